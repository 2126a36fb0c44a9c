/*
 * Runs the first profile step. It fills the avatar, nickname and gender from the stored user, then
 * lets the user change the avatar and pick gender, birthday and city before it validates, sends
 * the update and moves on. The click listeners write into the avatar, gender and city_id fields
 * and into the birthday and address texts, and updateUserInfo reads all of them back when the next
 * button is pressed. onCreate also refreshes the COS key and selection lists held in UserUtils,
 * which the avatar upload and city picker depend on.
 */
package com.sytero.wanan.login

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.melsato.smallutils.TextViewUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.loadCircle
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityPerfectPersionDataBinding
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.SelectImgUtils
import com.sytero.wanan.utils.UserUtils
import java.io.File

/**
 * 完善资料（第一步）：头像、昵称、性别、生日、城市，下一步到 SupplementPersionDataActivity
 */
class PerfectPersionDataActivity : BaseBindActivity<ActivityPerfectPersionDataBinding>() {
    /**
     * Resolved in initView before the first setMan or setWoman call, which paint the gender
     * buttons with them.
     */
    private var colorBlue: Int = 0
    private var colorRed: Int = 0

    private var avatar = ""
    /**
     * 1 is man and 2 is woman; any other stored value is shown as man but sent unchanged.
     */
    private var gender = 1
    /**
     * Stays 0 until a city is picked.
     */
    private var city_id = 0

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.backImageView.visibility = View.GONE
        bar.setTitle(getString(R.string.supplement_data))
        initView()
        onEvent()
        // The avatar upload needs the COS key; LoginActivity and SelectCountryActivity come here without it.
        dataProvider.home.txCosKey().bindLife(provider).sub({
            UserUtils.txCos = it.data
        })
        // The city and job pickers read the selection lists, which MainActivity has not loaded yet on a first login.
        dataProvider.user.selection().bindLife(provider).sub({
            UserUtils.selectData = it.data
        })
    }

    private fun initView() {
        colorBlue = ContextCompat.getColor(this, R.color.tv_blue)
        colorRed = ContextCompat.getColor(this, R.color.tv_red)
        // With no stored user the defaults stay: an empty avatar and gender 1.
        UserUtils.getUserInfo()?.run {
            this@PerfectPersionDataActivity.avatar = this.avatar ?: ""
            this@PerfectPersionDataActivity.gender = this.gender ?: 1
            bind.ivAvatar.loadCircle(this.avatar)
            bind.etUsername.setText(username)
        }
        if (gender == 2) setWoman() else setMan()
    }

    private fun onEvent() {
        bind.run {
            ivAvatar.setOnClickListener {
                // The callback runs after the upload and gives the local path for the preview and
                // the url that updateUserInfo sends; until it runs, avatar keeps its earlier
                // value.
                SelectImgUtils.getSinglePicUp(this@PerfectPersionDataActivity) { path, url ->
                    ivAvatar.loadCircle(File(path))
                    avatar = url
                }
            }
            btnMan.setOnClickListener {
                gender = 1
                setMan()
            }
            btnWoman.setOnClickListener {
                gender = 2
                setWoman()
            }
            layoutBirthday.setOnClickListener {
                // The picker's month is zero-based, so month 8 and date 3 give a text ending in
                // 9-3; the parts are not zero-padded.
                PopShowUtils.showYMD(this@PerfectPersionDataActivity) { year, month, date ->
                    tvBirthday.text = "${year}-${month + 1}-${date}"
                }
            }
            layoutAddress.setOnClickListener {
                // If the second pick is null the address text becomes empty, so updateUserInfo
                // refuses to submit even though city_id took the first pick's id.
                PopShowUtils.showCitySelector(this@PerfectPersionDataActivity) { c, s ->
                    tvAddress.text = s?.name
                    city_id = s?.id ?: c.id
                }
            }
            btnNextStep.setOnClickListener {
                updateUserInfo()
            }
        }
    }

    private fun setWoman() = bind.run {
        btnMan.setTextColor(colorBlue)
        btnMan.stb_solidColor = Color.WHITE
        btnWoman.setTextColor(Color.WHITE)
        btnWoman.stb_solidColor = colorRed
        TextViewUtils.drawLeftIcon(btnMan, R.mipmap.ic_man_blue)
        TextViewUtils.drawLeftIcon(btnWoman, R.mipmap.ic_woman_white)
    }

    private fun setMan() = bind.run {
        btnMan.setTextColor(Color.WHITE)
        btnMan.stb_solidColor = colorBlue
        btnWoman.setTextColor(colorRed)
        btnWoman.stb_solidColor = Color.WHITE
        TextViewUtils.drawLeftIcon(btnMan, R.mipmap.ic_man_white)
        TextViewUtils.drawLeftIcon(btnWoman, R.mipmap.ic_woman_pink)
    }

    /**
     * Checks nickname, birthday and address in that order and stops at the first empty one with a
     * toast; avatar and gender are not checked.
     */
    private fun updateUserInfo() = bind.run {
        val username = etUsername.text.toString()
        if (TextUtils.isEmpty(username))
            return@run showToast(getString(R.string.input_nickname))
        val birthday = tvBirthday.text.toString()
        if (TextUtils.isEmpty(birthday))
            return@run showToast(getString(R.string.select_birthday))
        if (TextUtils.isEmpty(tvAddress.text.toString()))
            return@run showToast(getString(R.string.select_address))

        // A country picked at SelectCountryActivity is kept; 0 (none yet) is sent as 1, as EditUserInfoActivity does.
        val country_id = UserUtils.getUserInfo()?.country_id?.takeIf { it != 0 } ?: 1
        dataProvider.user.update(avatar, username, birthday, gender, city_id, country_id)
            .bindLife(provider).sub({
                // SupplementPersionDataActivity sends the stored profile back with its own fields.
                it.data?.let { info -> UserUtils.userInfo = info }
                // Finishing after starting the next screen keeps this step off the back stack.
                goActivity(SupplementPersionDataActivity::class.java)
                finish()
            }, dialog = dialog)
    }
}
