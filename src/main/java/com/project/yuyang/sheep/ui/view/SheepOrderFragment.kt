/*
 * Shows one tab of sheep orders whose status filter comes from the "index" argument set by
 * newInstance. initData turns that index into the view model's orderStatusFilter, and initView
 * wires each row's buttons to view model requests. After a successful cancel, confirm or delete,
 * the fragment reloads the list. The observers push loaded orders into the adapter and dial the
 * phone number that buyerInfoLiveEvent delivers.
 */
package com.project.yuyang.sheep.ui.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.project.yuyang.lib.base.BaseFragment
import com.project.yuyang.lib.base.MultipleStatusView
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.sheep.R
import com.project.yuyang.sheep.databinding.SheepFragmentSheepOrderBinding
import com.project.yuyang.sheep.ui.adapter.SheepOrderAdapter
import com.project.yuyang.sheep.viewmodel.SheepOrderViewModel

class SheepOrderFragment : BaseFragment<SheepFragmentSheepOrderBinding, SheepOrderViewModel>() {
    private val mAdapter by lazy {
        SheepOrderAdapter()
    }

    companion object {
        fun newInstance(index: Int): SheepOrderFragment {
            val fragment = SheepOrderFragment()
            fragment.arguments = Bundle().apply {
                putInt("index", index)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sheep_fragment_sheep_order
    }

    override fun initData() {
        super.initData()
        // With no arguments bundle the method returns early and the filter stays at its view model
        // default; a bundle lacking the key yields 0, which maps to -1.
        val index = arguments?.getInt("index") ?: return
        // Tab index 1 gives filter 2, 2 gives 1, 3 gives 3, and any other value, 0 included, gives
        // -1.
        val orderType = when (index) {
            1  -> 2
            2  -> 1
            3  -> 3
            else -> {
                -1
            }
        }
        viewModel.orderStatusFilter = orderType
    }

    override fun initMultipleView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // 初始化 RecyclerView
            recyclerView.layoutManager  = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = mAdapter
            // Only these four views send clicks to the child click listener below.
            mAdapter.addChildClickViewIds(R.id.btn_buyer,R.id.btn_close, R.id.btn_confirm, R.id.btn_del)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val data = mAdapter.data[position]
                val orderId = data.id
                when (view.id) {
                    // No dialing happens here; the buyerInfoLiveEvent observer makes the call.
                    R.id.btn_buyer -> viewModel.requestOrderConnect(data.brokerId)
                    // The callback gets a Boolean, and the list reloads only on true, so a failed
                    // request leaves the shown rows unchanged.
                    R.id.btn_close -> viewModel.requestOrderCancel(orderId) {
                        if (it) {
                            viewModel.queryOrders()
                        }
                    }

                    R.id.btn_confirm -> viewModel.requestOrderConfirm(orderId) {
                        if (it) {
                            viewModel.queryOrders()
                        }
                    }

                    R.id.btn_del -> viewModel.requestOrderDel(orderId) {
                        if (it) {
                            viewModel.queryOrders()
                        }
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            // setList replaces the adapter's whole list with each result instead of appending to
            // it.
            orderLiveEvent.observe(this@SheepOrderFragment, Observer {
                // 更新订单数据
                mAdapter.setList(it)

            })

            buyerInfoLiveEvent.observe(this@SheepOrderFragment) {
                Tools.callPhone(requireActivity(), it.phone)

            }
        }
    }

    /**
     * Apart from the reloads after actions, this is the only place here that calls queryOrders, so
     * the list stays empty until it is called.
     */
    fun onPageSelected() {
        viewModel.queryOrders()
    }
}
