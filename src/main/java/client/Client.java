/*
 * Built through Builder: context() keeps only the application context of what it is given, so an
 * activity passed in is not held, and build() copies it into an immutable Client. Calling build
 * without context() leaves the field null.
 */
package client;

import android.content.Context;

/**
 * Holds the application context for the image services.
 */
public class Client {
    public final Context context;

    private Client(Context context) {
        this.context = context;
    }

    public static class Builder {
        private Context context;

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Client build() {
            return new Client(context);
        }
    }
}
