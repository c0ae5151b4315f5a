/*
 * Binds a Photograph screen to its camera layout. Four observable fields of the Photograph
 * (bitmap, counter, camera state and processing) sit in listener slots 0 to 3, and a change in one
 * raises its own dirty bit through onFieldChange. A new Photograph raises 0x10 and invalidateAll
 * raises 0x20. executeBindings snapshots the bits and tests, for each view, a mask that joins that
 * view's field bit with 0x30. A new variable or a full invalidation therefore refreshes
 * everything, while a single field change touches only the views that depend on it.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldelix.base.ui.activities.Photograph;
import com.tortazo.databinding.BindData;

import app.BR;

public class PhotographBinding extends CameraBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ImageView shutterView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ImageView previewView;
    @NonNull
    public final LinearLayout optionOneLayout;
    @NonNull
    public final ImageView optionTwoLayout;
    @NonNull
    public final LinearLayout optionThreeLayout;
    /**
     * Bits: 0x1 bitmap, 0x2 counter, 0x4 camera state, 0x8 processing, 0x10 photograph variable,
     * 0x20 full invalidation. The constructor's invalidateAll replaces this initial value with
     * 0x20.
     */
    public long dirtyFlags = -1L;

    public PhotographBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped. Slot 3 is the camera view handed to CameraBinding, and the other
        // slots fill the layout fields in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public PhotographBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the listener slots that updateRegistration uses for
        // the four observed fields.
        super(bindingComponent, root, 4, (com.zaldelix.base.widget.GLCameraView) bindings[3]
                );        this.cameraView.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.shutterView = (ImageView) bindings[1];
        this.shutterView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.previewView = (ImageView) bindings[4];
        this.previewView.setTag(null);
        this.optionOneLayout = (LinearLayout) bindings[5];
        this.optionOneLayout.setTag(null);
        this.optionTwoLayout = (ImageView) bindings[6];
        this.optionTwoLayout.setTag(null);
        this.optionThreeLayout = (LinearLayout) bindings[7];
        this.optionThreeLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask in executeBindings, so all views are refreshed and all
            // four registrations are renewed.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        
        // Only the activity id is accepted, and its value is cast to Photograph; any other id
        // returns false and changes nothing.
        boolean variableSet = BR.activity == variableId;
        if (variableSet) {
                    setPhotograph((Photograph) variable);
 
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that field, so the cases
        // must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onBitmapChanged((ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onCameraStateChanged((ObservableInt) object, fieldId);
            case 3 :
                return onProcessingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onBitmapChanged(ObservableField<android.graphics.Bitmap> photographBitmap, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bitmap dirty; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(ObservableInt photographCounter, int fieldId) {
        // Same rule as the bitmap handler, raising 0x2 for the counter.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onCameraStateChanged(ObservableInt photographCameraState, int fieldId) {
        // Raises 0x4 for the camera state, on whole-object notifications only.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    public final boolean onProcessingChanged(ObservableBoolean photographProcessing, int fieldId) {
        // Raises 0x8 for the processing flag, on whole-object notifications only.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    public void setPhotograph(@Nullable Photograph photograph) {
        this.photograph = photograph;
        synchronized (this) {
            // Also announces the change under BR.activity before requesting the rebind that
            // refreshes every view.
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the shared flags before reading the Photograph lets a change that arrives
            // during this bind raise fresh bits for the next pass.
            this.dirtyFlags = 0L;
        }
        Photograph photograph = this.photograph;
        String statusTextHint=null;
        Bitmap    previewBitmap=null;
        boolean processing=false;
        int photographCounterGet = 0;
        int photographCameraStateGet = 0;
        ObservableInt photographCounter = null;

        if((dirtyFlags & 0x3fl)!=0){
                // The hint is read only for a new variable or a full invalidation, not when an
                // observable field changes.
                if((dirtyFlags & 0x30l)!=0){
                    if (photograph!=null){
                        statusTextHint=photograph.getHint();
                    }
                }
            if ((dirtyFlags&0x31l)!=0){
                ObservableField<Bitmap> photographBitmap = null;
                if (photograph!=null){
                    photographBitmap=photograph.bitmap;
                }
                // Re-registering slot 0 moves the listener to the current Photograph's bitmap
                // field, or drops it when the field or the Photograph is null.
                updateRegistration(0,photographBitmap);
                  
                if (photographBitmap!=null){
                    previewBitmap=photographBitmap.get();
                }
            }
            if ((dirtyFlags & 0x32l) != 0){
                 
                if (photograph!=null){
                    photographCounter=photograph.counter;
                }
                // With a null Photograph or counter the value stays 0, and it is still passed to
                // setTakePicture below.
                updateRegistration(1,photographCounter);
                if (photographCounter!=null){
                    photographCounterGet = photographCounter.get();
                }
            }
            if ((dirtyFlags & 0x34l) != 0){
                ObservableInt photographCameraState = null;
                if (photograph!=null){
                    photographCameraState=photograph.cameraState;
                }
                updateRegistration(2,photographCameraState);
                if (photographCameraState!=null){
                    photographCameraStateGet = photographCameraState.get();

                }
            }
            if ((dirtyFlags & 0x38l) != 0){
                ObservableBoolean photographProcessing = null;
                if (photograph!=null){
                    photographProcessing=photograph.processing;
                }
                updateRegistration(3,photographProcessing);
                if (photographProcessing!=null){
                    processing = photographProcessing.get();
                }
                if ((dirtyFlags & 0x38l)!=0){
                    if (processing){
                        dirtyFlags|=0x80l;
                    }else{
                        dirtyFlags|=0x40l;
                    }
                }
            }
        }
        // For example, a counter change alone leaves the flags at 0x2. Only the 0x32 mask matches,
        // so setTakePicture runs and the other views are left untouched.
        if ((dirtyFlags & 0x34l) != 0) {
                Photograph.setSwitchCamera(cameraView, photographCameraStateGet);
        }
        if ((dirtyFlags & 0x32l) != 0) {
                Photograph.setTakePicture(cameraView, photographCounterGet, photograph);
        }
        if ((dirtyFlags & 0x30l) != 0) {
            // Each clickable view is bound to the Photograph with its own code: 3 for the shutter
            // and 0, 1 and 2 for the three option views.
            BindData.bindClick(this.shutterView, photograph, 3);
            TextViewBindingAdapter.setText(this.statusView, statusTextHint);
            BindData.bindClick(this.optionOneLayout, photograph, 0);
            BindData.bindClick(this.optionTwoLayout, photograph, 1);
            BindData.bindClick(this.optionThreeLayout, photograph, 2);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            this.previewView.setImageBitmap(previewBitmap);
        }
        if ((dirtyFlags & 0x38l) != 0) {
                    // INVISIBLE rather than GONE hides the preview while it keeps its space in the
                    // layout.
                    this.previewView.setVisibility(processing?View.VISIBLE:View.INVISIBLE);
 
        }
    }

}
