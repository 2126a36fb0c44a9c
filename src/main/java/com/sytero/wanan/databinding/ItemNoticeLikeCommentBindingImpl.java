/*
 * Binds one `MessageInteractive` item and an `isMy` flag onto a notice row about a liked comment,
 * using Android data binding. The setters record what changed as bits in `mDirtyFlags` and ask for
 * a rebind. Later, `executeBindings` reads and clears those bits, rebuilds only the affected
 * strings from the item, and pushes them into the views. Bit 0x1 means the item changed, bit 0x2
 * means `isMy` changed, and bit 0x4 means everything must be refreshed.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

/**
 * Fills the view fields declared by its parent class from a 13-slot array. It adds the row's root
 * `ConstraintLayout` as a private field.
 */
public class ItemNoticeLikeCommentBindingImpl extends ItemNoticeLikeCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 belong to views that take no bound values, so they are found by id. Slots
        // 0 to 8 are found by the tags that `mapBindings` reads from the layout.
        sViewsWithIds.put(R.id.btn_green_pot, 9);
        sViewsWithIds.put(R.id.iv_tag, 10);
        sViewsWithIds.put(R.id.layout_msg, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeLikeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must cover the highest slot used below, which is 12, or the casts from
        // `bindings` would index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNoticeLikeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that `mapBindings` used to locate the bound views, so those tags do not
        // stay on the views.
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
        // `setRootTag` links the root view back to this binding. `invalidateAll` then schedules
        // the first full bind, because no setter may ever be called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because 0x4 sits inside both the 0x5 mask
                // and the 0x6 mask used in `executeBindings`, a full invalidate refreshes the item
                // texts and the `isMy` text together.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the item and id 1 is `isMy`. Any other id returns false, so a caller
        // can tell the variable was not accepted.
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
            // Marks only the item group dirty. On the next pass the `isMy` text is skipped unless
            // its bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsMy(@Nullable java.lang.Boolean IsMy) {
        this.mIsMy = IsMy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the parent constructor is
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter called while this
        // method runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemFeedImage = null;
        java.lang.String itemCommentContent = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemAge = null;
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
        java.lang.String tvSheReturnAndroidStringIDotLikedTaCommentTvSheReturnAndroidStringTaLikedYouComment = null;

        // Runs when the item changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, every read stays null and Java string concatenation turns
                // each null into "null". For example, `tvSex` shows "null" and `tvReturnMsg` shows
                // "null:null".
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
        // Runs when `isMy` changed (0x2) or on a full invalidate (0x4).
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


                // read isMy ? @string/i_liked_ta_comment : @string/ta_liked_you_comment
                tvSheReturnAndroidStringIDotLikedTaCommentTvSheReturnAndroidStringTaLikedYouComment = ((isMyBool) ? (tvSheReturn.getResources().getString(R.string.i_liked_ta_comment)) : (tvSheReturn.getResources().getString(R.string.ta_liked_you_comment)));
        }

        // Applies all the item-derived values in one block under the same mask, so the texts and
        // images always come from the same item.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            com.sytero.wanan.utils.DataBindAdapter.url(this.ivMsgAvatar, itemFeedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemFeedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMsg, itemCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, stringValueOfAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOnline, itemDistItemCreatedAtItemDistSeparatorItemCreatedAt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheReturn, tvSheReturnAndroidStringIDotLikedTaCommentTvSheReturnAndroidStringTaLikedYouComment);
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
