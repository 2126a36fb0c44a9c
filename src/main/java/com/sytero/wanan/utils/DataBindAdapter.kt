/*
 * Binding adapters that data binding calls when a layout sets the named attributes, turning user,
 * gift, task and level values into images, text, colors and visibility on ImageView, TextView and
 * ShapeTextButton. Remote images go through Coil ImageRequests that are enqueued and load
 * asynchronously. Avatar frames and chat bubbles are looked up by id in UserUtils.dress, while
 * noble and relation styling comes from UserUtils. Many adapters treat null or 0 as absent and
 * either hide the view or fall back to a bundled drawable.
 */
package com.sytero.wanan.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.melsato.smallutils.TextViewUtils
import com.melsato.smallutils.text.ShapeTextButton
import com.melsato.temp.utils.getCoilImageLoader
import com.melsato.temp.utils.visiable
import com.sytero.wanan.R

object DataBindAdapter {

    @BindingAdapter("avatar")
    @JvmStatic
    fun avatar(view: ImageView, url: String?) {
        // Loads through the context's Coil image loader with a circle crop, and shows the default
        // avatar both while loading and on error.
        val loader = view.context.imageLoader
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .apply {
                error(R.mipmap.ic_default_avatar)
                placeholder(R.mipmap.ic_default_avatar)
                transformations(CircleCropTransformation())
            }
            .build()
        loader.enqueue(request)
    }

    @BindingAdapter("avatarFrame")
    @JvmStatic
    fun avatarFrame(iv: ImageView, avatar_frame_id: Int?) {
        // A frame id of 0 is treated the same as null, meaning no frame.
        if (avatar_frame_id == null || avatar_frame_id == 0) {
            iv.visibility = View.GONE
            return
        }
        iv.visibility = View.VISIBLE

        // The frame image is the icon of the avatar_list entry with a matching id. If dress or
        // that entry is missing, the view stays visible and no new request is made.
        val avatarFrame = UserUtils.dress?.avatar_list?.find { it.id == avatar_frame_id }
        avatarFrame?.let {
            val url = it.icon
            val request = ImageRequest.Builder(iv.context)
                .data(url)
                .target(iv)
                .build()
            iv.context.imageLoader.enqueue(request)
        }
    }

    @BindingAdapter("chatBubble")
    @JvmStatic
    fun chatBubble(iv: ImageView, chat_bubble_id: Int?) {
        // Without a bubble id the view is not hidden; it shows the default rounded background
        // drawable instead.
        if (chat_bubble_id == null || chat_bubble_id == 0) {
            iv.setImageResource(R.drawable.black_a35_round10_bg)
            return
        }
        // Matching bubble icons are loaded through NinePatchBuilder. A missing entry or a null
        // icon leaves the current image unchanged.
        val chatBubble = UserUtils.dress?.chat_bubble_list?.find { it.id == chat_bubble_id }

        chatBubble?.let {
            val url = it.icon
            url?.let {
                NinePatchBuilder.loadNinePatchBg(iv, it)
            }
        }
    }

    @BindingAdapter("nobileIcon")
    @JvmStatic
    fun nobileIcon(iv: ImageView, level: Int?) {
        // Unlike nobileLevel, level 0 is not hidden here. Whether anything shows depends on
        // UserUtils.nobileToIcon returning a drawable.
        if (level == null) {
            iv.visibility = View.GONE
            return
        }
        val icon = UserUtils.nobileToIcon(level)
        if (icon == null) {
            iv.visibility = View.GONE
            return
        }
        iv.visibility = View.VISIBLE
        iv.setImageResource(icon)
    }

    @BindingAdapter("nobileLevel")
    @JvmStatic
    fun nobileLevel(tv: ShapeTextButton, level: Int?) {
        if (level == null || level == 0) {
            tv.visibility = View.GONE
            return
        }
        // For example, level 3 is shown as LV3.
        tv.text = "LV$level"
        tv.visibility = View.VISIBLE
    }

