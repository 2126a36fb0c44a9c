/*
 * Lets the user add optional height, weight, job and signature to their profile. Each row opens a
 * picker popup whose result is written into a text view, and the job picker also records an id.
 * The button reads those views back, merges them with the stored user info and either sends a
 * profile update or goes straight to MainActivity.
 */
package com.sytero.wanan.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.bean.UserInfo
import com.sytero.wanan.databinding.ActivitySupplementPersionDataBinding
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils

class SupplementPersionDataActivity : BaseBindActivity<ActivitySupplementPersionDataBinding>() {

    /**
     * Id of the chosen job; 0 means none was picked. It feeds the "nothing filled in" check and is
     * sent unchanged in the update.
     */
    private var profession_id = 0

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.backImageView.visibility = View.GONE
        bar.setTitle(getString(R.string.supplement_data))
        onEvent()
    }

    private fun onEvent() {
        bind.layoutHeight.setOnClickListener {
            PopShowUtils.showHeight(this) {
                bind.tvHeight.text = it
            }
        }

        bind.layoutWeight.setOnClickListener {
            PopShowUtils.showWeight(this) {
                bind.tvWeight.text = it
            }
        }

        bind.layoutJob.setOnClickListener {
            PopShowUtils.showJob(this) {
                bind.tvJob.text = it.name
                // Only the id is kept for the request; the name shown in the view is just for
                // display.
                profession_id = it.id
            }
        }

        bind.btnOpenMyStory.setOnClickListener {
            updateUserInfo()
        }
    }

    private fun updateUserInfo() {
        val height = bind.tvHeight.text.toString()
        val weight = bind.tvWeight.text.toString()
        val signature = bind.etSignature.text.toString()

        // Drop the two-character unit suffix from the displayed values
        val mHeight = if (TextUtils.isEmpty(height)) "" else height.substring(0, height.length - 2)
        // For example, a shown value of five characters keeps its first three. An empty view stays
        // empty and is treated as not filled in.
        val mWeight = if (TextUtils.isEmpty(weight)) "" else weight.substring(0, weight.length - 2)

        // Fields not edited on this screen are copied from the stored user info. If none is
        // stored, the defaults are gender 1, city 0 and country 1.
        val userInfo: UserInfo? = UserUtils.getUserInfo()
        val avatar = userInfo?.avatar ?: ""
        val username = userInfo?.username ?: ""
        val birthday = userInfo?.birthday ?: ""
        val gender = userInfo?.gender ?: 1
        val city_id = userInfo?.city_id ?: 0
        val country_id = userInfo?.country_id ?: 1

        // Nothing filled in: go on without updating the profile
        if (mHeight.isEmpty() && mWeight.isEmpty() && 0 == profession_id && signature.isEmpty())
            // This branch calls goActivity only; the success path below also calls finish().
            goActivity(MainActivity::class.java)
        else
            (getDataProvider().user.update(
                avatar,
                username,
                birthday,
                gender,
                city_id,
                country_id,
                mHeight,
                mWeight,
                profession_id,
                signature
            ) bindLife getProvider()).sub({
                // First lambda given to sub, called with the update's result once the request
                // completes.
                goActivity(MainActivity::class.java)
                finish()
            }, dialog = dialog)
    }
}
