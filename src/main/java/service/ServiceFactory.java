/*
 * Wraps Retrofit.Builder. Each newBuilder starts a fresh builder on the stored base URL, converter
 * factories are added to it, and create builds a new Retrofit instance for the given service
 * interface.
 */
package service;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Makes Retrofit services for one base URL.
 */
public class ServiceFactory {
    private final String baseUrl;

    public ServiceFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Builder newBuilder() {
        // Retrofit rejects a base URL whose path does not end in a slash, so that error surfaces
        // here.
        return new Builder(new Retrofit.Builder().baseUrl(baseUrl));
    }

    public static class Builder {
        private final Retrofit.Builder builder;

        Builder(Retrofit.Builder builder) {
            this.builder = builder;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public <T> T create(Class<T> service) {
            return builder.build().create(service);
        }
    }
}
