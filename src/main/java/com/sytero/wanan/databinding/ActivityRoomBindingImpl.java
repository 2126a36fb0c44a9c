/*
 * Concrete binding for the room layout. At construction it maps the view tree into a 34-slot
 * array, using a static table from view IDs to slot numbers. It then passes those slots, cast to
 * their types, to ActivityRoomBinding's constructor. It holds no variables and no observable
 * fields, so the dirty-flag cycle is minimal. invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports the bit, and executeBindings clears it without touching any view.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    /**
     * Null because the layout maps no included layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 is left for the
        // root, so entries run from 1 to 33, and the 34 passed to mapBindings is the array size
        // covering slots 0 through 33. Changing a slot number means changing the matching index in
        // the private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_room_name_hot, 1);
        sViewsWithIds.put(R.id.tv_room_name, 2);
        sViewsWithIds.put(R.id.tv_hot, 3);
        sViewsWithIds.put(R.id.btn_follow, 4);
        sViewsWithIds.put(R.id.iv_top3, 5);
        sViewsWithIds.put(R.id.iv_crown3, 6);
        sViewsWithIds.put(R.id.iv_top2, 7);
        sViewsWithIds.put(R.id.iv_crown2, 8);
        sViewsWithIds.put(R.id.iv_top1, 9);
        sViewsWithIds.put(R.id.iv_crown1, 10);
        sViewsWithIds.put(R.id.tv_room_num, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.tv_room_id, 13);
        sViewsWithIds.put(R.id.layout_bid_progress, 14);
        sViewsWithIds.put(R.id.tv_progress1, 15);
        sViewsWithIds.put(R.id.iv_progress1_2, 16);
        sViewsWithIds.put(R.id.tv_progress2, 17);
        sViewsWithIds.put(R.id.iv_progress2_3, 18);
        sViewsWithIds.put(R.id.tv_progress3, 19);
        sViewsWithIds.put(R.id.fragment_container, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.layout_bottom_btns, 22);
        sViewsWithIds.put(R.id.et_content, 23);
        sViewsWithIds.put(R.id.iv_game_control, 24);
        sViewsWithIds.put(R.id.iv_mic_control, 25);
        sViewsWithIds.put(R.id.iv_gift, 26);
        sViewsWithIds.put(R.id.iv_add_people, 27);
        sViewsWithIds.put(R.id.iv_room_manager, 28);
        sViewsWithIds.put(R.id.tv_anchor_apply, 29);
        sViewsWithIds.put(R.id.svga_view, 30);
        sViewsWithIds.put(R.id.layout_content_line, 31);
        sViewsWithIds.put(R.id.tv_content_line, 32);
        sViewsWithIds.put(R.id.tv_content_line_num, 33);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings must finish before the private constructor runs, because its array supplies
     * every view. Computing it inside the this(...) call satisfies that ordering.
     */
    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, btnFollow is bindings[4] because
        // R.id.btn_follow maps to 4, while bindings[0] is the root FrameLayout. The 0 after root
        // is the local field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[15]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[17]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.sytero.wanan.weight.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on the root layout once mapping is done. setRootTag then ties this
        // binding to the root view so it can be found from that view later.
        this.layoutRoomRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind at construction, even though
        // executeBindings only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag are synchronized on this, as in hasPendingBindings and
        // executeBindings, so all three see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at -1 with all bits set, becomes 1 after invalidateAll and becomes 0
            // after executeBindings. Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: whatever variableId is given, the method returns true without using
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags under the lock. No view is updated, because setVariable
        // keeps no value to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
