package http.retrofit;

import AXKCLdv0.bz;

import config.AppConfig;

import interceptor.PrimaryInterceptor;
import interceptor.SecondaryInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rkJ97.oE;

public final class RetrofitProvider {
    public static final RetrofitProvider instance = new RetrofitProvider();

    /**
     * Each call builds a new client, so no connection pool is shared between services.
     */
    public final bz buildRetrofit(String baseUrl) {
        bz retrofit = new bz.YF()
                .i4(baseUrl)
                .vm07R(ouP.O1k9TzXY.o())
                .L(buildHttpClient())
                .xHI();
        oE.xHI(retrofit, "Builder()\n            .b…t())\n            .build()");
        return retrofit;
    }

    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect and write time out after 10 seconds; read keeps OkHttp's default. Interceptors
        // run in the order added: primary, then secondary.
        return builder.connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .addInterceptor(new PrimaryInterceptor())
                .addInterceptor(new SecondaryInterceptor())
                .build();
    }

    public final <T> T create(Class<T> service) {
        oE.o(service, "service");
        // The base URL is read on every call, so a changed "base_url" affects later services only.
        String baseUrl = AppConfig.Companion.getInstance().getString("base_url");
        return createWithUrl(baseUrl, service);
    }

    public final <T> T createWithUrl(String url, Class<T> service) {
        oE.o(url, "url");
        oE.o(service, "service");
        bz retrofit = buildRetrofit(url);
        return retrofit.vm07R(service);
    }
}
