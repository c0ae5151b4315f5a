/*
 * Adds nothing to ImageTitleCardBinding; the constructor only forwards the component and root, so
 * all view lookup and binding happen in the superclass.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageTitleCardBinding;

/**
 * Binding of adapter_effect11: a card's image and title, as adapter_effect12 shows them.
 */
public class AdapterEffect11Binding extends ImageTitleCardBinding {

    public AdapterEffect11Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
