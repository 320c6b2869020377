/*
 * Lists resumes for the user in createUserId, ten per page, with pull-to-refresh and load-more.
 * Every request goes through VillageRecuitViewModel.loadHireList with the same fixed recruitType,
 * keyword and listType. The page number lives in viewModel.page: each request path sets it before
 * calling, and the hireListLiveEvent observer reads it to choose between replacing and appending
 * rows. A refresh event posted on LiveDataBus, the retry action and initData all reload page 1.
 * Tapping a row's edit view opens the publish screen with that row's bean.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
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

@Route(path = "/home/personal_resume")
class PersonalResumeActivity : BaseActivity<HomeActivityCommonListBinding, VillageRecuitViewModel>() {
    private lateinit var mAdapter: BaseQuickAdapter<VillageRecruitBean, BaseViewHolder>
    /**
     * These fixed values are passed unchanged in each loadHireList call.
     */
    private val listType = 2
    private val pageSize = 10
    private val keyword = ""
    private val recruitType = "1"

    /**
     * Filled by ARouter.inject in initView, which needs a non-private JVM field. A load issued
     * before that call sends the empty default.
     */
    @Autowired(name = "createUserId")
    @JvmField
    var createUserId:String = ""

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
        setTitleText("求职管理")
        initRecyclerView()
        ARouter.getInstance().inject(this)
        LiveDataBus.getInstance().get("refreshRecruitListData").observe(this,
            Observer {
                //刷新简历列表
                loadFirstPage()
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.hireListLiveEvent.observe(this,object : Observer<java.util.ArrayList<VillageRecruitBean>>{
            override fun onChanged(dataList: ArrayList<VillageRecruitBean>) {
                // The refresh indicator is stopped on every result, including load-more pages.
                binding.refreshLayout.finishRefresh()
                // The page was set before the request, so page 1 replaces the rows and any later
                // page appends.
                if (viewModel.page == 1) {
                    mAdapter.setList(dataList)
                } else {
                    mAdapter.addData(dataList)
                }
                // A page shorter than pageSize ends loading. For example, 7 rows out of 10 stop
                // it, while exactly 10 keep it open and the next empty page then stops it.
                if (dataList.size == 0 || dataList.size < pageSize) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        })
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Implementing LoadMoreModule is what makes mAdapter.loadMoreModule available for the
        // listener and end calls below.
        mAdapter = object :
            BaseQuickAdapter<VillageRecruitBean, BaseViewHolder>(R.layout.home_item_person_resume),
            com.chad.library.adapter.base.module.LoadMoreModule {
            override fun convert(holder: BaseViewHolder, bean: VillageRecruitBean) {
                holder.setText(R.id.E2, "编辑")
                holder.setText(R.id.t4, bean.contacts)
                holder.setText(R.id.a5, bean.reserved1)
                holder.setText(R.id.J3, bean.reserved2+"岁")
                holder.setText(R.id.S2, bean.duties)
                // Both branches show dailyWageTo. Only salaryType "1" gets the per-day suffix; any
                // other value, null included, gets the per-month one.
                if ("1" == bean.salaryType) {
                    holder.setText(R.id.r4, bean.dailyWageTo + "元/日")
                } else {
                    holder.setText(R.id.r4, bean.dailyWageTo + "元/月")
                }
            }
        }
        binding.recyclerView.adapter = mAdapter
        // Only the view with id E2 is registered, so the listener below fires for it alone.
        mAdapter.addChildClickViewIds(R.id.E2)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.E2) {
                // The row's bean is passed whole as a Serializable extra under "resumeInfo".
                val bean = adapter.data.get(position) as VillageRecruitBean
                ARouter.getInstance().build("/home/publish_find_job_info")
                    .withSerializable("resumeInfo", bean)
                    .navigation()
            }
        }

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                // Same request as loadFirstPage, except that the last argument is false instead of
                // true.
                viewModel.loadHireList(recruitType,createUserId,"",viewModel.page,pageSize,keyword,listType,false)
            }
        })

        mAdapter.loadMoreModule.setOnLoadMoreListener(object : com.chad.library.adapter.base.listener.OnLoadMoreListener{
            override fun onLoadMore() {
                // The page is raised before the request, so the observer sees a value above 1 and
                // appends.
                viewModel.page += 1
                viewModel.loadHireList(recruitType,createUserId,"",viewModel.page,pageSize,keyword,listType,false)
            }
        })
    }

    /**
     * Shared by initData, the LiveDataBus refresh event and the retry action.
     */
    private fun loadFirstPage() {
        viewModel.page = 1
        viewModel.loadHireList(recruitType,createUserId,"",viewModel.page,pageSize,keyword,listType,true)
    }

    override fun onRetryClickListener() {
        loadFirstPage()
    }
}
