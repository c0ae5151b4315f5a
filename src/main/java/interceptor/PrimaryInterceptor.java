/*
 * An OkHttp interceptor that rebuilds each request with an appCode header and a version header
 * carrying BuildConfig.VERSION_NAME, then passes it on.
 */
package interceptor;

import com.ralvetix.camera.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the app's identity to every backend request.
 */
public class PrimaryInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any existing header of that name instead of adding a second one.
        return chain.proceed(chain.request().newBuilder()
                .header("appCode", "055")
                .header("version", BuildConfig.VERSION_NAME)
                .build());
    }
}
