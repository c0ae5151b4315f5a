/*
 * Renders a Bundle as log text, with one indented line per key between braces; a null Bundle gives
 * the text null.
 */
package extras;

import android.os.Bundle;

import formatting.ObjectFormatter;

/**
 * Lists a Bundle's entries as "key = value" lines inside braces.
 */
public class BundleFormatter implements ObjectFormatter<Bundle> {
    @Override
    public String format(Bundle data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("Bundle {");
        for (String key : data.keySet()) {
            // Values go through String.valueOf, so null values print as null and nested Bundles
            // print with their own toString.
            sb.append("\n    ").append(key).append(" = ").append(data.get(key));
        }
        return sb.append("\n}").toString();
    }
}
