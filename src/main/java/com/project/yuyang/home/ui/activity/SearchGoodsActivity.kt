package com.project.yuyang.home.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.GoodsListBean
import com.project.yuyang.home.databinding.HomeActivitySearchGoodsBinding
import com.project.yuyang.home.ui.fragment.AgricultureMallFragment
import com.project.yuyang.home.viewmodel.ShopMallViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.MultipleStatusView

/**
 * 搜索商品：按商品名称查询商城商品，结果分页显示，点击进入商品详情
 */
@Route(path = "/home/search_goods")
class SearchGoodsActivity : BaseActivity<HomeActivitySearchGoodsBinding, ShopMallViewModel>() {

    private val pageSize = 10
    private val adapter = AgricultureMallFragment.MAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_search_goods
    }

    override fun initMultipleView(): MultipleStatusView? {
        return binding.multipleView
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) search()
            false
        }
        binding.refreshLayout.setOnRefreshListener { search() }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.page++
            loadPage(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val goods = adapter.getItem(position)
            ARouter.getInstance().build("/home/goods_details")
                .withString("goodsId", goods.id)
                .withString("shopId", goods.shopId)
                .withString("shopName", goods.shopName)
                .navigation()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goodsListLiveEvent.observe(this) { list: ArrayList<GoodsListBean> ->
            binding.refreshLayout.finishRefresh()
            if (viewModel.page == 1) adapter.setList(list) else adapter.addData(list)
            if (list.size < pageSize) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onRetryClickListener() {
        search()
    }

    private fun search() {
        viewModel.page = 1
        loadPage(true)
    }

    private fun loadPage(showLoading: Boolean) {
        viewModel.loadGoodsList(viewModel.page, pageSize, binding.etSearch.text.toString().trim(), "", showLoading)
    }
}
