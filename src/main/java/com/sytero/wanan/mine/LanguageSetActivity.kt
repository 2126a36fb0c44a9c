/*
 * Lets the user pick an app language from at most four radio-style buttons filled from
 * UserUtils.selectData. Choosing a different language sends it to the server. On success the new
 * id is saved, a toast is shown, and MainActivity is restarted in a new task.
 */
package com.sytero.wanan.mine

import android.content.Intent
import android.os.Bundle
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.visiable
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.bean.Language
import com.sytero.wanan.databinding.ActivityLanguageSetBinding
import com.sytero.wanan.utils.UserUtils

//【语言设置】
class LanguageSetActivity: BaseBindActivity<ActivityLanguageSetBinding>() {
    /**
     * The language id in effect when the screen opened. setLanguage compares against it to skip
     * requests for the language already in use.
     */
    private var currentLanguageId = 0
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.language_set))
        currentLanguageId = UserUtils.currentLanguageId
        val list = UserUtils.selectData?.language
        // Each button is shown only when the list has more entries than its index. For example,
        // with two languages btn1 and btn2 are visible, while btn3 and btn4 are hidden and given
        // empty text.
        bind.btn1.visibility = visiable(list.sizeNull()>0)
        bind.btn2.visibility = visiable(list.sizeNull()>1)
        bind.btn3.visibility = visiable(list.sizeNull()>2)
        bind.btn4.visibility = visiable(list.sizeNull()>3)
        bind.btn1.text = if (list.sizeNull()>0) list!![0].desc else ""
        bind.btn2.text = if (list.sizeNull()>1) list!![1].desc else ""
        bind.btn3.text = if (list.sizeNull()>2) list!![2].desc else ""
        bind.btn4.text = if (list.sizeNull()>3) list!![3].desc else ""
        // Checked states are set before the listeners below are attached, so marking the current
        // language here does not call setLanguage.
        bind.btn1.isChecked = list.sizeNull()>0 && list!![0].id == currentLanguageId
        bind.btn2.isChecked = list.sizeNull()>1 && list!![1].id == currentLanguageId
        bind.btn3.isChecked = list.sizeNull()>2 && list!![2].id == currentLanguageId
        bind.btn4.isChecked = list.sizeNull()>3 && list!![3].id == currentLanguageId
        // The listener also fires when a button is unchecked, but only the checked case acts. The
        // list!! here relies on the button being visible, which requires enough entries.
        bind.btn1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                setLanguage(list!![0])
            }
        }
        bind.btn2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                setLanguage(list!![1])
            }
        }
        bind.btn3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                setLanguage(list!![2])
            }
        }
        bind.btn4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                setLanguage(list!![3])
            }
        }

    }

    private fun setLanguage(item: Language) {
        // Selecting the current language sends no request.
        if (currentLanguageId == item.id) return
        dataProvider.user.setLanguage(item.id)
            .bindLife(provider)
            .sub({
                showToast(getString(R.string.set) + item.desc + getString(R.string.success) + "！")
                // The new id is stored before the restart so the rebuilt screens can read it.
                UserUtils.currentLanguageId = item.id
                val intent = Intent(this, MainActivity::class.java)
                // NEW_TASK combined with CLEAR_TASK removes the existing back stack, leaving the
                // new MainActivity as the only activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            })
    }


}
