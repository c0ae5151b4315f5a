package app.device.info;

import keys.PermissionKey;

import org.json.JSONObject;

/**
 * Stand-in for the device-report SDK's permission section. It records no permission state, so each
 * key gives an empty object.
 */
public class PermissionInfo {
    public static JSONObject get(PermissionKey key) {
        return new JSONObject();
    }
}
