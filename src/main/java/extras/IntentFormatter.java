/*
 * Renders an Intent as log text, one indented line per field between braces, and hands the extras
 * to BundleFormatter; a null Intent gives the text null.
 */
package extras;

import android.content.Intent;

import formatting.ObjectFormatter;

/**
 * Lists an Intent's action, data, component, flags and extras, one per line.
 */
public class IntentFormatter implements ObjectFormatter<Intent> {
    @Override
    public String format(Intent data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("Intent {");
        sb.append("\n    action = ").append(data.getAction());
        sb.append("\n    data = ").append(data.getDataString());
        // A missing component prints null.
        sb.append("\n    component = ").append(data.getComponent() == null ? null : data.getComponent().flattenToShortString());
        // Flags print without leading zeros, so 0 prints as 0x0 and FLAG_ACTIVITY_NEW_TASK as
        // 0x10000000.
        sb.append("\n    flags = 0x").append(Integer.toHexString(data.getFlags()));
        sb.append("\n    extras = ").append(new BundleFormatter().format(data.getExtras()));
        return sb.append("\n}").toString();
    }
}
