/*
 * Abstract data-binding base that only declares a bindable Image variable for a layout; it holds
 * no views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.base.model.Image;

public abstract class ImageBinding extends ViewDataBinding {
    @Bindable
    public Image image;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
