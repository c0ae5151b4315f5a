/*
 * Adds nothing to TextItemBinding; the constructor only forwards the component and root, so the
 * selected colour and underline come from the superclass's binding.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.TextItemBinding;

/**
 * Binding of adapter_filter_tab: a filter tab's name, coloured and underlined when selected, as adapter_home_tab shows a tab.
 */
public class AdapterFilterTabBinding extends TextItemBinding {

    public AdapterFilterTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
