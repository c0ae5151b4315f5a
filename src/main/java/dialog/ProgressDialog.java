/*
 * Adds nothing to LoadingDialog and builds the same non-cancellable loading dialog.
 */
package dialog;

import android.content.Context;

/**
 * The loading dialog under the name the enhance capture screen uses.
 */
public class ProgressDialog extends LoadingDialog {

    public ProgressDialog(Context context) {
        super(context);
    }
}
