/*
 * Backs the shop screens: goods listing and details, the cart, order creation, order details, and
 * WeChat Pay and Alipay payment. Each public method fills a raw HashMap with form fields,
 * optionally shows the loading dialog, and POSTs to one NetConstants endpoint through ViseHttp. On
 * success it dismisses loading, raises the content-view event and posts the parsed result to one
 * of the SingleLiveEvent fields; on failure it dismisses loading, raises the error-view event and
 * toasts the server message. The cart delete and add methods chain a follow-up request, refreshing
 * the cart list or the cart count, instead of posting their own result.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.CartInfoBean;
import com.project.yuyang.home.bean.GoodsDetailsBean;
import com.project.yuyang.home.bean.GoodsListBean;
import com.project.yuyang.home.bean.MyAddressInfoBean;
import com.project.yuyang.home.bean.OrderInfoBean;
import com.project.yuyang.home.bean.PayCompleteInfo;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.wxapi.bean.WXPayEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopMallViewModel extends BaseViewModel {
    /**
     * Page counter readable by callers, starting at 1, the value loadGoodsList treats as the first
     * page; loadGoodsList reads its own page parameter, not this field.
     */
    public int page = 1;

    /**
     * Receives goods pages from loadGoodsList, except an empty first page, which raises the
     * empty-view event instead.
     */
    public SingleLiveEvent<ArrayList<GoodsListBean>> goodsListLiveEvent = new SingleLiveEvent();
    public SingleLiveEvent<GoodsDetailsBean> goodsDetailsLiveEvent = new SingleLiveEvent();
    /**
     * Holds the untyped CART_COUNT response; it is also refreshed after every successful
     * addToCart.
     */
    public SingleLiveEvent<Object> cartNumEvent = new SingleLiveEvent();
    /**
     * Posted on every successful cart query, empty lists included, and again after each successful
     * single or batch delete.
     */
    public SingleLiveEvent<ArrayList<CartInfoBean>> quertCartListEvent = new SingleLiveEvent();
    /**
     * Shared by createDirectOrder and submitOrder, so one observer sees orders from both direct
     * purchase and cart checkout.
     */
    public SingleLiveEvent<OrderInfoBean> orderInfoEvent = new SingleLiveEvent();
    /**
     * Order details arrive as a PayCompleteInfo.
     */
    public SingleLiveEvent<PayCompleteInfo> orderDetailsEvent = new SingleLiveEvent();
    public SingleLiveEvent<MyAddressInfoBean> myAddressEvent = new SingleLiveEvent();
    /**
     * Carries the WXPayEntity returned by WX_PAY for the order number passed to requestWxPay.
     */
    public SingleLiveEvent<WXPayEntity> wxPayEvent = new SingleLiveEvent();
    public SingleLiveEvent<Object> wxPayStatusEvent = new SingleLiveEvent();
    /**
     * Unlike the WeChat flow, the Alipay request result is a plain String.
     */
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent();
    public SingleLiveEvent<Object> aliPayStatusEvent = new SingleLiveEvent();


    public ShopMallViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 订单详情
     */
    public void loadOrderDetails(String id, boolean isShowLoadingDialog) {
        // The only parameter is the order id.
        HashMap map = new HashMap();
        map.put("id", id);
        // The flag only controls showing the dialog; both callbacks call dismissLoading either
        // way.
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.ORDER_DETAILS)
                .setMap(map)
                .request(new ACallback<PayCompleteInfo>() {
                    @Override
                    public void onSuccess(PayCompleteInfo data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        orderDetailsEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 购物车数量
     */
    public void loadCartCount(boolean isShowLoadingDialog) {
        // Sends an empty map, so the POST carries no form fields.
        HashMap map = new HashMap();
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.CART_COUNT)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        cartNumEvent.postValue(data);
                    }
                });
    }


    /**
     * 查询默认地址
     */
    public void loadDefaultAddress() {
        HashMap map = new HashMap();
        // Filters on isDefault set to the string "1".
        map.put("isDefault", "1");
        ViseHttp.post(NetConstants.QUERY_ADDRESS)
                .setMap(map)
                .request(new ACallback<MyAddressInfoBean>() {
                    @Override
                    public void onSuccess(MyAddressInfoBean data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        myAddressEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 商品详情
     */
    public void loadGoodsDetails(String id, boolean isShowLoadingDialog) {
        HashMap map = new HashMap();
        map.put("id", id);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.GOODS_DETAILS)
                .setMap(map)
                .request(new ACallback<GoodsDetailsBean>() {
                    @Override
                    public void onSuccess(GoodsDetailsBean data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        goodsDetailsLiveEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 商品列表
     */
    public void loadGoodsList(int page, int pageSize, String spuName, String category3IdStrs, boolean isShowLoadingDialog) {
        // The page parameter shadows the page field, so the callback's first-page check reads the
        // value passed in here.
        HashMap map = new HashMap();
        // pageNo and pageSize are stored as boxed Integers, while isDelete and the other flags are
        // Strings.
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("spuName", spuName);
        map.put("category3IdStrs", category3IdStrs);
        map.put("isDelete", "0");
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.GOODS_LIST)
                .setMap(map)
                .request(new ACallback<ArrayList<GoodsListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<GoodsListBean> data) {
                        dismissLoading();
                        // With page 1 and no items, only the empty view is shown and nothing is
                        // posted. With page 3 and no items, the content view is raised and an
                        // empty list is posted.
                        if (data.isEmpty() && 1 == page) {
                            getUiChange().getShowEmptyEvent().call();
                        } else {
                            getUiChange().getShowContentEvent().call();
                            goodsListLiveEvent.postValue(data);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 商品直接购买生成新订单接口
     */
    public void createDirectOrder(String regionId, String receiveName, String receiveAddr, String receivePhone, String receiveArea, String skuId, String quantity, boolean isShowLoadingDialog) {
        // Direct purchase of one SKU. Delivery, remark, payment method and invoice fields are sent
        // as empty strings, and quantity arrives already as a String.
        HashMap map = new HashMap();
        map.put("disMode", "");
        map.put("deliveryTimeType", "");
        map.put("remark", "");
        map.put("paymentMethod", "");
        map.put("regionId", regionId);
        map.put("receiveName", receiveName);
        map.put("receiveAddr", receiveAddr);
        map.put("receivePhone", receivePhone);
        map.put("receiveArea", receiveArea);
        map.put("invoiceMethod", "");
        map.put("invoiceHeader", "");
        map.put("skuId", skuId);
        map.put("quantity", quantity);
        if (isShowLoadingDialog) {
            showLoading();
        }
        // The success result goes to orderInfoEvent, the same event submitOrder feeds.
        ViseHttp.post(NetConstants.CREATE_DIRECT_ORDER)
                .setMap(map)
                .request(new ACallback<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        orderInfoEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 微信支付生成订单
     */
    public void requestWxPay(String description, String orderNo, boolean isShowLoadingDialog) {
        // Asks the server to prepare a WeChat payment for an existing order, identified by
        // orderNo, with a description.
        HashMap map = new HashMap();
        map.put("description", description);
        map.put("orderNo", orderNo);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.WX_PAY)
                .setMap(map)
                .request(new ACallback<WXPayEntity>() {
                    @Override
                    public void onSuccess(WXPayEntity data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        wxPayEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 微信支付 订单支付状态查询
     */
    public void queryWxPayStatus(String orderNo, boolean isShowLoadingDialog) {
        // Polls the server for the WeChat payment state of orderNo and posts the untyped reply to
        // wxPayStatusEvent.
        HashMap map = new HashMap();
        map.put("orderNo", orderNo);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.WX_PAY_STATUS)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        wxPayStatusEvent.postValue(data);
                    }
                });
    }


    /**
     * 批量删除购物车物品
     */
    public void deleteCartGoodsBatch(List<String> ids, boolean isShowLoadingDialog) {
        // The whole ids list goes in as a single map value under "ids".
        HashMap map = new HashMap();
        map.put("ids", ids);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.DELETE_CART_BATCH)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // No dismissLoading here. The chained queryCartForList call dismisses it
                        // in either of its callbacks, and it passes false so no second dialog is
                        // opened. The refreshed list then arrives on quertCartListEvent.
                        getUiChange().getShowContentEvent().call();
                        ToastUtils.show("已删除");
                        //重新刷新列表
                        queryCartForList(null,false);
                    }
                });
    }


    /**
     * 查询购物车列表
     */
    public void queryCartForList(List<String> ids, boolean isShowLoadingDialog) {
        // With null or empty ids the request sends only isDelete "0"; the delete methods use this
        // form to reload the whole cart.
        HashMap map = new HashMap();
        // ids and an empty regionId are added only when at least one id is given, for example
        // ["a","b"].
        if (ids != null && ids.size() > 0) {
            map.put("ids", ids);
            map.put("regionId", "");
        }
        map.put("isDelete", "0");
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.CART_LIST)
                .setMap(map)
                .request(new ACallback<ArrayList<CartInfoBean>>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<CartInfoBean> data) {
                        dismissLoading();
                        // The list is posted in both branches, so observers also receive an empty
                        // list after the last item is deleted.
                        if (data.isEmpty()) {
                            getUiChange().getShowEmptyEvent().call();
                        } else {
                            getUiChange().getShowContentEvent().call();
                        }
                        quertCartListEvent.postValue(data);
                    }
                });
    }


    /**
     * 购物车批量生成新订单接口
     */
    public void submitOrder(String regionId, String receiveName, String receiveAddr, String receivePhone, String receiveArea, List<String> shopCartIds, Double totalPrice, boolean isShowLoadingDialog) {
        // Cart checkout. It sends shopCartIds in place of the skuId and quantity that
        // createDirectOrder sends, and uses the same empty-string fields and receiver details.
        HashMap map = new HashMap();
        map.put("disMode", "");
        map.put("deliveryTimeType", "");
        map.put("remark", "");
        map.put("paymentMethod", "");
        map.put("regionId", regionId);
        map.put("receiveName", receiveName);
        map.put("receiveAddr", receiveAddr);
        map.put("receivePhone", receivePhone);
        map.put("receiveArea", receiveArea);
        map.put("invoiceMethod", "");
        map.put("invoiceHeader", "");
        map.put("shopCartIds", shopCartIds);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.SUBMIT_CART_ORDER)
                .setMap(map)
                .request(new ACallback<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        orderInfoEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }


    /**
     * 购物车商品的数量修改
     */
    public void updateCartQuantity(String id, int quantity, boolean isShowLoadingDialog) {
        // Converts quantity to a String before sending; for example, 3 becomes "3".
        HashMap map = new HashMap();
        map.put("id", id);
        map.put("quantity", String.valueOf(quantity));
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.UPDATE_CART_QUANTITY)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    // A successful update posts no event; callers only see the content-view
                    // signal.
                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                    }
                });
    }


    /**
     * 加入购物车
     */
    public void addToCart(String supplierId, String supplierName, String skuId, int quantity, boolean isShowLoadingDialog) {
        // Adds a SKU to the cart and then reloads the cart count.
        HashMap map = new HashMap();
        map.put("supplierId", supplierId);
        // A null supplierName is sent as an empty string rather than null.
        map.put("supplierName", null == supplierName ? "" : supplierName);
        map.put("skuId", skuId);
        map.put("quantity", String.valueOf(quantity));
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.ADD_CART)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // loadCartCount(true) opens the dialog again and its callbacks close it.
                        // The new count lands in cartNumEvent, or the error view and a toast
                        // appear if that second request fails.
                        getUiChange().getShowContentEvent().call();
                        loadCartCount(true);
                    }
                });
    }


    /**
     * 支付宝支付 生成订单
     */
    public void requestAliPay(String subject, String orderNo, boolean isShowLoadingDialog) {
        // Alipay counterpart of requestWxPay; the order text goes under "subject" instead of
        // "description".
        HashMap map = new HashMap();
        map.put("subject", subject);
        map.put("orderNo", orderNo);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.ALI_PAY)
                .setMap(map)
                .request(new ACallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        aliPayEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 支付宝支付 订单支付状态查询
     */
    public void queryAliPayStatus(String orderNo, boolean isShowLoadingDialog) {
        // Polls the Alipay payment state for orderNo and posts the untyped reply to
        // aliPayStatusEvent.
        HashMap map = new HashMap();
        map.put("orderNo", orderNo);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.ALI_PAY_STATUS)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        aliPayStatusEvent.postValue(data);
                    }
                });
    }

    /**
     * 删除购物车物品
     */
    public void deleteCartGoods(String id, boolean isShowLoadingDialog) {
        // Single-item version of deleteCartGoodsBatch, sending one id instead of a list, with the
        // same reload on success.
        HashMap map = new HashMap();
        map.put("id", id);
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.DELETE_CART)
                .setMap(map)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // As in the batch delete, loading is closed by the chained
                        // queryCartForList callbacks rather than here.
                        getUiChange().getShowContentEvent().call();
                        ToastUtils.show("已删除");
                        //重新刷新列表
                        queryCartForList(null,false);
                    }
                });
    }


}
