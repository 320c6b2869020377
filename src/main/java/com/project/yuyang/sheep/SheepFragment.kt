/*
 * Shows the sheep main screen as one RecyclerView whose adapter stacks sub-views, each fed by one
 * view-model stream. initView builds the list and adds the title, shed and order sub-views.
 * initViewObservable binds each LiveData to its sub-view. The three loads run in initData, in
 * onResume and whenever the fragment is shown again after being hidden, so results arrive through
 * the observers rather than being returned.
 */
package com.project.yuyang.sheep

import androidx.recyclerview.widget.LinearLayoutManager

import com.project.yuyang.lib.base.BaseFragment
import com.project.yuyang.lib.base.sub.SubRVAdapter
import com.project.yuyang.lib.business.bean.ShedSheepBean
import com.project.yuyang.sheep.databinding.SheepFragmentMainBinding
import com.project.yuyang.sheep.ui.view.SubEpidemicView
import com.project.yuyang.sheep.ui.view.SubPredictView
import com.project.yuyang.sheep.ui.view.SubShedInfoView
import com.project.yuyang.sheep.ui.view.SubSheepOrderView
import com.project.yuyang.sheep.ui.view.SubTitleView
import com.project.yuyang.sheep.viewmodel.SheepViewModel

class SheepFragment : BaseFragment<SheepFragmentMainBinding, SheepViewModel>() {

    /**
     * Created on first use from the fragment's context.
     */
    private val adapter: SubRVAdapter by lazy {
        SubRVAdapter(context)
    }

    private val subTitleView: SubTitleView by lazy {
        SubTitleView(context)
    }
    private val shedInfoView: SubShedInfoView by lazy {
        SubShedInfoView(activity)
    }
    private val sheepOrderInfoView: SubSheepOrderView by lazy {
        // Receives the view model, unlike the other sub-views, so it can use it directly.
        SubSheepOrderView(activity, viewModel)
    }
    private val predictView: SubPredictView by lazy {
        SubPredictView(context)
    }
    private val epidemicView: SubEpidemicView by lazy {
        SubEpidemicView(context)
    }

    private fun initRecyclerView() {
        // Nested scrolling is turned off so the list moves with its scrolling parent. The !!
        // throws if binding is not yet set.
        binding?.recyclerView!!.isNestedScrollingEnabled = false
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }
    }


    override fun getLayoutId(): Int = R.layout.sheep_fragment_main

    override fun initData() {
        super.initData()
        viewModel.apply {
            loadSheepAll()
            loadShedList()
            loadOrderList()
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        // The order of addSubView calls sets the top-to-bottom order on screen.
        adapter.addSubView(subTitleView)
        adapter.addSubView(shedInfoView)
        adapter.addSubView(sheepOrderInfoView)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.sheepAllLiveData.observe(this, {
            subTitleView.setDataBind(it)
        })
        viewModel.shedAllLiveEvent.observe(this, {
            // The shed list is wrapped in a ShedSheepBean with an empty second list.
            shedInfoView.setDataBind(ShedSheepBean(it, mutableListOf()))
        })
        viewModel.orderLiveEvent.observe(this, {
            sheepOrderInfoView.setDataBind(it)
        })
    }

    /**
     * Hiding and showing a fragment does not call onResume, so this reload covers returning to the
     * screen by a show transaction.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.apply {
                loadSheepAll()
                loadShedList()
                loadOrderList()
            }
        }
    }

    /**
     * Runs the same three loads as initData, so on first display they can be requested twice.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            loadSheepAll()
            loadShedList()
            loadOrderList()
        }
    }
}
