/*
 * A single-method contract that turns one value of type T into log text.
 */
package formatting;

/**
 * Formats one object of type T into the text that is logged.
 */
public interface ObjectFormatter<T> {
    String format(T data);
}
