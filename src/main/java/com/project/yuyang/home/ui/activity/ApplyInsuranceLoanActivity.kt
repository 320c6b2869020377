/*
 * Shows an application form for an insurance-backed loan: the product title, company name and
 * image list come from intent extras and fill the header and a RecyclerView, and the location
 * field is pre-filled with the user's town from the view model. The location can also be picked
 * with a city picker dialog. The confirm button checks each field in turn and passes the trimmed
 * values to submitInsuranceApplication. When instrunceEvent emits, the screen shows a success
 * toast and closes. mAdapter is lateinit, so initRecyclerView (called from initView) must run
 * before initData calls setList, or that call throws.
 */
package com.project.yuyang.home.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.liliang4869.citypicker.CityPickerDialog
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.InsuranceImagePOS
import com.project.yuyang.home.databinding.HomeActivityApplyInsuranceNewBinding
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadImg
import com.tencent.smtt.sdk.WebSettings

/** 申请保险贷款页面 */
@Route(path = "/home/apply_insurance")
class ApplyInsuranceLoanActivity : BaseActivity<HomeActivityApplyInsuranceNewBinding,FinancialViewModel>() {

    var insuranceId: String = ""
    var selcetTownshipId = ""

    var dictText = ""

    /**
     * Created in initRecyclerView; it is not set anywhere else.
     */
    private lateinit var mAdapter: BaseQuickAdapter<InsuranceImagePOS, BaseViewHolder>

    //初始化RV
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each row only loads item.url into iv_logo, and rows whose url is null skip the load.
        mAdapter = object : BaseQuickAdapter<InsuranceImagePOS, BaseViewHolder>(R.layout.financial_instrance_item) {
            override fun convert(holder: BaseViewHolder, item: InsuranceImagePOS) {
                item.url?.let {
                    loadImg(holder.getView<ImageView>(R.id.iv_logo), it)
                }
            }
        }
        binding.recyclerView.adapter = mAdapter
    }


    private fun loadWebView(url: String) {
        val webSetting: WebSettings = binding.webView.settings
        //允许使用js
        webSetting.setJavaScriptEnabled(true);
        //排版适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //关闭webview中缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);
        binding.webView.loadUrl(url)
    }

    override fun initImmersionBar(): Boolean {
        // Makes the status and navigation bars transparent so the layout can draw behind them.
        ImmersionBar.with(this).transparentBar().init()
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.home_activity_apply_insurance_new

    override fun initData() {
        super.initData()
        // toString on a missing extra gives the text "null", not an empty string; the same holds
        // for the title and company name below.
        insuranceId = intent.getStringExtra("insuranceId").toString()
        binding.tvTitle.text = intent.getStringExtra("loanName").toString()
        binding.tvDes.text = intent.getStringExtra("loanCompanyName").toString()
        viewModel.loadUserInfo(true)
        // The key must match what the sender used; if the extra is absent, casting null to a
        // non-null List throws.
        val dataList =
            intent.getSerializableExtra("dadaList") as List<InsuranceImagePOS>
        mAdapter.setList(dataList)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
           finish()
        }
        initRecyclerView()

        binding.tvLocation.setOnClickListener {
            // A new dialog is built on every tap, so no picker state carries over between taps.
            val b: CityPickerDialog = CityPicker.getInstance().buildCityPickerDialog(this@ApplyInsuranceLoanActivity)
            b.setAreaChangeable(false)
            // The picker opens preset to this province, city and district, and
            // setAreaChangeable(false) comes first so that choice is locked and only the street
            // level is picked.
            b.setCheckedData("陕西省", "榆林市", "榆阳区", null)
            b.setCityPickerListener(object : CityPickView.CityPickerListener {
                override fun cancel() {
                    if (b != null && b.isShowing) {
                        b.dismiss()
                    }
                }

                override fun confirm(
                    province: Province?,
                    city: City?,
                    district: District?,
                    scale: Street?
                ) {
                    // Only the street name is kept; a null street clears the field, and the
                    // confirm check then rejects the form.
                    binding.tvLocation.text = scale?.name ?: ""
                    b.dismiss()
                }
            })
            b.show()
        }

        // Checks run in screen order and stop at the first failure, so only one toast shows; an
        // empty field toasts its own hint text.
        binding.rtConfirm.setOnClickListener {
            if (TextUtils.isEmpty(binding.etName.text?.trim().toString())) {
                ToastUtils.show(binding.etName.hint.toString())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etPhone.text?.trim().toString())) {
                ToastUtils.show(binding.etPhone.hint.toString())
                return@setOnClickListener
            }
            // Runs only after the non-empty check, so a blank number shows the hint rather than
            // the format error.
            if (!Tools.isMobileNum(binding.etPhone.text?.trim().toString())) {
                ToastUtils.show(R.string.home_toast_phone_format_error)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvLocation.text.trim().toString())) {
                ToastUtils.show(binding.tvLocation.hint.toString())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etVillage.text.trim().toString())) {
                ToastUtils.show(binding.etVillage.hint.toString())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etLoacLimit.text?.trim().toString())) {
                ToastUtils.show(binding.etLoacLimit.hint.toString())
                return@setOnClickListener
            }
            // Values are trimmed the same way they were checked; the fourth argument is always an
            // empty string here.
            viewModel.submitInsuranceApplication(
                insuranceId,
                binding.etName.text?.trim().toString(),
                binding.etPhone.text?.trim().toString(),
                "",
                binding.tvLocation.text.trim().toString(),
                binding.etVillage.text.trim().toString(),
                binding.etLoacLimit.text?.trim().toString()
            )
        }
        // Any touch on the scroll view hides an open keyboard.
        binding.scrollView.setOnTouchListener { arg0, event ->
            //隐藏软键盘
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm != null && imm.isAcceptingText) {
                imm.hideSoftInputFromWindow(
                    arg0.windowToken,
                    0
                )
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emission counts as success; the value itself is not read.
        viewModel.instrunceEvent.observe(this, {
            ToastUtils.show("申请成功")
            finish()
        })
        // This overwrites the location field, including a street already picked, with the user's
        // town; a null town leaves the field empty.
        viewModel.userInfoBeanLiveEvent.observe(this, {
            binding.tvLocation.text = it?.town
        })
    }
}
