/*
 * Shows the about screen: it sets a title joined from two string resources, then fetches two sets
 * of link data and hooks each link view up to open its address externally once its response
 * arrives. The rate button opens a fixed store page without waiting on any request.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import android.text.TextUtils
import com.melsato.smallutils.WebUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseBindActivity<ActivityAboutUsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.about)+getString(
            R.string.app_name))
        // The click listener is attached only after a response with non-null data arrives, so
        // until then the button does nothing. The empty check runs on each click and reads the
        // field of that data object.
        getDataProvider().home.about().bindLife(provider).sub({ bean->
            bean.data?.apply {
                getBind().btnFacebookNet.setOnClickListener {
                    if (!TextUtils.isEmpty(facebook))
                        WebUtils.goWebExt(facebook)
                }
            }

        })
        getDataProvider().com.proxy().bindLife(provider).sub({ bean->
            bean.data?.apply {
                getBind().tvService.setOnClickListener {
                    if (!TextUtils.isEmpty(proxy))
                        WebUtils.goWebExt(proxy)
                }
                getBind().tvPrivacy.setOnClickListener {
                    if (!TextUtils.isEmpty(privacy))
                        WebUtils.goWebExt(privacy)
                }
            }
        })

        getBind().btnCommit.setOnClickListener {
            WebUtils.goWebExt("https://play.google.com/store/apps/details?id=com.sytero.wanan")
        }
    }
}
