/*
 * Builds the device report JSON under Robolectric with only the camera permission granted, then
 * checks its shape. There are seven top-level sections keyed by StringTable.lookup of ReportKey
 * values, and the package name sits in the app section. The phone section has six entries,
 * including an empty reserved field and a map of permission booleans.
 */
package app.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import Helpers.StringTable;

import keys.ReportKey;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoJsonTest {

    @Test
    public void everySectionLandsUnderItsTableKey() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The constructor's last argument, 2, is expected to show up as StringTable.mode. Every
        // key below is looked up after this call.
        JSONObject json = new JSONObject(new DeviceInfoJson(RuntimeEnvironment.getApplication(), 10, 20, 2).toJson());
        assertEquals(2, StringTable.mode);
        assertEquals(7, json.length());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                json.getJSONObject(StringTable.lookup(ReportKey.APP_INFO)).getString("package"));
        assertTrue(json.getJSONObject(StringTable.lookup(ReportKey.DETAILS)).has(StringTable.lookup(ReportKey.DEVICE_DETAILS)));
        JSONObject phone = json.getJSONObject(StringTable.lookup(ReportKey.PHONE));
        assertEquals(6, phone.length());
        assertEquals("", phone.getString(StringTable.lookup(ReportKey.RESERVED)));
        JSONObject permissions = phone.getJSONObject(StringTable.lookup(ReportKey.PERMISSION));
        // CAMERA was granted above and READ_MEDIA_VIDEO was not, so each permission maps to its
        // grant state.
        assertTrue(permissions.getBoolean(Manifest.permission.CAMERA));
        assertFalse(permissions.getBoolean(Manifest.permission.READ_MEDIA_VIDEO));
        assertTrue(json.has(StringTable.lookup(ReportKey.ENV_INFO)));
    }
}
