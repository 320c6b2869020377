/*
 * Provides a form screen for publishing a new recruitment posting or editing an existing one.
 * initData picks the mode: if a "resumeInfo" extra is present, it fills the fields from that
 * VillageRecruitBean, keeps its id in mId, and shows the save/delete row instead of btnSure.
 * initView wires the clicks, blocks the screen with a disclaimer until it is accepted, and tracks
 * the chosen pay type in checkText. onClick validates the form and calls the view model to submit
 * or delete. The observers in initViewObservable react to those events by signalling a list
 * refresh, showing a toast and closing the screen.
 */
package com.project.yuyang.home.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.VillageRecruitBean
import com.project.yuyang.home.databinding.HomeActivityRecruitPublishBinding
import com.project.yuyang.home.ui.dialog.DisclaimerPopup
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.viewmodel.VillageRecuitViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.business.util.MMKVUtils
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.lib.utils.ViewClickUtils

/**
 * 发布招聘信息
 */
@Route(path = "/home/publish_recruit_info")
class PublishRecruitInfoActivity :
    BaseActivity<HomeActivityRecruitPublishBinding, VillageRecuitViewModel>(), View.OnClickListener {

    var dictText = ""
    /**
     * Holds the label of the checked pay-type radio button. onClick compares it with the
     * daily_wage and monthly_wage string resources to decide which wage field is required and
     * sent.
     */
    var checkText = "日薪" // 当前选中的计薪方式
    /**
     * Stays empty when creating a posting. In edit mode it holds the bean's id, and it is passed
     * to both submitVillageRecruit and deleteVillageRecruit.
     */
    var mId = ""// 招聘信息id
    /**
     * Passed as the submit type and compared with the returned event's type to choose the success
     * toast.
     */
    val TYPE_SUBMIT = "submit"
    val TYPE_MODIFY = "modify"

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_recruit_publish
    }

    override fun initData() {
        super.initData()
        // The presence of this extra alone selects edit mode.
        if (intent.hasExtra("resumeInfo")) {
            setTitleText("信息编辑")
            val data = intent.getSerializableExtra("resumeInfo") as VillageRecruitBean
            mId = data.id.toString()
            // These visibilities matter beyond layout: at submit time, a visible btnSure means
            // TYPE_SUBMIT and a hidden one means TYPE_MODIFY.
            binding.btnSure.visibility = View.GONE
            binding.llBtn.visibility = View.VISIBLE
            // 设置默认值
            binding.etName.setText(data.enterpriseName)
            binding.etJobType.setText(data.duties)
            // A salaryType of "1" checks the first (daily) button. Any other value, including
            // null, checks the second.
            if ("1" == data.salaryType) {
                (binding.radioGroup.getChildAt(0) as RadioButton).isChecked = true
                binding.etDailyWage.setText(data.dailyWageTo)
            } else {
                (binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
                binding.etMonthPay.setText(data.dailyWageTo)
            }
            binding.etWorkPlace.setText(data.workLocation)
            binding.etRecruitNums.setText(data.recruitingNumbers)
            binding.etContacts.setText(data.contacts)
            binding.etPhoneNum.setText(data.phone)
            // The township goes into the area field, which is required by the submit validation.
            binding.tvSelectArea.setText(data.township)
        } else {
            setTitleText("发布招聘信息")
            binding.btnSure.visibility = View.VISIBLE
            binding.llBtn.visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        ViewClickUtils.viewClick(
            this,
            binding.btnSure,
            binding.clSelectArea,
            binding.rtvSave,
            binding.rtvDelete
        )
        // 是否已同意免责声明
        if (!MMKVUtils.isPrivacyAgreed()) {
            // Back press and outside touches are disabled, so the popup closes only through its
            // own button, handled in createDisclaimerPopup.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(createDisclaimerPopup())
                .show()
        }
        (binding.radioGroup.getChildAt(0) as RadioButton).isChecked = true
        // Keeps checkText equal to the text of whichever button becomes checked.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            checkText = findViewById<RadioButton>(checkedId).text.toString()
        }
        binding.scrollView.setOnTouchListener { v, _ ->
            // 如果键盘正在输入 触摸之后收起键盘
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager != null && inputMethodManager.isAcceptingText) {
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
            // the keyboard is hidden.
            return@setOnTouchListener false
        }
    }

    private fun createDisclaimerPopup(): DisclaimerPopup {
        val disclaimer = DisclaimerPopup(this)
        // Agreeing stores the flag, so initView skips the popup next time. Declining closes the
        // screen.
        disclaimer.onBtnClickListener = {
            if (it) MMKVUtils.setPrivacyAgreed(true)
            else finish()
        }
        return disclaimer
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.submitEvent.observe(this, Observer {
            // The posted empty string carries no data; setting any value on this key is the signal
            // for observers to reload the recruitment list.
            val bus: MutableLiveData<Any> = LiveDataBus.getInstance().get("refreshRecruitListData")
            bus.value = ""
            // it.type holds the type string that onClick passed to submitVillageRecruit.
            if (TYPE_SUBMIT == it.type) ToastUtils.show(getString(R.string.publish_success))
            else ToastUtils.show(getString(R.string.modify_success))
            finish()
        })
        viewModel.deleteEvent.observe(this, Observer {
            ToastUtils.show("已删除")
            val bus: MutableLiveData<Any> = LiveDataBus.getInstance().get("refreshRecruitListData")
            bus.value = ""
            finish()
        })
    }

    override fun onClick(v: View?) {
        if (v == binding.clSelectArea) {
            // 地区选择
            SelectTownshipDialog.Builder(this)
            .setOnListener(object : SelectTownshipDialog.OnListener {

                override fun onConfirm(
                    dialog: BaseDialog?,
                    province: String?,
                    city: String?,
                    area: String?
                ) {
                    // Throws if the dialog reports a null dialog.
                    dialog!!.dismiss()
                    // Only the city is kept; the province and area arguments are ignored.
                    binding.tvSelectArea.setText(city)
                }
            }).show()

        } else if (v == binding.rtvDelete) {
            // 删除招聘信息
            viewModel.deleteVillageRecruit(mId,true)
        } else if (v == binding.btnSure || v == binding.rtvSave) {
            // 提交数据
            if ("" == binding.etName.text.toString()) {
                // The checks run top to bottom, and the first empty field's hint becomes the toast
                // before submission stops. Text is not trimmed, so input made only of spaces
                // passes.
                ToastUtils.show(binding.etName.hint)
                return
            }
            if ("" == binding.etJobType.text.toString()) {
                ToastUtils.show(binding.etJobType.hint)
                return
            }
            // Only the wage field that matches the selected pay type is required.
            if (getString(R.string.daily_wage) == checkText) {// 日薪
                if ("" == binding.etDailyWage.text.toString()) {
                    ToastUtils.show(binding.etDailyWage.hint)
                    return
                }
            }
            if (getString(R.string.monthly_wage) == checkText) {// 月薪
                if ("" == binding.etMonthPay.text.toString()) {
                    ToastUtils.show(binding.etMonthPay.hint)
                    return
                }
            }
            if ("" == binding.etWorkPlace.text.toString()) {
                ToastUtils.show(binding.etWorkPlace.hint)
                return
            }
            if ("" == binding.etRecruitNums.text.toString()) {
                ToastUtils.show(binding.etRecruitNums.hint)
                return
            }
            if ("" == binding.etContacts.text.toString()) {
                ToastUtils.show(binding.etContacts.hint)
                return
            }
            if ("" == binding.etPhoneNum.text.toString()) {
                ToastUtils.show(binding.etPhoneNum.hint)
                return
            }
            if ("" == binding.tvSelectArea.text.toString()) {
                ToastUtils.show(binding.tvSelectArea.hint)
                return
            }
            // Pay type becomes "1" for daily and "2" otherwise, and only the matching wage is
            // sent. For example, choosing monthly with 3000 sends "2", "" and "3000". mId is empty
            // for a new posting.
            viewModel.submitVillageRecruit(
                binding.etName.text.toString(),
                binding.etContacts.text.toString(),
                "",
                "",
                binding.etJobType.text.toString(),
                if (getString(R.string.daily_wage) == checkText) "1" else "2",
                if (getString(R.string.daily_wage) == checkText) binding.etDailyWage.text.toString() else "",
                if (getString(R.string.monthly_wage) == checkText) binding.etMonthPay.text.toString() else "",
                binding.etWorkPlace.text.toString(),
                binding.etRecruitNums.text.toString(),
                binding.etPhoneNum.text.toString(),
                binding.tvSelectArea.text.toString(),
                true,
                if (binding.btnSure.visibility == View.VISIBLE) TYPE_SUBMIT else TYPE_MODIFY,
                "1",
                mId
            )
        }
    }
}
