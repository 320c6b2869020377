/*
 * Shows one tab of the user's order list, filtered by the status passed to newInstance, with
 * paging, pull-to-refresh and action buttons on each order. Loads go through the view model;
 * results come back on its appointListLiveEvent to showOrderList, which either replaces or appends
 * rows depending on viewModel.pageNo. Payment runs from a button, through the pay-type dialog, to
 * a view-model request. The request's event starts the WeChat or Alipay SDK, and on SDK success a
 * server status query runs whose event refreshes the list. Buying again copies an order's SKUs
 * into two parallel lists and adds them to the cart one request at a time, then opens the cart.
 * The orderNo field is shared: the latest button click writes it and the payment callbacks read
 * it.
 */
package com.project.yuyang.mine.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.SelectPayTypeDialog;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.lib.utils.DialogUtils;
import com.project.yuyang.lib.utils.LiveDataBus;
import com.project.yuyang.lib.utils.TimeStub;
import com.project.yuyang.lib.utils.Tools;
import com.project.yuyang.mine.R;
import com.project.yuyang.mine.bean.OrderListBean;
import com.project.yuyang.mine.databinding.MineFragmentMyOrderListBinding;
import com.project.yuyang.mine.ui.adapter.OrderItemAdapter;
import com.project.yuyang.mine.viewmodel.MyOrderListViewModel;
import com.project.yuyang.wxapi.SocialHelper;
import com.project.yuyang.wxapi.SocialUtil;
import com.project.yuyang.wxapi.bean.WXPayEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnoza.alipay.AliPayDto;
import com.elnoza.alipay.AliPayUtils;
import com.elnoza.alipay.IAliPayResult;

import interf.SocialPayCallback;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * function: 我的订单列表
 */
public class MyOrderListFragment extends BaseFragment<MineFragmentMyOrderListBinding, MyOrderListViewModel> {


    public static final int FLAG_FIRST = 0;

    public static final int FLAG_SECOND = 1;

    @Retention(RetentionPolicy.SOURCE)  // 表示编译后，该注解取消。
    public @interface ENUM_TYPE {

    }

    /**
     * Created with the fragment so that initRecyclerView, showOrderList and the load-more module
     * all work on this one instance.
     */
    private MAdapter adapter = new MAdapter();

    /**
     * Order-status filter sent with every list load; it stays -1 until initParam reads the
     * "status" argument.
     */
    private int status = -1;

    /**
     * Also the end-of-data test in showOrderList: a page with fewer than 10 rows ends load-more.
     */
    private int pageSize = 10;

    /**
     * Parallel lists: index i of skuIdList pairs with index i of quantityList, filled by
     * addGoodsInfoWhenIdel.
     */
    private ArrayList<String> skuIdList = new ArrayList<>();
    private ArrayList<String> quantityList = new ArrayList<>();

    /**
     * Position of the next SKU to add to the cart; it advances only after a successful ADD_CART
     * response, so a failure leaves the chain stopped at that item.
     */
    private int skuIndex = 0;
    /**
     * Shop fields are captured on the buy-again click and read later by onCountdownTick, which
     * passes them to every cart request in the chain.
     */
    private String shopName;
    private String shopUserInfoId;
    /**
     * Created lazily by the first createSkuOrder call and reused for later chains.
     */
    private LoadingPopupView loadingPopup;
    private SocialHelper socialHelper = null;
    private boolean payProcessing = false;//是否在支付过程中
    /**
     * Written on every item button click and read when a payment SDK reports success, so the
     * status query uses the order that was clicked last.
     */
    private String orderNo = "";

    /**
     * AliPay支付事件
     *
     * @param orderInfo 订单信息
     */
    private void onAliPayEvent(String orderInfo) {
        // A null payload from aliPayEvent is ignored and no payment starts.
        if (orderInfo != null) {
            payWithAliPay(orderInfo);
        }
    }


    /**
     * 支付宝支付状态变化事件
     *
     * @param arg 无
     */
    private void onAliPayStatusChanged(Object arg) {
        // Whatever the status query returned, the list reloads from page 1 so the order shows its
        // new state.
        refreshOrders();
    }

