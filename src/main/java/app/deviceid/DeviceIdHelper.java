/*
 * Lazily creates a shared DeviceIdProvider through DeviceIdFactory and asks it for an id off the
 * main thread. It returns null when no provider exists or when fetching throws.
 */
package app.deviceid;

import android.content.Context;
import android.os.Looper;

import factory.DeviceIdFactory;

public class DeviceIdHelper {
    public static DeviceIdProvider provider;
    public static boolean initialized;

    public static synchronized String getDeviceId(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        // Calls on the main thread are rejected, so callers must use a worker thread; the class
        // lock stays held while the provider fetches.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        ensureProvider(context);
        if (provider != null) {
            try {
            return provider.fetchId(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static void ensureProvider(Context context) {
        // The initialized flag stops a null factory result from being retried on later calls.
        if (provider == null && !initialized) {
            synchronized (DeviceIdHelper.class) {
                if (provider == null && !initialized) {
                    provider = DeviceIdFactory.create(context);
                    initialized = true;
                }
            }
        }
    }
}
