/*
 * Center popup that shows a version name, package size and update log, and can download and
 * install an APK. Each setter stores its value and calls refresh, which also hides the cancel
 * button for a forced update. refresh uses null-safe lookups so setters can run before the layout
 * exists, and onCreate refreshes again once it does. The confirm button only forwards to the
 * caller's listener, so startDownload has to be called separately. It streams the file on a
 * background thread and posts progress, errors and the final install back to the main thread
 * through mainHandler.
 */
package com.project.yuyang.view

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.project.yuyang.R
import com.project.yuyang.view.listener.OnConfirmViewItemClickListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 版本更新弹窗：版本名、包大小、更新说明；“立即更新”交给调用方设置的监听（申请存储权限后 startDownload），
 * 强制更新时没有“以后再说”。下载经服务器给出的地址进行，完成后打开安装界面
 */
class UpgradePopupView(context: Context) : CenterPopupView(context) {

    private var versionName = ""
    private var downloadUrl: String? = null
    private var fileSize = ""
    private var forceUpdate = false
    private var updateLog = ""
    private var onConfirmClickListener: OnConfirmViewItemClickListener? = null
    /**
     * Posts from the download thread to the main thread, where every view update and the install
     * happen.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 下载进度与失败显示在弹窗上 */
    private val downloadListener = object : OnDownloadListener {
        override fun onProgress(progress: Int) {
            findViewById<ProgressBar>(R.id.pb_upgrade)?.apply {
                visibility = View.VISIBLE
                this.progress = progress
            }
            // Values below 100 show a percentage, so 42 shows "下载中 42%"; 100 shows the finished
            // text.
            findViewById<TextView>(R.id.tv_upgrade_confirm)?.text =
                if (progress < 100) "下载中 $progress%" else "下载完成"
        }

        // Re-enables confirm and restores its label so the user can start again; err is the HTTP
        // status, or -1 for an exception.
        override fun onError(err: Int) {
            findViewById<TextView>(R.id.tv_upgrade_confirm)?.apply {
                isEnabled = true
                text = "立即更新"
            }
            ToastUtils.show("下载失败($err)")
        }
    }

    override fun getImplLayoutId() = R.layout.popup_upgrade

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_upgrade_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_upgrade_confirm).setOnClickListener {
            onConfirmClickListener?.onItemClick(it)
        }
        refresh()
    }

    private fun refresh() {
        findViewById<TextView>(R.id.tv_upgrade_version)?.text = versionName
        findViewById<TextView>(R.id.tv_upgrade_size)?.text = fileSize
        findViewById<TextView>(R.id.tv_upgrade_log)?.text = updateLog
        findViewById<TextView>(R.id.tv_upgrade_cancel)?.visibility = if (forceUpdate) View.GONE else View.VISIBLE
    }

    fun setVersionName(versionName: String) {
        this.versionName = versionName
        refresh()
    }

    fun setDownloadUrl(url: String?) {
        downloadUrl = url
    }

    fun setFileSize(fileSize: String) {
        this.fileSize = fileSize
        refresh()
    }

    fun setForceUpdate(forceUpdate: Boolean) {
        this.forceUpdate = forceUpdate
        refresh()
    }

    fun setUpdateLog(updateLog: String) {
        this.updateLog = updateLog
        refresh()
    }

    fun setOnConfirmClickListener(listener: OnConfirmViewItemClickListener) {
        onConfirmClickListener = listener
    }

    /** 下载安装包到应用的下载目录，进度回到主线程显示 */
    fun startDownload() {
        // Without a URL, nothing happens and confirm stays enabled.
        val url = downloadUrl ?: return
        // Confirm stays disabled while downloading and is enabled again only by onError.
        findViewById<TextView>(R.id.tv_upgrade_confirm)?.isEnabled = false
        // A fixed file name in the app's external downloads folder, so each download overwrites
        // the last one.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "upgrade.apk")
        Thread {
            try {
                // execute blocks, which is why it runs on this thread; use closes the response on
                // every path.
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        mainHandler.post { downloadListener.onError(response.code()) }
                        return@use
                    }
                    val body = response.body()!!
                    // contentLength is -1 when the server sends no length, so no intermediate
                    // progress is posted, only the final 100.
                    val total = body.contentLength()
                    file.parentFile?.mkdirs()
                    file.outputStream().use { out ->
                        val input = body.byteStream()
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            if (total > 0) {
                                // done is a Long, so done*100 does not overflow: 2,500,000 of
                                // 10,000,000 bytes gives 25.
                                val progress = (done * 100 / total).toInt()
                                mainHandler.post { downloadListener.onProgress(progress) }
                            }
                        }
                    }
                    // Runs after the output stream's use block has closed the file, so the
                    // installer sees the complete package.
                    mainHandler.post {
                        downloadListener.onProgress(100)
                        install(file)
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a failed write, is reported as -1.
                mainHandler.post { downloadListener.onError(-1) }
            }
        }.start()
    }

    private fun install(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file),
                "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
