/*
 * Declares a one-method callback that hands back a single String result.
 */
package callback;

public interface StringCallback {
    void onComplete(String result);
}
