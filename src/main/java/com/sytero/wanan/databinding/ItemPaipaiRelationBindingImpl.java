/*
 * Fills an item_paipai_relation row from a RelationBean. setItem or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. Later executeBindings takes and clears those flags under the
 * lock, reads the bean and its nested obj_user with null guards, builds the two composite strings
 * from string resources, and pushes every value into the views through TextViewBindingAdapter and
 * DataBindAdapter. A null bean or a null obj_user leaves the matching values at null or 0 rather
 * than throwing.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.utils.DataBindAdapter;

public class ItemPaipaiRelationBindingImpl extends ItemPaipaiRelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view5 has an id but no bound expression, so it is listed here at slot 7 so that
        // mapBindings can find it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaipaiRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: slots 0 to 6 are tagged views and slot 7 is view5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaipaiRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here have to match the layout's binding tags. For example tvName
        // is slot 2 and textView16 is slot 5, so reordering these casts would put the wrong view
        // into each field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The library uses view tags only while mapping views. Clearing them once mapping is done
        // lets the rows use setTag for their own purposes.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.melsato.smallutils.text.ShapeTextButton) bindings[6];
        this.mboundView6.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame shows the current item, even though
        // setItem has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. That is harmless because
                // executeBindings responds to either bit in the same way.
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
        // Id 2 is the only variable this binding accepts. Any other id returns false so the caller
        // knows the variable did not apply.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RelationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.RelationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any 0x2 that is already pending. The lock pairs with the swap-and-clear
            // in executeBindings so that no flag is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching property 2 first, then schedules the view update, which runs
        // later rather than inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setItem that arrives during
            // the binding pass therefore sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.RelationBean item = mItem;
        int itemLevel = 0;
        int itemRemainDays = 0;
        int canidBobjUserGender = 0;
        java.lang.String textViewTextViewResourcesGetStringR4F = null;
        int itemHotNum = 0;
        java.lang.String textViewTextViewResourcesGetStringR5F = null;
        int itemAuctionMoney = 0;
        java.lang.String canidBobjUserAvator = null;
        java.lang.String itemRelation = null;
        java.lang.String canidBobjUserUserName = null;
        java.lang.String canidBobjUserAge = null;
        com.sytero.wanan.bean.RoomUser itemObjUser = null;
        java.lang.String stringDay = null;
        java.lang.String stringAdvance = null;

        // Both flag bits lead to the same full refresh. The mask 0x3 covers item changes and
        // invalidateAll alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null the ints stay 0 and the strings stay null. The composite
                // texts below are still built, for example time_remaining text + ":0".
                if (item != null) {
                    // read item.remain_days
                    itemRemainDays = item.getRemain_days();
                    // read item.relation
                    itemRelation = item.getRelation();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.hot_num
                    itemHotNum = item.getHot_num();
                    // read item.obj_user
                    itemObjUser = item.getObj_user();
                    // read item.auction_money
                    itemAuctionMoney = item.getAuction_money();
                }


                // @string/time_remaining + ":" + item.remain_days
                textViewTextViewResourcesGetStringR4F = (textView16.getResources().getString(R.string.time_remaining)) + (":"+itemRemainDays);
                // item.auction_money + @string/auction_num + "+" + item.hot_num
                textViewTextViewResourcesGetStringR5F = (itemAuctionMoney + textView17.getResources().getString(R.string.auction_num)) + ("+"+itemHotNum);


                // A missing obj_user leaves the avatar, name and age as null and the gender as 0,
                // which the adapters below then receive.
                if (itemObjUser != null) {
                    // read item.obj_user.avatar
                    canidBobjUserAvator = itemObjUser.getAvatar();
                    // read item.obj_user.gender
                    canidBobjUserGender = itemObjUser.getGender();
                    // read item.obj_user.username
                    canidBobjUserUserName = itemObjUser.getUsername();
                    // read item.obj_user.age
                    canidBobjUserAge = itemObjUser.getAge();
                }


                // append @string/day
                stringDay = (textViewTextViewResourcesGetStringR4F) + (textView16.getResources().getString(R.string.day));
                // append @string/advance_num
                stringAdvance = (textViewTextViewResourcesGetStringR5F) + (textView17.getResources().getString(R.string.advance_num));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapter.avatar(this.ivAvatar, canidBobjUserAvator);
            // mboundView6 takes both level and relation at once through a custom adapter, so it
            // updates even when only one of them changed.
            DataBindAdapter.relationLevel(this.mboundView6, itemLevel, itemRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, stringDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, stringAdvance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, canidBobjUserUserName);
            // tvSex is styled by gender and then has its text set to the age. These are two
            // separate adapters on the same view.
            DataBindAdapter.gender(this.tvSex, canidBobjUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, canidBobjUserAge);
        }
    }
}
