/*
 * An OkHttp interceptor that passes each request on unchanged and logs its method, URL and
 * response code under the tag http.
 */
package interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs each request with its answer code.
 */
public class SecondaryInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Logging happens only after the response arrives; if proceed throws, nothing is logged
        // and the exception propagates.
        Response response = chain.proceed(chain.request());
        Log.d("http", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
        return response;
    }
}
