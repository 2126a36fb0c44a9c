/*
 * Lists room background music, either the tracks saved locally through LitePal or a list fetched
 * from the server, and plays them through the engine returned by RtcManager using audio mixing.
 * Tracks that are not yet local are downloaded and saved before they can be played. onCreate loads
 * the saved tracks, flags the one MyApplication reports as playing, and fills the adapter before
 * initView and onEvent wire up the UI. The shared clickPosition holds the adapter row of the last
 * play tap, and the mixing-state listener updates that row. clickPosition is reset on a tab switch
 * and shifted when a row is deleted, and onDestroy detaches the listener.
 */
package com.sytero.wanan.party

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorsalix.apollo.core.Apollo
import com.melsato.smallutils.FormatUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.bean.MusicBean
import com.sytero.wanan.chat.RtcManager
import com.sytero.wanan.databinding.ActivityRoomBgMusicBinding
import com.sytero.wanan.utils.DownloadUtils
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.TabUtils

import me.jessyan.progressmanager.body.ProgressInfo

import org.litepal.LitePal

class RoomBgMusicActivity : BaseBindActivity<ActivityRoomBgMusicBinding>() {
    /**
     * Created in initView, so startDownload must not run before onCreate has finished.
     */
    lateinit var progressDialog: ProgressDialog
    val TAG = "RoomBgMusicActivity"
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        val activity = this
        bar.setTitle(getString(R.string.bg_music))
        bar.menuImageView.setImageResource(R.mipmap.ic_menu_up_music)
        bar.menuImageView.setOnClickListener { activity.goActivity(UpMusicActivity::class.java) }
        // Loaded before the adapter is attached, and it is also the list that loadData and
        // findLocaMusicPosition match against.
        locaMusic = LitePal.findAll(MusicBean::class.java)
        //获取当前音乐是否播放 添加状态
        if(MyApplication.isPlayRoomBgMusic()){
            val musicId = MyApplication.getMusicId()
            locaMusic?.forEach {
                if(musicId == it.musicId){
                    it.isPlay = true
                }
            }
        }
        mAdapter.setList(locaMusic)
        initView()
        onEvent()
    }
    /**
     * Scans the whole list and keeps the last match, so ids [5, 8, 5] with id 5 give 2. A missing
     * id or a null list gives 0, which cannot be told apart from the first row.
     */
    private fun findLocaMusicPosition(id:Int):Int{
        var index = 0
        locaMusic?.forEachIndexed { i, musicBean ->
            if(id == musicBean.musicId) index = i
        }
        return index
    }
    //本地音乐  列表
    var locaMusic : MutableList<MusicBean>? = null
    /**
     * Created with the activity so onCreate can call setList before initView attaches it to the
     * RecyclerView.
     */
    val mAdapter = MusicListAdapter()
    private fun initView() {
        bind.recyclerView.layoutManager = LinearLayoutManager(this@RoomBgMusicActivity)
        bind.recyclerView.adapter = mAdapter
        progressDialog = ProgressDialog(this)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setMessage(getString(R.string.download_progress))
    }
    private var musicType = 0
    private fun onEvent() {
        // Tab 0 shows the saved tracks and tab 1 the server list. clickPosition is reset because a
        // row index from one list means nothing in the other.
        TabUtils.createSelectBigTabs(bind.tabLayout, listOf(getString(R.string.my_music),getString(R.string.hot_music)), 0){
            musicType = it
            clickPosition = -1
            //当前的音乐
            if(MyApplication.isPlayRoomBgMusic()){
                val musicId = MyApplication.getMusicId()
                locaMusic?.forEach {
                    if(musicId == it.musicId){
                        it.isPlay = true
                    }
                }
            }
            when(it){
                0 -> {
                    mAdapter.setList(locaMusic)
                }
                1 -> {
                    // Clears the old rows first, since loadData only replaces them when the
                    // request succeeds.
                    mAdapter.setList(null)
                    loadData()
                }
            }
        }
        // Every state reads mAdapter.data[clickPosition], so it assumes the tapped row is still at
        // that index in the current list.
        RtcManager.setOnMusicListener { state, errCode ->
            runOnUiThread {
                when(state){
                    713 -> {
                        //混音停止
                        if(clickPosition < 0) return@runOnUiThread
                        val model = mAdapter.data[clickPosition] as MusicBean
                        model.isPlay = false
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                    710 -> {
                        //混音播放中
                        if(clickPosition < 0) return@runOnUiThread
                        val model = mAdapter.data[clickPosition] as MusicBean
                        MyApplication.setMusicId(model.musicId)
                        MyApplication.setMusicName(model.name)
                        // Stores the index in locaMusic rather than the adapter row. A track from
                        // the server list that was never saved yields 0.
                        MyApplication.setMusicPosition(findLocaMusicPosition(model.musicId))
                        Apollo.emit<String>("showMusicWeight")//通知显示音乐控件
                        model.isPlay = true
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                    714 -> {
                        //混音失败
                        if(clickPosition < 0) return@runOnUiThread
                        val model = mAdapter.data[clickPosition] as MusicBean
                        model.isPlay = false
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                    711 -> {
                        //混音暂停
                        if(clickPosition < 0) return@runOnUiThread
                        val model = mAdapter.data[clickPosition] as MusicBean
                        model.isPlay = false
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                }
            }
        }
        mAdapter.addChildClickViewIds(R.id.tv_del,R.id.iv_play,R.id.iv_pause)
        // Inside the iv_play branch, the inner model is the previously tapped row, while the outer
        // model is the row just tapped.
        mAdapter.setOnItemChildClickListener{adapter, view, position ->
            val model = adapter.getItem(position) as MusicBean
            when(view.id){
                R.id.iv_pause ->{
                    //暂停
                    RtcManager.getRtcEngine()?.pauseAudioMixing()
                }
                R.id.iv_play ->{
                    //点击音乐
                    //停止音乐
                    if(clickPosition > -1){
                        //拿到当前点击的停止
                        val model = mAdapter.data[clickPosition] as MusicBean
                        // Clears the old row's flag before switching, so only one row shows as
                        // playing.
                        if(model.isPlay){
                            model.isPlay = false
                            mAdapter.notifyItemChanged(clickPosition)
                        }
                    }
                    // Set before playback starts so that the state callbacks update the new row.
                    clickPosition = position
                   //播放
                    if(model.isLoca()){
                        RtcManager.getRtcEngine()?.startAudioMixing(model.filePath,false,false,-1,0)
                    }else{
                        //下载音乐
                        startDownload(model,position)
                    }
                }
                R.id.tv_del ->{
                    //删除
                    PopShowUtils.showConfirm(this@RoomBgMusicActivity,getString(R.string.confirm_del)){
                        // Runs only after the user confirms the dialog.
                        del(model.musicId,position)
                    }
                }
            }
        }
        bind.tvSearch.setOnClickListener {
                keyword = bind.etMusicNameSinger.text.toString()
                loadData()
        }
    }
    private var clickPosition = -1
    private fun startDownload(item: MusicBean, position: Int) {
        progressDialog.show()
        // The download is started from a new thread. The dialog was shown beforehand, on the
        // calling thread.
        Thread{
            DownloadUtils.download(
                item.url,
                object : DownloadUtils.OnDownloadListener {
                    override fun onDownloadSuccess(downloadPath: String) {
                        progressDialog.dismiss()
                        showToast(getString(R.string.download_success))
                        item.filePath = downloadPath
                        mAdapter.notifyItemChanged(position)
                        // Persists the track with its new filePath so it appears among the saved
                        // tracks.
                        val save = item.save()//保存本地
                        Log.e(TAG, "下载歌曲并保存到本地：$save", )
                        // Replaces locaMusic with fresh objects, so the saved-tracks tab shows the
                        // new track the next time it is selected.
                        locaMusic = LitePal.findAll(MusicBean::class.java)//重新查询本地音乐
                    }

                    override fun onDownloading(progressInfo: ProgressInfo?) {
                        Log.e("下载", "进度：" + progressInfo?.percent + '%')
                        // A null progress report sets the bar to 0.
                        progressDialog.progress = progressInfo?.percent ?: 0//进度
                        if(progressInfo != null && progressInfo.isFinish){
                            progressDialog.setMessage(getString(R.string.download_complete))
                        }else{
                            // A missing speed is formatted as 0.
                            val progress = FormatUtils.formatSize(progressInfo?.speed?:0)
                            progressDialog.setMessage(getString(R.string.download_speed)+"(${progress}/s)")//速度
                        }
                    }

                    override fun onDownloadFailed() {
                        progressDialog.dismiss()
                        Log.e("下载", "下载失败")
                        showToast(getString(R.string.download_fail))
                    }
                })
        }.start()
    }

    /**
     * Deletes on the server first. Only on success does it remove the row, the in-memory entry and
     * every LitePal row whose musicid matches.
     */
    internal fun del(id: Int,position: Int) {
        dataProvider.getRoom().musicDel(id).bindLife(provider).sub {
            mAdapter.removeAt(position)
            locaMusic?.removeAll { m -> m.musicId == id }
            LitePal.deleteAll(MusicBean::class.java, "musicid = ?", id.toString())
            // Keeps clickPosition pointing at the same track. With clickPosition 4, deleting row 2
            // gives 3, deleting row 4 gives -1, and deleting row 6 leaves it unchanged.
            if(position == clickPosition) clickPosition = -1 else if(position < clickPosition) clickPosition--
        }
    }

    private var keyword = ""
    private fun loadData() {
        // Requests list type 2 when the keyword is empty and type 3 with the keyword otherwise.
        var type = if(TextUtils.isEmpty(keyword)) 2 else 3
       dataProvider.getRoom().musicList(type,keyword).bindLife(provider).sub {
           val items = it.data?.items
           // Matches server items to saved tracks by url and copies filePath and isPlay, so
           // downloaded or playing tracks keep their state in the server list.
           items?.forEach {m->
               locaMusic?.forEach {l ->
                   if(m.url == l.url){
                       m.filePath = l.filePath
                       m.isPlay = l.isPlay
                   }
               }
           }
            // A null items value clears the list.
            mAdapter.setList(items)
       }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so RtcManager no longer calls into this destroyed activity and its
        // adapter.
        RtcManager.setOnMusicListener(null)
    }
}
