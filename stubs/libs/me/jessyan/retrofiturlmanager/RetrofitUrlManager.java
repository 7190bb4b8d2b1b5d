/* Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written from this project's callers: no registry serves it. */
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Rewrites the scheme, host and port of a request with a "Domain-Name" header to the URL put under
 * that name; the path after the base URL's path is kept.
 */
public final class RetrofitUrlManager {
    private static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> mDomains = new HashMap<>();
    private HttpUrl mBaseUrl;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** The base URL the app's Retrofit was built with. */
    public void startAdvancedModel(String baseUrl) {
        mBaseUrl = HttpUrl.get(baseUrl);
    }

    public synchronized void putDomain(String domainName, String domainUrl) {
        mDomains.put(domainName, HttpUrl.get(domainUrl));
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    synchronized Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        HttpUrl domain = name == null ? null : mDomains.get(name);
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (domain == null) return builder.build();
        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        if (mBaseUrl != null && url.encodedPath().startsWith(mBaseUrl.encodedPath())) {
            String rest = url.encodedPath().substring(mBaseUrl.encodedPath().length());
            String prefix = domain.encodedPath().endsWith("/") ? domain.encodedPath() : domain.encodedPath() + "/";
            urlBuilder.encodedPath(prefix + rest);
        }
        return builder.url(urlBuilder.build()).build();
    }
}
