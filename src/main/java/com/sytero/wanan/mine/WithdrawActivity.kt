/*
 * Shows the user's balance and saved bank cards as a radio list, then submits a withdrawal for the
 * chosen card. Each time the screen comes to the front, onResume clears the card list and rebuilds
 * it from the server. Checking a card stores its id in selectId, which withdraw() reads before
 * sending the amount. A successful request emits "updateUserInfo", shows the server's message and
 * opens the withdraw record screen.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.lorsalix.apollo.core.Apollo
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.showHint
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityWithdrawBinding
import com.sytero.wanan.utils.UserUtils

class WithdrawActivity: BaseBindActivity<ActivityWithdrawBinding>() {

    /**
     * Holds the checked radio button id, which is the card id; 0 means no card has been picked yet
     * and makes withdraw() stop with a toast.
     */
    private var selectId : Int= 0
    /**
     * Created once in onCreate and shared by every inflated card row, as layoutParamsLine is by
     * every divider; onCreate runs before onResume, so both are set before loadData uses them.
     */
    private lateinit var layoutParamsBtn: RadioGroup.LayoutParams
    private lateinit var layoutParamsLine: RadioGroup.LayoutParams

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.withdraw))
        bar.getMenuImageView().run {
                setImageResource(R.mipmap.ic_withdraw_record)
                setOnClickListener {
                    goActivity(WithdrawRecordActivity::class.java)
                }
            }
        bind.btnBankcard.isChecked = true
        layoutParamsBtn = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT)
        layoutParamsLine = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            1)
        onEvent()
    }

    override fun onResume() {
        super.onResume()
        // Cleared first so that returning from a screen such as AddBankActivity does not add every
        // card a second time.
        bind.layoutBanks.removeAllViews()
        loadData()
    }

    private fun loadData() {
        dataProvider.user.cards().bindLife(provider).sub {
            it.data?.let {
                for (card in it) {
                    // Each card becomes a radio button followed by a one-pixel divider; a card
                    // named "Bank" with card_no 1234 and id 7 shows "Bank(1234)" and gets view id
                    // 7.
                    val  mRbBtn = LayoutInflater.from(this).inflate(R.layout.item_bank_list, null) as AppCompatRadioButton
                    val view = View(this)
                    mRbBtn.text = card.name + "(${card.card_no})"
                    mRbBtn.id = card.id.toInt()
                    mRbBtn.layoutParams = layoutParamsBtn
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.linen))
                    view.layoutParams = layoutParamsLine
                    bind.layoutBanks.addView(mRbBtn)
                    bind.layoutBanks.addView(view)
                }
            }
        }

        // The balance comes from locally stored user info, not from the cards request above; a
        // null balance shows "0".
        UserUtils.getUserInfo()?.let {
            bind.tvBalance.text = it.balance ?: "0"
        }
    }

    private fun onEvent() {
        bind.tvAddBank.setOnClickListener {
            goActivity(AddBankActivity::class.java)
        }
        bind.layoutBanks.setOnCheckedChangeListener { group, checkedId ->
            selectRadioBtn()
        }
        bind.btnWithdraw.setOnClickListener {
            withdraw()

        }
    }

    private fun withdraw() {
        if (selectId == 0) {
            showToast(getString(R.string.select_bankcard))
            return
        }
        val money = bind.etMoney.text.toString()
        if (TextUtils.isEmpty(money)) {
            bind.etMoney.showHint()
            return
        }
        // Only whole numbers pass: "100" becomes 100, while "10.5" or "abc" give null and show the
        // field hint instead.
        val amount = money.toIntOrNull()
        if (amount == null) {
            bind.etMoney.showHint()
            return
        }
        dataProvider.user.withdraw(selectId,amount
        ).bindLife(provider).sub {
            Apollo.emit("updateUserInfo")
            it.message?.let { message -> showToast(message) }
            goActivity(WithdrawRecordActivity::class.java)
        }
    }

    private fun selectRadioBtn() {
        selectId = bind.layoutBanks.checkedRadioButtonId
        val choiceText = findViewById<AppCompatRadioButton>(selectId).text.toString()
        L.e("$selectId =选中的=$choiceText")

    }

}
