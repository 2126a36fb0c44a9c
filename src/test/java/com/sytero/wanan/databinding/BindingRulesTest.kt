/*
 * Checks the generated binding classes against the app's layouts under Robolectric. A data-binding
 * row renders its item and renders again after the item changes. Every binding class that matches
 * a layout name can inflate, view bindings expose the right views, and bind rejects a root
 * inflated from another layout. All tests share one inflater wrapped in an AppCompat light theme.
 */
package com.sytero.wanan.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.sytero.wanan.R
import com.sytero.wanan.bean.AccountRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingRulesTest {
    /**
     * One inflater serves every test, and each inflation builds fresh views, so the tests share no
     * view state.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    )

    @Test
    fun dataBindingRowShowsItemAndRebindsOnChange() {
        val bind = ItemAccountRecordBinding.inflate(inflater)
        bind.item = AccountRecord("12.5", "2021-08", "3")
        // Setting item only schedules a rebind. Nothing is written to the views until
        // executePendingBindings runs, so the flag is true here and false after that call.
        assertTrue(bind.hasPendingBindings())
        bind.executePendingBindings()
        assertFalse(bind.hasPendingBindings())
        assertEquals("2021-08", bind.textView5.text.toString())
        // The layout's binding expression builds the price text by putting a dollar sign before
        // the record's first field, so 12.5 shows as $12.5.
        assertEquals("$12.5", bind.textView7.text.toString())
        // the row's root maps back to the same binding (BRVAH's holders bind item views this way)
        assertSame(bind, DataBindingUtil.bind<ItemAccountRecordBinding>(bind.root))

        // This second change is not flushed by hand: idling the main looper lets the binding's own
        // scheduled rebind run, so the views update without executePendingBindings.
        bind.item = AccountRecord("7", "2021-09", "1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2021-09", bind.textView5.text.toString())
        assertEquals("$7", bind.textView7.text.toString())
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // Derives each candidate binding name from a layout resource name by capitalising every
        // underscore-separated part and appending Binding, so item_account_record becomes
        // ItemAccountRecordBinding. Layouts with no generated class are dropped by the
        // Class.forName filter.
        val names = R.layout::class.java.fields.map { f ->
            f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        }.filter { runCatching { Class.forName("com.sytero.wanan.databinding.$it") }.isSuccess }
        // The floor on the count catches reflection that finds nothing, which would otherwise let
        // the loop below pass without checking anything.
        assertTrue(names.size >= 145)
        for (name in names) {
            val cls = Class.forName("com.sytero.wanan.databinding.$name")
            val parent = FrameLayout(inflater.context)
            // Some binding classes only expose inflate(inflater, parent), as is generated for
            // merge roots. When the one-argument call fails, the fallback uses that form with a
            // throwaway FrameLayout.
            val bind = runCatching { cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                .getOrElse { cls.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, parent) }
            assertTrue(name, (bind as androidx.viewbinding.ViewBinding).root.context != null)
        }
    }

    @Test
    fun viewBindingFindsItsViews() {
        val bind = ActivityRechargeBinding.inflate(inflater)
        // btnGooglePay sits directly inside the rgPayType group, so its parent is that group view
        // itself.
        assertSame(bind.rgPayType, bind.btnGooglePay.parent)
        assertSame(bind.tvDiamond, bind.root.findViewById<View>(R.id.tv_diamond))
        assertEquals(R.id.recycler_view, bind.recyclerView.id)
    }

    @Test
    fun bindingRejectsARootWithoutItsLayoutTag() {
        // Inflated without a parent, so the root keeps its own layout tag, which bind compares
        // with the layout it expects.
        val diamondRow = inflater.inflate(R.layout.item_diamond, null)
        try {
            ItemAccountRecordBinding.bind(diamondRow)
            fail()
        } catch (e: IllegalArgumentException) {
            // The message quotes the tag actually found on the root, here the one from
            // item_diamond.
            assertEquals("The tag for item_account_record is invalid. Received: layout/item_diamond_0", e.message)
        }
        try {
            // A plain FrameLayout carries no layout tag at all, and bind throws rather than
            // returning null.
            DataBindingUtil.bind<ItemAccountRecordBinding>(FrameLayout(inflater.context))
            fail()
        } catch (e: IllegalArgumentException) {
        }
    }
}
