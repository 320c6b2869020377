/*
 * Shows one product's detail page. It asks the view model for the product and the cart count, then
 * fills the banner, price, freight, shop, rating, HTML description and review list when
 * goodsDetailsLiveEvent delivers. The goodsId, shopId and shopName route extras are injected into
 * fields and feed the loads, the cart call and the order page. The cart, buy and spec-row taps
 * each open GoodsDetailBuyDialog with a type. Its confirm callback either adds to the cart or
 * builds a one-item order and routes to order submission, using the spec values and first picture
 * stored earlier by the observer.
 */
package com.project.yuyang.home.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.CommodityEvaluateBO
import com.project.yuyang.home.bean.CommoditySkuSpecValBO
import com.project.yuyang.home.bean.CommoditySpuBO
import com.project.yuyang.home.bean.CommoditySpuPicBO
import com.project.yuyang.home.bean.CommoditySpuSpecValueBO
import com.project.yuyang.home.bean.GoodsDetailsBean
import com.project.yuyang.home.bean.ShoppingCartPOS
import com.project.yuyang.home.bean.SkuListBean
import com.project.yuyang.home.bean.SpuInfo
import com.project.yuyang.home.bean.TownshipBean
import com.project.yuyang.home.ui.dialog.GoodsDetailBuyDialog
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.base_view.RatingBar
import com.project.yuyang.lib.base_view.SelectPayTypeDialog
import com.project.yuyang.lib.base_view.msg.UnreadMsgUtils
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.ViewClickUtils
import com.project.yuyang.lib.utils.loadImage
import com.project.yuyang.lib.utils.loadRoundImg
import com.project.yuyang.home.databinding.HomeActivityGoodsDetailsBinding
import com.project.yuyang.home.viewmodel.ShopMallViewModel
import com.tencent.smtt.sdk.WebSettings
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * Implements View.OnClickListener itself so that ViewClickUtils can register this activity as the
 * click handler for the buttons passed in initView.
 */
