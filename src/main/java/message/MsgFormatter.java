/*
 * An identity formatter that returns the string unchanged, so null stays null.
 */
package message;

import formatting.ObjectFormatter;

/**
 * A plain message is logged as it is.
 */
public class MsgFormatter implements ObjectFormatter<String> {
    @Override
    public String format(String data) {
        return data;
    }
}
