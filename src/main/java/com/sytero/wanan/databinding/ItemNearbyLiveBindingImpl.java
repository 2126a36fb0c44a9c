/*
 * Pushes one Feed into the item_nearby_live row. setItem stores the item and sets dirty bit 0x1;
 * requestRebind later runs executeBindings, which takes and clears the flags, reads the Feed
 * getters and sets avatar, like state, noble icon, texts, name colour and gender on the views. The
 * constructor maps the tree into 29 slots, where slots 1 to 9 are absent from sViewsWithIds and
 * are exactly the views that receive values, while slots 10 to 28 are looked up by id. Both
 * setItem and executeBindings read and write the shared dirty flags only inside
 * synchronized(this).
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemNearbyLiveBindingImpl extends ItemNearbyLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 10 because slot 0 is the root and slots 1 to 9 hold the views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.layout_head_part, 10);
        sViewsWithIds.put(R.id.pot_green, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.layout_video, 13);
        sViewsWithIds.put(R.id.iv_video, 14);
        sViewsWithIds.put(R.id.layout_imgs, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.iv2, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.iv4, 19);
        sViewsWithIds.put(R.id.iv5, 20);
        sViewsWithIds.put(R.id.iv6, 21);
        sViewsWithIds.put(R.id.iv7, 22);
        sViewsWithIds.put(R.id.iv8, 23);
        sViewsWithIds.put(R.id.iv9, 24);
        sViewsWithIds.put(R.id.layout_like, 25);
        sViewsWithIds.put(R.id.layout_comment, 26);
        sViewsWithIds.put(R.id.layout_chat, 27);
        sViewsWithIds.put(R.id.layout_del, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView nobleIcon;
    @NonNull
    private final android.widget.TextView timeDist;

    public ItemNearbyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the root slot 0, the nine bound views in slots 1 to 9 and the nineteen
        // id slots 10 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemNearbyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter order: iv1 to iv9 come from slots 16 to 24,
        // ivAvatar from slot 1 and ivLike from slot 7, and tvName comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.melsato.smallutils.custom.AutoNewLineLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[3]
            );
        // Clears the tags mapBindings read from the root and the nine bound views, so none of them
        // keeps a leftover tag.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // nobleIcon and timeDist have no public field; only executeBindings writes to them,
        // through these private references.
        this.nobleIcon = (android.widget.ImageView) bindings[4];
        this.nobleIcon.setTag(null);
        this.timeDist = (android.widget.TextView) bindings[6];
        this.timeDist.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; executeBindings tests the mask 0x3, so
                // either this bit or an item change re-runs every view update.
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
        // 2 is the binding id of "item"
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the flag is set, so a pass that sees bit 0x1 also sees the new
     * item; notifyPropertyChanged(2) then tells listeners on the item property, and requestRebind
     * schedules the pass.
     */
    public void setItem(@Nullable com.sytero.wanan.bean.Feed Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at 0, false or null, so a null item still binds: likes, age and comments
        // all show "0", the content is null and the name colour is tv_black.
        long dirtyFlags = 0;
        int itemGender = 0;
        java.lang.String itemUsername = null;
        java.lang.String itemDist = null;
        java.lang.String itemContent = null;
        java.lang.String itemAvatar = null;
        java.lang.String stringValueOfItemLikes = null;
        java.lang.String stringValueOfItemAge = null;
        java.lang.String stringValueOfItemComments = null;
        int TvNameAndroidColorTvBlackTvNamePinkItemNobleLevelGreaterThan0 = 0;
        boolean itemIsLiked = false;
        int itemNobleLevel = 0;
        boolean itemNobleLevelGreaterThan0 = false;
        java.lang.String stringValueOfItemCreatedAtItemDist = null;
        int stringValueOfItemLikes1 = 0;
        int stringValueOfItemAge1 = 0;
        int stringValueOfItemComments1 = 0;
        java.lang.String itemCreatedAt = null;

        // The flags are copied and cleared together under the lock, so a setItem that runs during
        // this pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass uses a single item even if setItem
        // runs meanwhile.
        com.sytero.wanan.bean.Feed item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are only called on a non-null item, and otherwise the defaults above
                // stand; Java string concatenation then turns a null created_at and dist into
                // "null·null" for timeDist.
                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.dist
                    itemDist = item.getDist();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.likes
                    stringValueOfItemLikes1 = item.getLikes();
                    // read item.age
                    stringValueOfItemAge1 = item.getAge();
                    // read item.comments
                    stringValueOfItemComments1 = item.getComments();
                    // read item.noble_level
                    itemNobleLevel = item.getNoble_level();
                    // read item.is_liked
                    itemIsLiked = item.is_liked();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                }


                // read "" + item.likes
                stringValueOfItemLikes = ("" + stringValueOfItemLikes1);
                // read "" + item.age
                stringValueOfItemAge = ("" + stringValueOfItemAge1);
                // read item.noble_level > 0
                itemNobleLevelGreaterThan0 = (itemNobleLevel) > (0);
                // read "" + item.comments
                stringValueOfItemComments = ("" + stringValueOfItemComments1);
                // read item.created_at + "·"
                stringValueOfItemCreatedAtItemDist = (itemCreatedAt) + ("·");
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNobleLevelGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.noble_level > 0 ? @color/tv_pink : @color/tv_black
                TvNameAndroidColorTvBlackTvNamePinkItemNobleLevelGreaterThan0 = ((itemNobleLevelGreaterThan0) ? (getColorFromResource(tvName, R.color.tv_pink)) : (getColorFromResource(tvName, R.color.tv_black)));
            // read (item.created_at + "·") + item.dist
            stringValueOfItemCreatedAtItemDist = (stringValueOfItemCreatedAtItemDist) + (itemDist);
        }
        // Views are only touched when the item changed or after invalidateAll, the same mask that
        // guarded the computation above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar, like, noble and gender values go to DataBindAdapter methods as raw
            // values; nobileIcon, for example, receives the integer noble level itself.
            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            com.sytero.wanan.utils.DataBindAdapter.isLiked(this.ivLike, itemIsLiked);
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.nobleIcon, itemNobleLevel);
            // timeDist shows created_at and dist joined by "·"; created_at "5 min" and dist
            // "1.2km" give "5 min·1.2km".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDist, stringValueOfItemCreatedAtItemDist);
            // Counts are turned into text by prefixing "", so 12 comments show "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfItemComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfItemLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            // The colour was picked above: noble_level 3 gives R.color.tv_pink, while 0 or a
            // negative level gives R.color.tv_black, both resolved through tvName's resources.
            this.tvName.setTextColor(TvNameAndroidColorTvBlackTvNamePinkItemNobleLevelGreaterThan0);
            // tvSex receives the gender through the adapter and then the age as its text, so age
            // 25 shows "25".
            com.sytero.wanan.utils.DataBindAdapter.gender(this.tvSex, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, stringValueOfItemAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.noble_level > 0 ? @color/tv_pink : @color/tv_black
        flag 3 (0x8L): item.noble_level > 0 ? @color/tv_pink : @color/tv_black
    flag mapping end*/
}
