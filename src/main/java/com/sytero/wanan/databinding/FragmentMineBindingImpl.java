/*
 * Binds a UserInfo item onto the views of the mine fragment layout. The constructor collects 28
 * views through mapBindings, hands most of them to the base class and keeps four unnamed text
 * views itself, then marks everything dirty. setItem or invalidateAll records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, reads the item's fields once and pushes them into the avatar and text views. Flag 0x1
 * means the item changed and 0x2 means a full invalidate, and either bit triggers the same full
 * rebind.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that carries no binding expression to its slot in the bindings array;
     * slots 10 to 27 are filled this way, while slots 0 to 9 are located by mapBindings from the
     * layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 10);
        sViewsWithIds.put(R.id.layout_nobility, 11);
        sViewsWithIds.put(R.id.iv_hg, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.tv_tq, 14);
        sViewsWithIds.put(R.id.layout_feed, 15);
        sViewsWithIds.put(R.id.layout_friends, 16);
        sViewsWithIds.put(R.id.layout_follow, 17);
        sViewsWithIds.put(R.id.layout_fans, 18);
        sViewsWithIds.put(R.id.tv_wallet, 19);
        sViewsWithIds.put(R.id.layout_sky_wheel, 20);
        sViewsWithIds.put(R.id.tv_sky_wheel, 21);
        sViewsWithIds.put(R.id.layout_thief, 22);
        sViewsWithIds.put(R.id.tv_catch_thief, 23);
        sViewsWithIds.put(R.id.tv_dress, 24);
        sViewsWithIds.put(R.id.tv_feedback, 25);
        sViewsWithIds.put(R.id.tv_share, 26);
        sViewsWithIds.put(R.id.tv_set, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView6 to mboundView9 hold slots 6 to 9, views without IDs that only this class
     * references; executeBindings writes the feed, friend, focus and fans values into them in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 28-slot array, one more than the highest index 27, which
     * the private constructor then unpacks.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slot views to the base class in its parameter order; the 0 is the number of observed
     * local fields, which is why onFieldChange never has a field to report.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags on the bound views in slots 0 to 9 so they no longer carry the layout's
        // binding markers.
        this.ivAvatar.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvJwLevel.setTag(null);
        this.tvMnLevel.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidate flag so the first executeBindings runs even if setItem is never
        // called, binding null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending item bit; nothing is lost, because 0x2
                // alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value that
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the item, is accepted; any other id returns false to signal that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.UserInfo Item) {
        // A null item is accepted; executeBindings then binds null text and a null avatar value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable checks, before scheduling
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem arriving during this pass
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemFans = null;
        java.lang.String ItemAvatar = null;
        int ItemCharmInfoLevel = 0;
        java.lang.String CharmLevelText = null;
        com.sytero.wanan.bean.UserInfo item = mItem;
        java.lang.String ItemFocusNum = null;
        java.lang.String ItemUsername = null;
        java.lang.String ItemIntro = null;
        com.sytero.wanan.bean.CharmInfo ItemCharmInfo = null;
        java.lang.String ItemFeedNum = null;
        java.lang.String ItemFriendNum = null;
        java.lang.String ItemNobleName = null;

        // Bits 0x1 (item changed) and 0x2 (full invalidate) both lead here, so every pass with any
        // flag recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null and the charm level stays 0.
                if (item != null) {
                    // read item.avatar
                    ItemAvatar = item.getAvatar();
                    // read item.intro
                    ItemIntro = item.getIntro();
                    // read item.noble_name
                    ItemNobleName = item.getNoble_name();
                    // read item.charm_info
                    ItemCharmInfo = item.getCharm_info();
                    // read item.fans
                    ItemFans = item.getFans();
                    // read item.friend_num
                    ItemFriendNum = item.getFriend_num();
                    // read item.feed_num
                    ItemFeedNum = item.getFeed_num();
                    // read item.focus_num
                    ItemFocusNum = item.getFocus_num();
                    // read item.username
                    ItemUsername = item.getUsername();
                }


                if (ItemCharmInfo != null) {
                    // read item.charm_info.level
                    ItemCharmInfoLevel = ItemCharmInfo.getLevel();
                }


                // read (item.charm_info) == (null) ? 0 : (item.charm_info.level)
                ItemCharmInfoLevel = (ItemCharmInfo) == (null) ? 0 : ItemCharmInfoLevel;
                // read (@string/charm_level) + (：)
                CharmLevelText = tvMnLevel.getResources().getString(R.string.charm_level) + "："
                    // read ((@string/charm_level) + (：)) + (item.charm_info.level)
                    + ItemCharmInfoLevel;
                // read (((@string/charm_level) + (：)) + (item.charm_info.level)) + (级)
                CharmLevelText = CharmLevelText + "级";
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's own adapter rather than a plain setter; a null
            // item passes it a null value.
            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, ItemAvatar);
            // Slots 6 to 9 receive the feed, friend, focus and fans values respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemFeedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemFriendNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemFocusNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, ItemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJwLevel, ItemNobleName);
            // tvMnLevel always gets a non-null string, even for a null item, because the prefix
            // and suffix are appended to level 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMnLevel, CharmLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
