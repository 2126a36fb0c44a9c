/*
 * Binds a `MessageInteractive` item and an `isMy` flag onto the liked-feed notice row. Setters set
 * dirty bits and request a rebind. Later, `executeBindings` clears those bits and recomputes only
 * the matching groups: the item bit (0x1) refreshes the avatar, image and texts, and the `isMy`
 * bit (0x2) refreshes the header line. Bit 0x4, set by `invalidateAll`, falls inside both masks
 * and refreshes both groups.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

/**
 * Resolves the 13 view slots into the parent's public fields. It keeps the root layout as the
 * private field `mboundView0`.
 */
public class ItemNoticeLikeFeedBindingImpl extends ItemNoticeLikeFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 are views without bound values and are looked up by id. The remaining
        // slots come from layout tags.
        sViewsWithIds.put(R.id.btn_green_pot, 9);
        sViewsWithIds.put(R.id.iv_tag, 10);
        sViewsWithIds.put(R.id.layout_msg, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeLikeFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices run from 0 to 12, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNoticeLikeFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags once each view has been captured.
        this.ivAvatar.setTag(null);
        this.ivMsgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvReturnMsg.setTag(null);
        this.tvSex.setTag(null);
        this.tvSheReturn.setTag(null);
        this.tvTimeOnline.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including an unused one, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; ids 2 and 1 route to the typed setters.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.MessageInteractive) variable);
        }
        else if (1 == variableId) {
            setIsMy((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.MessageInteractive Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only the flag update; `mItem` is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsMy(@Nullable java.lang.Boolean IsMy) {
        this.mIsMy = IsMy;
        synchronized(this) {
            // Sets only the `isMy` bit, so the item texts are not recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags under the lock, so bits set during this pass start a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemFeedImage = null;
        java.lang.String itemCommentContent = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemAge = null;
        java.lang.String boolIsMyTvSheReturnAndroidStringIDotLikedTaTvSheReturnAndroidStringTaLikedYou = null;
        com.sytero.wanan.bean.MessageInteractive item = mItem;
        boolean isMyBool = false;
        java.lang.Boolean isMy = mIsMy;
        java.lang.String itemFeedContent = null;
        java.lang.String stringValueOfAge = "";
        java.lang.String itemDistItemCreatedAtItemDistSeparatorItemCreatedAt = null;
        java.lang.String itemDistStr = null;
        java.lang.String itemUsernameItemCommentContentItemUsernameColon = null;
        java.lang.String itemDistItemDistSeparator = null;
        java.lang.String itemUsername = null;

        // The item group runs for 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves these reads null. The concatenations below then produce
                // literal "null" text, for example "null\t·\tnull" on the time line.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.feed_image
                    itemFeedImage = item.getFeed_image();
                    // read item.comment_content
                    itemCommentContent = item.getComment_content();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.feed_content
                    itemFeedContent = item.getFeed_content();
                    // read item.distStr
                    itemDistStr = item.getDistStr();
                    // read item.username
                    itemUsername = item.getUsername();
                }


                // read ("" + item.age)
                stringValueOfAge = ("" + itemAge);
                // read (item.distStr) + ("\t·\t")
                itemDistItemDistSeparator = (itemDistStr) + ("\t·\t");
                // read (item.username) + (":")
                itemUsernameItemCommentContentItemUsernameColon = (itemUsername) + (":");
                // read ((item.distStr) + ("\t·\t")) + (item.created_at)
                itemDistItemCreatedAtItemDistSeparatorItemCreatedAt = (itemDistItemDistSeparator) + (itemCreatedAt);
                // read ((item.username) + (":")) + (item.comment_content)
                itemCommentContent = (itemUsernameItemCommentContentItemUsernameColon) + (itemCommentContent);
        }
        // The header group runs for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isMy
                isMyBool = ViewDataBinding.safeUnbox(isMy);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMyBool) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isMy ? @string/i_liked_ta : @string/ta_liked_you
                boolIsMyTvSheReturnAndroidStringIDotLikedTaTvSheReturnAndroidStringTaLikedYou = ((isMyBool) ? (tvSheReturn.getResources().getString(R.string.i_liked_ta)) : (tvSheReturn.getResources().getString(R.string.ta_liked_you)));
        }

        // The same mask as the compute block, so the locals used here were filled in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            com.sytero.wanan.utils.DataBindAdapter.url(this.ivMsgAvatar, itemFeedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemFeedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMsg, itemCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, stringValueOfAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOnline, itemDistItemCreatedAtItemDistSeparatorItemCreatedAt);
        }
        // Writes the header text only when the `isMy` group was recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheReturn, boolIsMyTvSheReturnAndroidStringIDotLikedTaTvSheReturnAndroidStringTaLikedYou);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMy
        flag 2 (0x4L): null
        flag 3 (0x8L): isMy false
        flag 4 (0x10L): isMy true
    flag mapping end*/
}
