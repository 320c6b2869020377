/*
 * Plays a single video in the AdJzvdStd player. The video id, URL and title are injected by
 * ARouter, and a details request then replaces the id, URL, follow flag and cover with server
 * values. The cover is loaded on a background thread into a bitmap, which becomes the thumbnail
 * when the video is shared to WeChat. A related-video list that arrives on videoDetailsEvent is
 * shown in a dialog, and picking an item reloads details and plays that video at once. Collecting
 * is blocked by the follow flag and by the last video whose collect request succeeded, and the
 * player follows the activity's pause, resume and destroy callbacks.
 */
package com.project.yuyang.home.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.VideoDetailsBean
import com.project.yuyang.home.bean.VideoListBean
import com.project.yuyang.home.databinding.HomeActivityAdJzvdStdBinding
import com.project.yuyang.home.ui.dialog.SelectRelationVideoDialog
import com.project.yuyang.home.ui.dialog.SelectShareDialog
import com.project.yuyang.home.ui.video.AdJzvdStd
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.lib.utils.ViewClickUtils
import com.project.yuyang.wxapi.SocialHelper
import com.project.yuyang.wxapi.SocialUtil
import com.project.yuyang.wxapi.bean.WXShareEntity
import interf.SocialShareCallback
import kotlin.jvm.JvmField
import utils.CustomThread
import utils.ImageUtil
import utils.Tools

/**
 * 视频播放器
 */
