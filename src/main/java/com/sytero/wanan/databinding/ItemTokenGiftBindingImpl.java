/*
 * Concrete binding that fills a token gift row from a DialondToken. The row has a regular gift
 * slot (icon, type text, status button, value), a gold gift slot (icon, name, status button,
 * value) and a level text. The constructor maps twelve views, keeps five private ones and
 * schedules a full bind. setItem or setVariable marks the item dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads the item and its two
 * nested GiftBean objects, formats the value counts and hands icons, names and status codes to
 * DataBindAdapter.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemTokenGiftBindingImpl extends ItemTokenGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two slot containers are found by id into slots 10 and 11; they get no bound value
        // and keep their tags.
        sViewsWithIds.put(R.id.layout_gift, 10);
        sViewsWithIds.put(R.id.layout_gold_gift, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton btnGiftStatus;
    @NonNull
    private final android.widget.ImageView ivGoldGift;
    @NonNull
    private final android.widget.TextView tvGoldName;
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton btnGoldStatus;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTokenGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 9 come from the layout's bound views, and the casts in the
        // next constructor depend on those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTokenGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: ivGift 2, layoutGift 10, layoutGoldGift 11,
        // tvGoldValue 8, tvLevel 1, tvType 3, tvValue 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGift.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnGiftStatus = (com.melsato.smallutils.text.ShapeTextButton) bindings[4];
        this.btnGiftStatus.setTag(null);
        this.ivGoldGift = (android.widget.ImageView) bindings[6];
        this.ivGoldGift.setTag(null);
        this.tvGoldName = (android.widget.TextView) bindings[7];
        this.tvGoldName.setTag(null);
        this.btnGoldStatus = (com.melsato.smallutils.text.ShapeTextButton) bindings[9];
        this.btnGoldStatus.setTag(null);
        this.tvGoldValue.setTag(null);
        this.tvLevel.setTag(null);
        this.tvType.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no item set, both value texts show "xnull" and every type
        // and status is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone refreshes every view, because executeBindings tests the 0x3 mask.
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
        // Only id 2 is handled; any other id returns false, and a non-DialondToken value under id
        // 2 throws ClassCastException.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.DialondToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.DialondToken Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to take and clear the
            // flags, so an update during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a later setItem starts a fresh bind
            // cycle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.DialondToken Item = mItem;
        java.lang.String valueValue = null;
        int itemGold_Status = 0;
        int itemStatus = 0;
        java.lang.String valueName = null;
        com.sytero.wanan.bean.GiftBean gold_gift = null;
        int gift_Type = 0;
        java.lang.String tvGoldValueJavaLangStringXItemGold_value = null;
        java.lang.String gold_gift_img_url = null;
        com.sytero.wanan.bean.GiftBean itemGift = null;
        java.lang.String itemLevel = null;
        java.lang.String itemValue = null;
        java.lang.String giftName = null;
        int itemGold_type = 0;
        java.lang.String giftImg_url = null;
        java.lang.String itemGold_value = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both gift objects and both values null and every type and
                // status 0. The "x" prefix is added in any case, so a value of "12" shows "x12"
                // and a null value shows "xnull".
                if (Item != null) {
                    // read Item.gold_value
                    itemGold_value = Item.getGold_value();
                    // read Item.gift
                    itemGift = Item.getGift();
                    // read Item.gold_type
                    itemGold_type = Item.getGold_type();
                    // read Item.level
                    itemLevel = Item.getLevel();
                    // read Item.gold_status
                    itemGold_Status = Item.getGold_status();
                    // read Item.value
                    itemValue = Item.getValue();
                    // read Item.type
                    gift_Type = Item.getType();
                    // read Item.gold_gift
                    gold_gift = Item.getGold_gift();
                    // read Item.status
                    itemStatus = Item.getStatus();
                }


                // read "x" + Item.gold_value
                tvGoldValueJavaLangStringXItemGold_value = "x" + itemGold_value;


                // read "x" + Item.value
                valueValue = "x" + itemValue;


                // A null gift leaves its name and img_url null, and these still reach
                // DataBindAdapter along with the item's type.
                if (itemGift != null) {
                    // read Item.gift.name
                    giftName = itemGift.getName();
                    // read Item.gift.img_url
                    giftImg_url = itemGift.getImg_url();
                }

                // The gold slot reads its own GiftBean, so its name and url are kept apart from
                // the regular slot's.
                if (gold_gift != null) {
                    // read Item.gold_gift.name
                    valueName = gold_gift.getName();
                    // read Item.gold_gift.img_url
                    gold_gift_img_url = gold_gift.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tokenGiftType takes a type plus a string: for the two icons the string is an image
            // url, while for tvGoldName and tvType it is the gift name.
            com.sytero.wanan.utils.DataBindAdapter.tokenGiftType(this.ivGift, gift_Type, giftImg_url);
            // Status codes go to the buttons unchanged, and tokenGiftStatus decides how each one
            // is shown.
            com.sytero.wanan.utils.DataBindAdapter.tokenGiftStatus(this.btnGiftStatus, itemStatus);
            com.sytero.wanan.utils.DataBindAdapter.tokenGiftType(this.ivGoldGift, itemGold_type, gold_gift_img_url);
            com.sytero.wanan.utils.DataBindAdapter.tokenGiftType(this.tvGoldName, itemGold_type, valueName);
            com.sytero.wanan.utils.DataBindAdapter.tokenGiftStatus(this.btnGoldStatus, itemGold_Status);
            // Both slots' texts are written on every pass, so a reused row never keeps the
            // previous item's counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldValue, tvGoldValueJavaLangStringXItemGold_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevel);
            com.sytero.wanan.utils.DataBindAdapter.tokenGiftType(this.tvType, gift_Type, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueValue);
        }
    }
}
