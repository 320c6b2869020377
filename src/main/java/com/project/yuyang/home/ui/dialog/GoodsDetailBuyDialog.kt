/*
 * Runs a bottom-sliding purchase dialog where the user picks one value per spec group, sets a
 * quantity and then confirms. setData fills totalSkuList with the spec group names and passes the
 * list to CustomView. If there are no groups, it resolves the SKU straight away instead.
 * CustomView reports each pick to onItemChildClick, and once every group has a value,
 * requestSkuCheck asks the server for the matching SKU, whose reply sets the shown price, stock
 * and addCartId. onClick checks the selection and the stock and then reports an action code
 * through OnListener, while setType decides which buttons exist.
 */
package com.project.yuyang.home.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.project.yuyang.home.R
import com.project.yuyang.home.adapter.CustomAdapter
import com.project.yuyang.home.bean.CheckIsCanAddCartBean
import com.project.yuyang.home.bean.SkuListBean
import com.project.yuyang.home.ui.view.CustomView
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base.action.AnimAction
import com.project.yuyang.lib.base_view.GoodsBuyCounterView
import com.project.yuyang.lib.base_view.RTextView
import com.project.yuyang.lib.base_view.roundview.RoundTextView
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.DialogUtils
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadRoundCorner

class GoodsDetailBuyDialog {
    /**
     * Builder implements ItemSelectListener so CustomView can call back into it; all views are
     * looked up once in init, so setData and setType work on them only after construction.
     */
    class Builder(context: Context?) : BaseDialog.Builder<Builder>(context), CustomAdapter.ItemSelectListener {
        var rtvAddCart: RoundTextView
        var rtvPayNow: RoundTextView
        var recySku: CustomView
        var imgSkuIcon: ImageView
        var tvSkuPrice: TextView
        var counterView: GoodsBuyCounterView
        var rtvAddCartSingle: RTextView
        var llBtnDouble: LinearLayout
        var imgClose: ImageView

        var mListener: OnListener? = null
        var dataList: List<SkuListBean>? = null
        /**
         * The spec-value string last reported by CustomView, minus any trailing pipe; it is sent
         * as skuSpecVals and handed to both listener callbacks.
         */
        var selectParams = ""
        var spuId = 0
        /**
         * The spec group names picked so far, rebuilt on every selection event rather than
         * accumulated.
         */
        var selectSkuList = ArrayList<String>()
        /**
         * Filled by setData with one name per spec group; the difference between this and
         * selectSkuList decides whether the selection is complete.
         */
        var totalSkuList = ArrayList<String>()
        /**
         * Stays 0 until a SKU check succeeds, so isStockSufficient rejects every purchase before
         * then.
         */
        var stock = 0
        var count = 1
        /**
         * The SKU id from the last successful server reply, forwarded to onConfirm.
         */
        var addCartId = ""
        /**
         * Created on the first complete selection and reused for later requests; it is dismissed
         * in both request callbacks.
         */
        var loading: LoadingPopupView? = null

        init {
            setContentView(R.layout.dialog_goods_detail_buy)
            setAnimStyle(AnimAction.ANIM_SLIDE_LEFT)
            setGravity(Gravity.BOTTOM)
            setCancelable(false)
            rtvAddCart = findViewById(R.id.rtvAddCart)
            rtvPayNow = findViewById(R.id.rtvPayNow)
            recySku = findViewById(R.id.customView)
            imgSkuIcon = findViewById(R.id.img_sku_icon)
            tvSkuPrice = findViewById(R.id.tv_sku_price)
            counterView = findViewById(R.id.counter_view)
            rtvAddCartSingle = findViewById(R.id.rtvAddCartSingle)
            llBtnDouble = findViewById(R.id.llBtnDouble)
            imgClose = findViewById(R.id.img_close)

            setOnClickListener(
                R.id.rtvAddCart, R.id.img_close, R.id.rtvPayNow, R.id.rtvAddCartSingle, R.id.rtvAddCart
            )
            // count is stored even when it exceeds stock; this toast only warns, and the actual
            // block happens in onClick through isStockSufficient.
            counterView.setOnListener(object : GoodsBuyCounterView.onListener {
                override fun onCountChanged(s: String) {
                    count = s.toInt()
                    if (stock < s.toInt()) {
                        ToastUtils.show("库存不足")
                        return
                    }
                }
            })
        }

