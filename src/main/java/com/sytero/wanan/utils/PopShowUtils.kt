/*
 * Gathers the app's dialogs and floating windows in one object with no fields of its own. Each
 * function builds an XPopup, a platform DatePickerDialog, a TimePickerView or an EasyFloat window,
 * connects the caller's callback or arguments to it and shows it straight away. Pickers and lists
 * return the chosen value through the callback, while the custom pop classes receive the activity,
 * room id and users and act on them themselves. The two EasyFloat windows are identified by the
 * tags "RoomWeight" and "RoomMusic", and every dismiss and isShow call must use the same tag. The
 * music controller reads and writes the shared playback fields on MyApplication (musicPosition,
 * musicId, musicName, isPlayRoomBgMusic) alongside RtcManager's audio mixing calls.
 */
package com.sytero.wanan.utils

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.Coil
import coil.request.ImageRequest
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.melsato.smallutils.ActivityCollector
import com.melsato.smallutils.AnimUtils
import com.melsato.smallutils.DpUtils
import com.melsato.smallutils.Screen
import com.melsato.smallutils.SpannableStringUtils
import com.melsato.smallutils.custom.AutoNewLineLayout
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.utils.getPx
import com.melsato.temp.utils.L
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.bean.BetResult
import com.sytero.wanan.bean.City
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.bean.MusicBean
import com.sytero.wanan.bean.Profession
import com.sytero.wanan.bean.Reward
import com.sytero.wanan.bean.RoomDetail
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.bean.UpdateResponse
import com.sytero.wanan.chat.RtcManager
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.party.RoomBgMusicActivity
import com.sytero.wanan.pop.BetResultPop
import com.sytero.wanan.pop.CheckVersionPop
import com.sytero.wanan.pop.CitySelectPop
import com.sytero.wanan.pop.ClickRoomUserPop
import com.sytero.wanan.pop.ConMicApplyPop
import com.sytero.wanan.pop.GiftToNumPop
import com.sytero.wanan.pop.GiftToPop
import com.sytero.wanan.pop.InputPop
import com.sytero.wanan.pop.InviteMicUpPop
import com.sytero.wanan.pop.JobSelectPop
import com.sytero.wanan.pop.NearbyPersionFilterPop
import com.sytero.wanan.pop.ReportBlackPop
import com.sytero.wanan.pop.RoomNoticePop
import com.sytero.wanan.pop.RoomUsersPop
import com.sytero.wanan.weight.XImageLoader
import com.sytero.wanan.weight.XImageLoaderMediaId
import org.litepal.LitePal
import org.litepal.extension.findAll
import java.util.Calendar
import java.util.Date

/**
 * The only state it touches lives outside it: MyApplication, RtcManager and the EasyFloat windows
 * it attaches to found activities.
 */
object PopShowUtils {

    /* 检测版本 */
    fun showCheckVersionPop(activity: BaseActivity,item: UpdateResponse) {
        // When the update is mandatory, both back-press and outside-touch dismissal are turned
        // off, so the pop stays until CheckVersionPop closes it itself. An optional update can be
        // dismissed either way.
        val isForce = item.isMust
        XPopup.Builder(activity)
            .dismissOnBackPressed(!isForce)
            .dismissOnTouchOutside(!isForce)
            .asCustom(CheckVersionPop(activity,item)).show()
    }
    /* 下方列表选择 */
    fun showBottomList(
        context: Context,
        titile: String,
        list: List<String>,
        cb: (Int, String) -> Unit
    ) {
        // The list is capped at half the screen height so long lists scroll. The callback receives
        // the zero-based position and the item text exactly as XPopup reports them.
        XPopup.Builder(context)
            .maxHeight(Screen.height / 2)
            .asBottomList(titile, list.toTypedArray()) { position, text ->
                cb(position, text)
            }.show()
    }

    /* 竞猜结果 */
    fun showBetResult(context: Context,betResult: BetResult,reward: Reward,type:Int=0){
        // type defaults to 0 and is handed to BetResultPop unchanged.
        XPopup.Builder(context)
            .asCustom(BetResultPop(context,betResult,reward,type))
            .show()
    }

    /* 确认框弹窗 */
    fun showConfirm(context: Context, content: String, cb: () -> Unit) {
        // The empty title leaves only the content visible. cb runs only on the confirm action, and
        // cancel just closes the popup.
        XPopup.Builder(context)
            .asConfirm(
                "", 
                content,
            ) {
                cb()
            }
            .show()
    }

