/*
 * Shows a two-button message dialog from dialog_permission_base, with both buttons bound to an
 * anonymous TitleViewModel. Each click first dismisses the dialog and then forwards to the
 * Callback, if one is set: the primary button goes to onAgree and the secondary to onRefuse. The
 * message goes into the model's title. The message-and-callback constructor builds the dialog over
 * whichever activity ActivityUtils reports as the top one.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;

import com.zaldelix.base.R;

import app.model.TitleViewModel;
import app.ui.binding.SelectImageTitleBinding;

/**
 * Explains why a permission is needed before the system asks (dialog_permission_base). Either
 * answer closes it.
 */
public class PermissionDialog extends Dialog {

    /** Answers come as onAgree/onRefuse, which hand on to confirm/cancel unless overridden. */
    public interface Callback {
        default void onAgree() {
            confirm();
        }

        default void onRefuse() {
            // This calls Callback's own cancel, not the dialog's cancel.
            cancel();
        }

        default void confirm() {
        }

        default void cancel() {
        }
    }

    private Callback callback;

    /**
     * The binding shares this model, and its overrides call the enclosing dialog's dismiss. With
     * no callback set, a click only closes the dialog.
     */
    private final TitleViewModel model = new TitleViewModel() {
        @Override
        public void onPrimaryClick(View view) {
            dismiss();
            if (callback != null) callback.onAgree();
        }

        @Override
        public void onSecondaryClick(View view) {
            dismiss();
            if (callback != null) callback.onRefuse();
        }
    };

    public PermissionDialog(Activity activity) {
        super(activity);
        SelectImageTitleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_permission_base, null, false);
        binding.setViewModel(model);
        setContentView(binding.getRoot());
    }

    /** Shown over the screen in front (the one passing its FragmentManager to show). */
    public PermissionDialog(String message, Callback callback) {
        this(ActivityUtils.getTopActivity());
        setMessage(message);
        setCallback(callback);
    }

    /**
     * The manager and tag are not read; this only calls Dialog.show on the activity the dialog was
     * built with.
     */
    public void show(FragmentManager manager, String tag) {
        show();
    }

    public PermissionDialog setMessage(String message) {
        model.title.set(message);
        return this;
    }

    public PermissionDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
}
