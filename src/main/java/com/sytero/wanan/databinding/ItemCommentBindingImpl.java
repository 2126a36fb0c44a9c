/*
 * Fills the item_comment views from a FeedComment: avatar, like state, content, username and a
 * combined time-and-distance line. setItem and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits, reads each getter
 * once and writes all five views. A null item leaves every string null and the like state false.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views or includes, so mapBindings fills just the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root and slots 1 to 5 are the bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 avatar, 3 like icon, 4 content, 2 name, 5 time and distance. The slot 0
        // root is kept only in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeDistance.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, which falls inside the 0x3 mask
                // executeBindings checks.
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
        // Only id 2 is handled; for other ids the method returns false, and a wrong type for id 2
        // fails the cast.
        boolean variableSet = true;
        // 2 is the binding id of "item"
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.FeedComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.FeedComment Item) {
        // The item is stored before the flag is raised, and repeated calls before a pass merge
        // into one rebind with the latest item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setItem schedule a fresh
        // pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.is_liked()
        boolean itemIs_liked = false;
        // item
        com.sytero.wanan.bean.FeedComment item = mItem;
        // item.getCreated_at()
        java.lang.String itemCreated_at = null;
        // item.getCreated_at() + "\t·\t" + item.getDist()
        java.lang.String itemCreated_atItemDist = null;
        // item.getUsername()
        java.lang.String itemUsername = null;
        // item.getDist()
        java.lang.String itemDist = null;
        // item.getContent()
        java.lang.String itemContent = null;
        // item.getAvatar()
        java.lang.String itemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // item != null
                boolean itemJavaLangObjectNull = false;

                // All getters are skipped for a null item, leaving their locals at null or false.
                itemJavaLangObjectNull = ((item) != (null));
                if (itemJavaLangObjectNull) {


                    // read item.is_liked()
                    itemIs_liked = item.is_liked();
                    // read item.getCreated_at()
                    itemCreated_at = item.getCreated_at();
                    // read item.getUsername()
                    itemUsername = item.getUsername();
                    // read item.getDist()
                    itemDist = item.getDist();
                    // read item.getAvatar()
                    itemAvatar = item.getAvatar();
                    // read item.getContent()
                    itemContent = item.getContent();
                }

                // Example: created_at "2h" and dist "1.2km" give "2h", tab, middle dot, tab,
                // "1.2km". With a null item or null fields, Java concatenation inserts the text
                // "null" on each side.
                itemCreated_atItemDist = (((itemCreated_at) + ("\t\u00b7\t")) + (itemDist));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL string and the like flag go to the project's DataBindAdapter methods,
            // which may receive null or false.
            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            com.sytero.wanan.utils.DataBindAdapter.isLiked(this.ivLike, itemIs_liked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDistance, itemCreated_atItemDist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