@Route(path = "/home/video_play_show")
class AdVideoJzvdStdActivity : BaseActivity<HomeActivityAdJzvdStdBinding, AgricultureServiceViewModel>(),
    View.OnClickListener {

    /**
     * Written by the background thread in loadCoverImageAsync and read by shareVideoToWeChat; it
     * stays null until a load finishes.
     */
    private var coverBitmap: Bitmap? = null
    private var playPosition: Int = 0
    private var socialHelper: SocialHelper? = null

    val seeTime: String? = ""

    @JvmField
    @Autowired(name = "videoId")
    var mVideoId: String = ""

    @JvmField
    @Autowired(name = "videoUrl")
    var videoUrl: String = ""

    @JvmField
    @Autowired(name = "videoTitle")
    var videoTitle: String = ""

    /**
     * Taken from the details bean; "1" blocks collecting, and it is cleared when another video is
     * picked so the previous video's flag is not reused.
     */
    var mIsFollow: String = ""

    // 记录原始点击的视频ID
    var originalVideoId: String = ""
    /**
     * Holds the id whose collect request last succeeded, while pendingCollectId holds the id of
     * the request in flight.
     */
    private var collectedVideoId = ""
    private var pendingCollectId = ""
    var videoCoverUrl: String = ""
    private var mVideList = ArrayList<VideoListBean>()

    /**
     * Each details response starts a new thread that asks ImageUtil for a 200x200 bitmap and
     * stores it in coverBitmap, so a later load overwrites an earlier one.
     */
    private fun loadCoverImageAsync(url: String) {
        val c = CustomThread()
        c.setListener(object : CustomThread.Listener {
            override fun run() {
                coverBitmap =
                    ImageUtil.loadBitmap(this@AdVideoJzvdStdActivity, url, 200, 200)
                c.cancel()
            }
        })
        c.start()
    }

    /**
     * 播放视频
     */
    private fun playVideo(name: String, selectVideoUrl: String) {
        binding.tvTitle.text = name
        videoTitle = name
        binding.acJzVideo.setUp(selectVideoUrl, "", 0)
        binding.acJzVideo.startVideo()
    }

    /**
     * 分享视频到微信（好友或朋友圈）
     */
    private fun shareVideoToWeChat(isTimeLine: Boolean) {
        // Without WeChat installed, the user gets a toast and nothing is shared.
        if (!Tools.isWeChatInstalled(this)) {
            ToastUtils.show("请先安装微信！")
            return
        }
        // socialHelper is assigned in initView, so this throws only if sharing runs before that or
        // if refreshHelper returned null.
        if (socialHelper == null) throw Exception("socialHelper is null!!!")
        // The cover may not have loaded yet, so the bundled share thumbnail is used instead.
        if (coverBitmap == null) coverBitmap = BitmapFactory.decodeResource(resources, R.drawable.video_share_thumb)
        val bs = Tools.toSquareThumbnailBytes(coverBitmap, false)
        // Shares the current videoUrl and videoTitle, so after a related video is picked, the
        // share is for that video.
        socialHelper!!.share(this, object : SocialShareCallback {
            override fun onShareSuccess() {
                ToastUtils.show("分享成功")
            }

            override fun socialError(msg: String?) {
                ToastUtils.show("分享失败")
            }
        }, WXShareEntity.createVideoInfo(isTimeLine, videoUrl, R.drawable.video_share_thumb, videoTitle, "点击查看视频", bs))
    }

    fun getPlayPosition(): Int {
        return playPosition
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_ad_jzvd_std
    }

    override fun initData() {
        super.initData()
        viewModel.loadVideoDetails(mVideoId, false)
        binding.acJzVideo.setVideoPlayState(object : AdJzvdStd.IVideoPlayState {
            override fun onAdFinished() {
            }

            override fun onCountdownFinished() {
            }
        })
    }

    override fun initView() {
        super.initView()
        // Must run before originalVideoId and playVideo read the injected fields, or they would
        // still hold empty strings.
        ARouter.getInstance().inject(this)
        ViewClickUtils.viewClick(
            this,
            binding.tvRelaVideo,
            binding.ivClose,
            binding.rllCollect,
            binding.rllShare
        )
        // mVideoId changes as related videos are picked, but the related list is always requested
        // for the id the activity opened with.
        originalVideoId = mVideoId
        playVideo(videoTitle, videoUrl)
        if (socialHelper == null) socialHelper = SocialUtil.getInstance().refreshHelper()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 关联视频列表
        viewModel.videoDetailsEvent.observe(this) { dataList ->
            mVideList = dataList
            // An empty list shows a toast and no dialog.
            if (mVideList.size <= 0) {
                ToastUtils.show("未找到相关视频！")
                return@observe
            }
            SelectRelationVideoDialog.Builder(this)
                .setOnListener(object : SelectRelationVideoDialog.OnListener {
                    override fun onConfirm(
                        dialog: BaseDialog,
                        videoUrl: String,
                        name: String,
                        id: String,
                        position: Int
                    ) {
                        dialog.dismiss()
                        // 重新加载详情逻辑
                        viewModel.loadVideoDetails(id, false)
                        mVideoId = id
                        mIsFollow = ""
                        // Qualified because the videoUrl parameter shadows the field.
                        this@AdVideoJzvdStdActivity.videoUrl = videoUrl
                        playVideo(name, videoUrl)
                    }
                }).setData(mVideList).show()
        }
        // 收藏
        viewModel.collectEvent.observe(this) {
            // Example: tapping collect on video A sets pending to A; success sets collected to A,
            // so tapping A again shows the already-collected toast; after switching to B,
            // collecting is allowed again because A differs from B.
            collectedVideoId = pendingCollectId
            ToastUtils.show("收藏成功")
        }
        // 获取视频详情
        viewModel.videoDetails.observe(this) { bean: VideoDetailsBean ->
            LiveDataBus.getInstance().get("refreshVideoList").value = ""
            mVideoId = bean.id.toString()
            videoUrl = bean.videoUrl
            mIsFollow = bean.isFollow
            videoCoverUrl = bean.videoCoverUrl
            loadCoverImageAsync(videoCoverUrl)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> {
                finish()
            }
            binding.tvRelaVideo -> {
                // 使用原始点击的视频ID
                viewModel.loadExpertVideos(originalVideoId, true)
            }
            binding.rllShare -> {
                SelectShareDialog.Builder(this)
                    .setOnListener(object : SelectShareDialog.OnListener {
                        override fun onShare(dialog: BaseDialog, type: String?) {
                            dialog.dismiss()
                            // "weachat_pyq" shares to the timeline and "weachat" shares to a
                            // friend; any other type only closes the dialog.
                            when (type) {
                                "weachat_pyq" -> {
                                    shareVideoToWeChat(true)
                                }
                                "weachat" -> {
                                    shareVideoToWeChat(false)
                                }
                            }
                        }
                    }).show()
            }
            binding.rllCollect -> {
                // 已关注或刚收藏过当前视频时不再重复收藏
                if ("1" != mIsFollow && collectedVideoId != mVideoId) {
                    // The ID is recorded once the request succeeds, so a failed add can be retried.
                    pendingCollectId = mVideoId
                    viewModel.collectVideo(mVideoId, true)
                } else {
                    ToastUtils.show("您已收藏，请到我的收藏中查看！")
                }
            }
        }
    }

    override fun getStatusBarColorRes() = R.color.activity_color

    override fun onDestroy() {
        super.onDestroy()
        // Frees the share helper, then releases every Jzvd player.
        socialHelper?.release()
        Jzvd.releaseAllVideos()
    }

    /**
     * onPause回调
     */
    override fun onPause() {
        super.onPause()
        // Pauses and resumes the player in step with the activity.
        Jzvd.goOnPlayOnPause()
    }

    /**
     * onResume回调
     */
    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

}
