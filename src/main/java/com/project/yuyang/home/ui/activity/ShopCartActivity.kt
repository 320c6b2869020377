/*
 * Runs the shopping cart screen. It loads the cart through the view model, flattens the supplier
 * groups into one CartGoodsAdapter list, and lets the user tick items. The bottom frame switches
 * between a pay bar and a delete bar. calculateSumPrice rebuilds the shared selectGoodsList and
 * indexKeyBuilder after every selection change, which the checkout and batch-delete actions then
 * read. While bulk updates run, the adapter's count listener is detached, and a TimeStub callback
 * reattaches it about 100 ms later.
 */
package com.project.yuyang.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.project.yuyang.home.R
import com.project.yuyang.home.adapter.CartGoodsAdapter
import com.project.yuyang.home.bean.ShoppingCartPOS
import com.project.yuyang.home.databinding.HomeActivityShopCartBinding
import com.project.yuyang.home.viewmodel.ShopMallViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.MultipleStatusView
import com.project.yuyang.lib.base_view.roundview.RoundTextView
import com.project.yuyang.lib.business.view.PopView
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.lib.utils.TimeStub
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.ViewClickUtils
import io.reactivex.functions.Consumer
import android.widget.ImageView
import android.widget.TextView

@Route(path = "/home/shop_cart")
class ShopCartActivity: BaseActivity<HomeActivityShopCartBinding, ShopMallViewModel>(),
    CartGoodsAdapter.OnListener, View.OnClickListener {

    //数据是否是刷新的
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Inflated once in initListViews and re-added to frameBottom whenever the screen returns to
     * checkout mode; bottomDel follows the same pattern for delete mode.
     */
    private lateinit var bottomPay:View
    private lateinit var bottomDel:View
    /**
     * This and the other lateinit bottom-bar views are assigned by bindPayBottomViews and
     * bindDeleteBottomViews, so they exist only after initListViews has run.
     */
    private lateinit var btnConfirmPay:RoundTextView
    private lateinit var tvMiLiCount:TextView
    private lateinit var imgSelectAllDel:ImageView
    private lateinit var tvSelectAllDel:TextView
    private lateinit var btnSelectDelete:RoundTextView
    /**
     * Comma-joined ids of the selected items with the trailing comma trimmed, for example ids a
     * and b give "a,b"; calculateSumPrice rebuilds it on each selection change.
     */
    private val indexKeyBuilder = StringBuilder("")
    /**
     * The selected items as of the last calculateSumPrice call; checkout passes this list as a
     * serializable extra.
     */
    private var selectGoodsList = arrayListOf<ShoppingCartPOS>()
    /**
     * Built on first use; the three child view ids route clicks to the item-child listener in
     * initListViews, and the activity receives quantity changes through onCountChange.
     */
    private val cartGoodsAdapter:CartGoodsAdapter by lazy {
        val adapter = CartGoodsAdapter()
        adapter.addChildClickViewIds(R.id.iv_delete_goods,R.id.ll_select,R.id.cl_info)
        adapter.listener = this
        adapter
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_shop_cart
    }

    override fun initData() {
        super.initData()
        // The result arrives asynchronously through quertCartListEvent, observed in
        // initViewObservable.
        queryCartList()
    }

    override fun initMultipleView(): MultipleStatusView? {
        return binding.multipleView
    }

    override fun initView() {
        super.initView()
        setTitleText("购物车")
        setTitleBarColor(-1)
        // Must run before viewClick below, because it assigns the lateinit bottom-bar views that
        // viewClick reads.
        initListViews()
        ViewClickUtils.viewClick(
            this,
            binding.llSelectAll,
            binding.tvEditCart,
            imgSelectAllDel,
            tvSelectAllDel,
            btnSelectDelete,
            btnConfirmPay
        )
        // Any post to the "refreshCartList" bus key reloads the cart while this activity is at
        // least started.
        LiveDataBus.getInstance().get("refreshCartList").observe(this) {
            queryCartList()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.quertCartListEvent.observe(this){dataList->
            binding.refreshLayout.finishRefresh()
            if (dataList.size > 0){
                // Count callbacks stay off while the list is rebound; the TimeStub below
                // reattaches them after 100 ms, and so does the calculateSumPrice reached through
                // syncSelectAllStatus.
                cartGoodsAdapter.listener = null
                // Page 1 replaces the list; any other pageNum appends to it. Every supplier group's
                // items are listed.
                if (pageNum == 1) cartGoodsAdapter.setList(dataList.flatMap { it.shoppingCartPOS })
                else cartGoodsAdapter.addData(dataList.flatMap { it.shoppingCartPOS })
                //重置全选状态
                syncSelectAllStatus()
                TimeStub.timeStub(this@ShopCartActivity, 100L, Consumer<Long> {
                    cartGoodsAdapter.listener = this@ShopCartActivity
                })
                // The bar is only swapped when the groups have items; empty groups leave the
                // current bar in place.
                if (dataList.any { it.shoppingCartPOS.isNotEmpty() }) {
                    binding.frameBottom.removeAllViews()
                    binding.frameBottom.addView(bottomPay) //显示为了结算界面
                }
            } else {
                // An empty result clears the list and removes both bars, so neither checkout nor
                // delete controls remain; the edit label is left as it was.
                cartGoodsAdapter.setList(null)
                binding.frameBottom.removeAllViews()
            }

        }
    }

    override fun onClick(v: View?) {
        when{
            v == binding.tvEditCart -> {
                binding.frameBottom.removeAllViews()
                // The mode is read from the label text: "编辑" means the screen is in checkout mode
                // and this click enters delete mode.
                if (binding.tvEditCart.text == "编辑") {
                    // The frame was already cleared above, so on an empty cart the screen is left
                    // with no bottom bar.
                    if (isCartEmpty())return
                    binding.frameBottom.addView(bottomDel) //显示为删除界面
                    binding.tvEditCart.text = "完成"
                    binding.llSelectAll.visibility = View.GONE
                    cartGoodsAdapter.setSelectVisible(true)
                }else {
                    if (isCartEmpty())return
                    binding.frameBottom.addView(bottomPay) //显示为了结算界面
                    binding.tvEditCart.text = "编辑"
                    binding.llSelectAll.visibility = View.VISIBLE
                    cartGoodsAdapter.setSelectVisible(false)
                }
                refreshSelectAllState()
            }

            v == binding.llSelectAll ->{
                //选择全部
                if (isCartEmpty())return
                // The image's selected state is the single source for the select-all toggle and is
                // pushed to every item.
                binding.imgSelectAll.isSelected = !binding.imgSelectAll.isSelected
                selectAllStatus(binding.imgSelectAll.isSelected)
            }

            v == btnConfirmPay -> { //确认付款
                // Reflects the selection at the last recalculation, which every selection path
                // triggers.
                if (selectGoodsList.size > 0) {
                    ARouter.getInstance().build("/home/submit_order")
                        .withString("fromWhichPage","cart")
                        .withSerializable("selectGoodsInfo", selectGoodsList).navigation()
                } else {
                    ToastUtils.show("请选择结算商品")
                }
            }

            v == imgSelectAllDel || v == tvSelectAllDel ->{ //批量删除 全选
                imgSelectAllDel.isSelected = !imgSelectAllDel.isSelected
                selectAllStatus(imgSelectAllDel.isSelected)
            }

            v == btnSelectDelete -> { //批量删除 删除
                // An empty builder means no item is selected.
                if (indexKeyBuilder.isEmpty()) return
                val indexKey = indexKeyBuilder.toString()
                // For batch deletes, showDeleteConfirm reads the builder again at confirm time
                // rather than using this value.
                showDeleteConfirm(false,indexKey)
            }

        }
    }
    override fun onRetryClickListener() {
        pageNum = 1
        queryCartList()
    }
    //判断购物车是否有商品
    private fun isCartEmpty():Boolean{
        return (cartGoodsAdapter.data.size <= 0)
    }
    //初始化adapter
    private fun initListViews(){
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = cartGoodsAdapter
        cartGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as ShoppingCartPOS
            when(view.id){
                R.id.iv_delete_goods ->{ //删除
                    showDeleteConfirm(true,data.id)
                }

                R.id.ll_select ->{//选择商品
                    data.selected = !data.selected
                    refreshSelectAllState()
                }

                R.id.cl_info ->{ //商品详情
                    // Reads the goods id from the first spuInfo entry, so this expects the item to
                    // have at least one.
                    ARouter.getInstance().build("/home/goods_details")
                        .withString("goodsId",data.spuInfo[0].commoditySpuBO.id)
                        .withString("shopId",data.supplierId)
                        .withString("shopName", data.supplierName)
                        .navigation()
                }
            }

        }
        binding.refreshLayout.setOnRefreshListener {
            // Resets to the first page, so the reload replaces the list instead of appending to
            // it.
            pageNum = 1
            detachAdapterListener()
            queryCartList()
        }

        // Inflated with no parent; the views are attached later by adding them to frameBottom.
        bottomPay = LayoutInflater.from(this).inflate(R.layout.home_layout_cart_pay_bottom, null, false)
        bottomDel = LayoutInflater.from(this).inflate(R.layout.home_layout_cart_del_bottom, null, false)
        bindPayBottomViews(bottomPay)
        bindDeleteBottomViews(bottomDel)

    }
    //刷新全选按钮状态
    private fun refreshSelectAllState() {
        detachAdapterListener()
        val data = cartGoodsAdapter.data as ArrayList<ShoppingCartPOS>
        val listSelected = arrayListOf<ShoppingCartPOS>()
        for (datum in data){
            if (datum.selected) listSelected.add(datum)
        }
        val result = (listSelected.size == data.size)
        binding.imgSelectAll.isSelected = result
        imgSelectAllDel.isSelected = result
        cartGoodsAdapter.notifyDataSetChanged()
        calculateSumPrice(data)
    }

    //处理全选按钮点击事件
    @SuppressLint("NotifyDataSetChanged")
    private fun selectAllStatus(isSelect:Boolean){
        // Ticks or unticks every item, then recalculates the totals and labels.
        detachAdapterListener()
        val data = cartGoodsAdapter.data as ArrayList<ShoppingCartPOS>
        for (datum in data) {
            datum.selected = isSelect
        }
        cartGoodsAdapter.notifyDataSetChanged()
        calculateSumPrice(data)
    }


    //计算勾选的总价  以及数量
    @SuppressLint("SetTextI18n")
    private fun calculateSumPrice(bean: ArrayList<ShoppingCartPOS>){
        indexKeyBuilder.clear()
        if (selectGoodsList.size > 0) selectGoodsList.clear()
        var sumPrice = 0.0
        var selectCount = 0
        bean.forEach { data->
            if (data.selected){
                indexKeyBuilder.append(data.id).append(",")//拼接商品的Cart唯一标识
                selectGoodsList.add(data)
                data.spuInfo.forEach { datum ->
                    sumPrice += (data.quantity.toDouble()  * datum.skuPrice)
                    selectCount += 1
                }
            }
        }
        // Removes the trailing comma left by the append loop, for example "a,b," becomes "a,b".
        if (indexKeyBuilder.isNotEmpty()){
            val keyLength = indexKeyBuilder.length
            indexKeyBuilder.delete(keyLength -1,keyLength)
        }
        tvMiLiCount.text = Tools.getBigDecimalResult((sumPrice / 10000).toString(), 2)
        binding.tvSelectAllGoodsCount.text = "全选($selectCount)"
        tvSelectAllDel.text = "全选($selectCount)"
        btnConfirmPay.text = "去结算($selectCount)"
        // Restores the count listener that callers detach before they recalculate.
        TimeStub.timeStub(this, 100L, Consumer<Long> {
            cartGoodsAdapter.listener = this@ShopCartActivity
        })
    }

    //删除确认弹窗
    private fun showDeleteConfirm(isSingle:Boolean,goodsInfo:String){
        PopView.showConfirm(this, "", "确定删除？", confirmBtnText = "确定", confirmListener = object : OnConfirmListener {
            override fun onConfirm() {
                // A single delete uses the id passed in, while a batch delete uses the builder's
                // contents at the moment of confirmation.
                if (isSingle) {
                    deleteGoods(goodsInfo,false)
                } else {
                    val indexKey = indexKeyBuilder.toString()
                    deleteGoods(indexKey,true)
                }
            }
        }).show()
    }



    //绑定支付栏的数据
    private fun bindPayBottomViews(payView: View) {
        tvMiLiCount = payView.findViewById(R.id.tvInsPrice)
        btnConfirmPay = payView.findViewById(R.id.btn_confirm_pay)
    }

    //绑定删除栏的数据
    private fun bindDeleteBottomViews(deleteView: View) {
        imgSelectAllDel = deleteView.findViewById(R.id.img_select_all_del)
        tvSelectAllDel  = deleteView.findViewById(R.id.tv_select_all_del)
        btnSelectDelete = deleteView.findViewById(R.id.btn_delete)
    }


    //更新购物车数量
    override fun onCountChange(count: String, indexKey: String, postion: Int) {
        // quantity is a String, and count must also parse with toInt for updateCartCount below.
        if (TextUtils.isEmpty(count)) return
        val data = cartGoodsAdapter.data as ArrayList<ShoppingCartPOS>
        data[postion].quantity = count
        // The totals are recalculated once per selected item, each time over the whole list, and
        // not at all when nothing is selected.
        data.forEach { pos->
            if (pos.selected) {
                //更新对应条目内容
                data[postion].quantity = count
                detachAdapterListener()
                calculateSumPrice(data)
            }
        }
        updateCartCount(count.toInt(),indexKey)
    }


    //取消全选并清除所有勾选
    private fun syncSelectAllStatus(){
        binding.imgSelectAll.isSelected = false
        selectAllStatus(binding.imgSelectAll.isSelected)
    }

    /**
     * 取消监听
     */
    private fun detachAdapterListener() {
        cartGoodsAdapter.listener = null
    }

    //删除购物车商品
    private fun deleteGoods(goodsInfo:String,isBatch:Boolean){
        if (isBatch) {
            // Splits the ids, trims them, removes duplicates and drops blanks, for example "a,
            // b,a," gives [a, b].
            viewModel.deleteCartGoodsBatch(goodsInfo.split(",").map { it.trim() }.distinct().filter { it.isNotBlank() },true)
        } else {
            viewModel.deleteCartGoods(goodsInfo,true)
        }
        // Posts an empty value on "refreshCartNum" after each delete request, whether single or
        // batch.
        LiveDataBus.getInstance().get("refreshCartNum").value = ""
    }

    //修改购物车商品数量
    private fun updateCartCount(count:Int,goodsInfo:String){
        viewModel.updateCartQuantity(goodsInfo,count,true)
    }
    //查询购物车列表
    private fun queryCartList(){
        viewModel.queryCartForList(null,true)
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.color_status_bar
    }

    /**
     * Runs only when something is selected: it clears the selection state, deselects every item
     * and resets the price and count labels. The selectAllStatus calls inside also schedule the
     * listener reattachment.
     */
    override fun onStop() {
        super.onStop()
        if (selectGoodsList.size > 0){
            selectGoodsList.clear()
            indexKeyBuilder.clear()
            if (imgSelectAllDel.isSelected){
                imgSelectAllDel.isSelected = !imgSelectAllDel.isSelected
                selectAllStatus(imgSelectAllDel.isSelected)
            }
            if (binding.imgSelectAll.isSelected){
                binding.imgSelectAll.isSelected = !binding.imgSelectAll.isSelected
                selectAllStatus(binding.imgSelectAll.isSelected)
            }
            val data = cartGoodsAdapter.data as ArrayList<ShoppingCartPOS>
            for (datum in data) {
                datum.selected = false
            }
            cartGoodsAdapter.notifyDataSetChanged()
            tvMiLiCount.text = "0.0"
            btnConfirmPay.text = "去结算(0)"
            tvSelectAllDel.text = "全选(0)"
            binding.tvSelectAllGoodsCount.text = "全选(0)"
        }
    }
}
