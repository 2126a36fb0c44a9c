/*
 * Announces that two users reached a relation level. A popup 80% of the screen wide shows a styled
 * congratulation line built from the auction's two users and the level's name and color. With a
 * null auction the text view keeps its layout text. It closes itself five seconds after creation.
 */
package com.sytero.wanan.pop

import android.content.Context
import android.os.Handler
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BasePopupView
import com.melsato.smallutils.Screen
import com.melsato.smallutils.SpannableStringUtils
import com.sytero.wanan.R
import com.sytero.wanan.bean.Auction
import com.sytero.wanan.utils.UserUtils

class RelationReachPop(context: Context,val auction: Auction?): BasePopupView(context) {
    override fun getPopupLayoutId() = R.layout.pop_relation_reach
    /**
     * Both width limits are 80% of Screen.width, e.g. a 1080 px screen gives 864 px.
     */
    override fun getMaxWidth(): Int { return (Screen.width * 0.8f).toInt() }
    override fun getPopupWidth(): Int { return (Screen.width * 0.8f).toInt() }

    override fun onCreate() {
        super.onCreate()
        val tvDesc = findViewById<TextView>(R.id.tv_desc)
        auction?.run {
            // A missing user or relation falls back to an empty string, so the line still builds.
            val mainAuthor = anchorsUser?.username ?: ""
            val viceAuthor = termUser?.username ?: ""
            val secName = relation?.name ?: ""
            val color = UserUtils.relationTransColor(relationLevel)
            val name = UserUtils.relationTransName(relationLevel,secName)

            // The heading uses a 1.3 size proportion; the two names are pink and orange, and the
            // level name takes its level color.
            tvDesc.text = SpannableStringUtils.getBuilder (context.getString(R.string.congratulation) + "\n")
                    .setProportion(1.3f)
                .append(mainAuthor).setForegroundColor(ContextCompat.getColor(context,R.color.tv_pink))
                .append("&")
                .append(viceAuthor).setForegroundColor(ContextCompat.getColor(context,R.color.tv_orange))
                .append(context.getString(R.string.reach))
                .append("$name")
                .setForegroundColor(color)
                .create()
        }

        // Dismisses the popup 5000 ms after onCreate, without any user input.
        Handler().postDelayed({dismiss()},5000)

    }


}
