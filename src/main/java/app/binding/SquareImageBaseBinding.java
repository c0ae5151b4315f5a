/*
 * Holds no views, only the bindable sticker a subclass assigns; the constructor just passes the
 * binding arguments up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.StickerData;

/**
 * Base of the sticker thumbnail layout: the bound sticker.
 */
public abstract class SquareImageBaseBinding extends ViewDataBinding {

    @Bindable
    public StickerData.Sticker model;

    public SquareImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