    /* 标题确认框弹窗 */
    fun showTitleConfirm(context: Context, title: String, content: String, cb: () -> Unit) {
        // Behaves like showConfirm but also shows the given title above the content.
        XPopup.Builder(context)
            .asConfirm(
                title,
                content,
            ) {
                cb()
            }
            .show()
    }
    /* 日期选择器 */
    fun showYMD(context: Context, listener: (Int, Int, Int) -> Unit) {
        // The allowed range runs from 82 years ago to 18 years ago, counted from today. For
        // example, if today is day D of year Y, the earliest choice is day D of Y-82 and the
        // latest is day D of Y-18.
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.YEAR, -82) // 最小年
        val maxCalendar = Calendar.getInstance()
        maxCalendar.add(Calendar.YEAR, -18); // 往前推18年,当前年份为最大年份
        // The dialog opens on the latest allowed date, the day 18 years ago, not on today.
        val year = maxCalendar.get(Calendar.YEAR)
        val month = maxCalendar.get(Calendar.MONTH)
        val day = maxCalendar.get(Calendar.DAY_OF_MONTH)

        // The lambda's year parameter shadows the outer year. Months stay zero-based as Calendar
        // gives them, so January arrives as 0.
        val calendarDatePickerDialog = DatePickerDialog(context, { _, year, monthOfYear, dayOfMonth ->
            listener.invoke(year, monthOfYear, dayOfMonth)
        }, year, month, day)

        val mMessage = Message()
        mMessage.what = -1

