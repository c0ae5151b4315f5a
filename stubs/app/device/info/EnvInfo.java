package app.device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-report SDK's environment section: whether the app is debuggable.
 */
public class EnvInfo {
    private final Context context;

    public EnvInfo(Context context) {
        this.context = context;
    }

    public JSONObject collect() throws JSONException {
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new JSONObject().put("debuggable", debuggable);
    }
}
