/*
 * Shows a two-tab recruitment screen, with a hire-people fragment and a find-job fragment in a
 * ViewPager and a MagicIndicator tab bar bound to it. An area label drives what each fragment
 * searches. initData fills the title list before setupViewPager, because the navigator adapter
 * takes its tab count and titles from mTitleList. The current fragment's search receives the label
 * text on three occasions: a page change, a new township picked in the dialog, and the first-page
 * reset after layout. On creation the activity requests location permission, and the result is
 * posted as a LocationEvent on RxBus. The label itself is filled from the view model's location
 * event.
 */
package com.project.yuyang.home.ui.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.databinding.HomeActivityVillageRecruitBinding
import com.project.yuyang.home.event.LocationEvent
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.ui.fragment.FindJobFragment
import com.project.yuyang.home.ui.fragment.HirePeopleFragment
import com.project.yuyang.home.ui.view.CustomPagerTitleView
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.lib.bus.RxBus
import com.project.yuyang.lib.business.util.LocationUtil
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ext.click
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 乡村招聘界面
 */
@Route(path = "/home/village_recruit")
class VillageRecruitActivity : BaseActivity<HomeActivityVillageRecruitBinding?, FinancialViewModel?>() {
    val HIRE_PEOPLE: String = "发布信息"
    val FIND_JOB: String = "发布信息"

    /**
     * Set only in the township dialog's confirm callback, together with selcetTownshipId.
     */
    var dictText: String = "";
    var selcetTownshipId: String = "";

    /**
     * Order matters: index 0 is HirePeopleFragment and index 1 is FindJobFragment, matching
     * mTitleList. updateFragmentArea and the publish button both rely on these indexes.
     */
    private val mFragments = java.util.ArrayList<Fragment>()

    private var mTitleList = java.util.ArrayList<String>()

    private fun setupViewPager() {
        mFragments.add(HirePeopleFragment.newInstance(2))
        mFragments.add(FindJobFragment.newInstance(1))

        val commonNavigator = net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the navigator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from the titles, so initTitleList must run before this
                // adapter is queried, or no tabs appear.
                return mTitleList.size
            }

