/*
 * Hosts the app's four-tab main screen and drives its startup flow. On create, a privacy consent
 * gate must pass before the login check, the location prompt and the location request run, and
 * declining finishes the activity. initView fills the fragment list, wires the bottom tab listener
 * and builds one reusable upgrade popup, then observes view-model events that cache user data in
 * MMKV or trigger update checks. Tabs 1 to 3 need a login: a refused tab is remembered in
 * pendingTab and selected again from onNewIntent once the user is logged in. Each onResume reloads
 * the app version, pro-application status and user info through the view model.
 */
package com.project.yuyang

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger
import com.project.yuyang.databinding.ActivityMainBinding
import com.project.yuyang.home.event.LocationEvent
import com.project.yuyang.home.ui.HomeFragment
import com.project.yuyang.land.ui.LandFragment
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.bus.RxBus
import com.project.yuyang.lib.business.util.AppUtil
import com.project.yuyang.lib.business.util.LocationUtil
import com.project.yuyang.lib.business.util.MMKVUtils
import com.project.yuyang.lib.business.util.UserUtil
import com.project.yuyang.lib.business.view.PopView
import com.project.yuyang.lib.utils.TestUtil
import com.project.yuyang.mine.ui.MineFragment
import com.project.yuyang.sheep.SheepFragment
import com.project.yuyang.view.BottomItemView
import com.project.yuyang.view.PrivacyPopup
import com.project.yuyang.view.UpgradePopupView
import com.project.yuyang.view.listener.OnConfirmViewItemClickListener
import com.project.yuyang.viewmodel.AppVersion
import com.project.yuyang.viewmodel.MainViewModel
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

/**
 * ARouter opens this screen by this path, and initParam injects its route parameters.
 */
