/*
 * Shows life-service entries in tabs, one tab per dictionary value fetched from the server, and
 * filters the visible tab by area name and search text. initData posts the dictionary request. On
 * success, initMapData fills the parallel title and code lists, and setupViewPager builds one
 * fragment per title, links a MagicIndicator navigator to the ViewPager, and starts the first
 * search once the pager has been laid out. Page changes, a confirmed township choice and debounced
 * non-empty typing all go through searchCurrentFragment, which passes the current area label and
 * search text to the fragment on screen.
 */
package com.project.yuyang.home.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.DictValuePO
import com.project.yuyang.home.bean.TownshipBean
import com.project.yuyang.home.databinding.HomeActivityLifeServicesBinding
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.ui.fragment.LifeServicesFragment
import com.project.yuyang.home.ui.view.CustomPagerTitleView
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.UIUtil
import com.project.yuyang.lib.utils.ext.click
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/home/life_services")
class LifeServiceActivity : BaseActivity<HomeActivityLifeServicesBinding, FinancialViewModel>(){

    @JvmField
    @Autowired(name = "areaName")
    var areaName = ""

    var dictText= ""
    var selcetTownshipId=""
    /**
     * Index i here matches index i of mTitleList and mStatusList; the list is filled once, in
     * setupViewPager.
     */
    private var mFragments: ArrayList<LifeServicesFragment> = ArrayList()

    /**
     * Parallel lists kept the same length by initMapData: entry i of mTitleList labels tab i, and
     * entry i of mStatusList is the code handed to fragment i.
     */
    private var mTitleList: ArrayList<String> = arrayListOf()
    private var mStatusList: ArrayList<String> = arrayListOf()

    /**
     * Kept so onDestroy can end the search-box subscription.
     */
    private var searchDisposable: Disposable? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_life_services
    }

    override fun initData() {
        super.initData()
        loadDictValues()

    }

    /**
     * 获取字典数据，生成页卡
     */
    private fun loadDictValues() {
        // Form parameters for the dictionary lookup; the codes are sent exactly as written.
        val map: HashMap<String, Any> = java.util.HashMap()
        map["dictCode"] = "SHFW"
        map["dictValueStatus"] = "1"


        ViseHttp.post(NetConstants.DICT_UNIQUE).setMap(map).request(object : ACallback<TownshipBean>() {
            override fun onSuccess(data: TownshipBean) {
                val dictValuePOList = data.dictValuePOList

                // The lists must be filled before setupViewPager, which creates one fragment per
                // title.
                initMapData(dictValuePOList)

                setupViewPager()
            }

            // On failure no tabs or fragments are built, so every later searchCurrentFragment call
            // returns early.
            override fun onFail(errCode: Int, errMsg: String) {
                ToastUtils.show(errMsg)
            }
        })
    }


    private fun setupViewPager() {
        //添加页卡视图
        for (i in mTitleList.indices) {
            mFragments.add(LifeServicesFragment.newInstance(mStatusList[i]))
        }


        //关联ViewPager和MagicIndicator
        val commonNavigator = CommonNavigator(this)
        // Titles keep their own width and can scroll instead of being spread evenly across the
        // navigator.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 19dp lineWidth rather than
                // matching each title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dp2px(context, 1.25).toFloat()
                indicator.lineWidth = UIUtil.dp2px(context, 19.0).toFloat()
                indicator.lineHeight = UIUtil.dp2px(context, 2.5).toFloat()
                indicator.setColors(ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_indicator))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val clipPagerTitleView = CustomPagerTitleView(context)

                clipPagerTitleView.normalColor = ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_normal)
                clipPagerTitleView.selectedColor = ContextCompat.getColor(context, com.project.yuyang.lib.R.color.tab_text_selected)

                clipPagerTitleView.text = mTitleList[index]
                // Tapping a title only switches the page; the onPageSelected listener then runs
                // the search.
                clipPagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return clipPagerTitleView
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        binding.viewPager.adapter = FragmentStateAdapter(
            supportFragmentManager, mFragments
        )
        // A limit equal to the fragment count keeps every tab's fragment alive, so with 4 tabs
        // switching never recreates one.
        binding.viewPager.offscreenPageLimit = mFragments.size
        // Forwards pager scroll and selection events to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Re-running the search on each selection makes a tab pick up area or text changes
            // made while another tab was shown.
            override fun onPageSelected(position: Int) {
                searchCurrentFragment(binding.tvAreaName.text.toString(), binding.etSearch.text.toString())
            }
        })

        // 等ViewPager布局完成后选中第一页并加载数据
        binding.viewPager.post {
            // Selecting the page that is already current does not raise onPageSelected, so the
            // first search is started explicitly on the next line.
            binding.viewPager.currentItem = 0
            searchCurrentFragment(binding.tvAreaName.text.toString(), binding.etSearch.text.toString())
        }
    }

    /**
     * Searches only the fragment at the pager's current index, with name as the area label and
     * storeName as the search text; it returns silently when no fragment exists at that index.
     */
    private fun searchCurrentFragment(name: String, storeName: String) {
        val currentItem = binding.viewPager.currentItem
        val fragment = mFragments.getOrNull(currentItem) ?: return
        if (fragment is LifeServicesFragment) (fragment as LifeServicesFragment).search(name, storeName)
    }

    /**
     * Only entries with non-null dictValueText become tabs, and a null code becomes "". For
     * example, (A,"1"), (null,"2") and (C,null) give titles [A, C] and codes ["1", ""].
     */
    private fun initMapData(list: List<DictValuePO>) {
        for (i in list.indices) {

            list[i].dictValueText?.let {
                mTitleList.add(it)
                mStatusList.add(list[i].dictValueCode ?: "")
            }
        }

    }

    override fun initView() {
        super.initView()
        // Must run before areaName is read on the next line, otherwise the label shows the empty
        // default.
        ARouter.getInstance().inject(this@LifeServiceActivity)
        binding.tvAreaName.text = areaName

        binding.ivBack.click {
            finish()
        }

        binding.llSelectLoction.click {
            SelectTownshipDialog.Builder(this).setOnListener(object : SelectTownshipDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog, id: String, areaText: String?, t: String) {
                    dialog.dismiss()
                    selcetTownshipId = id
                    dictText = t

                    // The label is updated and the search re-run only when the chosen area differs
                    // from the shown label; a null area text clears the label and searches with an
                    // empty area.
                    if(binding.tvAreaName.text!=areaText){
                        binding.tvAreaName.text=areaText?:""
                        searchCurrentFragment(areaText?:"",binding.etSearch.text.toString())
                    }
                }
            }).show()
        }


        // debounce emits only after 600 ms without further changes, so three keystrokes 200 ms
        // apart yield one event 600 ms after the last; observeOn moves that event back to the main
        // thread before views are touched.
        RxTextView.textChangeEvents(binding.etSearch)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TextViewTextChangeEvent> {
                override fun onSubscribe(d: Disposable) {
                    searchDisposable = d
                }
                override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {

                    // Empty text skips the search, so clearing the box keeps the previous results,
                    // and the empty value emitted on subscribe triggers nothing.
                    if(!TextUtils.isEmpty(binding.etSearch.text.toString())){
                        searchCurrentFragment(binding.tvAreaName.text.toString(), binding.etSearch.text.toString())
                    }
                }
                override fun onError(e: Throwable) {

                }
                override fun onComplete() {

                }
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.home_life_services_bar
    }

    override fun onDestroy() {
        // Disposed before super so a pending debounced event cannot reach views after destruction.
        searchDisposable?.dispose()
        super.onDestroy()
    }


}
