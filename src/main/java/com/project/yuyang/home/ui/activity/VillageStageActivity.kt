/*
 * Shows a rounded banner carousel, three entry tiles that route to other screens, and a township
 * picker. On creation it asks for location permissions and, when they are granted, takes a single
 * location fix. The street name from that fix, or a failure text, is posted as a LocationEvent on
 * RxBus. The area label is set from the view model's villLocationLiveEvent and from the picker.
 * initData fetches banners through the view model and a dictionary text over HTTP. The township
 * field carries the chosen area into every routed screen.
 */
package com.project.yuyang.home.ui.activity

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.BannerBean
import com.project.yuyang.home.bean.TownshipBean
import com.project.yuyang.home.databinding.HomeActivityVillageStageBinding
import com.project.yuyang.home.event.LocationEvent
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.bus.RxBus
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.business.util.LocationUtil
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ViewClickUtils
import com.project.yuyang.lib.utils.loadImg
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

@Route(path = "/home/volliage_stage")
class VillageStageActivity : BaseActivity<HomeActivityVillageStageBinding, FinancialViewModel>(),
    View.OnClickListener {

    /**
     * Stays empty until requestDictText succeeds, and is only written there.
     */
    var dictText = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_village_stage
    }

    override fun initData() {
        super.initData()
        // Asks for page 1 with 20 items of the "BANNER2" group; the result arrives through
        // bannerEvent, which is observed in initViewObservable.
        viewModel.requestBanners("BANNER2", 1, 20, true)
        requestDictText()
    }

    private fun requestDictText() {
        val map = HashMap<String, Any>()
        map["dictCode"] = "YUYANG_AREA"
        map["dictValueStatus"] = "1"
        // Posts dictCode YUYANG_AREA with status "1". On success the text is stored through
        // toString, so a null dictText would become the string "null". On failure only a toast is
        // shown and dictText keeps its earlier value.
        ViseHttp.post(NetConstants.DICT_UNIQUE)
            .setMap(map)
            .request(
                object :
                    ACallback<TownshipBean>() {
                    override fun onSuccess(data: TownshipBean) {
                        dictText = data.dictText.toString()
                    }

                    override fun onFail(errCode: Int, errMsg: String) {
                        ToastUtils.show(errMsg)
                    }
                })
    }

    override fun initView() {
        super.initView()
        // Registers this activity as the click listener for all five views, so each tap lands in
        // onClick.
        ViewClickUtils.viewClick(
            this,
            binding.ivBack,
            binding.rclInfoConsult,
            binding.rclLifeService,
            binding.rclHouseKeeper,
            binding.llSelectLoction
        )
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.bannerEvent.observe(this) {
            // An empty list hides the carousel instead of leaving a blank area; a non-empty list
            // shows it and rebuilds its adapter each time it arrives.
            if (it.size > 0) {
                binding.banner.visibility = View.VISIBLE
                initBanner(it)
            } else {
                binding.banner.visibility = View.GONE
            }
        }

        viewModel.villLocationLiveEvent.observe(this) {
            binding.tvAreaName.text = it.address
        }
    }

    override fun onClick(v: View?) {
        // Matches the tapped view against each bound view by equality; a tap on any other view
        // does nothing.
        when (v) {
            binding.ivBack -> finish()
            // The chosen township is passed on (the whole district until one is picked); the
            // label may hold a street or the failure text, which match no township.
            binding.rclInfoConsult -> ARouter.getInstance().build("/home/information_consult")
                .withString("areaName", township)
                .navigation()
            binding.rclLifeService -> ARouter.getInstance().build("/home/life_services")
                .withString("areaName", township)
                .navigation()
            binding.rclHouseKeeper -> ARouter.getInstance().build("/home/house_keepers")
                .withString("areaName", township)
                .navigation()
            // On confirm, the label shows cityName and township takes it. A null cityName clears
            // the label but keeps the previous township.
            binding.llSelectLoction ->
                SelectTownshipDialog.Builder(this)
                    .setOnListener(object : SelectTownshipDialog.OnListener {
                        override fun onConfirm(
                            dialog: BaseDialog?,
                            provName: String?,
                            cityName: String?,
                            areaName: String?
                        ) {
                            dialog?.dismiss()
                            binding.tvAreaName.text = cityName
                            township = cityName ?: township
                        }
                    })
                    .show()
        }
    }

    /**
     * Starts as the whole district, so routes opened before any pick get that value.
     */
    private var township = "榆阳区"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestLocation()
    }

    private fun requestLocation() {
        XXPermissions.with(this)
            .permission("android.permission.ACCESS_COARSE_LOCATION")
            .permission("android.permission.ACCESS_FINE_LOCATION")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // If no client is returned, nothing starts and no LocationEvent is posted.
                    val locationClient = LocationUtil.getLocationClient(baseContext)
                    locationClient?.setLocationListener {
                        // A null result or any non-success error code posts the failure text. The
                        // client is stopped after the first callback in both branches, so only one
                        // fix is ever delivered.
                        if (it == null || it.errorCode != AMapLocation.LOCATION_SUCCESS) {
                            RxBus.getDefault().post(LocationEvent("位置获取失败"))
                            locationClient?.stopLocation()
                            return@setLocationListener
                        }
                        RxBus.getDefault().post(LocationEvent(it.street))
                        locationClient?.stopLocation()
                    }

                    locationClient?.startLocation()
                }

                // Denial always posts the failure text. Only a permanent denial (never = true)
                // also shows a toast and opens the system permission page.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    RxBus.getDefault().post(LocationEvent("位置获取失败"))
                    if (never) {
                        ToastUtils.show("请开启定位权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@VillageStageActivity, permissions)
                    }
                }
            })
    }


    private fun initBanner(list: ArrayList<BannerBean>) {
        // Clips the carousel to a rectangle with 8 dp corners, sized to the view's current width
        // and height. The clipping needs clipToOutline set just below, or the outline has no
        // effect.
        binding.banner.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.getWidth(),
                    view.getHeight(),
                    UIUtil.dp2px(this@VillageStageActivity, 8.0).toFloat()
                )
            }
        }
        binding.banner.clipToOutline = true
        // Ties the banner to this activity's lifecycle and adds a rectangle indicator. The adapter
        // binds each BannerBean's picUrl into the holder's image view.
        binding.banner.addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    // The holder is force-unwrapped, so a null holder throws here.
                    loadImg(holder!!.imageView, data.picUrl)
                }
            })

            .setOnBannerListener { item, position -> val data = item as? BannerBean
                // Only links longer than one character open the web screen, so a link of one
                // character such as "#" is ignored. An item that is not a BannerBean gives a null
                // link and is ignored as well.
                if (!data?.linkUrl.isNullOrEmpty()) {
                    if ((data?.linkUrl?.length ?: 0) > 1) {
                        ARouter.getInstance().build("/common/web/show")
                            .withString("url", data?.linkUrl).navigation()
                    }
                }
            }
    }

}
