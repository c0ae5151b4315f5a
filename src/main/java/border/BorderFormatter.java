/*
 * Formats an array of text segments as a box: TOP, then every line of every segment prefixed by
 * LEFT, then BOTTOM with no trailing newline.
 */
package border;

import formatting.ObjectFormatter;

/**
 * Boxes the given lines between a top and a bottom border, each line behind a left border.
 */
public class BorderFormatter implements ObjectFormatter<String[]> {
    public static final String TOP = "╔═══════════════════════════════════════════════════════════════";
    public static final String LEFT = "║ ";
    public static final String BOTTOM = "╚═══════════════════════════════════════════════════════════════";

    @Override
    public String format(String[] data) {
        StringBuilder sb = new StringBuilder(TOP).append('\n');
        // A null array gives an empty box, and null segments are skipped.
        if (data != null) {
            for (String segment : data) {
                if (segment == null) {
                    continue;
                }
                // split drops trailing empty strings, so "a\n\n" gives one line, while "" gives
                // one empty line.
                for (String line : segment.split("\n")) {
                    sb.append(LEFT).append(line).append('\n');
                }
            }
        }
        return sb.append(BOTTOM).toString();
    }
}
