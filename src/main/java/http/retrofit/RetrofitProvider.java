/*
 * Builds Retrofit service proxies for HTTP interfaces. create reads the base URL from ConfigStore
 * and passes it to createWithUrl, which builds a new Retrofit with a Gson converter on each call.
 * buildRetrofit in turn builds a new OkHttpClient with 10-second connect and write timeouts and
 * two interceptors. No client or Retrofit is cached, so each created service gets its own HTTP
 * stack.
 */
package http.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import storage.ConfigStore;

import interceptor.PrimaryInterceptor;
import interceptor.SecondaryInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider {
    public static final RetrofitProvider instance = new RetrofitProvider();

    public final Retrofit buildRetrofit(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildHttpClient())
                .build();
        // The Kotlin intrinsic throws if build() returned null; the long string is only the
        // message.
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .b…t())\n            .build()");
        return retrofit;
    }

    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order added, so PrimaryInterceptor sees each
        // request before SecondaryInterceptor; the read timeout is left at the OkHttp default.
        return builder.connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .addInterceptor(new PrimaryInterceptor())
                .addInterceptor(new SecondaryInterceptor())
                .build();
    }

    public final <T> T create(Class<T> service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // The base URL is looked up again on every call, so a changed "base_url" applies to
        // services created afterwards.
        String baseUrl = ConfigStore.getInstance().getString("base_url");
        return createWithUrl(baseUrl, service);
    }

    public final <T> T createWithUrl(String url, Class<T> service) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(service, "service");
        Retrofit retrofit = buildRetrofit(url);
        return retrofit.create(service);
    }
}
