/*
 * Abstract data-binding base for a camera screen layout. It holds the layout's camera view and a
 * bindable Photograph variable that subclasses push into the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.base.ui.activities.Photograph;
import com.zaldelix.base.widget.GLCameraView;

public abstract class CameraBinding extends ViewDataBinding {
    @NonNull
    public final com.zaldelix.base.widget.GLCameraView cameraView;
    @Bindable
    public Photograph photograph;

    public CameraBinding(Object _bindingComponent, View _root, int _localFieldCount, GLCameraView cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The camera view is stored as passed; PhotographBinding takes it from slot 3 of its
        // mapped views.
        this.cameraView = cameraView;    }

    /**
     * Returns the bound Photograph, which is null until a subclass assigns it.
     */
    @Nullable
    public Photograph getActivity() {
        return photograph;
    }
}
