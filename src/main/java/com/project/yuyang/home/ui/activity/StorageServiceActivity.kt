/*
 * Shows a screen of storage-service tabs, one StorageFragment page per category that a
 * dictionary-value request returns. initData starts loadCategories, and its success callback fills
 * mCategoryList. It then calls initMapData, which builds titles, codes and fragments before
 * setupViewPager attaches them to the pager and tab layout. A page change, or the first post after
 * setup, runs that page's search. currentIndex tracks the shown page, while selectedIndex tracks
 * which category entry carries the select flag that the category dialog shows; the township dialog
 * only changes the area label.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.DictValuePO
import com.project.yuyang.home.bean.TownshipBean
import com.project.yuyang.home.databinding.HomeActivityStorageServiceBinding
import com.project.yuyang.home.ui.dialog.SelectServiceCategoryDialog
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.ui.fragment.StorageFragment
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base.FragmentPagerAdapter
import com.project.yuyang.lib.base.FragmentStateAdapter
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.ViewClickUtils

@Route(path = "/home/storage_service/show")
class StorageServiceActivity : BaseActivity<HomeActivityStorageServiceBinding, AgricultureServiceViewModel>(), View.OnClickListener {

    /**
     * Page last shown, set by the pager listener or by the category dialog;
     * updateCategorySelection uses it as an index into mCategoryList.
     */
    private var currentIndex = 0

    private lateinit var mPagerAdapter: FragmentPagerAdapter<Fragment>

    /**
     * Filled only by initMapData; pager position i shows mFragments[i].
     */
    private var mFragments: ArrayList<StorageFragment> = ArrayList()

    private var mTitleList: ArrayList<String> = ArrayList()

    /**
     * Category codes kept at the same indexes as mTitleList; the code at index i goes to the
     * fragment at index i.
     */
    private var mStatusList: ArrayList<String> = ArrayList()

    /**
     * Every category from the last successful response, passed to the category dialog, whose
     * select flags follow the current page.
     */
    private val mCategoryList: ArrayList<DictValuePO> = ArrayList()

    /**
     * Index of the entry whose select flag is set, or -1 before any entry has been flagged.
     */
    private var selectedIndex: Int=-1

    /**
     * On failure only the server message is shown, so no tabs are built and the category dialog
     * stays blocked.
     */
    private fun loadCategories() {
        val hashMap = HashMap<String, Any>()
        hashMap["dictCode"] = "NJCLASS"
        hashMap["dictValueStatus"] = "1"
        ViseHttp.post(NetConstants.DICT_VALUE_LIST).setMap(hashMap).request(object : ACallback<TownshipBean>() {
            override fun onFail(errCode: Int, errMsg: String) {
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: TownshipBean) {
                val dictValuePOList = data.dictValuePOList
                // Clearing first means the dialog sees only the latest response rather than an
                // appended copy.
                if (mCategoryList.size > 0) {
                    mCategoryList.clear()
                }
                mCategoryList.addAll(dictValuePOList)
                initMapData(dictValuePOList)
            }
        })
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = FragmentStateAdapter(supportFragmentManager, mFragments, mTitleList)
        // A limit equal to the page count keeps every created fragment alive across tab switches.
        binding.viewPager.offscreenPageLimit = mFragments.size
        binding.tablayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //page正在滚动时回调
            }

            // Runs for swipes, tab taps and the dialog's setCurrentItem, so each newly shown page
            // starts its own search.
            override fun onPageSelected(position: Int) {
                //当页面被选中时回调
                currentIndex = position
                refreshCurrentFragment()
            }

            override fun onPageScrollStateChanged(state: Int) {
                //当page滚动状态发生改变时回调
            }
        })
        // ViewPager does not report a selection for the first page, so after layout the first
        // page's search is started here.
        binding.viewPager.post {
            binding.viewPager.currentItem = 0
            refreshCurrentFragment()
        }
    }

    /**
     * getOrNull makes this a no-op when the pager position has no fragment, such as before any
     * categories arrive.
     */
    private fun refreshCurrentFragment() {
        (mFragments.getOrNull(binding.viewPager.currentItem) as? StorageFragment)?.let {
            it.search()
        }
    }

    /**
     * Moves the single select flag to currentIndex. For example, with selectedIndex 0 and
     * currentIndex 2, entry 2 is set, entry 0 is cleared and selectedIndex becomes 2; equal
     * indexes change nothing.
     */
    private fun updateCategorySelection() {
        if (selectedIndex != currentIndex) {
            mCategoryList[currentIndex].select = true
            if (-1 != selectedIndex) {
                mCategoryList[selectedIndex].select = false
            }
            selectedIndex = currentIndex
        }
    }

    /**
     * Null texts are skipped and a missing code is kept as an empty string. Each title's fragment
     * takes the code at the same index, so the two lists are expected to line up.
     */
    private fun initMapData(data: List<DictValuePO>) {
        for (i in 0 until data.size) {
            data[i].dictValueText?.let {
                mTitleList.add(it)
                mStatusList.add(data[i].dictValueCode ?: "")
            }
        }

        mPagerAdapter = FragmentPagerAdapter(this)
        for (i in 0 until mTitleList.size) {
            // Each page gets an empty first argument and its category code as the second.
            mFragments.add(StorageFragment.newInstance("", mStatusList[i] ?: ""))
        }
        // Called only once the fragment list exists, so the adapter and offscreen limit see every
        // page.
        setupViewPager()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_storage_service
    }

    override fun initData() {
        super.initData()
        // The pager is built asynchronously, after this request returns.
        loadCategories()
    }
    
    override fun initView() {
        super.initView()
        // Routes taps on these three views to onClick.
        ViewClickUtils.viewClick(this, binding.ivMoreGoods, binding.llSelectLoction,binding.ivBack)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                finish()
            }

            binding.ivMoreGoods -> {
                // Until categories have loaded, the category button does nothing.
                if (mCategoryList.size <= 0) {
                    return
                }
                // Marks the current page's category before the dialog opens, so the dialog
                // highlights it.
                updateCategorySelection()
                SelectServiceCategoryDialog.Builder(this)
                    .setOnListener(object : SelectServiceCategoryDialog.OnListener {
                        override fun onConfirm(
                            dialog: BaseDialog?,
                            dataValue: String?,
                            dataName: String?,
                            position:Int
                        ) {
                            dialog!!.dismiss()
                            // Jumps without animation; if the page changes, the pager listener
                            // starts the search, and the flags are then moved to the chosen
                            // position.
                            binding.viewPager.setCurrentItem(position, false)
                            currentIndex = position
                            updateCategorySelection()
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }
                    }).setData(mCategoryList).show()
            }

            // The chosen township only updates the area label; nothing here passes it to the
            // pages.
            binding.llSelectLoction -> {
                SelectTownshipDialog.Builder(this).setOnListener(object : SelectTownshipDialog.OnListener {

                    override fun onConfirm(dialog: BaseDialog?, dataValue: String?, dataName: String?, description: String?) {
                        dialog!!.dismiss()
                        binding.tvAreaName.text = dataName
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        super.onCancel(dialog)
                    }
                }).show()
            }
        }
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.status_bar
    }

}
