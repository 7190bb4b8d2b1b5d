/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Lets the GlobalHttpHandler see each request before it goes and each answer's body after it comes. */
public class RequestInterceptor implements Interceptor {
    /** The print levels: NONE, the one the configuration sets, prints nothing. */
    public enum Level { NONE }

    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) request = mHandler.onHttpRequestBefore(chain, request);
        Response response = chain.proceed(request);
        String body = response.body() == null ? null : response.peekBody(Long.MAX_VALUE).string();
        return mHandler == null ? response : mHandler.onHttpResultResponse(body, chain, response);
    }
}
