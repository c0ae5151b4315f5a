/*
 * Abstract binding base for card items: it keeps final references to a container layout, an image
 * view and a round view group, plus a bindable CardItem that subclasses such as
 * ImageTextItemBinding fill and draw. The constructor forwards the component, root and field count
 * to ViewDataBinding and then stores the three views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.effect.widget.RoundViewGroup;
import model.CardData.CardItem;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RoundViewGroup roundGroup;
    @Bindable
    public CardItem model;

    public ImageItemBaseBinding(final Object _bindingComponent, final View _root, final int size,
                                   final LinearLayout container, ImageView image, RoundViewGroup roundGroup) {
        super(_bindingComponent, _root, size);
        this.container = container;
        this.image = image;
        this.roundGroup = roundGroup;
    }

}
