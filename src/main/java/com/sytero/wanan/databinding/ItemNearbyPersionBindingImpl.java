/*
 * Binds one Person to a nearby-person item row. The setter stores the Person and marks it dirty,
 * and executeBindings later reads the Person's fields, derives display values and writes them into
 * the views. A single long, mDirtyFlags, guarded by synchronized(this), records what changed:
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears that word
 * before it does any work. The public constructor gathers the views from the inflated layout
 * through mapBindings and passes them to the superclass in a fixed array order.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class ItemNearbyPersionBindingImpl extends ItemNearbyPersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemNearbyPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, from the inflated root; sIncludes
        // and sViewsWithIds are null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNearbyPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The seven casts
        // must match the view types and order of the superclass constructor, and a wrong slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has collected the views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.shapeTextButton.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvOnline.setTag(null);
        this.tvSex.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit 0x2 instead of ORing it in; 0x2 lies inside
     * the 0x3 mask that executeBindings tests, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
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
        // Only variable id 2 is accepted, and it goes to setItem with an unchecked cast; any other
        // id leaves state untouched and returns false so the caller knows the value was not
        // applied.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Person, sets bit 0x1 under the lock, notifies listeners with id 2 and requests a
     * rebind; the views change only when executeBindings runs. Null is accepted and binds the
     * default values.
     */
    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.Person Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int onlineVisibility = 0;
        int itemGender = 0;
        java.lang.String itemAvatar = null;
        java.lang.String signText = null;
        java.lang.String itemIntro = null;
        java.lang.String itemUsername = null;
        int itemNobleLevel = 0;
        int itemAge = 0;
        java.lang.String onlineText = null;
        java.lang.String itemDist = null;
        boolean itemOnline = false;
        java.lang.String ageText = null;
        com.sytero.wanan.bean.Person item = mItem;

        boolean isNoble = false;
        int nameColor = 0;

        // 0x3 covers bit 0x1 (item changed) and bit 0x2 (full rebind); either one recomputes every
        // derived value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: strings null, age and noble level
                // 0, online false.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.noble_level
                    itemNobleLevel = item.getNoble_level();
                    // read item.online
                    itemOnline = item.isOnline();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.dist
                    itemDist = item.getDist();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/sign_persional+":"+item.intro
                signText = tvSign.getResources().getString(R.string.sign_persional) + ":" + itemIntro;


                // read item.noble_level > 0
                isNoble = (itemNobleLevel) > (0);
            // read (online)?(0):(8)
            onlineVisibility = ((itemOnline) ? (0) : (8));
            // read (online)?(@string/online):(@string/offline)
            onlineText = ((itemOnline) ? (tvOnline.getResources().getString(R.string.online)) : (tvOnline.getResources().getString(R.string.offline)));


                // read "" + item.age
                ageText = "" + itemAge;
            if((dirtyFlags & 0x3L) != 0) {
                if(isNoble) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.noble_level > 0)?(@color/tv_pink):(@color/tv_black)
                nameColor = ((isNoble) ? (getColorFromResource(tvName, R.color.tv_pink)) : (getColorFromResource(tvName, R.color.tv_black)));
        }

        // Uses the same 0x3 mask as the compute block, so values are computed and applied
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.mboundView5, itemNobleLevel);
            this.shapeTextButton.setVisibility(onlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            this.tvName.setTextColor(nameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, onlineText);
            // tvSex first goes through the gender adapter and then gets the age as its text.
            com.sytero.wanan.utils.DataBindAdapter.gender(this.tvSex, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, signText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): item.online false
        flag 3 (0x8L): item.online true
        flag 4 (0x10L): item.online false
        flag 5 (0x20L): item.online true
        flag 6 (0x40L): item.noble_level > 0 false
        flag 7 (0x80L): item.noble_level > 0 true
    flag mapping end*/
}
