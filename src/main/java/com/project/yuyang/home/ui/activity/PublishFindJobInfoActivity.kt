/*
 * Lets a user publish a job-seeking entry or, when launched with a "resumeInfo" extra, edit or
 * delete an existing one. initData picks the mode: in edit mode it fills the form from the
 * VillageRecruitBean, keeps its id in mId, and shows the save/delete row instead of btnSure. That
 * button's visibility later decides whether a submit is TYPE_SUBMIT or TYPE_MODIFY. The radio
 * listeners keep checkTextSex and checkText in step with the checked buttons, and onClick checks
 * each field before calling the view model. When the view model's submit or delete event fires,
 * the activity posts to the "refreshRecruitListData" bus key, shows a toast and finishes.
 */
package com.project.yuyang.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.VillageRecruitBean
import com.project.yuyang.home.databinding.HomeActivityFindJobBinding
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.viewmodel.VillageRecuitViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.utils.LiveDataBus
import com.project.yuyang.lib.utils.ViewClickUtils

@Route(path = "/home/publish_find_job_info")
class PublishFindJobInfoActivity : BaseActivity<HomeActivityFindJobBinding, VillageRecuitViewModel>(),
    View.OnClickListener {
    var dictText: String = ""
    /**
     * Holds the label of the checked sex button. The default must match the first button, which
     * initListener checks before any listener exists.
     */
    var checkTextSex: String = "男"
    /**
     * onClick compares this with the home_expected_daily_wage and home_expected_monthly_pay
     * strings, so the salary button labels must equal those resources for the wage checks and
     * salaryType to work.
     */
    var checkText: String = "期望日薪"
    /**
     * Stays empty for a new entry. In edit mode it holds the bean's id and is sent with both
     * delete and submit.
     */
    var mId = ""
    /**
     * The submit observer compares the returned type with TYPE_SUBMIT to choose between the
     * publish and modify toasts.
     */
    val TYPE_SUBMIT = "submit"
    val TYPE_MODIFY = "modify"

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // These defaults are set before the change listeners are attached, so the listeners do not
        // fire for them and the field defaults above stay in effect.
        val radioButtonSex = binding.radioGroupSex.getChildAt(0) as RadioButton
        radioButtonSex.isChecked = true

        val radioButton = binding.radioGroup.getChildAt(0) as RadioButton
        radioButton.isChecked = true

        binding.radioGroupSex.setOnCheckedChangeListener { _, checkedId ->
            val rb = findViewById<View>(checkedId) as RadioButton
            checkTextSex = rb.text.toString()
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val rb = findViewById<View>(checkedId) as RadioButton
            checkText = rb.text.toString()
        }

        // 触摸滚动区域时收起软键盘
        binding.scrollView.setOnTouchListener { v, _ ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm != null && imm.isAcceptingText) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls after
            // the keyboard is hidden.
            false
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_find_job
    }

    override fun initData() {
        super.initData()

        if (intent.hasExtra("resumeInfo")) {
            setTitleText("信息编辑")
            val villageRecruitBean = intent.getSerializableExtra("resumeInfo") as VillageRecruitBean
            mId = villageRecruitBean.id.toString()
            // onClick later reads btnSure's visibility, so hiding it here is what marks a later
            // save as a modify.
            binding.btnSure.visibility = View.GONE
            binding.llBtn.visibility = View.VISIBLE
            binding.etName.setText(villageRecruitBean.contacts)
            binding.etAge.setText(villageRecruitBean.reserved2)

            // reserved1 carries the sex and reserved2 the age. Any other value leaves the first
            // sex button checked.
            if ("男" == villageRecruitBean.reserved1) {
                val radioButton = binding.radioGroupSex.getChildAt(0) as RadioButton
                radioButton.isChecked = true
            } else if ("女" == villageRecruitBean.reserved1) {
                val radioButton = binding.radioGroupSex.getChildAt(1) as RadioButton
                radioButton.isChecked = true
            }

            binding.etJobType.setText(villageRecruitBean.duties)

            // A salaryType of "1" means daily wage. Any other value is treated as monthly, and
            // dailyWageTo fills whichever amount field matches.
            if ("1" == villageRecruitBean.salaryType) {
                val radioButton = binding.radioGroup.getChildAt(0) as RadioButton
                radioButton.isChecked = true
                binding.etDailyWage.setText(villageRecruitBean.dailyWageTo)
            } else {
                val radioButton = binding.radioGroup.getChildAt(1) as RadioButton
                radioButton.isChecked = true
                binding.etMonthPay.setText(villageRecruitBean.dailyWageTo)
            }
            binding.etPhoneNum.setText(villageRecruitBean.phone)
            binding.tvSelectArea.text = villageRecruitBean.township
        } else {
            setTitleText("发布求职信息")
            binding.btnSure.visibility = View.VISIBLE
            binding.llBtn.visibility = View.GONE
        }
    }

    override fun initView() {
        super.initView()
        // onClick handles exactly these four views: the area picker, delete, and the two save
        // buttons.
        ViewClickUtils.viewClick(this, binding.btnSure, binding.clSelectArea, binding.rtvSave, binding.rtvDelete)
        initListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.apply {
            submitEvent.observe(this@PublishFindJobInfoActivity, { typeBean ->
                val mRefreshRecruitListData =
                    LiveDataBus.getInstance().get("refreshRecruitListData")
                // An empty value is posted only as a signal for the recruit list to reload.
                mRefreshRecruitListData.setValue("")

                if (TYPE_SUBMIT == typeBean.type) {
                    ToastUtils.show(getString(R.string.home_publish_success))
                } else {
                    ToastUtils.show(getString(R.string.home_modify_success))
                }
                finish()
            })
            // The delete event runs the same refresh signal, then closes the screen.
            deleteEvent.observe(this@PublishFindJobInfoActivity, {

                ToastUtils.show("已删除")
                val mRefreshRecruitListData =
                    LiveDataBus.getInstance().get("refreshRecruitListData")
                mRefreshRecruitListData.setValue("")
                finish()
            })
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.clSelectArea) {
            SelectTownshipDialog.Builder(this@PublishFindJobInfoActivity)
                .setOnListener(object : SelectTownshipDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?, id: String?, township: String?, other: String?) {
                        dialog!!.dismiss()
                        // Only the township name is kept. The id and other values from the dialog
                        // are dropped, so the submitted area is this text.
                        binding.tvSelectArea.text = township
                    }
                })
                .show()
        } else if (v == binding.rtvDelete) {
            // The delete button is only visible in edit mode, where mId was filled from the bean.
            viewModel.deleteVillageRecruit(mId, true)
        } else if (v == binding.btnSure || v == binding.rtvSave) {
            // Fields are checked in screen order. The first empty one shows its own hint as a
            // toast and stops the save.
            val name = binding.etName.text.toString()
            if ("" == name) {
                ToastUtils.show(binding.etName.hint)
                return
            }
            if ("" == binding.etAge.text.toString()) {
                ToastUtils.show(binding.etAge.hint)
                return
            }
            if ("" == binding.etJobType.text.toString()) {
                ToastUtils.show(binding.etJobType.hint)
                return
            }
            // Only the amount field for the checked salary type is required. The other one may
            // stay empty.
            if (getString(R.string.home_expected_daily_wage) == checkText) {
                if ("" == binding.etDailyWage.text.toString()) {
                    ToastUtils.show(binding.etDailyWage.hint)
                    return
                }
            }
            if (getString(R.string.home_expected_monthly_pay) == checkText) {
                if ("" == binding.etMonthPay.text.toString()) {
                    ToastUtils.show(binding.etMonthPay.hint)
                    return
                }
            }
            if ("" == binding.etPhoneNum.text.toString()) {
                ToastUtils.show(binding.etPhoneNum.hint)
                return
            }
            if ("" == binding.tvSelectArea.text.toString()) {
                ToastUtils.show(binding.tvSelectArea.hint)
                return
            }
            val sex: String = checkTextSex
            val age: String = binding.etAge.text.toString()
            val typeOfWork: String = binding.etJobType.text.toString()
            // For example, with daily wage checked and 150 typed, this gives salaryType "1",
            // minWage "150" and maxWage "". With monthly checked it gives "2", "" and the monthly
            // amount.
            val salaryType: String = if (getString(R.string.home_expected_daily_wage) == checkText) "1" else "2"
            val minWage: String = if (getString(R.string.home_expected_daily_wage) == checkText)
                binding.etDailyWage.text.toString() else ""
            val maxWage: String = if (getString(R.string.home_expected_monthly_pay) == checkText)
                binding.etMonthPay.text.toString() else ""
            val phoneNum = binding.etPhoneNum.text.toString()
            val selectAres = binding.tvSelectArea.text.toString()

            // The operation type follows btnSure's visibility: visible means a new entry
            // (TYPE_SUBMIT), hidden means edit mode (TYPE_MODIFY), and mId is passed along in both
            // cases.
            viewModel.submitVillageRecruit(
                "", name, sex, age, typeOfWork,
                salaryType, minWage, maxWage, "",
                "", phoneNum, selectAres, true, if (binding.btnSure.visibility == View.VISIBLE) TYPE_SUBMIT else TYPE_MODIFY, "2", mId
            )
        }
    }
}
