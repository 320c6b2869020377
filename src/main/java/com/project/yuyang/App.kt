/*
 * Sets up the application's process-wide libraries once, when the Application is created: toast,
 * key-value storage and logging first, then the HTTP client with a global Authorization header,
 * refresh-layout defaults, routing, the web core, QR scanning, the camera SDK and the city picker.
 * The order matters because later steps read stored tokens and consent through MMKVUtils. A nested
 * crash handler writes an uncaught exception's stack trace to a file on external storage, using a
 * nested helper to create that file, and then ends the process.
 */
package com.project.yuyang

import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.Process
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.liliang4869.citypicker.db.CityPicker
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.project.yuyang.lib.business.constans.Constants
import com.project.yuyang.lib.business.util.MMKVUtils
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.interceptor.HttpLogInterceptor
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.uuzuche.lib_zxing.activity.ZXingLibrary
import com.videogo.openapi.EZOpenSDK
import java.io.File
import java.io.FileNotFoundException
import java.io.PrintWriter
import kotlin.system.exitProcess

class App : Application() {

    companion object {
        const val TAG = "yuyang_android"
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first so MMKV is initialized before the later steps read stored values through
        // MMKVUtils.
        initToastAndMmkv()
        initHttp()
        initRefreshLayout()
        initRouter()
        // X5 内核需要用户同意隐私政策；首次启动时由 MainActivity 在同意后调用
        if (MMKVUtils.isAgreed()) initX5Web()
        initZXingAndEzOpenSdk()
        initCityPicker()
    }

    /**
     * 初始化城市选择器
     */
    private fun initCityPicker() {
        CityPicker.getInstance().init(this)
    }

    /**
     * 初始化二维码/摄像头
     */
    private fun initZXingAndEzOpenSdk() {
        ZXingLibrary.initDisplayOpinion(this) // 二维码
        EZOpenSDK.showSDKLog(true) // 摄像头
        EZOpenSDK.enableP2P(false)
        EZOpenSDK.initLib(this, Constants.EZ_APP_KEY)
        // The token is read from storage once, at launch.
        EZOpenSDK.getInstance().setAccessToken(MMKVUtils.getEzToken())
        ZXingLibrary.initDisplayOpinion(this)
    }

    /**
     * 初始化Log
     */
    private fun initLog() {
        // With methodCount(0), no stack-frame lines are printed, and every line carries TAG.
        val strategy = PrettyFormatStrategy
            .newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(TAG)
            .build()
        // isLoggable returns false for every priority and tag, so this adapter prints nothing.
        Logger.addLogAdapter(object : AndroidLogAdapter(strategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    /**
     * 初始化网络,在这里设置token
     */
    private fun initHttp() {
        val map = HashMap<String, String>()
        // toString() gives the map the non-null String it requires.
        map["Authorization"] = MMKVUtils.getUserToken().toString()
        ViseHttp.init(this)
        // Cookies are kept, and the log interceptor is set to level NONE, so requests and
        // responses are not logged.
        ViseHttp.config().globalHeaders(map).setCookie(true)
            .interceptor(HttpLogInterceptor().setLevel(HttpLogInterceptor.Level.NONE))
    }

    /**
     * 初始化刷新控件默认配置
     */
    private fun initRefreshLayout() {
        // Every SmartRefreshLayout starts with load-more disabled, so a screen that pages must
        // enable it itself.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableLoadMore(false)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            ClassicsHeader(context)
        }
    }

    /**
     * 初始化阿里路由ARouter
     */
    private fun initRouter() {
        ARouter.init(this)
    }

    /**
     * 初始化X5内核Web
     */
    fun initX5Web() {
        // Both callbacks are empty, so the end of core and view initialization is ignored.
        QbSdk.initX5Environment(baseContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}
            override fun onViewInitFinished(arg0: Boolean) {}
        })
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
    }

    /**
     * 初始化土司和MMKV
     */
    private fun initToastAndMmkv() {
        ToastUtils.init(this)
        MMKV.initialize(this)
        initLog()
    }

    /**
     * 获取crash信息本地保存
     */
    class MyUncaughtExceptionHandler : Thread.UncaughtExceptionHandler {
        /**
         * Writes the trace to <external storage>/elnoza_exception/error.log. PrintWriter(File)
         * truncates the file, so each crash replaces the previous log, and then the process is
         * killed.
         */
        override fun uncaughtException(thread: Thread, ex: Throwable) {
            Log.e("elnoza", "捕获异常:" + ex.message)
            val path = Environment.getExternalStorageDirectory().toString() +
                    "/elnoza_exception"
            val fileName = "error.log"
            val file = File("$path/$fileName")
            // The returned File is ignored; the writer opens the path built above on its own.
            FileUtil.createFile(path, fileName)
            var pw: PrintWriter
            try {
                pw = PrintWriter(file)
                ex.printStackTrace(pw)
                pw.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            ex.printStackTrace()
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
    }

    object FileUtil {
        /**
         * 创建文件
         *
         * @param path     文件路径
         * @param fileName 文件名
         * @return 文件
         */
        internal fun createFile(path: String?, fileName: String?): File? {
            // mkdirs also creates any missing parent directories; its result is not checked.
            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            val append = File(file, fileName)
            try {
                // An existing regular file is returned as is; otherwise a new empty file is
                // created. If error.log is a directory, isFile is false and createNewFile returns
                // false, so the result is null; an exception also yields null.
                if (append.isFile && append.exists()) {
                    return append
                } else if (append.createNewFile()) {
                    return append
                }
            } catch (e: Exception) {
            }
            return null
        }
    }
}
