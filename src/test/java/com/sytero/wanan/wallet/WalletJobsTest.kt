/*
 * Robolectric tests that drive the wallet screens the way a user would: they click views, read
 * visible text and toasts, and check the records the clicks leave in the in-memory
 * BackendServer.state. mineTab opens the main activity and clicks its fourth tab. tap finds a
 * shown text, clicks the nearest ancestor that handles clicks, then calls settle. toast reads the
 * latest toast. Each test logs in its own user and moves from the wallet into recharge, withdraw,
 * bank-card and record screens, mostly through openNext. Along the way it asserts on the orders,
 * cards, withdrawals and balances the backend now holds.
 */
package com.sytero.wanan.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.laterPagesFail
import com.sytero.wanan.loginAs
import com.sytero.wanan.mine.AddBankActivity
import com.sytero.wanan.mine.IncomeActivity
import com.sytero.wanan.mine.RechargeActivity
import com.sytero.wanan.mine.WalletActivity
import com.sytero.wanan.mine.WithdrawActivity
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.settle
import com.sytero.wanan.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The "me" tab of the main screen, as a user reaches it. */
internal fun mineTab(): MainActivity = open(MainActivity::class.java).also { it.bind.tabLayout.getChildAt(3).performClick(); settle() }

/** Taps the shown view whose text is [text] (or its clickable parent), as a finger would. */
internal fun tap(a: Activity, text: String) {
    // Depth-first search that gives up on any view not shown, so hidden subtrees never match.
    // Children are tried from last to first, so when two shown views carry the same text, the one
    // later in its parent's child list wins.
    fun find(v: View): View? {
        if (!v.isShown) return null
        // The view's text is trimmed and must then equal the target exactly; a substring does not
        // match.
        if (v is TextView && v.text.toString().trim() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v = find(a.window.decorView) ?: error("no \"$text\" on ${a.javaClass.simpleName}: ${visibleTexts(a)}")
    // Labels are often plain TextViews, so the search climbs to the first ancestor with a click
    // listener or clickable flag. If none has one, it stops at the decor view, whose parent is not
    // a View, and clicks that.
    while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
    v.performClick(); settle()
}

/**
 * Null when no toast has been shown yet.
 */
internal fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    // Assumes the NavigationBar is the first child of the content view's first child; a screen
    // with another root layout makes this cast throw.
    private fun bar(a: Activity) = ((a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as com.melsato.smallutils.text.NavigationBar)

    /** Jobs 55 and 56: wallet overview, recharge up to the Play Billing gate, and the third-party pay link. */
    @Test
    fun walletAndRecharge() {
        val me = loginAs("fb-wallet1")
        val main = mineTab()
        main.findViewById<View>(R.id.tv_wallet).performClick()
        val wallet = openNext(main) as WalletActivity
        // Passing the visible texts as the message shows what the screen held when the balance
        // text is missing.
        assertTrue(visibleTexts(wallet).toString(), visibleTexts(wallet).any { it.contains("1000.00") })
        assertEquals(View.GONE, wallet.bind.btnWithdraw.visibility) // no income yet

        tap(wallet, "Recharge")
        val recharge = openNext(wallet) as RechargeActivity
        assertTrue(visibleTexts(recharge).containsAll(listOf("Google Pay", "60 Diamond", "\$0.99")))
        // Google Play answers unpaid here: the purchase never starts and nothing is bought.
        tap(recharge, "60 Diamond")
        assertEquals("Google Play services are not available", toast())
        // No order in the store shows that the Google Pay tap never reached the backend.
        assertTrue(BackendServer.state.orders.isEmpty())

        tap(recharge, "Other payment")
        tap(recharge, "330 Diamond")
        // single() fails the test if the tap made no order or more than one.
        val order = BackendServer.state.orders.values.single()
        assertEquals(330, order.diamond)
        val web = shadowOf(recharge).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        // Only the suffix is checked because the origin carries the backend's port.
        assertTrue(web.dataString!!.endsWith("/apis/pay/${order.id}"))
        assertEquals(1000L, BackendServer.state.users[me.id]!!.diamond) // an unpaid order gives nothing

        // Writes a 60-diamond recharge straight into the store, so the record page has an entry to
        // show.
        BackendServer.state.run { logDiamond(users[me.id]!!, 60, 1, "Recharge") }
        bar(recharge).menuImageView.performClick()
        assertEquals("Diamond record", visibleTexts(laterPagesFail("v1/user/diamond-record") { openNext(recharge) }).first())
    }

    /** Jobs 59, 58 and 57: add a bank card, withdraw income to it, then read the account and withdrawal records. */
    @Test
    fun bankCardWithdrawAndRecords() {
        val me = loginAs("fb-wallet2")
        val st = BackendServer.state
        // 500 of income gives the wallet a Withdraw button, which the first test expects to be
        // hidden without income, and sets the amount the withdraw page shows.
        st.income(st.users[me.id]!!, 500)
        val main = mineTab()
        main.findViewById<View>(R.id.tv_wallet).performClick()
        val wallet = openNext(main) as WalletActivity
        tap(wallet, "Withdraw")
        // The withdraw screen is built from the started intent by hand so the test keeps its
        // controller and can pause and resume it after a card is added.
        val ctl = Robolectric.buildActivity(WithdrawActivity::class.java, shadowOf(wallet).nextStartedActivity).setup()
        settle()
        val withdraw = ctl.get()
        assertTrue(visibleTexts(withdraw).contains("500"))
        tap(withdraw, "Withdraw")
        // With no card chosen and no amount typed, the card message is the one shown.
        assertEquals("Please select a bank card", toast())

        tap(withdraw, "Add bank card")
        val add = openNext(withdraw) as AddBankActivity
        tap(add, "Submit") // empty card number: nothing is sent
        assertEquals("Card number", toast())
        tap(add, "Bank")
        // Takes the last visible entry of the opened bank list, so the test does not depend on
        // which banks are seeded.
        val bank = visibleTexts(add).last()
        tap(add, bank)
        add.bind.etBankcardNo.setText("6222000011112222")
        add.bind.etName.setText("Nguyen Van A")
        tap(add, "Submit")
        // A good submit finishes the add screen and stores exactly one card with the typed number.
        assertTrue(add.isFinishing)
        val card = st.users[me.id]!!.cards.single()
        assertEquals("6222000011112222", card["card_no"])

        // After the pause and resume the new card is expected as name(card number).
        ctl.pause().resume(); settle()
        tap(withdraw, "Nguyen Van A(6222000011112222)")
        tap(withdraw, "Withdraw") // no amount typed
        // An empty amount stores no withdrawal.
        assertTrue(st.withdraws.isEmpty())
        withdraw.bind.etMoney.setText("800")
        tap(withdraw, "Withdraw")
        // 800 is more than the 500 of income.
        assertEquals("Insufficient balance", toast())
        withdraw.bind.etMoney.setText("80000000000") // beyond an Int: the field asks again, nothing is sent
        tap(withdraw, "Withdraw")
        assertEquals("Amount", toast())
        withdraw.bind.etMoney.setText("200")
        tap(withdraw, "Withdraw")
        // 200 passes: 500 minus 200 leaves 300, and the one withdrawal points at the new card's
        // id.
        assertEquals("Withdrawal submitted", toast())
        assertEquals(300L, st.users[me.id]!!.balance)
        assertEquals(card["id"], st.withdraws.single()["card"])
        val records = visibleTexts(laterPagesFail("v1/user/withdraw-record") { openNext(withdraw) })
        assertTrue(records.toString(), records.contains("Under review") && records.any { it.contains("200") })

        // The wallet activity is still alive under the later screens, so its income card can be
        // clicked directly.
        wallet.bind.cardIncome.performClick()
        val income = openNext(wallet) as IncomeActivity
        tap(income, "Account record")
        val account = laterPagesFail("v1/user/acount-record") { openNext(income) }
        assertTrue(visibleTexts(account).toString(), visibleTexts(account).any { it.contains("500") })
        bar(account).menuImageView.performClick()
        assertTrue(visibleTexts(openNext(account)).contains("Under review"))
    }
}
