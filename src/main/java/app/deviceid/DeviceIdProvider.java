/*
 * Contract for returning a device identifier string for a given Context.
 */
package app.deviceid;

import android.content.Context;

public interface DeviceIdProvider {
    String fetchId(Context context);
}