    @BindingAdapter("tokenGiftStatus")
    @JvmStatic
    fun tokenGiftStatus(tv: ShapeTextButton, status: Int?) {
        // Status 1 means claimable and uses the pink fill; 2 means already claimed and uses grey.
        // Any other value, including null, hides the button.
        when (status) {
            1 -> {
                tv.visibility = View.VISIBLE
                tv.setStb_solidColor(ContextCompat.getColor(tv.context, R.color.tv_pink))
                tv.text = tv.context.getString(R.string.can_get)
            }

            2 -> {
                tv.visibility = View.VISIBLE
                tv.setStb_solidColor(Color.GRAY)
                tv.text = tv.context.getString(R.string.is_get)
            }

            else -> tv.visibility = View.GONE
        }
    }

    /**
     * Because requireAll is false, data binding calls this when either attribute is set and passes
     * null for the missing one. A null or unknown type falls back to the gold bean label.
     */
    @BindingAdapter(requireAll = false, value = ["tokenGiftTypeName", "giftName"])
    @JvmStatic
    fun tokenGiftType(tv: TextView, type: Int?, name: String?) {
        tv.text = when (type) {
            1 -> tv.context.getString(R.string.gold_bean)
            2 -> tv.context.getString(R.string.diamond)
            // Type 3 shows the gift's own name; if that is null the text becomes empty.
            3 -> name
            else -> tv.context.getString(R.string.gold_bean)
        }
    }

    /**
     * This shares its method name with the text adapter. Data binding selects it by the ImageView
     * target and the tokenGiftUrl/giftUrl attributes.
     */
    @BindingAdapter(requireAll = false, value = ["tokenGiftUrl", "giftUrl"])
    @JvmStatic
    fun tokenGiftType(iv: ImageView, type: Int?, url: String?) {
        when (type) {
            1 -> iv.setImageResource(R.mipmap.ic_wallet_jd)
            2 -> iv.setImageResource(R.mipmap.ic_diamond)
            // Only type 3 loads a remote image; every other type uses a bundled icon.
            3 -> {
                val loader = iv.context.imageLoader
                val request = ImageRequest.Builder(iv.context)
                    .data(url)
                    .target(iv)
                    .build()
                loader.enqueue(request)
            }

            else -> iv.setImageResource(R.mipmap.ic_wallet_jd)
        }
    }

    /**
     * Both attributes are required, so the Int parameters always arrive non-null.
     */
    @BindingAdapter(requireAll = true, value = ["tokenTaskType", "tokenTaskStatus"])
    @JvmStatic
    fun tokenTaskType(tv: ShapeTextButton, type: Int, status: Int) {
        // Types outside 1..5 match no branch, so the button keeps whatever text and style it
        // already had.
        when (type) {
            // 1 签到 2分享 3关注
            1, 2, 3 -> {
                tv.text = when (status) {
                    0 -> {
                        when (type) {
                            1 -> "签到"
                            2 -> "分享"
                            3 -> "关注"
                            else -> ""
                        }
                    }

                    1 -> "领取"
                    2 -> "已领取"
                    else -> ""
                }
                tv.setTextColor(if (status == 2) Color.GRAY else Color.WHITE)
                tv.setStb_solidColor(if (status == 2) Color.TRANSPARENT else Color.parseColor("#FF7C42"))
                tv.setStb_strokeColor(if (status == 2) Color.GRAY else Color.TRANSPARENT)
                tv.setStb_strokeWidth(if (status == 2) 1 else 0)
            }

            // For types 4 and 5 only status 1 gets the filled style. For example, type 4 with
            // status 0 shows 进行中 with grey text, a transparent fill and a grey stroke of width 1.
            4, 5 -> {
                tv.text = when (status) {
                    0 -> "进行中"
                    1 -> "领取"
                    2 -> "已领取"
                    else -> "进行中"
                }
                tv.setTextColor(if (status == 1) Color.WHITE else Color.GRAY)
                tv.setStb_solidColor(if (status == 1) Color.parseColor("#FF7C42") else Color.TRANSPARENT)
                tv.setStb_strokeColor(if (status == 1) Color.TRANSPARENT else Color.GRAY)
                tv.setStb_strokeWidth(if (status == 1) 0 else 1)
            }
        }
    }

