/*
 * Callback pair that reports an operation's outcome as a success message or as error text.
 */
package app.callback;

public interface ResultCallback {

    void onSuccess(String message);

    void onError(String error);
}
