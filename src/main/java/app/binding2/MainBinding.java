/*
 * Concrete binding for the main screen: the constructor maps five views from the inflated root,
 * and the activity variable drives what they show. setActivity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and, when any relevant bit is set, loads the activity's imageUrl into photoImage
 * with ImageTransforms.round10Transform and wires click handlers on leftImage and titleText to the
 * activity.
 */
package app.binding2;

import media.ImageTransforms;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.enhance.ui.activities.EnhanceMain;
import com.tortazo.databinding.BindData;
import com.tortazo.image.BindUtil;
import com.tortazo.image.transform.ITransform;

import bindings.BindingIds;

public class MainBinding extends BaseMainBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title view is found by id rather than by binding tag, so it lands in slot 4 of the
    // bindings array; the constructor reads slots 0 to 3 for the other views.
    sViewsWithIds.put(com.zaldelix.enhance.R.id.title, 4);
  }
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final ImageView leftImage;
  
  @NonNull
  public final ImageView photoImage;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * Bit 0x1 marks a changed activity and 0x2 a full invalidation; starting at -1 sets every bit,
   * so the first executeBindings binds all views.
   */
  public long mDirtyFlags = -1L;
  
  public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
  }
  
  public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[4]);
    
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    
    this.leftImage = (ImageView)bindings[1];
    this.leftImage.setTag(null);
    
    this.photoImage = (ImageView)bindings[2];
    this.photoImage.setTag(null);
    
    this.titleText = (TextView)bindings[3];
    this.titleText.setTag(null);
    
    setRootTag(root);
    
    invalidateAll();
  }
  
  public void setActivity(@Nullable EnhanceMain activity) {
    this.mActivity = activity;
    
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    
    notifyPropertyChanged(BindingIds.activity);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    
    EnhanceMain current = this.mActivity;
    String urlString = null;
    ITransform transform = null;
    
    // Mask 3 covers both bits: after setActivity the flags hold at least 1, after invalidateAll
    // exactly 2, and 2 & 3 = 2 still triggers a full rebind.
    if ((dirtyFlags & 3L) != 0L) {
      transform = ImageTransforms.round10Transform;
      if (current != null) {
        urlString = current.imageUrl;
      }
    }
    
    if ((dirtyFlags & 3L) != 0L) {
      BindData.bindClick(this.leftImage, current, 0);
      BindUtil.loadImage(this.photoImage, urlString, transform);
      BindData.bindClick(this.titleText, current, 1);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean isSet = true;
    // Only the activity id is handled; a value that is not an EnhanceMain fails the cast with
    // ClassCastException, while null clears the activity.
    if (BindingIds.activity == variableId) {
      setActivity((EnhanceMain)variable);
      
    } else {
      isSet = false;
    }
    
    return isSet;
  }
  
}
