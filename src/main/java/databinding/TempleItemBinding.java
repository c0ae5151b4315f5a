/*
 * The layout's root is a single ImageView, so the root and ivIcon are the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.ralvetix.camera.R;

public final class TempleItemBinding implements ViewBinding {
    private final ImageView rootView;
    public final ImageView ivIcon;

    private TempleItemBinding(ImageView rootView) {
        this.rootView = rootView;
        ivIcon = rootView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static TempleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false always returns the ImageView itself, which the cast needs.
        ImageView root = (ImageView) inflater.inflate(R.layout.item_background_template, parent, false);
        // Attaching happens afterwards, so the root stays the item either way.
        if (attachToParent) parent.addView(root);
        return new TempleItemBinding(root);
    }
}