        val sureStr = context.getString(R.string.confirm)
        // Setting the positive button with a red label also replaces its handler. The new handler
        // reads the picker's current year, month and day directly and passes them to listener,
        // with the month still zero-based.
        calendarDatePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            SpannableStringUtils.getBuilder(sureStr).setForegroundColor(Color.RED).create()
        ) { p0, p1 ->
            listener.invoke(
                calendarDatePickerDialog.datePicker.year,
                calendarDatePickerDialog.datePicker.month,
                calendarDatePickerDialog.datePicker.dayOfMonth
            )
        }
        val cancleStr = context.getString(R.string.cancle)
        // The negative button has an empty handler, so it only closes the dialog.
        calendarDatePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            SpannableStringUtils.getBuilder(cancleStr).setForegroundColor(Color.RED).create()
        ) { p0, p1 -> }

        // The bounds are applied to the picker before show, so dates outside the window from 82 to
        // 18 years ago cannot be chosen.
        val datePicker = calendarDatePickerDialog.getDatePicker()
        datePicker.setMinDate(minCalendar.timeInMillis) // 最早为82年前
        datePicker.setMaxDate(maxCalendar.timeInMillis) // 往前推18年,当前年份为最大年份

        calendarDatePickerDialog.show()
    }

    /* 时间选择器 */
    fun showTimePicker(context: Context,cb:(Date)->Unit){
        // The six setType flags enable year, month, day, hour and minute and hide seconds. cb
        // receives the selected Date when the picker confirms.
        val timePickerView: TimePickerView = TimePickerBuilder(context) { date: Date, v: View? ->
            cb(date)
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))// 显示年月日时分
            .setupDefault()
            .build()
        timePickerView.setTitleText(context.getString(R.string.select_time))//标题文字
        timePickerView.show(true)
    }

    /* 举报拉黑 */
    fun showReport(view: View,cb: (Int)->Unit){
        // The popup is anchored to view and placed to its left with no dimmed background, then
        // shifted 40dp up and 20dp right. ReportBlackPop passes the chosen option index back
        // through cb.
        XPopup.Builder(view.context)
            .hasShadowBg(false)
            .watchView(view)
            .atView(view)
            .popupPosition(PopupPosition.Left) //手动指定弹窗的位置
            .offsetY(-DpUtils.dp2px(40))
            .offsetX(DpUtils.dp2px(20))
            .asCustom(ReportBlackPop(view.context){
                cb(it)
            }).show()
    }
    /* 附近人筛选 */
    fun showNearbyPersionFilter(context: Context, cb: (Int, String, Int, Int, Int, Int) -> Unit) {
        // Touching outside does not close the filter, so it stays open until
        // NearbyPersionFilterPop dismisses it. Its six values go straight to cb.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(NearbyPersionFilterPop(context, cb)).show()
    }

    /* 地区选择 */
    fun showCitySelector(context: Context, cb: (City, City) -> Unit) {
        // The popup is fixed at half the screen height, and CitySelectPop calls cb with two City
        // values.
        XPopup.Builder(context)
            .popupHeight(Screen.height / 2)
            .asCustom(CitySelectPop(context, cb)).show()
    }

    /* 身高选择器 */
    fun showHeight(context: Context, cb: (String) -> Unit) {
        // Array(150) with it+150 produces labels from 150cm to 299cm. cb receives the label text
        // with its unit, not a number.
        val dataList = Array(150) {
            "${it+150}cm"
        }
        XPopup.Builder(context)
            .popupHeight(Screen.height / 2)
            .asBottomList(context.getString(R.string.select_please) + context.getString(R.string.height), dataList) { position, text ->
                cb(text)
            }
            .show()
    }
    /* 体重选择器 */
    fun showWeight(context: Context, cb: (String) -> Unit) {
        // Array(165) with it+35 produces labels from 35kg to 199kg. As with height, cb receives
        // the text including its unit.
        val dataList = Array(165) {
            "${it+35}kg"
        }
        XPopup.Builder(context)
            .popupHeight(Screen.height / 2)
            .asBottomList(context.getString(R.string.select_please) + context.getString(R.string.weight), dataList) { position, text ->
                cb(text)
            }
            .show()
    }
    /* 职业选择器 */
    fun showJob(context: Context, cb: (Profession) -> Unit) {
        // JobSelectPop calls cb with the chosen Profession, and the popup is capped at half the
        // screen height.
        XPopup.Builder(context)
            .popupHeight(Screen.height / 2)
            .asCustom(JobSelectPop(context, cb)).show()
    }
    /* 图片大图展示 */
    fun showBigPics(iv: ImageView, currentPosition: Int, list: List<String>, layoutImgs: AutoNewLineLayout) {
        // While paging in the viewer, the source view is switched to the child at the same index
        // in layoutImgs, so the close animation returns to the matching thumbnail. This depends on
        // list order matching the layout's child order.
        XPopup.Builder(iv.context)
            .asImageViewer(iv, currentPosition, list, { popupView, position ->
                L.e("imgPosition:$position")
                // A missing child, or one that is not an ImageView, makes the cast throw. The
                // exception is swallowed, and the viewer keeps its previous source view.
                try {
                    popupView.updateSrcView(layoutImgs.getChildAt(position) as ImageView)
                } catch (e: Exception) {
                }
            }, XImageLoader())
            .isShowSaveButton(false)
            .show()
    }
    /* 单张图片大图展示 */
    fun showBigPic(iv: ImageView, url: Any) {
        // url is typed Any and passed to XImageLoader as it is, and the save button is hidden.
        XPopup.Builder(iv.context)
            .asImageViewer(iv, url, XImageLoader())
            .isShowSaveButton(false)
            .show()
    }
    /**
     * Works like showBigPic, but urlId is handed to XImageLoaderMediaId instead of XImageLoader.
     */
    fun showBigPicByMediaId(iv: ImageView, urlId: String) {
        XPopup.Builder(iv.context)
            .asImageViewer(iv, urlId, XImageLoaderMediaId())
            .isShowSaveButton(false)
            .show()
    }

    //朋友圈评论
    fun showComment(context: Context,cb:(String)->Unit){
        // InputPop calls back with the entered text, which is forwarded to cb unchanged.
        XPopup.Builder(context)
            .asCustom(InputPop(context){
                cb(it)
            }).show()
    }

    /* 在线用户信息点击弹窗*/
    fun showClickRoomUser(activity: BaseActivity,roomId:Int,roomUser: RoomUser,perside:Boolean,isClickPerside:Boolean=false, isRoomManager:Boolean=false){
        // A user whose id is 0 is ignored and no popup opens. Otherwise all the flags pass
        // unchanged to ClickRoomUserPop.
        if (roomUser.id!=0){
             XPopup.Builder(activity)
                .asCustom(ClickRoomUserPop(activity,roomId,roomUser, perside,isClickPerside, isRoomManager)).show()
        }
    }

    /* 用户申请上麦*/
    fun showConMicApply(activity: BaseActivity,roomId:Int, micIsFull:Boolean,conLineUsers:ArrayList<RoomUser>){
            XPopup.Builder(activity)
                .asCustom(ConMicApplyPop(activity,roomId, micIsFull,conLineUsers)).show()
    }

    /* 邀请用户上麦*/
    fun showInviteRoomUserMicUp(activity: BaseActivity,roomId:Int){
        XPopup.Builder(activity)
            .asCustom(InviteMicUpPop(activity,roomId)).show()
    }

    //在线用户列表
    fun showRoomUsers(activity: BaseActivity,roomId:Int){
        XPopup.Builder(activity).asCustom(RoomUsersPop(activity,roomId)).show()
    }

    //送礼物的人选择
    fun showGiftToPop(activity: BaseActivity,users:List<RoomUser>,roomId: Int){
        // The popup is skipped when sizeNull() reports 0 users, so GiftToPop is never opened with
        // an empty list.
        if (users.sizeNull() == 0) return
        XPopup.Builder(activity)
            .asCustom(GiftToPop(activity,users,roomId)).show()
    }

    //私聊送礼物
    fun showP2PGiftToPop(activity: BaseActivity, user:RoomUser,cb: (Int, GiftBean)->Unit){
        // The single user is wrapped in a list and the room id is passed as 0. cb is passed
        // through to GiftToPop, which the room version, showGiftToPop, never does.
        XPopup.Builder(activity)
            .asCustom(GiftToPop(activity,listOf(user),0,cb)).show()
    }
    //送礼物的数量选择
    fun showGiftToNumPop(
        activity: BaseActivity,
        type: Int,
        users:List<RoomUser>,
        roomId: Int,
        item: GiftBean,
        cb: ((Int, GiftBean) -> Unit)?=null
    ){
        // cb defaults to null, in which case GiftToNumPop receives no callback.
        XPopup.Builder(activity)
            .asCustom(GiftToNumPop(activity,type,users,roomId, item,cb)).show()
    }

    //房间公告弹窗
    fun showRoomNotice(activity: BaseActivity,roomDetail: RoomDetail?){
        // roomDetail may be null and is passed to RoomNoticePop as it is.
        XPopup.Builder(activity).asCustom(RoomNoticePop(activity,roomDetail)).show()
    }

    //房间缩小悬浮窗
    fun showRoomFloatWeight(roomBg:String,roomId:Int){
        // The window attaches to the MainActivity that ActivityCollector finds. When none is
        // found, the function returns without showing anything.
        val activity = ActivityCollector.findActivity(MainActivity::class.java.name)?:return
        // The window is draggable and has no enter or exit animation, and it starts at the right
        // edge, centred vertically. Its tag "RoomWeight" must match the dismiss calls inside.
        EasyFloat.with(activity)
            .setLayout(R.layout.room_weight){view->
                view.findViewById<ImageView>(R.id.iv_close)
                    .setOnClickListener {
                        // The close button dismisses the window by tag and also leaves the channel
                        // through RtcManager.rtc.
                        EasyFloat.dismiss(activity, "RoomWeight")
                        RtcManager.rtc?.leaveChannel()
                    }
                val ivBg = view.findViewById<ImageFilterView>(R.id.iv_bg)
                val context = ivBg.context
                val imageLoader = Coil.imageLoader(context)
                // Coil loads the room background straight into the ImageFilterView.
                val request = ImageRequest.Builder(context)
                    .data(roomBg)
                    .target(ivBg)
                    .build()
                imageLoader.enqueue(request)
                // Tapping the background dismisses the window without leaving the channel. It then
                // emits "go_room" with roomId through Apollo for whichever subscriber handles that
                // event.
                ivBg.setOnClickListener {
                    EasyFloat.dismiss(activity, "RoomWeight")
                    Apollo.emit("go_room",roomId)
                }
                view.findViewById<ImageView>(R.id.iv_room_voice)
                    .background.run {
                        // The background of iv_room_voice is cast to AnimationDrawable and started
                        // so the indicator animates. A drawable of another type would make this
                        // cast throw.
                        this as AnimationDrawable
                        start()
                    }
            }
            .setTag("RoomWeight")
            .setDragEnable(true)
            .setAnimator(null)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            .show()
    }
    //悬浮音乐控制器
    fun showRoomMusicControl(){
        // The controller attaches only to a found RoomActivity. When there is none, nothing
        // happens.
        val activity = ActivityCollector.findActivity(RoomActivity::class.java.name)?:return
        // If a "RoomMusic" window is already showing, only its title is refreshed from
        // MyApplication.musicName. No second window is created, and the existing handlers are
        // kept.
        if (EasyFloat.isShow(activity,"RoomMusic") == true){
            EasyFloat.getFloatView(activity,"RoomMusic")?.run {
                findViewById<TextView>(R.id.tv_name).text = MyApplication.musicName
            }
        }else{
            // The controller is draggable, sticks to the left side and starts at bottom-left, with
            // getPx(-80) as its y offset.
            EasyFloat.with(activity)
                .setLayout(R.layout.pop_music_control){view->
                    val musics = LitePal.findAll<MusicBean>()
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    val ivPlay = view.findViewById<ImageView>(R.id.iv_play)
                    val ivMusicSmall = view.findViewById<ImageView>(R.id.iv_music_small)
                    val layoutCtrl = view.findViewById<LinearLayoutCompat>(R.id.layout_ctrl)
                    val layoutMusicSmall = view.findViewById<ShapeLinearLayout>(R.id.layout_music_small)
                    AnimUtils.centerRotateAnim(ivMusicSmall)
                    tvName.text = MyApplication.musicName
                    /***************控制播放器*********************/
                    //上一首
                    view.findViewById<ImageView>(R.id.iv_up)
                        .setOnClickListener {
                            // Previous wraps around: from position 0 it jumps to the last track,
                            // so with 5 tracks position 0 becomes 4. Any other position steps back
                            // by one.
                            MyApplication.musicPosition = if (MyApplication.musicPosition>0){
                                //切换到这首播放
                                MyApplication.musicPosition -1
                            }else{
                                musics.sizeNull()-1
                            }
                            // The new track's id and name are stored in MyApplication before
                            // mixing restarts on its file. The button then shows the pause icon
                            // because playback is running.
                            val musicData = musics[MyApplication.musicPosition]
                            MyApplication.musicId = musicData.musicId
                            MyApplication.musicName = musicData.name
                            tvName.text = MyApplication.musicName
                            RtcManager.rtcEngine?.startAudioMixing(musicData.filePath,false,false,-1,0)
                            ivPlay.setImageResource(R.mipmap.ic_music_pause)
                            MyApplication.isPlayRoomBgMusic = true
                        }
                    //下一首
                    view.findViewById<ImageView>(R.id.iv_next)
                        .setOnClickListener {
                            // Next wraps the other way: with 5 tracks, position 4 goes to 0, and
                            // any lower position moves up by one.
                            MyApplication.musicPosition = if (MyApplication.musicPosition<musics.sizeNull()-1){
                                //切换到这首播放
                                MyApplication.musicPosition +1
                            }else{
                                 0
                            }
                            val musicData = musics[MyApplication.musicPosition]
                            MyApplication.musicId = musicData.musicId
                            MyApplication.musicName = musicData.name
                            tvName.text = MyApplication.musicName
                            RtcManager.rtcEngine?.startAudioMixing(musicData.filePath,false,false,-1,0)
                            ivPlay.setImageResource(R.mipmap.ic_music_pause)
                            MyApplication.isPlayRoomBgMusic = true
                        }
                    //播放列表
                    view.findViewById<ImageView>(R.id.iv_music_list)
                        .setOnClickListener {
                            // Opens the background-music list screen from the hosting
                            // RoomActivity.
                            activity.startActivity(Intent(activity,RoomBgMusicActivity::class.java))
                        }

                    //开始还是暂停
                    if (MyApplication.isPlayRoomBgMusic){
                        ivPlay.setImageResource(R.mipmap.ic_music_pause)
                    }else{
                        ivPlay.setImageResource(R.mipmap.ic_music_play)
                    }
                    // The toggle pauses or resumes the current mix rather than restarting it, and
                    // it keeps MyApplication.isPlayRoomBgMusic in step with the icon.
                    ivPlay.setOnClickListener {
                        if (MyApplication.isPlayRoomBgMusic){
                            //暂停播放
                            ivPlay.setImageResource(R.mipmap.ic_music_play)
                            MyApplication.isPlayRoomBgMusic = false
                            RtcManager.rtcEngine?.pauseAudioMixing()
                        }else{
                            ivPlay.setImageResource(R.mipmap.ic_music_pause)
                            MyApplication.isPlayRoomBgMusic = true
                            RtcManager.rtcEngine?.resumeAudioMixing()
                        }
                    }
                    //关闭
                    view.findViewById<ImageView>(R.id.iv_close)
                        .setOnClickListener {
                            // Closing dismisses the window by tag and stops the mix through
                            // RtcManager.rtc, while the pause, resume and track-change calls go
                            // through RtcManager.rtcEngine.
                            EasyFloat.dismiss(activity, "RoomMusic")
                            RtcManager.rtc?.stopAudioMixing()
                        }
                    /***************控制播放器end*********************/
                    //返回
                    view.findViewById<ImageView>(R.id.iv_back)
                        .setOnClickListener {
                            // Back collapses the controls to the small rotating disc, and tapping
                            // that disc expands them again.
                            layoutCtrl.visibility = View.GONE
                            layoutMusicSmall.visibility = View.VISIBLE
                        }
                    //显示控制器
                    view.findViewById<ShapeLinearLayout>(R.id.layout_music_small)
                        .setOnClickListener {
                            layoutCtrl.visibility = View.VISIBLE
                            layoutMusicSmall.visibility = View.GONE
                        }
                }
                .setTag("RoomMusic")
                .setDragEnable(true)
                .setSidePattern(SidePattern.LEFT)
                .setGravity(Gravity.START or Gravity.BOTTOM, 0,getPx(-80))
                .show()
        }
    }
}
