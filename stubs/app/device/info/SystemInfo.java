package app.device.info;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-report SDK's system section: the Android release and SDK level.
 */
public class SystemInfo {
    public SystemInfo(Context context) {
    }

    public JSONObject collect() throws JSONException {
        return new JSONObject().put("release", Build.VERSION.RELEASE).put("sdk", Build.VERSION.SDK_INT);
    }
}
