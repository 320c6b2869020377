/*
 * Collects a storage appointment: the user picks a township and a service category from dialogs
 * and types an address, and the confirm button checks that all three are filled. The category list
 * is fetched once in initData and held in mCategoryList, and the category dialog opens only after
 * that list has items. Selection is tracked by two indexes. clickedCategoryIndex is the last
 * confirmed choice, selectedCategoryIndex is the item whose select flag is currently set, and
 * updateCategorySelection moves the flag from one to the other.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.DictValuePO
import com.project.yuyang.home.bean.TownshipBean
import com.project.yuyang.home.databinding.HomeActivityAppointmentStorageBinding
import com.project.yuyang.home.ui.dialog.SelectServiceCategoryDialog
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.viewmodel.AddressViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.ViewClickUtils

@Route(path = "/home/appoint_storage")
class AppointStorageActivity :
    BaseActivity<HomeActivityAppointmentStorageBinding, AddressViewModel>(), View.OnClickListener {
    var id: String = ""
    /**
     * Set from the township dialog's keyName together with selcetTownshipId; both stay empty until
     * a township is confirmed.
     */
    var dictText: String = ""
    var selcetTownshipId: String = ""
    /**
     * -1 means no list item has its select flag set yet.
     */
    private var selectedCategoryIndex = -1
    /**
     * Starts at 0, so the first time the category dialog opens, item 0 is marked as selected
     * before the user has chosen anything.
     */
    private var clickedCategoryIndex = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_appointment_storage
    }

    override fun initData() {
        super.initData()
        loadDictValues()
    }


    override fun initView() {
        super.initView()
        setTitleText("预约仓储")
        // -1 as an Android color int is 0xFFFFFFFF, opaque white.
        setTitleTextColor(-1)

        // Routes taps on these three views to onClick below.
        ViewClickUtils.viewClick(
            this,
            binding.llLeasePeriod, binding.clProductType,binding.rtvConfirm
        )

    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onClick(v: View?) {
        if (v == binding.llLeasePeriod) {
            SelectTownshipDialog.Builder(this)
                .setOnListener(object : SelectTownshipDialog.OnListener {
                    override fun onConfirm(
                        dialog: BaseDialog?,
                        keyId: String?,
                        keyValue: String?,
                        keyName: String
                    ) {
                        dialog!!.dismiss()
                        selcetTownshipId = keyId!!
                        dictText = keyName
                        // Rewrites the label only when the value changed; a null keyValue clears
                        // it to an empty string.
                        if (binding.selectLeasePeriod.text != keyValue) {
                            binding.selectLeasePeriod.text = keyValue ?: ""
                        }
                    }

                })

                .show()
        } else if (v == binding.clProductType) {
            // The list fills asynchronously from loadDictValues, so taps before that response
            // arrives, or after it fails, do nothing.
            if (mCategoryList.size <= 0) return;
            // Applies the last confirmed index before the dialog gets the list, so the items it
            // shows carry select flags that match the previous choice.
            updateCategorySelection()
            SelectServiceCategoryDialog.Builder(this)
                .setOnListener(object : SelectServiceCategoryDialog.OnListener {
                    override fun onConfirm(
                        dialog: BaseDialog?,
                        keyId: String?,
                        keyValue: String?,
                        ids: Int
                    ) {
                        dialog!!.dismiss()
                        binding.selectProductType.text = keyValue
                        // ids is the position picked in the dialog; for example, picking 2 when 0
                        // was selected sets item 2's flag and clears item 0's.
                        clickedCategoryIndex = ids
                        updateCategorySelection()
                    }
                })
                .setData(mCategoryList)
                .show()
        }else if(v==binding.rtvConfirm){
            // Each check trims the text and, if it is empty, shows that field's hint as the toast
            // and returns, so only the first empty field in this order is reported.
            if(TextUtils.isEmpty(binding.selectLeasePeriod.text.trim().toString())){
                ToastUtils.show(binding.selectLeasePeriod.hint.toString())
                return
            }
            if(TextUtils.isEmpty(binding.selectProductType.text.trim().toString())){
                ToastUtils.show(binding.selectProductType.hint.toString())
                return
            }
            if(TextUtils.isEmpty(binding.editAddress.text.trim().toString())){
                ToastUtils.show(binding.editAddress.hint.toString())
                return
            }


        }
    }

    private val mCategoryList: ArrayList<DictValuePO> = ArrayList<DictValuePO>()

    //获取分类列表
    private fun loadDictValues() {
        // Request body for NetConstants.DICT_UNIQUE; the response is parsed as TownshipBean and
        // its dictValuePOList becomes the category list.
        val params = hashMapOf<String, Any>(
            "dictCode" to "NJCLASS",
            "dictValueStatus" to "1"
        )
        ViseHttp.post(NetConstants.DICT_UNIQUE).setMap(params).request(
            object : ACallback<TownshipBean>() {
                override fun onSuccess(data: TownshipBean) {
                    val tempList = data.dictValuePOList
                    // Replaces the contents rather than appending, so a repeated load leaves no
                    // duplicate categories.
                    if (mCategoryList.size > 0)
                        mCategoryList.clear()
                    mCategoryList.addAll(tempList)
                }

                override fun onFail(errCode: Int, errMsg: String) {
                    ToastUtils.show(errMsg)
                }

            }
        )
    }


    // 关键工具方法：更新选中状态
    private fun updateCategorySelection() {
        // Does nothing when the confirmed index already carries the flag. Otherwise it sets the
        // new item, clears the old one unless none was set (-1), and records the new index.
        // Example: selected 1 and clicked 3 gives item 3 true, item 1 false, and
        // selectedCategoryIndex 3.
        if (selectedCategoryIndex != clickedCategoryIndex) {
            mCategoryList[clickedCategoryIndex].select = true
            if (-1 != selectedCategoryIndex) mCategoryList[selectedCategoryIndex].select = false
            selectedCategoryIndex = clickedCategoryIndex
        }
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.title_bar_color
    }
}
