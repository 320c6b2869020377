/*
 * Shows the user's addresses in a paged, pull-to-refresh list, and lets the user add, edit, delete
 * or set a default address. Add and edit open /home/address_edit for a result, and a 10000 result
 * reloads page one. Set-default calls saveAddress directly, and the addAddressEvent it triggers
 * also reloads page one. viewModel.page is the shared page counter: the first-page, refresh and
 * load-more paths set it before requesting, and the list observer reads it to decide whether to
 * replace or append rows. When the screen is opened with fromOrder "1", tapping a row returns that
 * address to the caller with result 10001.
 */
package com.project.yuyang.home.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.project.yuyang.home.R
import com.project.yuyang.home.adapter.AddressManageAdapter
import com.project.yuyang.home.bean.AddressListBeanItem
import com.project.yuyang.home.databinding.HomeActivityAddressManageBinding
import com.project.yuyang.home.viewmodel.AddressViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.MultipleStatusView
import com.project.yuyang.lib.business.view.PopView

@Route(path = "/home/address_manage")
class AddressManageActivity : BaseActivity<HomeActivityAddressManageBinding, AddressViewModel>() {
    private lateinit var adapter: AddressManageAdapter
    /**
     * Request code used for both the add and the edit launches; onActivityResult only reacts to
     * results that carry it.
     */
    private val requestCode = 1000
    /**
     * Number of rows asked for per page; a page shorter than this ends load-more.
     */
    private val pageSize = 10
    /**
     * Only the value "1" makes a row tap return its address; it stays "0" when the extra is
     * absent.
     */
    var fromOrder: String = "0"


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_address_manage
    }

    override fun initData() {
        super.initData()
        loadFirstPage()
    }

    override fun onRetryClickListener() {
        loadFirstPage()
    }

    override fun initMultipleView(): MultipleStatusView? {
        return binding.multipleView
    }

    override fun initView() {
        super.initView()
        setTitleText("地址")
        if (intent.hasExtra("fromOrder")) {
            fromOrder = intent.getStringExtra("fromOrder").toString()
        }
        initRecyclerView()

        binding.rtvAddAddress.setOnClickListener {
            ARouter.getInstance()
                .build("/home/address_edit")
                .navigation(this@AddressManageActivity, requestCode)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AddressManageAdapter()
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_del, R.id.ll_select_default)
        // position indexes adapter.data, so the clicked child always maps to the row it sits in.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as AddressListBeanItem
            when (view.id) {
                // 编辑
                R.id.tv_edit -> ARouter.getInstance()
                    .build("/home/address_edit")
                    .withSerializable("addressInfo", item)
                    .navigation(this@AddressManageActivity, requestCode)
                // 删除
                R.id.tv_del -> showDeleteDialog(item.id)
                // 设置默认地址
                R.id.ll_select_default -> viewModel.saveAddress(
                    item.userId,
                    item.id,
                    "1",
                    item.receiveName,
                    item.receiveMobile,
                    item.receiveAddress,
                    item.receiveAddressName,
                    item.detailAddress,
                    true,
                    true
                )
            }
        }
        // Outside order mode a row tap does nothing; only the child views above act.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AddressListBeanItem
            if ("1" == fromOrder) {
                val intent = Intent()
                intent.putExtra("address", item.receiveAddressName)
                intent.putExtra("addressDetails", item.detailAddress)
                intent.putExtra("name", item.receiveName)
                intent.putExtra("mobile", item.receiveMobile)
                // regionId is the first dash segment of receiveAddress, so "A-B-C-D" gives "A"; a
                // null receiveAddress gives an empty string.
                intent.putExtra("regionId", item.receiveAddress?.split("-")?.get(0) ?: "")
                setResult(10001, intent)
                this@AddressManageActivity.finish()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Refresh resets the counter to 1 so the observer replaces the list, but it requests
            // through loadAddresses rather than requestAddressList as loadFirstPage does.
            viewModel.page = 1
            viewModel.loadAddresses(viewModel.page, pageSize)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The counter is raised before the request so the observer sees a page above 1 and
            // appends the rows.
            viewModel.page++
            viewModel.loadAddresses(viewModel.page, pageSize)
        }

    }

    private fun loadFirstPage() {
        // Page 1 is set first so the result replaces the list instead of being appended to it.
        viewModel.page = 1
        viewModel.requestAddressList(viewModel.page, pageSize, true)
    }

    /**
     * 删除弹窗
     */
    private fun showDeleteDialog(id: String) {
        // The delete request is sent only after the user confirms; dismissing the dialog leaves
        // the address untouched.
        PopView.showConfirm(
            this@AddressManageActivity,
            "",
            "确定删除该地址？",
            confirmBtnText = "确定",
            confirmListener = OnConfirmListener {
                viewModel.deleteAddress(id)
            }
        ).show()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.addressListEvent.observe(this, Observer { it ->
            binding.refreshLayout.finishRefresh()
            // finishRefresh above runs for every result, including load-more pages.
            if (viewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // For example, 7 rows (fewer than 10) ends load-more, while exactly 10 marks it
            // complete so another page can be asked for; an empty next page then ends it.
            if (it.size == 0 || it.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
        viewModel.deleteAddressEvent.observe(this, Observer {
            ToastUtils.show("已删除")
        })
        // Fires after the set-default save made from this screen and reloads page one, so the new
        // default shows.
        viewModel.addAddressEvent.observe(this, Observer {
            loadFirstPage()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a 10000 result from a launch using requestCode reloads; the edit screen sets 10000
        // only after a successful save, so backing out leaves the list as it is.
        if (this.requestCode == requestCode && 10000 == resultCode) {
            loadFirstPage()
        }
    }
}
