/* Stand-in for MVPArms (com.jess.arms), written from this project's callers: no registry serves it. */
package com.jess.arms.http.log;

import android.util.Log;
import com.jess.arms.http.GlobalHttpHandler;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Lets the GlobalHttpHandler see each request before it goes and each answer's body after it comes. */
public class RequestInterceptor implements Interceptor {
    public enum Level { NONE, REQUEST, RESPONSE, ALL }

    private final GlobalHttpHandler mHandler;
    private final Level mLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        mHandler = handler;
        mLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) request = mHandler.onHttpRequestBefore(chain, request);
        if (mLevel == Level.REQUEST || mLevel == Level.ALL) Log.d("RequestInterceptor", request.toString());
        Response response = chain.proceed(request);
        String body = response.body() == null ? null : response.peekBody(Long.MAX_VALUE).string();
        if (mLevel == Level.RESPONSE || mLevel == Level.ALL) Log.d("RequestInterceptor", String.valueOf(body));
        return mHandler == null ? response : mHandler.onHttpResultResponse(body, chain, response);
    }
}
