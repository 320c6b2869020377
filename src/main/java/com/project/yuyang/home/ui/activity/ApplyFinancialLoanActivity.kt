/*
 * Shows a loan application form for the credit product whose id, title, company name and image
 * list arrive as intent extras, and submits it through FinancialViewModel. initView wires the
 * list, the location picker, the purpose dialog, the submit button and keyboard hiding, while
 * initData fills the header, hands the images to the adapter and asks the view model for the
 * user's info. The location field is written from two places: by the user info that comes back
 * from the view model, and by the user's own choice in the city picker, so whichever arrives last
 * wins. Submitting only happens after every required field passes its check, and a success event
 * closes the screen.
 */
package com.project.yuyang.home.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.FinancialCreditImagePOS
import com.project.yuyang.home.databinding.HomeActivityApplyLoanNewBinding
import com.project.yuyang.home.ui.dialog.SelectLoanUseDialog
import com.project.yuyang.home.viewmodel.FinancialViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadImg

@Route(path = "/home/apply_financial_loan")
class ApplyFinancialLoanActivity : BaseActivity<HomeActivityApplyLoanNewBinding, FinancialViewModel>() {
    /**
     * Read from the intent in initData and sent back unchanged as the first argument of
     * submitLoanApplication.
     */
    var financialCreditId = ""
    var dictText = ""
    /**
     * Assigned in initRecyclerView, so initView must run before initData calls setList, or the
     * lateinit access throws.
     */
    private lateinit var mAdapter: BaseQuickAdapter<FinancialCreditImagePOS, BaseViewHolder>
    override fun initImmersionBar(): Boolean {
        ImmersionBar.with(this).transparentBar().init()
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_apply_loan_new
    }

    override fun initData() {
        super.initData()
        financialCreditId = intent.getStringExtra("financialCreditId").toString()
        binding.tvTitle.text = intent.getStringExtra("loanName").toString()
        binding.tvDes.text = intent.getStringExtra("loanCompanyName").toString()
        // The reply comes back through userInfoBeanLiveEvent, which pre-fills tvLocation with the
        // user's town.
        viewModel.loadUserInfo(true)
        // The list is read with an unchecked cast and shown as-is by mAdapter, one row per image.
        val data = intent.getSerializableExtra("dadaList") as List<FinancialCreditImagePOS>
        mAdapter.setList(data)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            finish()
        }
        initRecyclerView()
        binding.tvLocation.setOnClickListener {
            // The picker preselects a fixed province, city and district and does not let the user
            // change the area, so only the street level is chosen here.
            val city = CityPicker.getInstance().buildCityPickerDialog(this)
            city.setAreaChangeable(false)
            city.setCheckedData("陕西省", "榆林市", "榆阳区", null)
            city.setCityPickerListener(object : CityPickView.CityPickerListener {
                override fun cancel() {
                    if (city != null && city.isShowing) {
                        city.dismiss()
                    }
                }

                override fun confirm(province: Province?, city1: City?, district: District?, street: Street?) {
                    // Only the street name is kept, and a null street leaves the field blank, so
                    // the location check on submit then stops the form.
                    binding.tvLocation.text = street?.name ?: ""
                    city.dismiss()
                }
            })
            city.show()
        }
        //贷款用途
        binding.etLoacPurpose.setOnClickListener {
            SelectLoanUseDialog.Builder(this)
                .setColorStyle(0xFF4469FC.toInt())
                .setOnListener(object : SelectLoanUseDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog, id: String?, name: String?, dictValue: String?) {
                        dialog.dismiss()
                        binding.etLoacPurpose.text = name
                    }

                    override fun onCancel(dialog: BaseDialog) {
                        super.onCancel(dialog)
                    }
                })
                .show()

        }
        // 申请贷款
        binding.rtConfirm.setOnClickListener {
            // The checks run in this order: name, phone present, phone format, location, village,
            // loan limit, purpose. The first that fails shows a toast and ends the click. For
            // example, a phone of "123" passes the empty check but fails isMobileNum, so the
            // format error is shown. Each empty field shows its own hint text as the message.
            if (TextUtils.isEmpty(binding.etName.text?.trim().toString())) {
                ToastUtils.show(binding.etName.hint.toString())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etPhone.text?.trim().toString())) {
                ToastUtils.show(binding.etPhone.hint.toString())
                return@setOnClickListener
            }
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
            if (TextUtils.isEmpty(binding.etLoacPurpose.text.trim().toString())) {
                ToastUtils.show(binding.etLoacPurpose.hint.toString())
                return@setOnClickListener
            }
            // The values are trimmed the same way they were checked. The fourth argument is always
            // an empty string, and purpose comes before limit, unlike the order of the checks.
            viewModel.submitLoanApplication(
                financialCreditId,
                binding.etName.text?.trim().toString(),
                binding.etPhone.text?.trim().toString(),
                "",
                binding.tvLocation.text.trim().toString(),
                binding.etVillage.text.trim().toString(),
                binding.etLoacPurpose.text.trim().toString(),
                binding.etLoacLimit.text?.trim().toString()
            )
        }
        // Any touch on the scroll view hides an open soft keyboard. Returning false leaves the
        // event unconsumed, so scrolling still works.
        binding.scrollView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                //获取输入法管理器
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isAcceptingText) {
                    inputMethodManager.hideSoftInputFromWindow(
                        v.windowToken,
                        0
                    )
                }
                return false
            }
        })
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@ApplyFinancialLoanActivity)
        mAdapter = object : BaseQuickAdapter<FinancialCreditImagePOS, BaseViewHolder>(R.layout.financial_instrance_item) {
            override fun convert(helper: BaseViewHolder, item: FinancialCreditImagePOS) {
                // Rows whose url is null skip the image load.
                item.url?.let { loadImg(helper.getView<ImageView>(R.id.iv_logo), it) }
            }
        }
        binding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Success only shows a toast and closes the screen. Nothing is returned to the caller.
        viewModel.applyLoanEvent.observe(this) {
            ToastUtils.show("申请成功")
            finish()
        }
        // This can overwrite a street the user already picked if the reply arrives late.
        viewModel.userInfoBeanLiveEvent.observe(this){
                binding.tvLocation.text = it?.town
        }
    }

}
