/*
 * Binds a RoomBean to the item_room_hot row the same way as the plain room row: the cover goes
 * into the image at slot 1 via DataBindAdapter.url, and name and hotNumStr go into the text views
 * at slots 2 and 3. The tv_type button is found by id at slot 4 and handed to the superclass as
 * tvType, but executeBindings never writes to it. setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2, and executeBindings snapshots and clears the flags under the lock before updating views
 * whenever either bit is set.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.utils.DataBindAdapter;

public class ItemRoomHotBindingImpl extends ItemRoomHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_type has an id but no binding expression, so it is mapped by id into slot 4 rather
        // than by tag.
        sViewsWithIds.put(R.id.tv_type, 4);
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

    public ItemRoomHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the tagged views and 4 for tv_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[4]
            );
        // Only the tagged views get setTag(null); tvType was located by id and keeps its tag.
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
                // Overwrites any pending bits with 0x2, which executeBindings handles through the
                // same 0x3 mask as a new item.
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
        // Variable id 2 is the item; other ids are rejected with false.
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
        // Observers of property id 2 are told first, and the views change only when the scheduled
        // executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem arriving while views are being written sets
            // new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCover = null;
        com.sytero.wanan.bean.RoomBean item = mItem;
        java.lang.String itemHotNumStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, cover, name and hotNumStr stay null and are passed as null to
                // the image adapter and both setText calls.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.hotNumStr
                    itemHotNumStr = item.getHotNumStr();
                }
        }
        // Runs on the first bind (bit 0x2) and after every setItem (bit 0x1); with neither bit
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
