/*
 * Lets the user rename a camera's installation area. ARouter injects the camera into cameraBean
 * before the layout id is returned. initView then shows the serial number and prefills the editor
 * with the current area. Submit sends the camera id and the edited text to the view model's
 * modifyCamera.
 */
package com.project.yuyang.mine.ui

import android.os.Bundle
import android.text.Editable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.business.bean.CameraBean
import com.project.yuyang.mine.R
import com.project.yuyang.mine.databinding.MineActivityCameraModifyBinding
import com.project.yuyang.mine.viewmodel.CameraPlayViewModel

/**
 * 修改摄像机信息
 */
@Route(path = "/mine/camera/modify")
class CameraModifyActivity : BaseActivity<MineActivityCameraModifyBinding, CameraPlayViewModel>() {


    /**
     * Supplied by the route's caller and read both when the screen is filled in and when the
     * submit handler takes the id.
     */
    @Autowired
    lateinit var cameraBean: CameraBean

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // fills the @Autowired fields from the intent extras
        ARouter.getInstance().inject(this)
        return R.layout.mine_activity_camera_modify
    }

    override fun initView() {
        super.initView()
        setTitleText("编辑")
        binding.serialNumber.text = cameraBean.serialNumber
        // The EditText needs an Editable, so the factory wraps the current area string to prefill
        // the field.
        binding.etContent.text = Editable.Factory.getInstance().newEditable(cameraBean.installationArea)
        binding.btnSubmit.setOnClickListener {
            // Only an empty field is rejected; text made only of spaces still passes.
            if (binding.etContent.text.length <= 0) {
                ToastUtils.show("请输入名称")
            } else {
                viewModel.modifyCamera(cameraBean.id, binding.etContent.text.toString())
            }
        }
    }

}