    /**
     * 功能：创建实例
     *
     * @param tab 标签
     */
    public static MyOrderListFragment newInstance(int tab) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle args = new Bundle();
        // Read back under the same key in initParam.
        args.putInt("status", tab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 功能：启动微信支付
     *
     * @param entity 封装了支付参数的对象
     */
    private void startWxPay(WXPayEntity entity) {
        // socialHelper is obtained in initView; when it is null, only a stack trace is printed and
        // no payment starts.
        if (socialHelper != null) {
            socialHelper.payByWx(getActivity(), new SocialPayCallback() {
                @Override
                public void onPaySuccess() {
                    payProcessing = false;
                    // SDK success is not taken as final: the server is asked for the status of
                    // orderNo, and its answer arrives on wxPayStatusEvent, which refreshes the
                    // list.
                    viewModel.queryWxPayStatus(orderNo, true);
                }

                @Override
                public void socialError(String error) {
                    payProcessing = false;
                    ToastUtils.show(error);
                }
            }, entity);
        } else {
            try {
                throw new Exception("socialHelper is null!!!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新订单列表
     */
    private void refreshOrders() {
        // Resetting to page 1 makes showOrderList replace the rows instead of appending them.
        viewModel.pageNo = 1;
        viewModel.loadOrderListQuietly(status, viewModel.pageNo, pageSize);
    }

    /**
     * 弹出确认对话框
     *
     * @param type  0删除订单，1取消订单
     * @param id    订单id
     * @param state 要修改成的状态
     * @param tip   提示语
     */
    private void showConfirmDialog(int type, String id, int state, String tip) {
        // Empty title with cancel and confirm buttons; the cancel lambda does nothing extra, so
        // cancelling only closes the dialog.
        PopView.Companion.showConfirm(getActivity(), "", tip, "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Type 0 deletes, and the result comes back on deleteOrderEvent, which refreshes;
                // any other type sends state to updateOrderStatus, where onItemChildClick passes 6
                // for a cancel.
                if (type == 0) {
                    viewModel.deleteOrder(id, true);
                } else {
                    //取消订单
                    viewModel.updateOrderStatus(id, state);
                }
            }
        }, () -> {
        }, false).show();
    }

    private void sendWxPayOrder(String spuName, String orderNo) {
        this.viewModel.requestWxPay(spuName, orderNo, true);
    }

    /**
     * 记录要再次购买的商品
     *
     * @param list 订单商品
     */
    private void addGoodsInfoWhenIdel(List<OrderListBean.OrdersDTO.OrderDetailsDTO> list) {
        // Clears the previous chain and rewinds skuIndex so a second buy-again starts at the first
        // item.
        if (skuIdList.size() > 0 || quantityList.size() > 0) {
            skuIdList.clear();
            quantityList.clear();
            skuIndex = 0;
        }
        // Example: an order with details (skuId a, quantity 2) and (skuId b, quantity 1) gives
        // skuIdList [a, b] and quantityList [2, 1].
        for (int i = 0; i < list.size(); i++) {
            skuIdList.add(list.get(i).skuId);
            quantityList.add(list.get(i).quantity);
        }
    }

    private void payNextSku(String shopmallName, String shopmallUserInfoId) {
        // True while skuIndex is below the list size. With 2 SKUs, indexes 0 and 1 each post one
        // cart request, and at index 2 the loading popup closes and the cart opens.
        if (skuIdList.size() >= 1 + skuIndex) {
            createSkuOrder(shopmallName, shopmallUserInfoId, skuIdList.get(skuIndex), quantityList.get(skuIndex));
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            //执行完毕，跳到购物车界面
            ARouter.getInstance().build("/home/shop_cart").navigation();
        }
    }

    /**
     * Adds one SKU to the cart; its success callback calls payNextSku again, so the requests run
     * one after another and never overlap.
     */
    private void createSkuOrder(String shopmallName, String shopmallUserId, String skuId, String quantity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplierId", shopmallUserId);
        // A null shop name is sent as an empty string.
        map.put("supplierName", shopmallName == null ? "" : shopmallName);
        map.put("skuId", skuId);
        map.put("quantity", String.valueOf(quantity));
        // The popup shows before the first request and stays up across the chain until payNextSku
        // or onFail dismisses it.
        if (null == loadingPopup) {
            loadingPopup = DialogUtils.Companion.showDialog(getActivity(), "正在加载...");
        } else {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        }
        ViseHttp.post(NetConstants.ADD_CART)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Advance first so payNextSku picks the following SKU.
                        skuIndex++;
                        payNextSku(shopmallName, shopmallUserId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // A failure stops the chain: the SKUs after this one are not added and the
                        // cart screen does not open.
                        loadingPopup.dismiss();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * AliPay支付
     *
     * @param orderInfo 订单信息
     */
    private void payWithAliPay(String orderInfo) {
        // orderInfo comes from the server through aliPayEvent. The getPayStr and getPayData
        // callbacks are left empty, and a failure only shows its message.
        AliPayUtils.pay(getActivity(), orderInfo, new IAliPayResult() {
            @Override
            public void getPayStr(String str) {
            }

            @Override
            public void onSuccess() {
                // As with WeChat, success triggers a server query for orderNo, whose
                // aliPayStatusEvent refreshes the list.
                viewModel.queryAliPayStatus(orderNo, true);
            }

            @Override
            public void getPayData(AliPayDto aliPayDto) {
            }

            @Override
            public void fail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void sendAliPayOrder(String spuName, String orderNo) {
        this.viewModel.requestAliPay(spuName, orderNo, true);
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Only these three ids raise item-child clicks; all of them are handled in
        // onItemChildClick.
        adapter.addChildClickViewIds(R.id.tvDeleteOrder, R.id.tvLeftAction, R.id.tvRightAction);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        binding.refreshLayout.setOnRefreshListener(layout -> {
            onRefresh(layout);
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMoreOrders();
        });
    }

    /**
     * 加载更多
     */
    private void loadMoreOrders() {
        // pageNo is not 1 after the increment, so showOrderList appends the new page.
        viewModel.pageNo++;
        viewModel.loadOrderListQuietly(status, viewModel.pageNo, pageSize);
    }

    /**
     * Starts or continues the cart chain from the current skuIndex, which addGoodsInfoWhenIdel has
     * reset to 0.
     */
    private void onCountdownTick(Long aLong) throws Exception {
        payNextSku(shopName, shopUserInfoId);
    }

    /**
     * Each branch reads only the first sub-order. Status codes match the adapter labels: 1
     * awaiting payment, 2 awaiting shipment, 3 awaiting receipt, 4 awaiting review, 5 completed,
     * and any other value cancelled. The same button id means different actions depending on that
     * status.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OrderListBean item = (OrderListBean) adapter.getItem(position);
        orderNo = item.orderNo;
        List<OrderListBean.OrdersDTO.OrderDetailsDTO> orderDetails = item.orders.get(0).orderDetails;
        if (view.getId() == R.id.tvRightAction && 4 == item.orders.get(0).status) {
            // 去评价
            if (1 == orderDetails.size()) {
                // 去评价
                Double skuPrice = Double.valueOf(orderDetails.get(0).skuPrice);
                // skuPrice is divided by 10000, so "1250000" becomes 125.0, and this is passed
                // with 2 to getBigDecimalResult.
                Double result = skuPrice / 10000;
                ARouter.getInstance().build("/mine/post_comments")
                        .withString("goodsPic", orderDetails.get(0).picUrl)
                        .withString("goodsName", orderDetails.get(0).spuName)
                        .withString("goodsPrice", Tools.INSTANCE.getBigDecimalResult(String.valueOf(result), 2))
                        .withString("goodsNum", orderDetails.get(0).quantity)
                        .withString("skuId", orderDetails.get(0).skuId)
                        .withString("orderId", item.orders.get(0).id)
                        .withString("orderNo", item.orderNo)
                        .withString("spuId", orderDetails.get(0).spuId)
                        .navigation();
            } else {
                // With several goods, the whole detail list goes to the list screen; the cast
                // requires the list's runtime type to be Serializable.
                ARouter.getInstance().build("/mine/comments_list")
                        .withString("orderId", item.orders.get(0).id)
                        .withString("orderNo", item.orderNo)
                        .withSerializable("selectGoodsInfo", (Serializable) orderDetails)
                        .navigation();
            }
        } else if (view.getId() == R.id.tvDeleteOrder) {
            //删除订单，并提示用户是否要删除
            showConfirmDialog(0, item.orders.get(0).id, 0, "确定删除订单？");
        } else if (view.getId() == R.id.tvLeftAction && (1 == item.orders.get(0).status || 2 == item.orders.get(0).status)) {
            //取消订单，并提示用户是否要取消订单
            showConfirmDialog(1, item.orders.get(0).id, 6, "确定取消订单？");
        } else if (view.getId() == R.id.tvRightAction && 3 == item.orders.get(0).status) {
            //确认收货
            viewModel.updateOrderStatus(item.orders.get(0).id, 4);
        } else if (view.getId() == R.id.tvRightAction && 1 == item.orders.get(0).status) {
            //去支付
            new SelectPayTypeDialog.Builder(getActivity())
                    .setListener(new SelectPayTypeDialog.OnListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog, String name, String id) {
                            dialog.dismiss();
                            // The id "weachatPay" selects WeChat, and any other id selects Alipay;
                            // both use the first item's name and the order number.
                            if ("weachatPay".equals(id)) {
                                //微信支付
                                sendWxPayOrder(orderDetails.get(0).spuName, item.orderNo);
                            } else {
                                //支付宝支付
                                sendAliPayOrder(orderDetails.get(0).spuName, item.orderNo);
                            }
                        }
                    }).show();
        } else if (view.getId() == R.id.tvLeftAction && (4 == item.orders.get(0).status || 5 == item.orders.get(0).status)) {
            //再次购买
            addGoodsInfoWhenIdel(orderDetails);
            // Saved for onCountdownTick, which runs later through TimeStub with 30L.
            shopName = item.orders.get(0).shopName;
            shopUserInfoId = item.orders.get(0).shopmallUserInfoId;
            //倒计时
            TimeStub.INSTANCE.timeStub(getActivity(), 30L, this::onCountdownTick);
        }
    }

    private void onRefresh(RefreshLayout layout) {
        refreshOrders();
    }

    /**
     * 订单刷新请求事件
     *
     * @param unused 无
     */
    private void onOrderRefreshRequested(Object unused) {
        refreshOrders();
    }

    /**
     * Closes the refresh indicator, then replaces rows on page 1 or appends them on later pages.
     * Example with pageSize 10: 10 rows mark load-more complete so another page can load, while 7
     * or 0 rows mark the end.
     */
    private void showOrderList(ArrayList appointments) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.pageNo == 1) {
            adapter.setList(appointments);
        } else {
            adapter.addData(appointments);
        }
        if (appointments.size() == 0 || appointments.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void onDeleteOrderResult(Object unused) {
        refreshOrders();
    }

    private void onWxPayEntity(WXPayEntity entity) {
        if (entity != null) {
            startWxPay(entity);
        }
    }

    private void onWxPayStatusChanged(Object arg) {
        refreshOrders();
    }

    /**
     * Binds one order per row and implements LoadMoreModule so getLoadMoreModule() is available.
     */
    public class MAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.mine_item_my_order_list);
        }

        /**
         * Sets button visibility and texts for a status and returns the status label.
         * setVisible(false) keeps a button's space, while status 2 uses setGone to remove all
         * three.
         */
        private String updateStatusAndButtons(BaseViewHolder holder, int status) {
            String typeName;
            if (status == 1) {
                //待支付
                holder.setVisible(R.id.tvDeleteOrder, false);
                holder.setVisible(R.id.tvLeftAction, true);
                holder.setVisible(R.id.tvRightAction, true);
                typeName = "待支付";
            } else if (status == 2) {
                //待发货
                holder.setGone(R.id.tvDeleteOrder, true);
                holder.setGone(R.id.tvLeftAction, true);
                holder.setGone(R.id.tvRightAction, true);
                typeName = "待发货";
            } else if (status == 3) {
                //待收货
                holder.setVisible(R.id.tvDeleteOrder, false);
                holder.setVisible(R.id.tvLeftAction, false);
                holder.setVisible(R.id.tvRightAction, true);
                holder.setText(R.id.tvRightAction, "确认收货");
                typeName = "待收货";
            } else if (status == 4) {
                //待评价
                holder.setVisible(R.id.tvDeleteOrder, true);
                holder.setVisible(R.id.tvLeftAction, true);
                holder.setText(R.id.tvLeftAction, "再次购买");
                holder.setVisible(R.id.tvRightAction, true);
                holder.setText(R.id.tvRightAction, "去评价");
                typeName = "待评价";
            } else if (status == 5) {
                //已完成
                holder.setVisible(R.id.tvDeleteOrder, true);
                holder.setVisible(R.id.tvLeftAction, true);
                holder.setText(R.id.tvLeftAction, "再次购买");
                holder.setVisible(R.id.tvRightAction, true);
                holder.setText(R.id.tvRightAction, "已评价");
                //已评价 颜色
                RTextView rTextView = holder.getView(R.id.tvRightAction);
                // Greys out the "已评价" button; rows are marked non-recyclable in convert, so this
                // style is not carried into a holder reused for another row.
                rTextView.setBackgroundColorNormal(0xFFF2F2F2);
                rTextView.setTextColorNormal(0xFF333333);
                rTextView.setBorderColorNormal(0xFF333333);
                typeName = "已完成 ";
            } else {
                //已取消
                holder.setVisible(R.id.tvDeleteOrder, true);
                holder.setVisible(R.id.tvLeftAction, false);
                holder.setVisible(R.id.tvRightAction, false);
                typeName = "已取消";
            }
            return typeName;
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            // getLoadMoreModule() in initRecyclerView and showOrderList depends on this interface.
            return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, OrderListBean item) {
            // Holders are never reused, so settings made for one status cannot leak into another
            // order's row.
            holder.setIsRecyclable(false);
            List<OrderListBean.OrdersDTO> orders = item.orders;
            // Rows without orders keep the layout's defaults and bind nothing.
            if (orders != null && orders.size() > 0) {
                List<OrderListBean.OrdersDTO> finalItem = item.orders;
                List<OrderListBean.OrdersDTO.OrderDetailsDTO> finalOrderDetails = finalItem.get(0).orderDetails;
                holder.setText(R.id.tvCreateTime, finalItem.get(0).createTime);
                holder.setText(R.id.tvOrderStatus, updateStatusAndButtons(holder, finalItem.get(0).status));
                RecyclerView rvGoods = holder.getView(R.id.rvGoods);
                rvGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                // A new nested adapter is made for every bind; tapping any goods row opens the
                // details for the whole first sub-order.
                OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
                rvGoods.setAdapter(orderItemAdapter);
                orderItemAdapter.setNewInstance(finalOrderDetails);
                orderItemAdapter.setOnItemClickListener((adapterSub, v, positionSub) -> {
                    //item项目点击
                    ARouter.getInstance().build("/mine/my_order_list_details")
                            .withString("orderId", finalItem.get(0).id)
                            .withSerializable("goodsInfo", (Serializable) finalOrderDetails)
                            .navigation();
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_my_order_list;
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initParam() {
        super.initParam();
        // status comes from the Bundle built in newInstance.
        if (requireArguments() != null) {
            status = requireArguments().getInt("status");
        }
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        // Lets other screens post "refreshMyOrderList" to reload this list quietly from page 1.
        LiveDataBus.getInstance().get("refreshMyOrderList").observe(this, arg -> {
            onOrderRefreshRequested(arg);
        });
        if (socialHelper == null) {
            // Obtained once per fragment and released in onDestroy.
            socialHelper = SocialUtil.getInstance().refreshHelper();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every view-model result is routed here: list pages, delete results, payment parameters
        // and payment status, each handled by its own on method.
        viewModel.appointListLiveEvent.observe(this, appointments -> {
            showOrderList(appointments);
        });
        viewModel.deleteOrderEvent.observe(this, arg -> {
            onDeleteOrderResult(arg);
        });
        viewModel.wxPayEvent.observe(this, entity -> {
            onWxPayEntity(entity);
        });
        viewModel.wxPayStatusEvent.observe(this, arg -> {
            onWxPayStatusChanged(arg);
        });
        viewModel.aliPayEvent.observe(this, orderInfo -> {
            onAliPayEvent(orderInfo);
        });
        viewModel.aliPayStatusEvent.observe(this, arg -> {
            onAliPayStatusChanged(arg);
        });
    }

    /**
     * 功能：重新加载订单
     */
    public void reloadOrders() {
        // Unlike refreshOrders, this uses loadOrderList with true rather than the quiet variant;
        // it is public so a host can force a reload.
        viewModel.pageNo = 1;
        viewModel.loadOrderList(status, viewModel.pageNo, pageSize, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper obtained in initView.
        if (socialHelper != null) {
            socialHelper.release();
        }
    }
}
