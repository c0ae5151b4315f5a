/*
 * Abstract data-binding base for an image directory entry. It keeps the layout's image and name
 * views and a bindable ImageDir variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.base.model.ImageDir;

public abstract class ImageDirBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;
    @Bindable
    public ImageDir dir;

    /**
     * Stores both views as passed; ImageDirItemBinding supplies them from slots 1 and 2 of its
     * mapped views.
     */
    public ImageDirBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }
}
