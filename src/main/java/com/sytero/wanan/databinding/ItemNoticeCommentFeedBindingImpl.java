/*
 * Drives the comment-feed notice item from two variables. item fills the avatar, feed image, feed
 * text, name, age, a combined distance-and-time line and a reply line, while isMy only chooses the
 * heading text in tvSheReturn. Each setter sets its own bit in mDirtyFlags, 0x1 for item and 0x2
 * for isMy, and invalidateAll sets 0x4. executeBindings clears the flags and tests masks 0x5 and
 * 0x6, so each variable refreshes only its own views and a full rebind refreshes both groups.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class ItemNoticeCommentFeedBindingImpl extends ItemNoticeCommentFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_green_pot, 9);
        sViewsWithIds.put(R.id.iv_tag, 10);
        sViewsWithIds.put(R.id.layout_msg, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeCommentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the root, 1 to 8 are the bound views, and 9 to 12 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNoticeCommentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each slot is cast to the view
        // type declared there.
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
        // Tags are cleared only on the bound views; the id-only views in slots 9 to 12 are left as
        // they are.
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
        // Called last, once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in both masks, 0x5 and 0x6, so the next pass
                // updates every bound view.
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
        // Id 2 goes to setItem and id 1 to setIsMy, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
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

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.MessageInteractive Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called mid-pass sets new
        // bits and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.MessageInteractive item = mItem;
        java.lang.Boolean isMy = mIsMy;

        java.lang.String itemAvatar = null;
        java.lang.String itemFeedImage = null;
        java.lang.String sheReturnText = null;
        java.lang.String itemCommentContent = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemAgeS = null;
        java.lang.String itemAge = null;
        java.lang.String itemFeedContent = null;
        java.lang.String itemDistStr = null;
        java.lang.String itemUsername = null;
        java.lang.String distPrefix = null;
        java.lang.String namePrefix = null;
        java.lang.String timeOnlineText = null;
        java.lang.String returnMsgText = null;
        boolean isMy1 = false;

        // Runs for item changes or a full rebind; with a null item every field read stays null
        // before the concatenations below.
        if ((dirtyFlags & 0x5L) != 0) {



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


                // read "" + item.age
                itemAgeS = "" + itemAge;
                // read (item.distStr)+"\t·\t"
                distPrefix = (itemDistStr) + "\t\u00b7\t";
                // read (item.username)+":"
                namePrefix = (itemUsername) + ":";
                // read ((item.distStr)+"\t·\t")+item.created_at
                timeOnlineText = (distPrefix) + (itemCreatedAt);
                // read ((item.username)+":")+item.comment_content
                returnMsgText = (namePrefix) + (itemCommentContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isMy)
                isMy1 = androidx.databinding.ViewDataBinding.safeUnbox(isMy);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMy1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (isMy)?(@string/i_comment_ta):(@string/ta_return_you)
                sheReturnText = ((isMy1) ? (tvSheReturn.getResources().getString(R.string.i_comment_ta)) : (tvSheReturn.getResources().getString(R.string.ta_return_you)));
        }

        // The apply steps reuse the masks from the compute steps, so each view is written only
        // when the values feeding it were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            com.sytero.wanan.utils.DataBindAdapter.url(this.ivMsgAvatar, itemFeedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemFeedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnMsg, returnMsgText);
            // tvSex, a ShapeTextButton, shows the age string as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemAgeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOnline, timeOnlineText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheReturn, sheReturnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMy
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): isMy false
        flag 4 (0x10L): isMy true
    flag mapping end*/
}