@Route(path = "/main/show")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Fragments indexed by tab position. The index also serves as the fragment manager tag, so
     * this order must match the tab items and nameList.
     */
    private val mFragments = ArrayList<Fragment>(4)
    /**
     * Screen titles per tab, read by index in onSelected. initFragments fills this list after the
     * first fragment is already shown.
     */
    private val nameList = ArrayList<String>(4)
    /**
     * Built on first access of navigation, so binding must already exist. The four items follow
     * the same order as mFragments.
     */
    private val navigationLazy = lazy {
        binding.pagerBottomTab.custom()
            .addItem(buildTabItem(R.drawable.tab_home, R.drawable.tab_home_checked, "首页"))
            .addItem(buildTabItem(R.drawable.tab_land, R.drawable.tab_land_checked, "我的地"))
            .addItem(buildTabItem(R.drawable.tab_sheep, R.drawable.tab_sheep_checked, "我的羊"))
            .addItem(buildTabItem(R.drawable.tab_mine, R.drawable.tab_mine_checked, "我的"))
            .build()
    }
    private val navigation by navigationLazy

    /**
     * Runs two transactions. hideAllFragments commits one that hides every tagged fragment, then
     * this one shows the fragment already tagged with the position or adds it from mFragments. For
     * example, the first visit to tab 2 adds mFragments[2] under tag "2", and later visits find it
     * by that tag and only show it.
     */
    private fun showFragment(position: Int) {
        hideAllFragments()

        // 获取Fragment事务
        val transaction = supportFragmentManager.beginTransaction()

        // 检查Fragment是否存在
        var fragment = supportFragmentManager.findFragmentByTag(position.toString())
        if (fragment != null) {
            // 如果Fragment已经存在且被隐藏，则重新显示它
            transaction.show(fragment)
        } else {
            // 如果Fragment不存在，则从列表取出并添加到Activity中
            fragment = mFragments[position]
            transaction.add(R.id.fl_container, fragment, position.toString())
        }
        transaction.commit()
    }

    /**
     * Only fragments already added are found by tag, so positions never shown are skipped.
     */
    private fun hideAllFragments() {
        // 获取Fragment事务
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until mFragments.size) {
            val fragment = supportFragmentManager.findFragmentByTag(i.toString())
            // 如果Fragment存在，则隐藏它
            if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    /** 因未登录被拒的 tab，登录后回到 MainActivity 时再选中 */
    private var pendingTab = 0

    /**
     * Must run after initFragments, since onSelected reads nameList by index and showFragment
     * reads mFragments by index.
     */
    private fun setupTabListener() {
        navigation.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                title = nameList[index]
                // The home tab needs no login and sets its own status bar color.
                if (index == 0) {
                    showFragment(index)
                    ImmersionBar.with(this@MainActivity)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.status_bar_home)
                        .init()
                } else if (index == 1) {
                    // UserUtil.checkLogin gates tabs 1 to 3. On refusal the index is kept for
                    // onNewIntent and the bar is asked to select tab 0.
                    if (UserUtil.checkLogin()) {
                        ImmersionBar.with(this@MainActivity)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.status_bar_land_sheep)
                            .init()
                        showFragment(index)
                    } else {
                        pendingTab = index
                        navigation.setSelect(0)
                    }
                } else if (index == 2) {
                    if (UserUtil.checkLogin()) {
                        ImmersionBar.with(this@MainActivity)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.status_bar_land_sheep)
                            .init()
                        showFragment(index)
                    } else {
                        pendingTab = index
                        navigation.setSelect(0)
                    }
                } else if (index == 3) {
                    // The mine tab uses its own status bar color but has the same login gate as
                    // tabs 1 and 2.
                    if (UserUtil.checkLogin()) {
                        ImmersionBar.with(this@MainActivity)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.status_bar_mine)
                            .init()
                        showFragment(index)
                    } else {
                        pendingTab = index
                        navigation.setSelect(0)
                    }
                }
            }

            // Tapping the already selected tab does nothing.
            override fun onRepeat(index: Int) {
            }
        })
    }

    private fun initFragments() {
        mFragments.add(HomeFragment())
        mFragments.add(LandFragment())
        mFragments.add(SheepFragment())
        mFragments.add(MineFragment())
        showFragment(0)
        nameList.add("首页")
        nameList.add("我的地")
        nameList.add("我的羊")
        nameList.add("我的")
        title = nameList[0]
    }

    /**
     * Builds one bottom item with default and checked icons, and with text colors read from
     * resources.
     */
    private fun buildTabItem(
        drawable: Int,
        checkedDrawable: Int,
        text: String
    ): BaseTabItem {
        val view = BottomItemView(this)
        val defaultColor = ContextCompat.getColor(baseContext, R.color.tab_text_default)
        val checkedColor = ContextCompat.getColor(baseContext ,R.color.tab_text_checked)
        view.initialize(drawable, checkedDrawable, text)
        view.setTextDefaultColor(defaultColor)
        view.setTextCheckedColor(checkedColor)
        return view
    }

    /**
     * Requests coarse and fine location, then takes one AMap fix. The listener posts a
     * LocationEvent and stops the client after its first callback, whether that callback succeeded
     * or failed.
     */
    private fun requestLocation() {
        XXPermissions.with(this) //动态申请多个权限
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    val locationClient = LocationUtil.getLocationClient(baseContext)
                    locationClient?.setLocationListener(AMapLocationListener { loc ->
                        if (loc == null || loc.errorCode != AMapLocation.LOCATION_SUCCESS) {
                            RxBus.getDefault().post(LocationEvent("位置获取失败"))
                            locationClient?.stopLocation()
                            return@AMapLocationListener
                        }
                        RxBus.getDefault().post(
                            LocationEvent(
                                loc.street,
                                loc.latitude,
                                loc.longitude,
                                loc.cityCode
                            )
                        )
                        Logger.d("${loc.cityCode}---${loc.adCode}", *emptyArray<Any>())
                        // Weather is fetched by the fix's adCode, while cityCode goes into the
                        // event.
                        viewModel.fetchWeather(loc.adCode)
                        locationClient?.stopLocation()
                    })
                    locationClient?.startLocation()
                }

                // Denial sets the MMKV location flag to true, which keeps onPrivacyAgreed from
                // prompting again. With doNotAskAgain, the permission settings page for these
                // permissions is opened.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    RxBus.getDefault().post(LocationEvent("位置获取失败"))
                    MMKVUtils.setLocation(true)
                    if (doNotAskAgain) {
                        ToastUtils.show("请开启定位权限")
                        XXPermissions.startPermissionActivity(this@MainActivity, permissions)
                    }
                }
            })
    }

    /**
     * Created once in initView. popupView wraps it in an XPopup that neither back press nor an
     * outside touch can dismiss.
     */
    private var upgradePopup: UpgradePopupView? = null
    private var popupView: BasePopupView? = null
    /**
     * Shows the upgrade popup only when the server version, parsed as a Long, exceeds the
     * installed version code. For example, version "12" against code 11 shows it, and "11" does
     * not. Release notes use "##" as a line break, so "fix##add" becomes two lines, and
     * forceUpdate equal to 1 marks the update as forced.
     */
    private fun checkUpdate(data: AppVersion) {
        if (data.version!!.toLong() > AppUtil.getVersionCode(this)) {
            popupView?.show()
            upgradePopup?.setVersionName("新版本V" + data.userVersion + "发布了")
            upgradePopup?.setDownloadUrl(data.packageDownloadLink)
            upgradePopup?.setFileSize("包大小" + data.packageSize + "M")
            upgradePopup?.setForceUpdate(data.forceUpdate == 1)
            upgradePopup?.setUpdateLog(data.remark!!.replace("##", "\n"))
            upgradePopup?.setOnConfirmClickListener(object : OnConfirmViewItemClickListener {
                override fun onItemClick(view: View) {
                    XXPermissions.with(this@MainActivity) //申请存储权限
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: List<String>,
                                allGranted: Boolean
                            ) {
                                // The download starts only if the storage permission was granted
                                // in full.
                                if (allGranted) {
                                    upgradePopup!!.startDownload()
                                }
                            }
                        })
                }
            })
        }
    }

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)
    }

    /**
     * Fragments and the tab listener are set up before the observers, and upgradePopup must exist
     * before popupView wraps it.
     */
    override fun initView() {
        super.initView()
        initFragments()
        setupTabListener()
        upgradePopup = UpgradePopupView(this)
        popupView = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isViewMode(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                }
            })
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(upgradePopup)

        // checkAppVersion is called from every onResume, so this observer can be reached again on
        // later resumes.
        viewModel.upgradeLiveEvent.observe(this) {
            checkUpdate(it)
        }
        viewModel.refreshEzToken()

        // A non-null, non-empty name marks the user as having a pro application and stores its
        // village as the pro address. Any other result clears the flag.
        viewModel.proApplyLiveEvent.observe(this) {
            if (it?.name != null && it.name != "") {
                MMKVUtils.setSheepPro(true)
                MMKVUtils.setProAddress(it.village)
            } else {
                MMKVUtils.setSheepPro(false)
            }
        }

        // Caches the loaded user's id, town and village in MMKV.
        viewModel.userInfoBeanLiveEvent.observe(this) {
            MMKVUtils.setUserId(it.id)
            MMKVUtils.setTown(it.town)
            MMKVUtils.setVillage(it.village)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    /**
     * Consent is stored in MMKV, so the privacy popup appears only until the user agrees once. X5
     * is initialised here only on the agreeing path, and declining closes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 首次启动先征得隐私同意；同意后才做需要同意的事（X5、定位）和登录检查
        if (MMKVUtils.isAgreed()) {
            onPrivacyAgreed()
        } else {
            val privacyPopup = PrivacyPopup(this)
            privacyPopup.onBtnClickListener = { agreed ->
                if (agreed) {
                    MMKVUtils.setAgreed(true)
                    (application as App).initX5Web()
                    onPrivacyAgreed()
                } else {
                    finish()
                }
            }
            PopView.showCustom(this, privacyPopup, dismissOnBackPressed = false).show()
        }
    }

    /**
     * Runs only after consent. While the MMKV location flag is false, the app either asks the user
     * or, if coarse location is already granted, requests location directly. Once deny or cancel
     * sets the flag to true, no prompt runs.
     */
    private fun onPrivacyAgreed() {
        UserUtil.checkLogin()
        val securityCode = TestUtil.getDebugInfo(this)
        val hasLocationPermission = packageManager.checkPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION, "com.project.yuyang"
        ) == PackageManager.PERMISSION_GRANTED
        Logger.d(securityCode, *emptyArray<Any>())
        if (MMKVUtils.isLocation() == false) {
            if (!hasLocationPermission) {
                PopView.showConfirm(
                    this,
                    "", "开启定位权限，可进行天气信息获取、周边生活服务推荐",
                    confirmBtnText = "开启定位",
                    confirmListener = OnConfirmListener {
                        // Confirm starts the system permission request and keeps the flag false.
                        // Cancel sets the flag to true and reports a failed location.
                        requestLocation()
                        MMKVUtils.setLocation(false)
                    },
                    cancelListener = OnCancelListener {
                        MMKVUtils.setLocation(true)
                        RxBus.getDefault().post(LocationEvent("位置获取失败"))
                    }
                ).show()
            } else {
                requestLocation()
            }
        }
    }

    /**
     * Reached when the activity is brought back with a new intent, for example after login. A
     * pendingTab above 0 is selected once the user is logged in, then cleared so it fires only
     * once.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (UserUtil.checkLogin() && pendingTab > 0) {
            navigation.setSelect(pendingTab)
            pendingTab = 0
        }
        // Weather is refreshed here with a fixed code, not with the adCode from a location fix.
        viewModel.fetchWeather("610802")
    }

    /**
     * Reloads the version, pro status and user info on every resume, and the observers registered
     * in initView handle the results.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkAppVersion()
        viewModel.loadProApplyStatus()
        viewModel.loadUserInfo()
    }
}
