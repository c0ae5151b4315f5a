package app.device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the device-report SDK's app section: the package name and version.
 */
public class AppInfo {
    static AppInfo instance;
    final Context context;

    private AppInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppInfo getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfo(context);
        }
        return instance;
    }

    public JSONObject collect() throws JSONException, PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return new JSONObject().put("package", info.packageName).put("version", info.versionName);
    }
}
