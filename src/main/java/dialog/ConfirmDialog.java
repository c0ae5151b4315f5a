/*
 * Adapts PermissionDialog's Callback to OnDialogListener: onAgree forwards to onConfirm, and
 * onRefuse to onRefuse. setMessage is overridden to return ConfirmDialog so chained calls keep
 * this type.
 */
package dialog;

import android.app.Activity;
import android.content.Context;

/**
 * A PermissionDialog that asks before a permission request: confirm or refuse.
 */
public class ConfirmDialog extends PermissionDialog {

    public interface OnDialogListener {
        void onRefuse();

        void onConfirm();
    }

    public ConfirmDialog(Context context) {
        // A non-Activity context throws ClassCastException here.
        super((Activity) context);
    }

    @Override
    public ConfirmDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    public ConfirmDialog setOnDialogListener(OnDialogListener listener) {
        setCallback(new Callback() {
            @Override
            public void onAgree() {
                listener.onConfirm();
            }

            @Override
            public void onRefuse() {
                listener.onRefuse();
            }
        });
        return this;
    }
}
