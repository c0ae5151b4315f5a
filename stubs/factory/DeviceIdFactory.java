// Stand-in for the OAID SDK behind DeviceIdFactory, which no registry serves: this machine has no
// OAID service, so the provider finds none.
package factory;

import android.content.Context;

import app.deviceid.DeviceIdProvider;

public final class DeviceIdFactory {
    public static DeviceIdProvider create(Context context) {
        return c -> null;
    }
}
