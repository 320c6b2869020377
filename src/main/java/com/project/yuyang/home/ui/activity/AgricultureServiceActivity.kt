/*
 * Builds a service screen with a rounded banner carousel, a horizontal row of expert cards and a
 * tabbed pager of service categories. initData starts three loads. Banner and expert lists come
 * back through view-model LiveData observed in initViewObservable, which feeds initBanner and the
 * expert adapter. A dictionary POST, on success, fills categoryList, titleList and statusList,
 * then setupTabs builds one fragment per title. currentIndex follows the visible page and
 * selectedIndex records which category carries select=true, so the category dialog opened from the
 * "more" icon highlights the current page and can jump the pager.
 */
package com.project.yuyang.home.ui.activity

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.bean.BannerBean
import com.project.yuyang.home.bean.DictValuePO
import com.project.yuyang.home.bean.ExpertListBean
import com.project.yuyang.home.bean.TownshipBean
import com.project.yuyang.home.databinding.HomeActivityAgricultureServiceBinding
import com.project.yuyang.home.ui.dialog.SelectServiceCategoryDialog
import com.project.yuyang.home.ui.fragment.AgricultureServiceFragment
import com.project.yuyang.home.ui.view.CustomPagerTitleView
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel
import com.project.yuyang.lib.R
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ViewClickUtils
import com.project.yuyang.lib.utils.loadRoundImg
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/home/agricultural_service")
class AgricultureServiceActivity :
    BaseActivity<HomeActivityAgricultureServiceBinding, AgricultureServiceViewModel>(),
    View.OnClickListener {

    /**
     * Assigned only in initExpertRecyclerView, so the expert observer relies on initView having
     * run before a list is posted.
     */
    private lateinit var expertAdapter: BaseQuickAdapter<ExpertListBean, BaseViewHolder>
    /**
     * Page fragments in pager order, appended by setupTabs and indexed by pager position in
     * refreshCurrentFragment.
     */
    private var fragments = arrayListOf<AgricultureServiceFragment>()
    private var titleList: ArrayList<String> = arrayListOf()
    /**
     * Filled by initMapData with one entry per dictionary item; each value is handed to the
     * fragment at the same index.
     */
    private var statusList: ArrayList<String> = arrayListOf()


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.project.yuyang.home.R.layout.home_activity_agriculture_service
    }

    override fun initData() {
        super.initData()
        // Results are not returned here; they arrive through bannerEvent and expertListEvent
        // observed in initViewObservable.
        viewModel.loadBanners("BANNER6", 1, 20, true)
        viewModel.loadExpertList(1, 10, "", false)
        loadDictData()
    }

    override fun initView() {
        super.initView()
        setTitleText("农技服务")
        // Registers this activity as the click listener for the three views; onClick tells them
        // apart by view identity.
        ViewClickUtils.viewClick(
            this@AgricultureServiceActivity,
            binding.ivMoreGoods,
            binding.llSearch,
            binding.tvMoreExpert
        )
        initExpertRecyclerView()

    }

    override fun getStatusBarColorRes(): Int {
        return com.project.yuyang.home.R.color.home_status_bar
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.bannerEvent.observe(this, Observer<ArrayList<BannerBean>> { list ->
            initBanner(list)
        })
        viewModel.expertListEvent.observe(this, Observer<ArrayList<ExpertListBean>> { list ->
            expertAdapter.setList(list)
        })

    }

    private fun initBanner(list: ArrayList<BannerBean>) {

        // 设置圆角
        binding.banner.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    UIUtil.dp2px(this@AgricultureServiceActivity, 8.0).toFloat()
                )
            }
        }
        // 设置剪切轮廓
        binding.banner.clipToOutline = true

        // Ties the banner to this activity's lifecycle and binds each BannerBean's picUrl as a
        // rounded image.
        binding.banner
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    loadRoundImg(holder!!.imageView, data.picUrl, 8)
                }
            })
            .setOnBannerListener(object : OnBannerListener<BannerBean> {
                override fun OnBannerClick(data: BannerBean?, position: Int) {
                    val linkUrl = data?.linkUrl
                    // Links of one character or fewer are ignored, so a link of "/" opens nothing;
                    // longer links open in the web route.
                    if (!linkUrl.isNullOrEmpty() && linkUrl.length > 1) {
                        ARouter.getInstance().build("/common/web/show")
                            .withString("url", linkUrl).navigation()
                    }
                }
            })
    }

    /**
     * titleList gains an entry only when dictValueText is non-null, while statusList gains exactly
     * one entry for every item.
     */
    private fun initMapData(list: List<DictValuePO>) {
        for (index in list.indices) {
            list[index].dictValueText?.let {
                titleList.add(it)
            }

            // A null code or the code "NJ08" is stored as an empty string, so that category's
            // fragment receives "" as its status.
            if (list[index].dictValueCode != null && list[index].dictValueCode != "NJ08") {
                list[index].dictValueCode?.let {
                    statusList.add(it)
                }
            } else {
                statusList.add("")
            }
        }
    }


    private fun loadDictData() {
        val param = hashMapOf<String, Any>()
        // Request map sent as the POST body; the response's dictValuePOList drives both the
        // category dialog and the tabs.
        param.put("dictCode", "NJCLASS")
        param.put("dictValueStatus", "1")
        ViseHttp.post(NetConstants.DICT_UNIQUE)
            .setMap(param)
            .request(object : ACallback<TownshipBean>() {
                // On failure only a toast is shown, so categoryList stays empty and no tabs or
                // fragments are built.
                override fun onFail(errCode: Int, errMsg: String) {
                    ToastUtils.show(errMsg)
                }

                override fun onSuccess(townshipBean: TownshipBean) {
                    val dictValuePOList = townshipBean.dictValuePOList
                    // Clearing first keeps a repeated success from listing each category twice in
                    // the dialog.
                    if (categoryList.size > 0) {
                        categoryList.clear()
                    }
                    categoryList.addAll(dictValuePOList)
                    initMapData(dictValuePOList)
                    setupTabs()
                }

            })

    }


    private fun setupTabs() {
        // One fragment per title, created with an empty first argument and the status at the same
        // index.
        for (index in titleList.indices) {
            fragments.add(
                AgricultureServiceFragment.newInstance(
                    "",
                    statusList[index] ?: ""
                )
            )
        }

        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, tabs keep their own width and scroll instead of being stretched to
        // fill the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 15dp lineWidth, whatever the width
                // of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dp2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dp2px(context, 15.0).toFloat()
                indicator.lineHeight = UIUtil.dp2px(context, 4.0).toFloat()
                indicator.setColors(ContextCompat.getColor(context, R.color.tab_text_selected))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CustomPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.tab_text_normal)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.tab_text_selected)
                simplePagerTitleView.text = titleList[index]
                // A tap only moves the pager; the ViewPagerHelper binding below then moves the
                // indicator to match.
                simplePagerTitleView.setOnClickListener { view ->
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

        }
        binding.magicIndicator.setNavigator(commonNavigator)

        binding.viewPager.adapter =
            FragmentStateAdapter(
                supportFragmentManager,
                fragments,
                titleList
            )
        // Keeps every page alive off screen, so switching tabs does not recreate fragments; their
        // data is refreshed through reloadFirstPage instead.
        binding.viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Keeps currentIndex in step with the page shown and reloads that fragment's first
            // page on every selection.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                refreshCurrentFragment()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Deferred until after the current layout pass; the isNotEmpty check keeps
        // refreshCurrentFragment from indexing an empty list.
        binding.viewPager.post(Runnable {
            binding.viewPager.currentItem = 0
            if (fragments.isNotEmpty()) {
                refreshCurrentFragment()
            }
        })
    }


    private fun initExpertRecyclerView() {
        // Horizontal layout, so experts scroll sideways in a single row.
        binding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        expertAdapter =
            object : BaseQuickAdapter<ExpertListBean, BaseViewHolder>(com.project.yuyang.home.R.layout.home_item_agriculture_expert) {
                override fun convert(helper: BaseViewHolder, item: ExpertListBean) {
                    // The head image is loaded only when headUrl is non-null.
                    item.headUrl?.let {
                        loadRoundImg(helper.getView<ImageView>(com.project.yuyang.home.R.id.iv_expert_head),
                            it)
                    }
                    helper.setText(com.project.yuyang.home.R.id.tv_expert_name, item.expertName)
                    helper.setText(com.project.yuyang.home.R.id.tv_expert_title, item.expertTitle)
                    helper.setText(
                        com.project.yuyang.home.R.id.tv_expert_township,
                        "负责乡镇：" + item.expertResponsibleTownshipName
                    )


                }
            }

        binding.recyclerview.adapter = expertAdapter
        expertAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked row is cast back to ExpertListBean and its id is passed as expertId
                // to the intro route.
                val data: ExpertListBean = adapter.data[position] as ExpertListBean
                ARouter.getInstance()
                    .build("/home/video_expert_intro_details")
                    .withString("expertId", data.id)
                    .navigation()
            }

        })

    }


    /**
     * Reads the position from the pager itself rather than currentIndex, so it matches the page on
     * screen.
     */
    private fun refreshCurrentFragment() {
        val currentItem: Int = binding.viewPager.currentItem
        val fragment = fragments[currentItem]
        if (fragment is AgricultureServiceFragment) {
            fragment.reloadFirstPage()
        }
    }

    private var categoryList: ArrayList<DictValuePO> = arrayListOf()
    /**
     * -1 means no category has been marked selected yet.
     */
    private var selectedIndex = -1
    private var currentIndex = 0
    override fun onClick(v: View?) {
        when (v) {
            binding.ivMoreGoods -> {
                // The dialog opens only after the dictionary request has filled categoryList.
                if(categoryList.size>0){
                    // Marks the current page's category before the dialog shows, so it opens with
                    // that entry highlighted.
                    updateSelectedCategory()
                    SelectServiceCategoryDialog.Builder(this)
                        .setOnListener(object : SelectServiceCategoryDialog.OnListener {
                            override fun onConfirm(
                                dialog: BaseDialog?,
                                cityCode: String?,
                                cityName: String?,
                                index: Int
                            ) {
                                dialog?.dismiss()
                                // The dialog's index is used directly as the page position, and
                                // the jump happens without animation.
                                binding.viewPager.setCurrentItem(index, false)
                                currentIndex = index
                                updateSelectedCategory()
                            }

                        })
                        .setData(categoryList)
                        .show()
                }

            }
            binding.llSearch -> {
                ARouter.getInstance()
                    .build("/home/video_expert_search")
                    .navigation()
            }
            binding.tvMoreExpert -> {
                ARouter.getInstance()
                    .build("/home/video_expert_more")
                    .navigation()
            }
        }
    }


    /**
     * Moves the single select=true flag to currentIndex. For example, with selectedIndex -1 and
     * currentIndex 2, item 2 is set and nothing is cleared; a later currentIndex 0 sets item 0,
     * clears item 2 and stores 0. When both indexes are equal it does nothing.
     */
    private fun updateSelectedCategory() {
        if (selectedIndex != currentIndex) {
            categoryList[currentIndex].select = true
            if (-1 != selectedIndex) {
                categoryList[selectedIndex].select = false
            }
            selectedIndex = currentIndex
        }
    }


}