@Route(path = "/home/goods_details")
class GoodsDetailsActivity : BaseActivity<HomeActivityGoodsDetailsBinding, ShopMallViewModel>(),
    View.OnClickListener {

    /**
     * URL of the first product picture, handed to the buy dialog and copied into the one-item
     * order; it stays empty when the product has no pictures.
     */
    private var picUrl: String = ""
    /**
     * Customer-service number filled by loadServicePhone; it remains the empty string until that
     * request succeeds.
     */
    private var servicePhone: String? = ""
    /**
     * Last product delivered by goodsDetailsLiveEvent; the buy-now path reads its spuName, so it
     * must be assigned before that dialog confirms.
     */
    private lateinit var mDataInfo: GoodsDetailsBean
    /**
     * Flat list of the product's spec values, each tagged with its spec name; showSkuDialog groups
     * it by that name.
     */
    private var originSkuList = ArrayList<CommoditySpuSpecValueBO>()
    private var evaleuateList = ArrayList<CommodityEvaluateBO>()
    private lateinit var mAdapter: BaseQuickAdapter<CommodityEvaluateBO, BaseViewHolder>

    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String = ""

    @Autowired(name = "shopId")
    @JvmField
    var mShopId: String = ""

    @Autowired(name = "shopName")
    @JvmField
    var mShopName: String = ""
    /**
     * Reused buffer for the default spec label, cleared before each rebuild so that repeated
     * deliveries do not append to the old text.
     */
    val builder = StringBuilder()

    override fun getStatusBarColorRes(): Int {
        return R.color.home_goods_details_status_bar
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_goods_details
    }

    override fun initData() {
        super.initData()
        // Both loads report back through view-model events observed in initViewObservable, and
        // both rely on goodsId already holding the injected route extra.
        viewModel.loadGoodsDetails(goodsId, true)
        viewModel.loadCartCount(false)
        loadServicePhone()
    }

    override fun initView() {
        super.initView()
        ARouter.getInstance().inject(this)
        ViewClickUtils.viewClick(
            this, binding.ivBack, binding.ivSearch, binding.ivShare, binding.llSelectGoodsSku,
            binding.rlEvaluate, binding.rtvService, binding.rtvStore, binding.rtvAddShoppingCart,
            binding.rtvBuy
        )

        initWebView()
        initRecyclerView()
        // Any post to the refreshCartNum key on the bus reloads the badge count, and the observer
        // is tied to this activity's lifecycle.
        LiveDataBus.getInstance().get("refreshCartNum").observe(this, Observer {
            viewModel.loadCartCount(false)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.cartNumEvent.observe(this, Observer {
            // The count may arrive with a decimal part; stripping trailing zeros and then a
            // trailing dot turns 3.0 into 3 before it is parsed.
            val number = it.toString()
                .dropLastWhile { s -> s == '0' }!!
                .dropLastWhile { s -> s == '.' }
            if (number.toInt() > 0) {
                binding.msgView.visibility = View.VISIBLE
                UnreadMsgUtils.setBadgeCount(binding.msgView, number.toInt())
            }
        })
        viewModel.goodsDetailsLiveEvent.observe(this, Observer {
            mDataInfo = it
            // The indicator starts at 1 over the picture count, and the banner's page listener
            // keeps it current after that.
            if (!it.commoditySpuPicBOList.isNullOrEmpty()) {
                binding.tvIndicator.visibility = View.VISIBLE
                binding.tvIndicator.text = "1/${it.commoditySpuPicBOList.size}"
                initBanner(it.commoditySpuPicBOList)
            }
            if (!it.commoditySpuPicBOList.isNullOrEmpty()) {
                picUrl = it.commoditySpuPicBOList[0].picUrl
            }
            // Prices are held scaled by 10000, and the buy-now path multiplies by 10000 to return
            // to that scale; for example, 125000 becomes 12.5 here before it goes to
            // Tools.getBigDecimalResult with the argument 2.
            val minPrice = Tools.getBigDecimalResult((it.spuLowPrice / 10000).toString(), 2)
            binding.tvInsPrice.text = minPrice
            binding.tvGoodsName.text = it.spuName
            binding.tvSaleNums.text = "${it.sales}+人付款"
            // The default label lists the first SKU's spec values separated by spaces, such as Red
            // M; this reads element 0, so the SKU list must not be empty.
            val selectSkuBoList = it.commoditySkuBOList[0].commoditySkuSpecValBOList
            if (selectSkuBoList.isNotEmpty()) {
                builder.clear()
                for (i in selectSkuBoList.indices) {
                    builder.append(
                        "${selectSkuBoList[i].skuSpecValue} "
                    )
                }
                binding.tvSelectSkuName.text = builder.toString()
            }

            // Type 1 shows the freight price struck through in parentheses, and 2 shows it in
            // parentheses without the strike. Type 3 shows only the label, and any other value
            // leaves both views unchanged.
            when (it.shippingType) {
                "1" -> {
                    binding.tvFreight.text = "包邮"
                    binding.tvFreightPrice.text = it.freightPrice
                    binding.tvFreightPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvFreightPrice.text = "(${binding.tvFreightPrice.text})"
                }
                "2" -> {
                    binding.tvFreight.text = "固定运费"
                    binding.tvFreightPrice.text = it.freightPrice
                    binding.tvFreightPrice.text = "(${binding.tvFreightPrice.text})"
                }
                "3" -> {
                    binding.tvFreight.text = "运费模板"
                }
                else -> {
                }
            }

            binding.tvShopName.text = mShopName
            loadImage(binding.ivShopLogo, it.shopLogo)
            // The shop rating is display only. praiseOf is a percentage that updateRatingStars
            // maps to whole stars, and an absent value shows one star.
            binding.ratingBarShop.isClickable = false
            if (!it.praiseOf.isNullOrEmpty()) {
                val praiseOf = it.praiseOf!!.toDouble()
                updateRatingStars(praiseOf)
            } else {
                binding.ratingBarShop.setStar(1f)
            }
            // The description is HTML text loaded with a null base URL, so it renders under the
            // settings applied in initWebView.
            binding.webView.loadDataWithBaseURL(null, it.spuDesc, "text/html", "utf-8", null)
            // Kept for showSkuDialog, which rebuilds its spec groups from this list each time the
            // dialog opens.
            originSkuList = it.commoditySpuSpecValueBOList as ArrayList<CommoditySpuSpecValueBO>
            // Both header texts are passed on to the evaluation page when the review row is
            // tapped.
            binding.tvEvaluateNum.text = if (!it.commodityEvaluateTotal.isNullOrEmpty()) {
                "（${it.commodityEvaluateTotal}+）"
            } else {
                "（0）"
            }
            binding.tvPraiseOfNum.text = if (!it.praiseOf.isNullOrEmpty()) {
                it.praiseOf + "%"
            } else {
                "0%"
            }
            evaleuateList = it.commodityEvaluateBOBOList as ArrayList<CommodityEvaluateBO>
            mAdapter.setList(evaleuateList)
        })
    }

    /**
     * Binds the pictures to the banner with rounded corners and keeps tvIndicator at position + 1
     * over the count, so the third of five pages reads 3/5.
     */
    private fun initBanner(data: List<CommoditySpuPicBO>) {
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(RectangleIndicator(this))
            .setAdapter(object : BannerImageAdapter<CommoditySpuPicBO>(data) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: CommoditySpuPicBO,
                    position: Int,
                    size: Int
                ) {
                    loadRoundImg(holder!!.imageView, data.picUrl,10)
                }
            })
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.tvIndicator.text = "${position + 1}/${data.size}"
                }
            })
    }

    /**
     * Adds the SKU id chosen in the dialog to the cart under the injected shop id and name.
     */
    private fun addToCart(id: String, addQuantity: Int) {
        viewModel.addToCart(mShopId!!, mShopName, id, addQuantity, true)
    }

    /**
     * Looks up the dictionary entry for the KFPZ code and keeps the text of its first value as the
     * service phone. A failure only shows the error message and leaves servicePhone unchanged.
     */
    private fun loadServicePhone() {
        val parameterTo = HashMap<String, Any>()
        parameterTo["dictCode"] = "KFPZ"
        ViseHttp.post(NetConstants.DICT_UNIQUE)
            .setMap(parameterTo)
            .request(
                object : ACallback<TownshipBean>() {
                    override fun onSuccess(data: TownshipBean) {
                        val dictValuePOList = data.dictValuePOList
                        servicePhone = dictValuePOList[0].dictValueText.toString()
                    }

                    override fun onFail(errCode: Int, errMsg: String) {
                        ToastUtils.show(errMsg)
                    }
                })
    }

    /**
     * Each review row shows the avatar only when a URL is present, along with the name, the date
     * and a read-only star bar set from evaluationLevel.
     */
    private fun initRecyclerView() {
        binding.rvEvaluate.layoutManager = LinearLayoutManager(this)
        mAdapter = object : BaseQuickAdapter<CommodityEvaluateBO, BaseViewHolder>(R.layout.home_item_evaluate) {
            override fun convert(helper: BaseViewHolder, item: CommodityEvaluateBO) {
                item.userHeadPortrait?.let {
                    loadImage(helper.getView<ImageView>(R.id.riv_head), it)
                }
                helper.setText(R.id.tv_name,item.userName)
                helper.setText(R.id.tv_date,item.evaluationTime)
                val ratingBar = helper.getView<RatingBar>(R.id.rating_bar)
                ratingBar.isClickable = false
                ratingBar.setStar(item.evaluationLevel.toFloat())
            }
        }
        binding.rvEvaluate.adapter = mAdapter
    }

    /**
     * Enables JavaScript, turns off caching and fits wide HTML to the screen width in a single
     * column without zoom controls.
     */
    private fun initWebView() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.displayZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    }

    /**
     * type is passed through to the dialog, and btnType comes back from it. In the callback, 1 and
     * 3 add to the cart, while 2 and 4 go to order submission.
     */
    private fun showSkuDialog(type: Int) {
        val skuList = ArrayList<SkuListBean>()
        // A LinkedHashMap keeps spec names in first-seen order, so the values Color:Red, Size:M
        // and Color:Blue become Color [Red, Blue] and then Size [M].
        val groupedData = LinkedHashMap<String, MutableList<CommoditySpuSpecValueBO>>()
        for (item in originSkuList) {
            val name = item.commoditySpuSpecName
            if (groupedData.containsKey(name)) {
                groupedData[name]!!.add(item)
            } else {
                val list = mutableListOf(item)
                groupedData[name] = list
            }
        }

        for ((name, data) in groupedData) {
            skuList.add(SkuListBean().also {
                it.commoditySpuSpecName = name
                it.data = data
            })
        }

        // The dialog receives the displayed price text, not the scaled price.
        GoodsDetailBuyDialog.Builder(this)
            .setData(goodsId, binding.tvInsPrice.text.toString(), picUrl, skuList)
            .setType(type)
            ?.setListener(object : GoodsDetailBuyDialog.OnListener {
                override fun onCancel(dialog: BaseDialog, selectType: String) {
                    dialog.dismiss()
                    // The dialog joins the chosen values with |, so Red|M is shown as Red M.
                    binding.tvSelectSkuName.text = selectType.replace("|", " ")
                }

                override fun onConfirm(
                    dialog: BaseDialog,
                    ids: Int,
                    quantity: Int,
                    addCartId: String,
                    selectType: String,
                    selectSinglePrice: String,
                    btnType: Int
                ) {
                    binding.tvSelectSkuName.text = selectType.replace("|", " ")
                    when (btnType) {
                        1 -> {
                            addToCart(addCartId, quantity)
                        }

                        // Wraps the choice in a one-item ShoppingCartPOS list, which is passed to
                        // the order page as selectGoodsInfo with fromWhichPage set to buyNow.
                        2, 4 -> {
                            val shoppingCartList = ArrayList<ShoppingCartPOS>()
                            if (shoppingCartList.size > 0) {
                                shoppingCartList.clear()
                            }
                            val spuInfoList = ArrayList<SpuInfo>()
                            val skuSpecValBOList = mutableListOf<CommoditySkuSpecValBO>()
                            // Each |-separated value becomes its own spec entry, so Red|M gives
                            // two entries.
                            selectType.split("|").forEach {
                                val currentItem = CommoditySkuSpecValBO()
                                currentItem.skuSpecValue = it
                                skuSpecValBOList.add(currentItem)
                            }
                            val picBOList = mutableListOf<CommoditySpuPicBO>()
                            picBOList.add(CommoditySpuPicBO().also {
                                it.picUrl = picUrl
                            })
                            val spuInfo = SpuInfo(ArrayList(), CommoditySpuBO().also {
                                it.commoditySpuPicBOList = picBOList
                            })
                            spuInfo.commoditySpuBO.spuName = mDataInfo.spuName
                            // Returns the dialog's display price to the stored scale, so 12.5
                            // becomes 125000.0.
                            spuInfo.skuPrice = selectSinglePrice.toDouble() * 10000
                            spuInfo.commoditySkuSpecValBOList = skuSpecValBOList
                            spuInfo.commoditySpuBO.commoditySpuPicBOList = picBOList

                            spuInfoList.add(spuInfo)
                            val shoppingCartPOS = ShoppingCartPOS(
                                quantity.toString(),
                                spuInfoList
                            )

                            shoppingCartPOS.id = addCartId
                            shoppingCartPOS.selected = true
                            shoppingCartList.add(shoppingCartPOS)
                            ARouter.getInstance().build("/home/submit_order")
                                .withString("fromWhichPage", "buyNow")
                                .withSerializable("selectGoodsInfo", shoppingCartList)
                                .navigation()
                        }
                        3->{
                            addToCart(addCartId, quantity)
                        }

                        else -> {
                        }
                    }
                    // The dialog is dismissed after every button type, including unmatched ones.
                    dialog.dismiss()
                }
            })
            ?.show()
    }

    /**
     * Offers payment types for orderId. Cancelling opens the order list and confirming opens the
     * payment result page; both then close this activity.
     */
    private fun showPayTypeDialog(orderId: String) {
        SelectPayTypeDialog.Builder(this)
            .setListener(object : SelectPayTypeDialog.OnListener {

                override fun onCancel(dialog: BaseDialog?) {
                    super.onCancel(dialog)
                    dialog?.dismiss()
                    ARouter.getInstance().build("/mine/my_order_list").navigation()
                    finish()
                }

                override fun onConfirm(
                    dialog: BaseDialog?,
                    id: String?,
                    name: String?
                ) {
                    dialog?.dismiss()
                    // The order id is passed through to the payment result page.
                    ARouter.getInstance().build("/home/pay_complete")
                        .withString("orderId", orderId).navigation()
                    finish()
                }

            }).show()
    }

    /**
     * Maps a percentage to stars in bands of 20, with each upper bound inclusive: 20 gives 1 star,
     * 55 gives 3, 80 gives 4, and anything above 80 gives 5.
     */
    private fun updateRatingStars(praiseOf: Double) {
        if (praiseOf <= 20) {
            binding.ratingBarShop.setStar(1f)
        } else if (praiseOf > 20 && praiseOf <= 40) {
            binding.ratingBarShop.setStar(2f)
        } else if (praiseOf > 40 && praiseOf <= 60) {
            binding.ratingBarShop.setStar(3f)
        } else if (praiseOf > 60 && praiseOf <= 80) {
            binding.ratingBarShop.setStar(4f)
        } else {
            binding.ratingBarShop.setStar(5f)
        }
    }

    /**
     * Views are matched by identity against the binding's views.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> finish()

            binding.ivSearch -> ARouter.getInstance().build("/home/search_goods").navigation()

            // Shares only the product name, as plain text, through the system chooser.
            binding.ivShare -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, binding.tvGoodsName.text.toString()), null))

            binding.rlEvaluate -> ARouter.getInstance().build("/home/goods_evaluate")
                .withString("evaluateNum", binding.tvEvaluateNum.text.toString())
                .withString("praiseOfNum", binding.tvPraiseOfNum.text.toString())
                .withString("spuId", goodsId)
                .navigation()

            // servicePhone may still be empty here if the lookup has not yet succeeded.
            binding.rtvService -> servicePhone?.let { Tools.callPhone(this, it) }

            binding.rtvStore -> ARouter.getInstance().build("/home/shop_cart").navigation()

            // The three entry points open the same dialog with types 1, 2 and 3.
            binding.rtvAddShoppingCart -> showSkuDialog(1)

            binding.rtvBuy -> showSkuDialog(2)

            binding.llSelectGoodsSku -> showSkuDialog(3)
        }
    }
}
