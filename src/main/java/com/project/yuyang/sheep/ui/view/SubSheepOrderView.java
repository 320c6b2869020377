/*
 * Shows a list of sheep orders inside a host screen and turns button taps on each row into
 * view-model requests. initView must run before onBindData, because it creates the adapter that
 * onBindData fills. A tap on the close, confirm or delete button goes through onItemChildClick to
 * a request. That request's Boolean result lands in one of three handlers, which either reload the
 * list or close the loading indicator. The buyer button instead asks the view model for contact
 * data, which comes back through the buyer-info event and dials the phone.
 */
package com.project.yuyang.sheep.ui.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.business.bean.BuyerInfoBean;
import com.project.yuyang.lib.business.bean.SheepOrderBean;
import com.project.yuyang.lib.utils.Tools;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepSubOrderListBinding;
import com.project.yuyang.sheep.ui.SheepOrderActivity;
import com.project.yuyang.sheep.ui.adapter.SheepOrderAdapter;
import com.project.yuyang.sheep.viewmodel.SheepViewModel;

import java.util.List;

import kotlin.Unit;

public class SubSheepOrderView extends SubView<List<SheepOrderBean>> {

    private SheepSubOrderListBinding bind;
    private FragmentActivity mContext;
    private SheepViewModel viewModel;
    /**
     * Created in initView, so it is null until then; onBindData and onItemChildClick both read it.
     */
    private SheepOrderAdapter mAdapter;

    public SubSheepOrderView(FragmentActivity context, SheepViewModel viewModel) {
        super(context);
        this.mContext = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheep_sub_order_list;
    }

    @Override
    public void initView(View view) {
        bind = SheepSubOrderListBinding.bind(view);
        mAdapter = new SheepOrderAdapter();
        // Only views registered here reach the child-click listener below; a new row button needs
        // its id added here and a branch in onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.btn_buyer, R.id.btn_close, R.id.btn_confirm, R.id.btn_del);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            onItemChildClick(adapter, view1, position);
        });
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.recyclerView.setAdapter(mAdapter);
        bind.layoutMore.setOnClickListener(view1 -> {
            onMoreClick(view1);
        });
        // The reply to requestOrderConnect arrives here rather than at the tap, and it is tied to
        // the activity's lifecycle.
        viewModel.getBuyerInfoLiveEvent().observe(mContext, buyerInfoBean -> {
            callBuyerPhone(buyerInfoBean);
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is read from the tapped row before branching, so position must index the
        // adapter's current data.
        String orderId = mAdapter.getData().get(position).getId();
        if (view.getId() == R.id.btn_buyer) {
            //呼叫买方
            SheepOrderBean orderBean = mAdapter.getData().get(position);
            // This branch sends the broker id, not the order id; the phone number returns later
            // through the buyer-info event observed in initView.
            viewModel.requestOrderConnect(orderBean.getBrokerId());
        }
        else if (view.getId() == R.id.btn_close) {
            //取消订单
            viewModel.requestOrderCancel(orderId, b -> {
                return handleCancelResult(b);
            });
        } else if (view.getId() == R.id.btn_confirm) {
            //确认订单
            viewModel.requestOrderConfirm(orderId, b -> {
                return handleConfirmResult(b);
            });
        } else if (view.getId() == R.id.btn_del) {
            //删除订单
            viewModel.requestOrderDel(orderId, b -> {
                return handleDeleteResult(b);
            });
        }
    }

    private void onMoreClick(View view) {
        SheepOrderActivity.Companion.start(mContext);
    }

    private void callBuyerPhone(BuyerInfoBean buyerInfoBean) {
        Tools.INSTANCE.callPhone(mContext, buyerInfoBean.getPhone());
    }

    /**
     * On true the order list is reloaded; on false only the loading indicator is closed. The null
     * return satisfies the Unit type of the Kotlin callback. The cancel and confirm handlers
     * follow the same logic.
     */
    private Unit handleDeleteResult(Boolean b) {
        if (b) {
            viewModel.loadOrderList();
        } else {
            viewModel.dismissLoading();
        }
        return null;
    }

    private Unit handleCancelResult(Boolean b) {
        if (b) {
            viewModel.loadOrderList();
        } else {
            viewModel.dismissLoading();
        }
        return null;
    }

    private Unit handleConfirmResult(Boolean b) {
        if (b) {
            viewModel.loadOrderList();
        } else {
            viewModel.dismissLoading();
        }
        return null;
    }

    @Override
    public void onBindData(List<SheepOrderBean> sheepInfoList) {
        // A null list leaves the rows already shown in place instead of clearing them.
        if (sheepInfoList == null)
            return;
        mAdapter.setList(sheepInfoList);
    }
}