        fun setData(
            goodsId: String,
            price: String,
            goodsPic: String,
            skuList: List<SkuListBean>
        ): Builder {
            dataList = skuList
            tvSkuPrice.text = price
            imgSkuIcon.loadRoundCorner(goodsPic, 8f)
            // With no spec groups there is nothing to pick, so the SKU is fetched at once using
            // goodsId and an empty spec string; totalSkuList then stays empty and
            // checkAllSpecSelected passes.
            if (skuList.isNotEmpty()) {
                recySku.setData(skuList, this)
            } else {
                requestSkuCheck(goodsId, "")
            }
            for (i in skuList.indices) {
                totalSkuList.add(skuList[i].commoditySpuSpecName)
            }
            return this
        }

        override fun onItemChildClick(
            commoditySpuSpecValue: String?,
            selectSkuType: String,
            commoditySpuId: Int
        ) {
            spuId = commoditySpuId
            // For example, "a|b|" becomes "a|b"; a value without the trailing pipe is kept as is.
            selectParams =
                if (commoditySpuSpecValue!!.endsWith("|")) commoditySpuSpecValue.substring(
                    0,
                    commoditySpuSpecValue.length - 1
                ) else commoditySpuSpecValue
            // For example, " Color| Size |Color|" yields [Color, Size]: split on pipes, trimmed,
            // deduplicated, blanks dropped.
            selectSkuList = selectSkuType
                .split("|")
                .map { it.trim() }
                .distinct()
                .filter { it.isNotBlank() }
                .toCollection(ArrayList())
            // An empty difference means every spec group has a value; only then is the server
            // asked for the SKU's price and stock.
            val difference = totalSkuList.minus(selectSkuList)
            if (difference.isEmpty()) {
                if (loading == null) {
                    loading = DialogUtils.showDialog(getContext(), "正在加载...")
                } else if (!loading!!.isShow) {
                    loading!!.show()
                }
                requestSkuCheck(spuId.toString(), selectParams)
            }
        }

        fun setListener(listener: OnListener): Builder {
            mListener = listener
            return this
        }

        override fun onClick(v: View?) {
            // Each button maps to the action code given as the last onConfirm argument: the single
            // button gives 1 or 2 depending on its label, rtvAddCart gives 3 and rtvPayNow gives
            // 4. The spec check runs first, so a missing-spec toast takes precedence over the
            // stock toast.
            if (v == rtvAddCartSingle) {
                if (checkAllSpecSelected() && isStockSufficient()) {
                    // Compares the label with the text setType writes for type 1; any other label,
                    // including type 2's, yields code 2.
                    if (rtvAddCartSingle.getText() == "加入购物车") {
                        mListener?.let {
                            it.onConfirm(dialog, spuId, count, addCartId, selectParams, tvSkuPrice.text.toString(), 1)
                        }
                    } else {
                        mListener?.let {
                            it.onConfirm(dialog, spuId, count, addCartId, selectParams, tvSkuPrice.text.toString(), 2)
                        }
                    }
                }
            } else if (v == rtvAddCart) {
                if (checkAllSpecSelected() && isStockSufficient()) {
                    mListener?.let {
                        it.onConfirm(dialog, spuId, count, addCartId, selectParams, tvSkuPrice.text.toString(), 3)
                    }
                }
            } else if (v == rtvPayNow) {
                if (checkAllSpecSelected() && isStockSufficient()) {
                    mListener?.let {
                        it.onConfirm(dialog, spuId, count, addCartId, selectParams, tvSkuPrice.text.toString(), 4)
                    }
                }
            } else if (v == imgClose) {
                // Close passes the current, possibly partial, selection to the listener, which
                // receives the dialog and handles dismissal itself.
                mListener?.let {
                    it.onCancel(dialog, selectParams)
                }
            }
        }


