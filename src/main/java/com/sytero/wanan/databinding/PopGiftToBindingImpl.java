/*
 * Concrete binding for pop_gift_to: it locates the layout's views in one pass over the root,
 * passes them to the parent constructor, and tracks pending work with one dirty flag that the base
 * rebind cycle reads and clears. The static id table decides which array slot each view lands in.
 * mapBindings fills the array, and the private constructor casts every slot to the matching field
 * type. Because the layout declares no variables or observed fields, a rebind only resets the flag
 * and leaves the views as inflated.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class PopGiftToBindingImpl extends PopGiftToBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the twenty-one ids fill slots 1 to 21; for example
        // R.id.view_pager2 goes to 14 and becomes viewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 1);
        sViewsWithIds.put(R.id.layout_users, 2);
        sViewsWithIds.put(R.id.tv_send_all, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.layout_diamond, 6);
        sViewsWithIds.put(R.id.tv_diamond, 7);
        sViewsWithIds.put(R.id.line_diamond, 8);
        sViewsWithIds.put(R.id.layout_gold, 9);
        sViewsWithIds.put(R.id.tv_gold, 10);
        sViewsWithIds.put(R.id.line_gold, 11);
        sViewsWithIds.put(R.id.tv_backpack, 12);
        sViewsWithIds.put(R.id.view_pager1, 13);
        sViewsWithIds.put(R.id.view_pager2, 14);
        sViewsWithIds.put(R.id.view_pager3, 15);
        sViewsWithIds.put(R.id.indicator1, 16);
        sViewsWithIds.put(R.id.indicator2, 17);
        sViewsWithIds.put(R.id.indicator3, 18);
        sViewsWithIds.put(R.id.tv_diamond_num, 19);
        sViewsWithIds.put(R.id.tv_gold_bean_num, 20);
        sViewsWithIds.put(R.id.tv_recharge, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PopGiftToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 equals twenty-one mapped ids plus the root slot, and it must change whenever
        // the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopGiftToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Each argument is read from the slot given in the table, so
        // bindings[16], bindings[17] and bindings[18] come from indicator1, indicator2 and
        // indicator3, and bindings[5] from tab_layout becomes tabLayout.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The cast requires that the layout's root at slot 0 is a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // binding can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so pending bindings are reported
        // until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class, and that run resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers, so flags set on another thread are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in the layout, so no id stores anything and the method returns true
        // in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
