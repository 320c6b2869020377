/*
 * Edit form for a storage entry. On start it loads category options from a dictionary request into
 * mCategoryList. The township is chosen in one dialog, which stores the selected id and its parent
 * id. The category is chosen in another dialog that receives the same list; two indexes keep each
 * item's select flag in step with the confirmed choice. Confirm checks seven inputs in order and
 * toasts the hint of the first empty one.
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
import com.project.yuyang.home.databinding.HomeActivityStorageEditBinding
import com.project.yuyang.home.ui.dialog.SelectServiceCategoryDialog
import com.project.yuyang.home.ui.dialog.SelectTownshipDialog
import com.project.yuyang.home.viewmodel.AddressViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseDialog
import com.project.yuyang.lib.business.constans.NetConstants
import com.project.yuyang.lib.net.http.ViseHttp
import com.project.yuyang.lib.net.http.callback.ACallback
import com.project.yuyang.lib.utils.ViewClickUtils

@Route(path = "/home/warehouse_edit")
class StorageEditActivity : BaseActivity<HomeActivityStorageEditBinding, AddressViewModel>(),
    View.OnClickListener {

    var id: String = ""
    var dictText: String = ""
    /**
     * Holds the id from the township dialog's onConfirm, and dictText holds that selection's
     * parent id.
     */
    var selcetTownshipId: String = ""

    /**
     * The same list instance is passed to SelectServiceCategoryDialog, and each item's select flag
     * marks the current choice.
     */
    private val mCategoryList: ArrayList<DictValuePO> = ArrayList()
    /**
     * Index of the item whose select flag is currently true, where -1 means no item has been
     * marked yet.
     */
    private var appliedCategoryIndex: Int = -1

    override fun getStatusBarColorRes(): Int {
        return R.color.edit_theme
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_storage_edit
    }

    override fun initData() {
        super.initData()
        loadCategoryList()
    }

    override fun initView() {
        super.initView()
        setTitleText("编辑")
        setTitleBarColor(-1)
        ViewClickUtils.viewClick(this, binding.selectColdStorageType, binding.clProductType, binding.rtvConfirm)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    private fun loadCategoryList() {
        // Requests dictionary values for code NJCLASS with dictValueStatus 1. The response is
        // parsed as TownshipBean, and only its dictValuePOList is used.
        val params = HashMap<String, Any>()
        params.put("dictCode", "NJCLASS")
        params.put("dictValueStatus", "1")
        ViseHttp.post(NetConstants.DICT_UNIQUE)
            .setMap(params).request(object : ACallback<TownshipBean>() {
                override fun onFail(errCode: Int, errMsg: String) {
                    // On failure the error text is toasted and mCategoryList keeps its earlier
                    // contents, so if no load has succeeded, the category picker never opens.
                    ToastUtils.show(errMsg)
                }

                override fun onSuccess(data: TownshipBean) {
                    val list = data.dictValuePOList
                    // The contents are replaced rather than appended, so a repeated load does not
                    // duplicate options, but appliedCategoryIndex is not reset here.
                    if (mCategoryList.size > 0) {
                        mCategoryList.clear()
                    }
                    mCategoryList.addAll(list)
                }
            })
    }

    // Marks the chosen category as selected and clears the previous one
    private fun applySelectedCategory() {
        // Both indexes must be within mCategoryList, and callers only get here after checking the
        // list is not empty. For example, with applied at -1 and selected at 0, item 0 is marked
        // and applied becomes 0. A later pick of 2 marks item 2, unmarks item 0 and sets applied
        // to 2. If the two indexes are equal, nothing changes.
        if (appliedCategoryIndex != selectedCategoryIndex) {
            mCategoryList.get(selectedCategoryIndex).select = true
            if (-1 != appliedCategoryIndex) {
                mCategoryList.get(appliedCategoryIndex).select = false
            }
            appliedCategoryIndex = selectedCategoryIndex
        }
    }

    /**
     * Because this starts at 0, item 0 is marked as selected the first time the category dialog
     * opens, even before the user picks anything.
     */
    private var selectedCategoryIndex = 0

    override fun onClick(v: View?) {
        when (v) {
            binding.selectColdStorageType -> {
                SelectTownshipDialog.Builder(this).setOnListener(object : SelectTownshipDialog.OnListener {
                    override fun onConfirm(
                        dialog: BaseDialog, selectionId: String, selectionName: String?,
                        selectionParentId: String
                    ) {
                        dialog.dismiss()
                        selcetTownshipId = selectionId
                        dictText = selectionParentId
                        // The label is only rewritten when the chosen name differs, and a null
                        // name sets it to an empty string.
                        if (binding.selectColdStorageType.text != selectionName) {
                            binding.selectColdStorageType.text = selectionName ?: ""
                        }
                    }
                }).show()
            }
            binding.clProductType -> {
                if (mCategoryList.size <= 0) {
                    return
                } else {
                    // The flags are synced before the dialog is shown so that it opens with the
                    // last confirmed choice marked.
                    applySelectedCategory()
                    SelectServiceCategoryDialog.Builder(this)
                        .setOnListener(object : SelectServiceCategoryDialog.OnListener {
                            override fun onConfirm(
                                dialog: BaseDialog, selectionId: String, selectionName: String?,
                                selectionIndex: Int
                            ) {
                                dialog.dismiss()
                                binding.selectProductType.text = selectionName
                                // The position the dialog reports becomes the new selected index
                                // before the flags are updated.
                                selectedCategoryIndex = selectionIndex
                                applySelectedCategory()
                            }
                        }).setData(mCategoryList).show()
                }
            }
            binding.rtvConfirm -> {
                // Fields are checked in display order, each after trimming whitespace, and only
                // the first empty one is reported, using its hint text as the message.
                if (TextUtils.isEmpty(binding.etWarehouseName.getText()?.trim().toString())) {
                    ToastUtils.show(binding.etWarehouseName.getHint().toString())
                    return
                }
                if (TextUtils.isEmpty(binding.selectProductType.getText()?.trim().toString())) {
                    ToastUtils.show(binding.selectProductType.getHint().toString())
                    return
                }
                if (TextUtils.isEmpty(binding.selectColdStorageType.getText()?.trim().toString())) {
                    ToastUtils.show(binding.selectColdStorageType.getHint().toString())
                    return
                }
                if (TextUtils.isEmpty(binding.selectStorageType.getText()?.trim().toString())) {
                    ToastUtils.show(binding.selectStorageType.getHint().toString())
                    return
                }
                if (TextUtils.isEmpty(binding.selectStorageNum.getText().trim().toString())) {
                    ToastUtils.show(binding.selectStorageNum.getHint().toString())
                    return
                }
                if (TextUtils.isEmpty(binding.selectLeaseCycle.getText().trim().toString())) {
                    ToastUtils.show(binding.selectLeaseCycle.getHint().toString())
                    return
                }
                if (TextUtils.isEmpty(binding.selectOrderPrice.getText().trim().toString())) {
                    ToastUtils.show(binding.selectOrderPrice.getHint().toString())
                    return
                }

            }
        }
    }
}
