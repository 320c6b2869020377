/*
 * Shows a paged, pull-to-refresh list of recruitment posts filtered by the routed enterpriseName,
 * and opens an edit screen for a tapped item. Every request goes through viewModel.loadHireList
 * with the same fixed type, keyword and page size; only the page number and the last flag change.
 * Results arrive on hireListLiveEvent, whose observer replaces the list on page 1 and appends
 * otherwise, then ends or completes load-more. viewModel.page is the shared cursor: first load,
 * retry and refresh reset it to startPage, and load-more increments it before requesting. A
 * "refreshRecruitListData" bus event also reloads from page one.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.VillageRecruitBean
import com.project.yuyang.home.databinding.HomeActivityCommonListBinding
import com.project.yuyang.home.viewmodel.VillageRecuitViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.MultipleStatusView
import com.project.yuyang.lib.utils.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlin.jvm.JvmField

@Route(path = "/home/station_management")
class PostManagementActivity : BaseActivity<HomeActivityCommonListBinding, VillageRecuitViewModel>() {
    private lateinit var mAdapter: BaseQuickAdapter<VillageRecruitBean, BaseViewHolder>
    private val startPage = 1
    private val pageSize = 10
    private val keyword = ""
    /**
     * Passed unchanged as the first argument of every loadHireList call.
     */
    private val recruitType = "1"

    /**
     * Filled by ARouter.inject in initView and stays empty until then; the listeners read it each
     * time they fire, so they use the injected value.
     */
    @Autowired(name = "enterpriseName")
    @JvmField
    var enterpriseName: String = ""
    /**
     * The status view's retry restarts from page one, the same as the first load.
     */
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

    override fun initMultipleView(): MultipleStatusView {
        return binding.multipleView
    }


    override fun initView() {
        super.initView()
        setTitleText("岗位管理")
        initRecyclerView()
        ARouter.getInstance().inject(this)

        // Any post on this bus key, from anywhere, reloads page one while this activity's
        // lifecycle is active.
        LiveDataBus.getInstance().get("refreshRecruitListData").observe(this, Observer<Any> {
            loadFirstPage()
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.hireListLiveEvent.observe(this, Observer<ArrayList<VillageRecruitBean>>{ dataList ->
            run {
                binding.refreshLayout.finishRefresh()
                // This relies on the caller setting viewModel.page before requesting: refresh sets
                // it to 1 so the response replaces the rows, while load-more has raised it to 2 or
                // more so rows are appended.
                if (viewModel.page == 1) {
                    mAdapter.setList(dataList)
                } else {
                    mAdapter.addData(dataList)
                }
                // A short page marks the end: with pageSize 10, a response of 7 items calls
                // loadMoreEnd and stops further loading, while exactly 10 keeps load-more open and
                // the next request decides.
                if (dataList.size == 0 || dataList.size < pageSize) {
                    mAdapter.loadMoreModule.loadMoreEnd()

                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }

        })
    }


    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        mAdapter = object : BaseQuickAdapter<VillageRecruitBean, BaseViewHolder>(R.layout.home_item_post_management), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, bean: VillageRecruitBean) {


                holder.setText(R.id.tv_edit, "编辑")
                holder.setText(R.id.tv_duties, bean.duties)
                holder.setText(R.id.tv_recruiting_numbers, bean.recruitingNumbers + "人")
                holder.setText(R.id.tv_enterprise_name, bean.enterpriseName)
                holder.setText(R.id.tv_work_location, "工作地点：" + bean.workLocation)
                holder.setText(R.id.tv_contacts, "联系人：" + bean.contacts)
                // Both branches show dailyWageTo; only the suffix differs, per day for salaryType
                // "1" and per month for any other value, including null.
                if ("1" == bean.salaryType) {
                    holder.setText(R.id.tv_salary, bean.dailyWageTo + "元/日")
                } else {
                    holder.setText(R.id.tv_salary, bean.dailyWageTo + "元/月")
                }
            }

        }
        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tv_edit)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.getId()) {
                    R.id.tv_edit -> {
                        // The tapped row is sent whole, serialized under "resumeInfo", to the
                        // publish screen for editing.
                        val bean = adapter?.data?.get(position) as VillageRecruitBean
                        val p = ARouter.getInstance().build("/home/publish_recruit_info")
                        val postcard = p.withSerializable("resumeInfo", bean)
                        postcard.navigation()
                    }
                }
            }

        })
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the cursor first makes the observer treat the response as page one and
                // replace the list.
                viewModel.page = startPage
                viewModel.loadHireList(recruitType, "", enterpriseName, viewModel.page, pageSize, keyword, startPage, false)
            }
        })
        mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request, so after page 1 this asks for page 2.
                viewModel.page++
                viewModel.loadHireList(recruitType, "", enterpriseName, viewModel.page, pageSize, keyword, startPage, false)
            }

        })
    }

    private fun loadFirstPage() {
        viewModel.page = startPage
        // Only this path passes true as the last argument; refresh and load-more pass false.
        viewModel.loadHireList(recruitType, "", enterpriseName, viewModel.page, pageSize, keyword, startPage, true)
    }


}
