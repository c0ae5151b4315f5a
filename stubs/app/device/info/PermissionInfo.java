package app.device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import keys.PermissionKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-report SDK's permission section: each permission the app requests, and
 * whether it is granted, for the app that AppInfo reports.
 */
public class PermissionInfo {
    public static JSONObject get(PermissionKey key) throws JSONException, PackageManager.NameNotFoundException {
        Context context = AppInfo.instance.context;
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        JSONObject permissions = new JSONObject();
        for (int i = 0; info.requestedPermissions != null && i < info.requestedPermissions.length; i++) {
            String permission = info.requestedPermissions[i];
            permissions.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return permissions;
    }
}
