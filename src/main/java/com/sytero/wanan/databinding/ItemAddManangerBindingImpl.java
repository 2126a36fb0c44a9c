/*
 * Fills the add-manager list row from a RoomOnlineUser: avatar, "LV" plus noble level, username,
 * noble icon and star text. The constructor locates the views once, from an array built by
 * mapBindings. setItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later reads and clears the flags under the object lock and pushes the values into the views, and
 * invalidateAll sets bit 0x2 so the constructor's first pass binds even before any item arrives.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemAddManangerBindingImpl extends ItemAddManangerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_add_manager is found by ID and lands in slot 6, while slots 0 to 5 hold the views that
    // executeBindings updates.
    sViewsWithIds.put(R.id.tv_add_manager, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
  @NonNull
  private final com.melsato.smallutils.text.ShapeTextButton mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final com.melsato.smallutils.text.ShapeTextButton mboundView5;

  public ItemAddManangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six expression-bound views plus the ID-only tvAddManager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAddManangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange has nothing to track and returns false.
    super(bindingComponent, root, 0
      , (com.melsato.smallutils.text.ShapeTextButton) bindings[6]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the view's tag once the view has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.melsato.smallutils.text.ShapeTextButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.melsato.smallutils.text.ShapeTextButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass draws the row, using default values
    // if no item is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits, and 0x2 alone still passes the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted, and any other id returns false so the caller knows this
    // layout has no such variable; a value of the wrong type for id 2 fails at the cast.
    if (2 == variableId) {
      setItem((com.sytero.wanan.bean.RoomOnlineUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.sytero.wanan.bean.RoomOnlineUser Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 2, the same id setVariable accepts, before the rebind is
    // requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setItem that arrives during binding
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sytero.wanan.bean.RoomOnlineUser item = mItem;
    java.lang.String itemStar = null;
    java.lang.String itemAvatar = null;
    java.lang.String itemUsername = null;
    int itemNobleLevel = 0;
    java.lang.String stringValueOfItemNobleLevel = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every field keeps its default, null texts and noble level 0, so the
            // level label reads LV0, while a noble_level of 3 gives LV3.
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.star
                itemStar = item.getStar();
                // read item.username
                itemUsername = item.getUsername();
                // read item.noble_level
                itemNobleLevel = item.getNoble_level();
            }
        // read ("LV") + (item.noble_level)
        stringValueOfItemNobleLevel = ("LV") + (itemNobleLevel);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Either bit 0x1 or bit 0x2 leads here, and with zero flags no view is touched.
        com.sytero.wanan.utils.DataBindAdapter.avatar(this.mboundView1, itemAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemNobleLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUsername);
        com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.mboundView4, itemNobleLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStar);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
