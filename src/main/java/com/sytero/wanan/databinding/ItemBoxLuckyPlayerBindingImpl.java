/*
 * Fills a lucky-player row from a LuckyPlayer and its nested RoomUser and CharmInfo: avatar, name,
 * noble icon, charm icon and level, and a prize line built from a string resource and the total.
 * The constructor takes views from an eight-slot array made by mapBindings. setItem raises dirty
 * bit 0x1 and requests a rebind, and executeBindings swaps the flags out under the lock, walks
 * item, item.user and item.user.charm_info with a null check at each step, then applies the
 * results. invalidateAll raises bit 0x2 so the first pass runs with no item.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemBoxLuckyPlayerBindingImpl extends ItemBoxLuckyPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_p is found only by ID and lands in slot 7, and no expression writes to it.
    sViewsWithIds.put(R.id.tv_p, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemBoxLuckyPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: indices 0 to 6 hold views updated by executeBindings, and 7 holds tvP.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBoxLuckyPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 5, 3, 4 and 7 become the parent class's public fields, while 0, 1 and 6 stay
    // private here.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (com.melsato.smallutils.text.ShapeTextButton) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      );
    // tvP is left out of these tag resets because it was found by ID rather than by tag.
    this.ivCharmLevel.setTag(null);
    this.ivNobleLevel.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCharmLevel.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits, and the 0x3 mask still lets bit 0x2 alone trigger a full
        // bind.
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
    // Rejects any id other than 2, and a non-LuckyPlayer value for id 2 fails at the cast.
    if (2 == variableId) {
      setItem((com.sytero.wanan.bean.LuckyPlayer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.sytero.wanan.bean.LuckyPlayer Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and zeroing the flags inside the lock lets a concurrent setItem schedule another
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sytero.wanan.bean.LuckyPlayer item = mItem;
    int itemUserCharmInfoLevel = 0;
    com.sytero.wanan.bean.RoomUser itemUser = null;
    java.lang.String resourcesGetStringR_stringBigPrize = null;
    java.lang.Integer itemUserNobleLevel = null;
    java.lang.String stringValueOfValue = null;
    com.sytero.wanan.bean.CharmInfo itemUserCharmInfo = null;
    int itemTotal = 0;
    java.lang.String itemUserAvatar = null;
    java.lang.String itemUserUsername = null;

    // The prize line is built even without an item: with total 5 it reads the big_prize string, a
    // tab, an asterisk, a tab and 5, and with no item it ends in 0.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves total at 0 and user at null, so every user field below stays
            // unset.
            if (item != null) {
                // read item.total
                itemTotal = item.getTotal();
                // read item.user
                itemUser = item.getUser();
            }

        // read mboundView6.getResources().getString(R.string.big_prize)
        resourcesGetStringR_stringBigPrize = mboundView6.getResources().getString(R.string.big_prize);
        // read (big_prize) + ("\t*\t") + (item.total)
        stringValueOfValue = (resourcesGetStringR_stringBigPrize) + ("\t*\t") + (itemTotal);


        // Noble level is held as an Integer, so it stays null rather than 0 when the user is
        // missing, and nobileIcon then receives null.
        if(itemUser != null) {
            // read item.user.noble_level
            itemUserNobleLevel = itemUser.getNoble_level();
            // read item.user.avatar
            itemUserAvatar = itemUser.getAvatar();
            // read item.user.username
            itemUserUsername = itemUser.getUsername();
            // read item.user.charm_info
            itemUserCharmInfo = itemUser.getCharm_info();
        }


            // charm_info is null here whenever the user or its charm_info is absent, which leaves
            // the charm level at 0.
            if (itemUserCharmInfo != null) {
                // read item.user.charm_info.level
                itemUserCharmInfoLevel = itemUserCharmInfo.getLevel();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All values go out in one pass, and the same charm level drives both this icon and the
        // tvCharmLevel button through charmIcon.
        com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.ivCharmLevel, itemUserCharmInfoLevel);
        com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.ivNobleLevel, itemUserNobleLevel);
        com.sytero.wanan.utils.DataBindAdapter.avatar(this.mboundView1, itemUserAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfValue);
        com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.tvCharmLevel, itemUserCharmInfoLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserUsername);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
