/*
 * Concrete binding for the image screen: the constructor maps seven views from the root and passes
 * the card, thumbnail and title to the base class. Changing the activity or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits under the
 * lock, then loads the activity's filePath into the thumbnail with ImageTransforms.round2Transform
 * and hooks prevButton, nextButton and captionView clicks to the activity, each with its own int
 * argument.
 */
package app.binding2;

import media.ImageTransforms;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldelix.enhance.ui.activities.EnhanceShowImage;
import com.tortazo.databinding.BindData;
import com.tortazo.image.BindUtil;
import com.tortazo.image.transform.ITransform;

import bindings.BindingIds;

public class ShowImageBinding extends BaseShowImageBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Title and card are found by id rather than by binding tag, so they land in slots 5 and 6;
    // slots 0 to 4 hold the remaining views read below.
    sViewsWithIds.put(com.zaldelix.enhance.R.id.title, 5);
    sViewsWithIds.put(com.zaldelix.enhance.R.id.card, 6);
  }
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final ImageView nextButton;
  
  @NonNull
  public final ImageView prevButton;
  
  @NonNull
  public final TextView captionView;
  
  /**
   * Same bit layout as MainBinding: 0x1 for the activity, 0x2 for invalidateAll, and the starting
   * value of -1 forces the first pass to bind everything.
   */
  public long mDirtyFlags = -1L;
  
  public ShowImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  
  public ShowImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView)bindings[6], (ImageView)bindings[3], (TextView)bindings[5]);
    
    // The base constructor already stored the thumbnail, so its tag is cleared here before this
    // class assigns its own fields.
    this.thumbnail.setTag(null);
    
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    
    this.prevButton = (ImageView)bindings[1];
    this.prevButton.setTag(null);
    
    this.nextButton = (ImageView)bindings[2];
    this.nextButton.setTag(null);
    
    this.captionView = (TextView)bindings[4];
    this.captionView.setTag(null);
    
    setRootTag(root);
    
    invalidateAll();
  }
  
  public void setActivity(@Nullable EnhanceShowImage activity) {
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
    // Reading and zeroing the flags under one lock means a setActivity that lands during binding
    // leaves fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    
    EnhanceShowImage current = this.mActivity;
    String imagePath = null;
    ITransform r2Transform = null;
    
    if ((dirtyFlags & 3L) != 0L) {
      r2Transform = ImageTransforms.round2Transform;
      // With no activity, loadImage gets a null path and the click handlers a null target.
      if (current != null) {
        imagePath = current.filePath;
      }
    }
    
    if ((dirtyFlags & 3L) != 0L) {
      BindUtil.loadImage(this.thumbnail, imagePath, r2Transform);
      BindData.bindClick(this.prevButton, current, 2);
      BindData.bindClick(this.nextButton, current, 0);
      BindData.bindClick(this.captionView, current, 1);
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
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean isSet = true;
    if (BindingIds.activity == variableId) {
      setActivity((EnhanceShowImage)variable);
      
    } else {
      isSet = false;
    }
    
    return isSet;
  }
  
}