        /**
         * A shared buffer, cleared at the start of every check so names from earlier calls do not
         * leak in.
         */
        private val sb = StringBuffer()

        /**
         * For example, with totalSkuList [Color, Size] and selected [Color], the difference is
         * [Size], so a toast names Size and the method returns false; with two or more missing
         * names, they are joined with spaces into a single toast.
         */
        private fun checkAllSpecSelected(): Boolean {
            sb.setLength(0)
            val difference = totalSkuList.minus(selectSkuList)
            if (1 == difference.size) {
                ToastUtils.show("请选择 ${difference.get(0)}")
                return false
            } else {
                for (params in difference) {
                    sb.append(params).append(" ")
                }
                if (difference.isNotEmpty()) {
                    ToastUtils.show("请选择 ${sb}")
                    return false
                }
            }
            return true
        }

        /**
         * 检测当前库存是否满足购买量
         */
        private fun isStockSufficient(): Boolean {
            if (stock < count) {
                ToastUtils.show("库存不足")
                return false
            }
            return true
        }

        /**
         * Types 1 and 2 show the single button with different labels, and type 2 also recolours
         * it; any other value shows the two-button row that produces codes 3 and 4.
         */
        fun setType(type: Int): Builder? {
            when (type) {
                1 -> {
                    rtvAddCartSingle.visibility = View.VISIBLE
                    llBtnDouble.visibility = View.GONE
                    rtvAddCartSingle.text = "加入购物车"
                }
                2 -> {
                    rtvAddCartSingle.visibility = View.VISIBLE
                    llBtnDouble.visibility = View.GONE
                    rtvAddCartSingle.text = "立即支付"
                    rtvAddCartSingle.setBackgroundColorNormal(Color.parseColor("#15CC7A"))
                }
                else -> {
                    rtvAddCartSingle.visibility = View.GONE
                    llBtnDouble.visibility = View.VISIBLE
                }
            }
            return this
        }


        /**
         * On success, the price label is replaced by the server's skuPrice divided by 10000 and
         * formatted to two decimals, and stock and addCartId are updated for the checks in
         * onClick. On failure, the error message is shown and the previous stock and addCartId are
         * kept.
         */
        private fun requestSkuCheck(
            spuId: String,
            skuSpecVals: String
        ) {
            val params = HashMap<String, Any>()
            params.put("spuId", spuId)
            params.put("skuSpecVals", skuSpecVals)
            ViseHttp.post(NetConstants.COMMODITY_SKU_BY_SPEC)
                .setMap(params).request(object : ACallback<CheckIsCanAddCartBean>() {
                    override fun onFail(errCode: Int, errMsg: String) {
                        loading?.dismiss()
                        ToastUtils.show("$errMsg")
                    }

                    override fun onSuccess(data: CheckIsCanAddCartBean) {
                        loading?.let {
                            it.dismiss()
                        }
                        tvSkuPrice.text =
                            Tools.getBigDecimalResult(
                                (data.skuPrice / 10000).toString(),
                                2
                            )
                        stock = data.skuStockNum
                        addCartId = data.id
                    }
                })
        }

    }

    /**
     * onConfirm receives the spu id, quantity, SKU id, spec string, the price text as displayed
     * and the action code; onCancel receives only the spec string.
     */
    interface OnListener {
        fun onConfirm(
            dialog: BaseDialog,
            id: Int,
            quantity: Int,
            addCartId: String,
            selectType: String,
            selectSinglePrice: String,
            type: Int
        )

        fun onCancel(dialog: BaseDialog, selectType: String)
    }
}