            override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the indicator at the fixed lineWidth of 19dp rather than the
                // width of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dp2px(context, 1.25).toFloat()
                indicator.lineWidth = UIUtil.dp2px(context, 19.0).toFloat()
                indicator.lineHeight = UIUtil.dp2px(context, 2.5).toFloat()
                indicator.setColors(ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_indicator))

                return indicator
            }

            override fun getTitleView(context: Context, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
                val titleView = CustomPagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_normal)
                titleView.selectedColor = ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_selected)
                titleView.text = mTitleList[index]
                // Setting currentItem here goes through onPageSelected, so a tab click also
                // triggers the area search.
                titleView.setOnClickListener { binding?.viewPager?.currentItem = index }

                return titleView
            }
        }
        binding?.magicIndicator?.navigator = commonNavigator
        binding?.viewPager?.adapter = FragmentStateAdapter(supportFragmentManager, mFragments)
        // With two fragments the limit is 2, so both pages stay retained and either one can
        // receive search calls without being recreated.
        binding?.viewPager?.offscreenPageLimit = mFragments.size
        //关联ViewPager
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding?.magicIndicator, binding?.viewPager)

        binding?.viewPager?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Position 0 is the hire tab, which matches the fragment order in mFragments.
                    if (position == 0) {
                        binding?.btnSure?.text = HIRE_PEOPLE
                    } else {
                        binding?.btnSure?.text = FIND_JOB
                    }

                    // 确保切换时重新联动
                    updateFragmentArea(binding?.tvAreaName?.text.toString())
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )

        // 初次进入页面时触发一次联动
        resetPageToFirst()
    }

    private fun initTitleList() {
        mTitleList.add("我要找人")
        mTitleList.add("我要找活")
    }

    /** 切换 ViewPager 到第一个标签，并强制触发一次乡镇联动 */
    private fun resetPageToFirst() {
        // ViewPager 数据确定后，切到第 0 页并主动同步一次
        binding?.viewPager?.post {
            binding?.viewPager?.currentItem = 0
            // When the pager is already on page 0, setting it to 0 does not fire onPageSelected.
            // That is why the search is invoked explicitly here.
            updateFragmentArea(binding?.tvAreaName?.text.toString())
        }
    }

    /** 根据地区，通知当前页的 Fragment 刷新 */
    private fun updateFragmentArea(name: String) {
        // Falls back to page 0 when the binding is absent; the index is assumed to be 0 or 1
        // because mFragments holds two entries.
        val currentItem = binding?.viewPager?.currentItem ?: 0
        val currentFragment = mFragments[currentItem]
        // Any other fragment type is ignored, so adding a page needs its own branch here.
        when (currentFragment) {
            is HirePeopleFragment -> currentFragment.search(name)
            is FindJobFragment -> currentFragment.search(name)
            else -> { }
        }
    }

    private fun requestLocation() {
        // Coarse and fine location are requested together in one permission call.
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    // A failure event is posted on every denial, before checking whether the
                    // denial is permanent.
                    RxBus.getDefault()
                        .post(
                            LocationEvent(
                                "位置获取失败",
                            )
                        )
                    // never is true when the user has permanently denied the permission, so the
                    // only way forward is the system app-permission screen.
                    if (never) {
                        ToastUtils.show("请开启定位权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@VillageRecruitActivity, permissions)
                        return
                    }
                }

                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    // If LocationUtil returns null, none of the calls below run and no
                    // LocationEvent is posted on this path.
                    val locationClient: AMapLocationClient? =
                        LocationUtil.getLocationClient(baseContext)
                    locationClient?.setLocationListener(object : AMapLocationListener {
                        override fun onLocationChanged(location: AMapLocation) {
                            // On any non-success code, a failure event is posted and positioning
                            // stops, so no further callbacks arrive.
                            if (location.errorCode != AMapLocation.LOCATION_SUCCESS) {
                                RxBus.getDefault().post(LocationEvent("位置获取失败"))
                                locationClient?.stopLocation()
                                return
                            }
                            // On success, only the street field of the fix is carried in the
                            // event.
                            RxBus.getDefault()
                                .post(
                                    LocationEvent(
                                        location.street)
                                )

                            // Stopping after the first successful fix makes this a single-shot
                            // lookup.
                            locationClient?.stopLocation()
                        }

                    })

                    // Started only after the listener is attached, so the first result is not
                    // missed.
                    locationClient?.startLocation()
                }
            })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_village_recruit
    }

    override fun initData() {
        super.initData()

        // The titles must exist before setupViewPager builds the navigator adapter.
        initTitleList()
        setupViewPager()
    }

    override fun initView() {
        super.initView()

        click(binding?.ivBack) {
            finish()
        }

        click(binding?.llSelectLoction) {
            SelectTownshipDialog.Builder(this)
                .setOnListener(object : SelectTownshipDialog.OnListener {
                    // The dialog is dismissed first; the id and dictText are stored before the
                    // label is compared.
                    override fun onConfirm(dialog: BaseDialog?, dropId: String?, name: String?, dictText: String?) {
                        dialog?.dismiss()
                        selcetTownshipId = dropId!!
                        this@VillageRecruitActivity.dictText = dictText!!

                        // The search only runs when the chosen name differs from the current
                        // label, so picking the same township again does nothing. A null name
                        // clears the label but skips the search.
                        if (binding?.tvAreaName?.text?.toString() != name) {
                            binding?.tvAreaName?.text = name?:""
                            if (name != null) {
                                updateFragmentArea(name)
                            }
                        }
                    }
                }).show()
        }

        click(binding?.btnSure) {
            // 两个按钮文案相同，按当前页区分发布类型
            if (binding!!.viewPager.currentItem == 0) {
                ARouter.getInstance().build("/home/publish_recruit_info")
                    .navigation()
            } else {
                ARouter.getInstance().build("/home/publish_find_job_info")
                    .navigation()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // This updates only the label text and does not call updateFragmentArea. The fragments
        // keep their previous search until the page changes or a township is picked.
        viewModel?.villLocationLiveEvent?.observe(this) {
            binding?.tvAreaName?.text = it?.address
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate on every creation of the activity, including recreation, so
        // the permission flow may repeat.
        requestLocation()
    }

    override fun getStatusBarColorRes(): Int {
        // Supplies the status bar colour resource that BaseActivity asks for.
        return R.color.home_status_bar
    }
}
