/*
 * Collects a feedback text and at most one optional image, then submits them through the view
 * model. Tapping the image slot may first show a dialog that explains the storage permission. It
 * then requests that permission and opens the photo picker popup. The picked image is compressed
 * and uploaded. The upload result comes back through headLiveData, which stores it in selectedFile
 * and shows it in the tapped slot. Submit checks the text and picks the submitFeedback overload by
 * whether a file was uploaded.
 */
package com.project.yuyang.mine.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.business.bean.FilesBean
import com.project.yuyang.lib.business.util.BitmapUtil
import com.project.yuyang.lib.business.view.PhotoPopupView
import com.project.yuyang.lib.business.view.PopView
import com.project.yuyang.lib.utils.loadRoundImgCenterCrop
import com.project.yuyang.mine.R
import com.project.yuyang.mine.databinding.MineActivityFeedbackBinding
import com.project.yuyang.mine.viewmodel.FeedbackViewModel
import java.io.File

/**
 * 意见反馈
 */
@Route(path = "/mine/feedback")
class FeedbackActivity : BaseActivity<MineActivityFeedbackBinding, FeedbackViewModel>() {

    /**
     * Set only by the headLiveData observer after an upload; while it stays null, submission
     * carries text only.
     */
    private var selectedFile: FilesBean? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.mine_activity_feedback

    /**
     * Built once in initView and shown only from the granted callback in requestWritePermission.
     */
    private var popupView: BasePopupView? = null


    private fun checkPermission(permission: String): Boolean {
        // True only when the result equals PERMISSION_GRANTED.
        return PackageManager.PERMISSION_GRANTED == this.checkCallingOrSelfPermission(permission)
    }


    override fun initView() {
        super.initView()
        setTitleText("问题反馈")
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.etContent.text.toString().isNotEmpty()) {
                    // Shows the typed length, then 100 minus that length; for example, 30
                    // characters give "30/70".
                    binding.tvContentCount.text = "" + binding.etContent.text.toString().length + "/" + (100 - binding.etContent.text.toString().length)
                } else {
                    binding.tvContentCount.text = "100/100"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        val videoPopupView = PhotoPopupView(this)
        videoPopupView.onResultListener = onResultListener@{ result, type, str ->
            val media = result[0] ?: return@onResultListener
            // The file at realPath is compressed first, and the callback uploads only the first
            // compressed result.
            BitmapUtil.compressImage(this, File(media.realPath)) {
                viewModel.uploadFile(it[0]!!)
            }
        }

        popupView = XPopup.Builder(this).asCustom(videoPopupView)

        binding.ivFeedback1.setOnClickListener {
            // When storage access is not yet granted, the dialog explains why; confirming goes on
            // to the request, and cancelling does nothing.
            if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PopView.showConfirmStyle2(
                    this,
                    "",
                    "开启存储权限，进行反馈图片选择上传,帮助我们迅速定位您的问题",
                    "取消",
                    "开启权限",
                    OnConfirmListener {
                        requestWritePermission()
                    },
                    OnCancelListener { },
                    false
                ).show()
            } else {
                requestWritePermission()
            }
        }


        // Each new upload replaces selectedFile, so only the latest image is sent.
        viewModel.headLiveData.observe(this) {
            selectedFile = it
            loadRoundImgCenterCrop(binding.ivFeedback1, it.filePath, 1)
        }

        binding.btnSubmit.setOnClickListener {
            // Only the text is required; the image is optional.
            if (binding.etContent.text!!.length <= 0) {
                ToastUtils.show("请输入反馈问题")
                return@setOnClickListener
            }

            if (selectedFile == null) {
                viewModel.submitFeedback(binding.etContent.text.toString())
            } else {
                viewModel.submitFeedback(binding.etContent.text.toString(), selectedFile!!)
            }

        }

    }


    private fun requestWritePermission() {
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE).request(
            object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>?, all: Boolean
                ) {
                    // The picker opens only when every requested permission was granted.
                    if (all)
                        popupView?.show()
                }

                override fun onDenied(
                    permissions: MutableList<String>, never: Boolean
                ) {
                    super.onDenied(permissions, never)
                }
            }

        )
    }

}
