/*
 * Builds one JSON report string from several collectors: app, device, phone, system and
 * environment data, plus a nested details object and a nested phone object. Every key name comes
 * from a StringTable lookup. The constructor sets the static StringTable mode before any of those
 * lookups run.
 */
package app.deviceinfo;

import RootDetector.RootChecker;

import app.device.info.AppInfo;
import app.device.info.DeviceInfo;
import app.device.info.EnvInfo;
import app.device.info.PermissionInfo;
import app.device.info.PhoneInfo;
import app.device.info.SystemInfo;

import android.content.Context;

import Helpers.StringTable;

import keys.PermissionKey;
import keys.ReportKey;

import org.json.JSONObject;

public class DeviceInfoJson {
    public Context context;

    public DeviceInfoJson(Context context, long normalPids, long normalLibs, int mode) {
        this.context = context;
        // Static field, so the mode applies to every later StringTable lookup in the process, not
        // just this instance.
        StringTable.mode = mode;
        RootChecker.init(normalPids, normalLibs);
    }

    public String toJson() {
        JSONObject data = new JSONObject();
        // Keys are added in order, and any Throwable skips the rest while the partly filled object
        // is still returned. A failure in one collector therefore drops every section after it.
        try {
            data.put(StringTable.lookup(ReportKey.APP_INFO), AppInfo.getInstance(context).collect());
            // The same DeviceInfo instance supplies both the summary here and the details object
            // below.
            DeviceInfo dInfo = new DeviceInfo(context);
            data.put(StringTable.lookup(ReportKey.DEVICE_INFO), dInfo.getSummary());
            PhoneInfo pInfo = new PhoneInfo(context);
            data.put(StringTable.lookup(ReportKey.PHONE_INFO), pInfo.getSummary());
            JSONObject extra = new JSONObject();
            extra.put(StringTable.lookup(ReportKey.DEVICE_DETAILS), dInfo.getDetails());
            data.put(StringTable.lookup(ReportKey.DETAILS), extra);
            data.put(StringTable.lookup(ReportKey.SYSTEM_INFO), new SystemInfo(context).collect());
            JSONObject root = new JSONObject();
            root.put(StringTable.lookup(ReportKey.PHONE_PRIMARY), pInfo.getPrimary());
            root.put(StringTable.lookup(ReportKey.PHONE_SECONDARY), pInfo.getSecondary());
            root.put(StringTable.lookup(ReportKey.PHONE_TERTIARY), pInfo.getTertiary());
            // The reserved key is present whenever this step is reached, with an empty string
            // value.
            root.put(StringTable.lookup(ReportKey.RESERVED), "");
            root.put(StringTable.lookup(ReportKey.PHONE_EXTRA), pInfo.getExtra());
            root.put(StringTable.lookup(ReportKey.PERMISSION), PermissionInfo.get(PermissionKey.DEFAULT));
            data.put(StringTable.lookup(ReportKey.PHONE), root);
            data.put(StringTable.lookup(ReportKey.ENV_INFO), new EnvInfo(context).collect());
        } catch (Throwable e1) {
        }

        return data.toString();
    }
}
