/*
 * A Dialog that inflates dialog_back through data binding and hands itself to the layout as its
 * button variable, so the layout's click expressions can reach the two click methods.
 */
package ButtonData;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zaldelix.effect.R;

import app.binding.ButtonItemBinding;

/**
 * The exit dialog (dialog_back): confirm closes it and tells the listener, cancel only closes it.
 */
public class ButtonItem extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public ButtonItem(Context context) {
        super(context);
        ButtonItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_back, null, false);
        binding.setButton(this);
        setContentView(binding.getRoot());
    }

    /**
     * Returns this so creation and listener can be chained; a later call replaces the earlier
     * listener.
     */
    public ButtonItem setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public void onPrimaryClick(View view) {
        // Dismissing first means the dialog is already closing when the listener runs; with no
        // listener, confirm only closes it.
        dismiss();
        if (listener != null) listener.onConfirm();
    }

    public void onSecondaryClick(View view) {
        dismiss();
    }
}
