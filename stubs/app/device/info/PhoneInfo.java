package app.device.info;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Stand-in for the device-report SDK's phone section: the screen, then build device, product,
 * fingerprint and locale in the primary, secondary, tertiary and extra fields.
 */
public class PhoneInfo {
    private final DisplayMetrics metrics;

    public PhoneInfo(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public JSONObject getSummary() throws JSONException {
        return new JSONObject().put("width", metrics.widthPixels).put("height", metrics.heightPixels)
                .put("density", metrics.densityDpi);
    }

    public String getPrimary() {
        return Build.DEVICE;
    }

    public String getSecondary() {
        return Build.PRODUCT;
    }

    public String getTertiary() {
        return Build.FINGERPRINT;
    }

    public String getExtra() {
        return Locale.getDefault().toLanguageTag();
    }
}
