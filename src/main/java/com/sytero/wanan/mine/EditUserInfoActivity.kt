/*
 * Loads the stored user profile into an edit form, lets the user change the avatar, birthday,
 * gender, city, height, weight and job through pickers, then validates and submits the form.
 * initView fills both the views and the id and gender fields from UserUtils.getUserInfo(). The
 * listeners set up in onEvent update the displayed text together with the ids held in fields.
 * updateUserInfo reads the text back, adds those ids and sends everything through
 * dataProvider.user.update. On success it emits "updateUserInfo" through Apollo and closes the
 * screen.
 */
package com.sytero.wanan.mine

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.lorsalix.apollo.core.Apollo
import com.melsato.smallutils.TextViewUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.loadCircle
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityEditUserInfoBinding
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.SelectImgUtils
import com.sytero.wanan.utils.UserUtils
import java.io.File

/**
 * 编辑个人资料
 */
class EditUserInfoActivity : BaseBindActivity<ActivityEditUserInfoBinding>() {
    //颜色
    private var colorBlue:Int = 0
    private var colorRed:Int = 0

    //头像。职业id，城市id 性别

    var avatar = ""
    /**
     * The two buttons set this to 1 or 2, and 1 is the value that selects the man styling.
     */
    private var gender = 1
    var profession_id = 0
    /**
     * initView overwrites this with 0 when a profile exists but has no city id.
     */
    var city_id = 1
    /**
     * Nothing here changes this value, so every update sends 1.
     */
    private var country_id = 1

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.edit_user_data))
        initView()
        onEvent()
    }

    private fun initView() {
        // The colours must be read before setMan or setWoman run on the next lines, because both
        // paint the buttons with them.
        colorBlue = ContextCompat.getColor(this, R.color.tv_blue)
        colorRed = ContextCompat.getColor(this, R.color.tv_red)
        UserUtils.getUserInfo()?.run {
            this@EditUserInfoActivity.avatar = this.avatar ?: ""
            this@EditUserInfoActivity.gender = this.gender ?: 1
            this@EditUserInfoActivity.city_id = this.city_id ?: 0
            this@EditUserInfoActivity.profession_id = this.profession_id ?: 0
            // The button styling follows the profile's own gender value, where any value other
            // than 1 picks the woman styling.
            if (this.gender == 1) setMan() else setWoman()
            bind.ivAvatar.loadCircle(this.avatar)
            bind.etUsername.setText(username)
            bind.tvBirthday.setText(birthday)
            bind.tvAddress.setText(city_name)
            // Height and weight are shown with a two-letter unit, e.g. 170 becomes "170cm".
            // updateUserInfo relies on that suffix when it strips the unit back off.
            bind.tvHeight.setText("${height}cm")
            bind.tvWeight.setText("${weight}kg")
            bind.tvJob.setText(job)
            bind.etSignature.setText(intro)
        }
    }

    private fun onEvent() {
        bind.run {
            ivAvatar.setOnClickListener {
                // The callback's local path is used only for the preview, while the returned url
                // is what gets submitted.
                SelectImgUtils.getSinglePicUp(this@EditUserInfoActivity){path,url ->
                    ivAvatar.loadCircle(File(path))
                    avatar = url
                }
            }
            layoutBirthday.setOnClickListener {
                //生日
                PopShowUtils.showYMD(this@EditUserInfoActivity){year,month,date->
                    tvBirthday.text = "${year}-${month + 1}-${date}"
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
            layoutAddress.setOnClickListener {
                PopShowUtils.showCitySelector(this@EditUserInfoActivity){ c,s ->
                    tvAddress.text = s?.name
                    // The second selection's id is preferred, and the first one's id is used when
                    // the second is null. In that case the address text is set to null.
                    city_id = s?.id ?: c.id
                }
            }
            layoutHeight.setOnClickListener {
                PopShowUtils.showHeight(this@EditUserInfoActivity){
                    // The picked string is stored as is, so it must end in the two-letter unit
                    // that updateUserInfo removes.
                    tvHeight.text = it
                }
            }
            layoutWeight.setOnClickListener {
                PopShowUtils.showWeight(this@EditUserInfoActivity){
                    tvWeight.text = it
                }
            }
            layoutJob.setOnClickListener {
                PopShowUtils.showJob(this@EditUserInfoActivity){
                    tvJob.text = it.name
                    profession_id = it.id
                }
            }
            btnSave.setOnClickListener {
                updateUserInfo()
            }
        }
    }

    /**
     * This is the mirror image of setMan: the woman button is filled red with white text and the
     * man button becomes white with blue text.
     */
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
     * Nickname, birthday and address are checked in that order, and the first empty one stops the
     * save with a toast.
     */
    private fun updateUserInfo() = bind.run {
        val username = etUsername.text.toString()
        if (TextUtils.isEmpty(username))
            return@run showToast(getString(R.string.input_nickname))
        val birthday = tvBirthday.text.toString()
        if (TextUtils.isEmpty(birthday))
            return@run showToast(getString(R.string.select_birthday))

        val address = tvAddress.text.toString()
        if (TextUtils.isEmpty(address))
            return@run showToast(getString(R.string.select_address))

        val height = tvHeight.text.toString()
        val weight = tvWeight.text.toString()
        val intro = etSignature.text.toString()
        // Strip the trailing unit ("cm"/"kg") from the displayed values
        val heightValue = if (TextUtils.isEmpty(height)) "0" else height.substring(0, height.length - 2)
        val weightValue = if (TextUtils.isEmpty(weight)) "0" else weight.substring(0, weight.length - 2)
        // Avatar, gender and the ids come from this activity's fields, not from the views.
        dataProvider.user.update(avatar,username,birthday,gender, city_id,country_id,heightValue,weightValue,profession_id,intro).bindLife(provider).sub({
                Apollo.emit("updateUserInfo")
                finish()
            },
            dialog = dialog
        )
    }
}
