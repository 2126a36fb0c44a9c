/*
 * Screen for adding a bank card. On start it fetches the bank list, lets the user pick a bank from
 * a bottom sheet, and posts the chosen code with the typed card number and name. It closes itself
 * once that request succeeds. The picker stays inert until the fetch has returned a non-empty
 * list.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import com.melsato.smallutils.EditTextUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.BankCode
import com.sytero.wanan.databinding.ActivityAddBankBinding
import com.sytero.wanan.utils.PopShowUtils

class AddBankActivity : BaseBindActivity<ActivityAddBankBinding>(){
    /**
     * Stays null until loadData's request returns.
     */
    var bankCodes:List<BankCode>?=null
    /**
     * Holds the code of the bank last picked in the bottom list.
     */
    var bankCode=""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.add_bankcard))
        onEvent()
        loadData()
    }

    private fun loadData(){
        dataProvider.home.bank().bindLife(provider).sub({
            bankCodes=it.data
        })
    }

    private fun addCard(){
        // Returns early when EditTextUtils reports that either field is empty, so no request is
        // sent.
        if (EditTextUtils.isEmpty(bind.etBankcardNo,bind.etName)) return

        val cardNo = bind.etBankcardNo.text.toString()
        val name = bind.etName.text.toString()
        dataProvider.user.addCard(bankCode,cardNo,name).bindLife(provider).sub({finish()})
    }

    private fun onEvent(){
        bind.tvBankcardCode.setOnClickListener {
            if (bankCodes.sizeNull()==0) return@setOnClickListener
            val codes=bankCodes!!.map {
                it.name
            }
            PopShowUtils.showBottomList(this,getString(R.string.bank_no),codes){ i, s ->
                bankCode=bankCodes?.get(i)?.code ?: ""
                bind.tvBankcardCode.text=s
            }
        }

        bind.btnAdd.setOnClickListener {
            addCard()
        }
    }
}
