/*
 * Binds a RoomBean to the item_room row. The cover URL goes into the image at slot 1 through
 * DataBindAdapter.url, and the name and hotNumStr strings go into the text views at slots 2 and 3.
 * setItem marks bit 0x1 and invalidateAll marks bit 0x2, and requestRebind schedules
 * executeBindings, which copies and clears the flags under the lock before touching any view. No
 * view is passed to the superclass, so none is exposed publicly.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.utils.DataBindAdapter;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through a binding tag; none is found
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one per bound view, including the root FrameLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2; through the 0x3 mask, executeBindings treats
                // this the same as a newly set item.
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
        // Only id 2, the item, is accepted; any other id returns false.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.RoomBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) lets observers of the item react at once, while the views
        // update only when the scheduled executeBindings runs.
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
            // Copy-then-clear under the lock lets an update that arrives mid-bind schedule its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCover = null;
        com.sytero.wanan.bean.RoomBean item = mItem;
        java.lang.String itemHotNumStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves cover, name and hotNumStr null, so null values are handed to
                // DataBindAdapter.url and to both setText calls.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.hotNumStr
                    itemHotNumStr = item.getHotNumStr();
                }
        }
        // Runs on the first bind (bit 0x2) and after every setItem (bit 0x1); when neither bit is
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindAdapter.url(mboundView1, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, itemHotNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
