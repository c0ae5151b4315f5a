/*
 * Abstract binding base holding a container LinearLayout, an image view, a round view group and a
 * bindable CardItem; ImageTextBinding fills these from its bindings array and renders the model.
 * The constructor only forwards the component, root and local field count to ViewDataBinding and
 * stores the three views.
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

public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @Bindable
    public CardItem model;
    @NonNull
    public final RoundViewGroup roundGroup;

    public ItemBaseBinding(final Object _bindingComponent, final View _root,
                              final int _localFieldCount,final LinearLayout container, ImageView image, RoundViewGroup roundGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.roundGroup = roundGroup;
    }


}
