/*
 * Lists the user's collected videos page by page and lets the user open or remove one. The view
 * model's page counter is the shared cursor: first load, retry, pull-down and the refreshVideoList
 * bus event set it to 1, load-more increments it, and the list observer reads it to choose between
 * replacing and appending. Swipe menus stay disabled until the edit label switches mode. The right
 * menu's delete item leads to a confirm popup that asks the view model to cancel the collection.
 */
package com.project.yuyang.mine.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.MultipleStatusView
import com.project.yuyang.lib.business.view.PopView
import com.project.yuyang.lib.utils.DensityUtil
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.mine.R
import com.project.yuyang.mine.bean.CollectListBean
import com.project.yuyang.mine.databinding.MineActivityCollectBinding
import com.project.yuyang.mine.ui.adapter.CollectManageAdapter
import com.project.yuyang.mine.viewmodel.CollectViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

@Route(path = "/mine/my_collect")
class CollectManageActivity : BaseActivity<MineActivityCollectBinding, CollectViewModel>() {

    /**
     * Created in initRecyclerView, which runs from initView; the menu listener and the list
     * observer both read it, so it must be set before either fires.
     */
    private lateinit var adapter: CollectManageAdapter
    /**
     * Page size sent with each query; a returned page shorter than this is treated as the last
     * one.
     */
    private val pageSize = 10

    /**
     * Gives every row a single right-side delete item, 96 dp wide converted to pixels, and no left
     * menu.
     */
    private var swipeMenuCreator: SwipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
            // 实例化一个 SwipeMenuItem (删除按钮)
            val deleteItem = SwipeMenuItem(this@CollectManageActivity)
                .setBackgroundColor(Color.parseColor("#f8f8f8"))
                .setImage(resources.getDrawable(R.mipmap.ic_delete))
                .setWidth(DensityUtil.dp2px(96f))
                .setTextColor(Color.WHITE)

            rightMenu.addMenuItem(deleteItem)
        }
    }

    private var menuClickListener: OnItemMenuClickListener = object : OnItemMenuClickListener {
        override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
            // 任何操作必须先关闭菜单
            menuBridge.closeMenu()

            // -1 为右侧菜单
            if (menuBridge.getDirection() == -1) {
                // 删除逻辑
                val deletePosition = adapterPosition
                val mAdapter = adapter
                val value = mAdapter.data
                // The adapter position indexes straight into the adapter data, so the id comes
                // from the swiped row's bean; a null id skips the confirm popup.
                val data = value as ArrayList<CollectListBean>
                val videoId = data[deletePosition].followVideoId

                if (videoId != null) showDeleteConfirm(videoId)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_collect
    }

    /**
     * Retry from the status view reloads from page 1, not from the page that failed.
     */
    override fun onRetryClickListener() {
        resetToFirstPage()
    }

    override fun initData() {
        super.initData()
        resetToFirstPage()
    }

    override fun initMultipleView(): MultipleStatusView? {
        return binding.multipleView
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 注册LiveData观察者
        viewModel.quertCollectListEvent.observe(this, object : Observer<ArrayList<CollectListBean>> {
            // Handles every page result; the pull-down indicator is stopped first, whether the
            // page was the first or a later one.
            override fun onChanged(dataList: ArrayList<CollectListBean>) {
                binding.refreshLayout.finishRefresh()

                // Page 1 replaces the whole list and later pages append. For example, after two
                // full pages, a third page of 4 items gives 24 rows.
                if (viewModel.page == 1) {
                    adapter.setList(dataList)
                } else {
                    adapter.addData(dataList)
                }

                // An empty page is also shorter than pageSize, so both cases end load-more. For
                // example, 4 items < 10 calls loadMoreEnd, while 10 items keeps load-more open.
                if (dataList.size == 0 || dataList.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        })
    }

    override fun initView() {
        super.initView()

        // 初始化视频列表刷新事件监听
        LiveDataBus.getInstance().get("refreshVideoList").observe(this,  object : Observer<Any> {
            override fun onChanged(value: Any) {
                resetToFirstPage()
            }
        })

        initRecyclerView()

        // Swiping starts off; only the edit mode below turns it on.
        binding.recyclerView.setSwipeItemMenuEnabled(false)

        binding.tvEidt.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // The label text itself holds the mode. 编辑 means editing is off, so a tap enables
                // swipe menus and opens the right menu at position 0; 完成 reverses that.
                if (binding.tvEidt.text == "编辑") {
                    binding.tvEidt.text = "完成"
                    binding.recyclerView.setSwipeItemMenuEnabled(true)
                    binding.recyclerView.smoothOpenRightMenu(0)
                } else {
                    binding.tvEidt.text = "编辑"
                    binding.recyclerView.setSwipeItemMenuEnabled(false)
                    binding.recyclerView.smoothCloseMenu()
                }
            }
        })
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) { finish() }
        })
    }

    private fun initRecyclerView() {
        // 设置布局管理器
        binding.recyclerView.layoutManager = LinearLayoutManager(this@CollectManageActivity)
        // 初始化适配器
        adapter = CollectManageAdapter()

        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerView.setOnItemMenuClickListener(menuClickListener)
        binding.recyclerView.setAdapter(adapter)

        // 设置列表项点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Passes the row's title, video id and URL to the video play route.
                val data = adapter.data[position] as CollectListBean
                // ARouter 跳转写法
                ARouter.getInstance().build("/home/video_play_show")
                    .withString("videoTitle", data.title)
                    .withString("videoId", data.followVideoId)
                    .withString("videoUrl", data.videoUrl)
                    .navigation()
            }
        })

        // 设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down restarts paging at 1 so the observer replaces the list.
                viewModel.page = 1
                viewModel.queryCollectList(viewModel.page, pageSize, true)
            }
        })

        // 设置上拉加载监听
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page is raised before the query, so the observer sees a value above 1 and
                // appends the result.
                viewModel.page++
                viewModel.queryCollectList(viewModel.page, pageSize, true)
            }
        })
    }

    // 刷新视频列表（重置到第一页）
    private fun resetToFirstPage() {
        viewModel.page = 1
        loadCurrentPage()
    }

    // 加载当前页
    private fun loadCurrentPage() {
        viewModel.queryCollectList(viewModel.page, pageSize, true)
    }

    /**
     * Shows a confirm popup with an empty title; cancelCollect runs only when the user confirms.
     */
    private fun showDeleteConfirm(videoId: String) {
        PopView.showConfirm(this@CollectManageActivity, "", "确定删除？",
            confirmBtnText = "确定", confirmListener = object : OnConfirmListener {
                override fun onConfirm() {
                    viewModel.cancelCollect(videoId, true)
                }
            }).show()
    }
}
