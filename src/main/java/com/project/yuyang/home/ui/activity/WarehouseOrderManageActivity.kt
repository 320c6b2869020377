/*
 * Shows a paged, pull-to-refresh list of warehouse reservation orders. Every page request goes
 * through the view model's loadHireList with the same fixed filters and the routed createUserId.
 * The shared viewModel.page counter drives the list: first load, retry and refresh set it to 1,
 * load-more increments it. The observer of hireListLiveEvent uses that counter to replace or
 * append rows, and stops paging after a short page. Row child clicks are handed to
 * WarehouseOrderItemClickListener.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.VillageRecruitBean
import com.project.yuyang.home.databinding.HomeActivityCommonListBinding
import com.project.yuyang.home.viewmodel.VillageRecuitViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.MultipleStatusView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmField

/**
 * 仓储预约订单管理
 */
@Route(path = "/home/warehouse_order")
class WarehouseOrderManageActivity : BaseActivity<HomeActivityCommonListBinding, VillageRecuitViewModel>() {


    /**
     * Sent with each request and also the end-of-data threshold: any page with fewer items stops
     * load-more.
     */
    private var pageSize = 10
    /**
     * These filters are passed unchanged to every loadHireList call and are never reassigned in
     * this class.
     */
    private var type = 2
    private var keyword = ""
    private var status = "1"

    @JvmField
    @Autowired(name = "createUserId")
    var createUserId: String = ""

    /**
     * Lateinit: the listeners and the observer below fail if they run before initRecyclerView has
     * assigned it.
     */
    private lateinit var mAdapter: BaseQuickAdapter<VillageRecruitBean, BaseViewHolder>

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter implements LoadMoreModule, which is what gives mAdapter the loadMoreModule
        // used below.
        mAdapter = WarehouseOrderManageAdapter(R.layout.home_item_warehouse_order)
        binding.recyclerView.adapter = mAdapter
        //点击事件
        mAdapter.addChildClickViewIds(
            R.id.m, R.id.n
        )
        // Only the ids registered just above reach this listener.
        mAdapter.setOnItemChildClickListener(WarehouseOrderItemClickListener)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                viewModel.page = 1
                viewModel.loadHireList(
                    status,
                    createUserId,
                    "",
                    viewModel.page,
                    pageSize,
                    keyword,
                    type,
                    false
                )
            }
        })
        mAdapter.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Incrementing first means the request asks for the next page, for example 2 after
                // page 1. The observer then sees page > 1 and appends.
                viewModel.page++
                viewModel.loadHireList(
                    status,
                    createUserId,
                    "",
                    viewModel.page,
                    pageSize,
                    keyword,
                    type,
                    false
                )
            }
        })
    }

    /**
     * Used for the initial load and for retry; unlike refresh and load-more, it passes true as the
     * last argument.
     */
    private fun loadFirstPage() {
        viewModel.page = 1
        viewModel.loadHireList(
            status,
            createUserId,
            "",
            viewModel.page,
            pageSize,
            keyword,
            type,
            true
        )
    }

    override fun onRetryClickListener() {
        loadFirstPage()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_common_list
    }

    override fun initData() {
        super.initData()
        loadFirstPage()
    }

    override fun initMultipleView(): MultipleStatusView? {
        return binding.multipleView
    }

    override fun initView() {
        super.initView()
        setTitleText("仓储预约订单管理")
        initRecyclerView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.hireListLiveEvent.observe(this, Observer
        { arrayList ->
            binding.refreshLayout.finishRefresh()
            if (viewModel.page == 1) {
                mAdapter.setList(arrayList)
            } else {
                mAdapter.addData(arrayList)
            }
            /**
             * 加载成功处理
             */
            if (arrayList.size == 0 || arrayList.size < pageSize) {
                // For example, 7 items with pageSize 10 means no more data. The false argument is
                // the library's gone flag, so the end footer stays visible.
                mAdapter.loadMoreModule?.loadMoreEnd(false)
                return@Observer
            }
            // Only a full page reaches here, which re-arms load-more so the next scroll to the
            // bottom calls onLoadMore.
            mAdapter.loadMoreModule?.loadMoreComplete()

        })

    }


}
