package app.device.info;

import android.content.Context;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-report SDK's device section: build brand and model, and hardware details.
 */
public class DeviceInfo {
    public DeviceInfo(Context context) {
    }

    public JSONObject getSummary() throws JSONException {
        return new JSONObject().put("brand", Build.BRAND).put("model", Build.MODEL);
    }

    public JSONObject getDetails() throws JSONException {
        return new JSONObject().put("board", Build.BOARD).put("hardware", Build.HARDWARE)
                .put("abis", new JSONArray(Build.SUPPORTED_ABIS));
    }
}
