/*
 * Builds a dialog from the dialog_deal_image layout through data binding, with the dialog itself
 * set as the layout's data variable.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.zaldelix.base.R;

import app.ui.binding.LoadingBinding;

/**
 * Shows the loading animation (dialog_deal_image) while an image is processed. It cannot be
 * cancelled by the user.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // Back presses cannot close it, so whoever shows it has to dismiss it.
        setCancelable(false);
        LoadingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_deal_image, null, false);
        binding.setData(this);
        setContentView(binding.getRoot());
    }
}