    @BindingAdapter(requireAll = true, value = ["relationLevel", "relationName"])
    @JvmStatic
    fun relationLevel(tv: ShapeTextButton, level: Int?, name: String) {
        // Both the color and the label come from UserUtils for the given level, and name is passed
        // through to build the label.
        tv.stb_solidColor = UserUtils.relationTransColor(level)
        tv.text = UserUtils.relationTransName(level, name)
    }

    @BindingAdapter("charmIcon")
    @JvmStatic
    fun charmIcon(iv: ImageView, level: Int?) {
        if (level == null || level == 0) {
            iv.visibility = View.GONE
            return
        }
        iv.visibility = View.VISIBLE
        // Levels map to tier icons; for example, 7 falls in 5..9 and shows ic_mn_level5. Negative
        // levels reach the else branch and get the placeholder.
        iv.setImageResource(
            when (level) {
                1 -> {
                    R.mipmap.ic_mn_level1
                }
                2, 3, 4 -> {
                    R.mipmap.ic_mn_level2
                }
                in 5..9 -> {
                    R.mipmap.ic_mn_level5
                }
                in 10..19 -> {
                    R.mipmap.ic_mn_level10
                }
                in 20..34 -> {
                    R.mipmap.ic_mn_level20
                }
                in 35..59 -> {
                    R.mipmap.ic_mn_level35
                }
                in 60..Int.MAX_VALUE -> {
                    R.mipmap.ic_mn_level60
                }
                else -> {
                    R.mipmap.ic_placeholder
                }
            }
        )
    }

    /**
     * This shares the charmIcon name with the ImageView adapter, but it binds charmText on a
     * ShapeTextButton and shows the raw level number.
     */
    @BindingAdapter("charmText")
    @JvmStatic
    fun charmIcon(tv: ShapeTextButton, level: Int?) {
        if (level == null || level == 0) {
            tv.visibility = View.GONE
            return
        }
        tv.visibility = View.VISIBLE
        tv.text = level.toString()
    }

    @BindingAdapter("url")
    @JvmStatic
    fun url(view: ImageView, imageUrl: String?) {
        // Uses getCoilImageLoader() instead of the context loader, and shows the placeholder image
        // both while loading and on error.
        val request = ImageRequest.Builder(view.context).data(imageUrl)
            .target(view).apply {
                error(R.mipmap.ic_placeholder)
                placeholder(R.mipmap.ic_placeholder)
            }.build()
        getCoilImageLoader().enqueue(request)
    }

    @BindingAdapter("nobleNameStr")
    @JvmStatic
    fun nobleNameStr(tv: ShapeTextButton, nobleName: String?) {
        // A null or empty name hides the button, and the text falls back to an empty string so it
        // is never set to null.
        tv.visibility = (!TextUtils.isEmpty(nobleName)).visiable()
        tv.text = nobleName ?: ""
    }

    @BindingAdapter("isLiked")
    @JvmStatic
    fun isLiked(iv: ImageView, isLike: Boolean?) {
        // A null isLike is shown as not liked.
        iv.setImageResource(if (isLike == true) R.mipmap.ic_like_pink else R.mipmap.ic_like_gray)
    }


    @BindingAdapter("gender")
    @JvmStatic
    fun gender(btn: ShapeTextButton, gender: Int?) {
        // Only gender 1 gets the male color and icon; any other value, including null, gets the
        // female styling.
        btn.setStb_solidColor(
            Color.parseColor(
                if (gender == 1) "#27CAF3" else "#F53070"
            )
        )
        TextViewUtils.drawLeftIcon(
            btn,
            if (gender == 1) R.mipmap.ic_man_white_small else R.mipmap.ic_woman_white_small
        )
    }

    @BindingAdapter("icon")
    @JvmStatic
    fun icon(iv: ImageView, @DrawableRes icon: Int) {
        iv.setImageResource(icon)
    }
}
