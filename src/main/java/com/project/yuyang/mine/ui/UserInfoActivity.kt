/*
 * Shows and edits the user's profile fields (phone, name, sex, region, village, address) and the
 * avatar. initData asks the view model to refresh, and initViewObservable copies each loaded bean
 * into the text views and reloads the avatar whenever headLiveData changes. ProxyClick, bound to
 * the layout in initView, opens one picker or input popup per field and passes the chosen value to
 * a view-model modify call. Avatar changes go through the storage permission, then the photo popup
 * built once in initPhotoPopupView, then compression and upload.
 */
package com.project.yuyang.mine.ui

import android.Manifest
import android.os.Bundle
import androidx.core.content.PermissionChecker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.business.bean.BottomItemBean
import com.project.yuyang.lib.business.util.BitmapUtil
import com.project.yuyang.lib.business.util.UserUtil
import com.project.yuyang.lib.business.view.BottomListNoBtnPopupView
import com.project.yuyang.lib.business.view.InputBottomPopupView
import com.project.yuyang.lib.business.view.PhotoPopupView
import com.project.yuyang.lib.business.view.PopView
import com.project.yuyang.lib.utils.loadRoundImgCenterCrop
import com.project.yuyang.mine.R
import com.project.yuyang.mine.databinding.MineActivityUserInfoBinding
import com.project.yuyang.mine.viewmodel.UserInfoViewModel
import androidx.lifecycle.Observer
import java.io.File

class UserInfoActivity : BaseActivity<MineActivityUserInfoBinding, UserInfoViewModel>() {
    /**
     * Built once during initView and reused for every avatar pick; while it is null, the safe call
     * in onGranted skips showing anything.
     */
    private var photoPopup: BasePopupView? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_user_info
    }

    override fun initData() {
        super.initData()
        // The refresh is only started here, and the fields are filled later by the observer. The
        // cached avatar is drawn at once, but only when its stored value is not blank.
        viewModel.refreshUserInfo()
        //设置头像
        if(!UserUtil.getUserHead().isBlank()) loadRoundImgCenterCrop(binding.ivHead, UserUtil.getUserHead(),25)
    }

    override fun initView() {
        super.initView()
        setTitleText("个人信息")
        // ProxyClick must be bound before any tap. initPhotoPopupView runs here so photoPopup
        // already exists when clickHead can first be reached.
        binding.setClick(ProxyClick())
        //初始化头像组件
        initPhotoPopupView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //获取到个人信息给前端赋值
        viewModel.userInfoBeanLiveEvent.observe(this, Observer{
            binding.tvPhone.text = it.mobile
            binding.tvName.text = it.userChineseName
            binding.tvSex.text = it.sexStr
            binding.tvProvince.text = it.province + it.city + it.area + it.town
            binding.tvVillage.text = it.village
            binding.tvAddress.text = it.address

        })
        viewModel.headLiveData.observe(this, Observer{
            // Uses the same corner radius of 25 as the cached avatar drawn in initData, so an
            // uploaded head looks the same.
            loadRoundImgCenterCrop(binding.ivHead, it!!,25)
        })
    }


    inner class ProxyClick {
        //点击选择地区
        fun clickCity() {
            val controller = CityPicker.getInstance().buildCityPickerDialog(this@UserInfoActivity)
            controller.setAreaChangeable(true)
            //点击事件
            controller.setCityPickerListener(object : CityPickView.CityPickerListener{

                override fun cancel() {
                    //取消的点击事件
                    if(controller != null && controller!!.isShowing)controller!!.dismiss()
                }

                override fun confirm(province: Province?, city: City?, district: District?, street: Street?) {
                    //点击确定的操作
                    street?.let{viewModel.modifyCity(province!!.name,city!!.name,district!!.name,it.name)}
                    controller.dismiss()
                }
            })
           controller.show()
        }

        fun clickSex() {
            // The current label decides which option starts selected; any other text, such as an
            // empty field, leaves neither option selected.
            var men = binding.tvSex.text.toString() == "男"
            var women = binding.tvSex.text.toString() == "女"
            val list = mutableListOf(
                BottomItemBean("男",men),
                BottomItemBean("女",women),
            )
           val popupView = BottomListNoBtnPopupView.asBottomListPopup(this@UserInfoActivity,"选择性别",data = list){
               position ->
               viewModel.modifyUserInfo(sex = position + 1)
               binding.tvSex.text = list[position].content
           }
            PopView.showCustom(this@UserInfoActivity,popupView).show()
        }

        fun clickPhone() {
            InputBottomPopupView.showModifyPhone(this@UserInfoActivity){
                // The label is set only inside the modify callback, so the screen changes when the
                // view model calls back, not when the input is confirmed. The name, village and
                // address handlers follow the same pattern.
                viewModel.modifyUserInfo(mobile = it){
                    binding.tvPhone.text = it
                }
            }
        }

        fun clickName() {
            InputBottomPopupView.showModifyName(this@UserInfoActivity){
                viewModel.modifyUserInfo(userName = it){
                    binding.tvName.text = it
                }
            }
        }

        fun clickVillage() {
            InputBottomPopupView.showModifyVillage(this@UserInfoActivity){
                viewModel.modifyVillage(it){
                    binding.tvVillage.text = it
                }
            }
        }

        fun clickAddress() {
            InputBottomPopupView.showModifyAddress(this@UserInfoActivity){
                viewModel.modifyAddress(it){
                    binding.tvAddress.text = it
                }
            }
        }

        fun clickHead() {
            // Without the permission, a dialog first explains why it is needed, and cancelling
            // does nothing. When the permission is already held, the request still runs, because
            // the photo popup is opened only from its granted callback.
            if(!hasStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                PopView.showConfirmStyle2(
                    this@UserInfoActivity,
                    "",
                    "开启存储权限，进行头像选择上传",
                    "取消",
                    "开启权限",
                    OnConfirmListener {
                        requestStoragePermission()
                    }, OnCancelListener {  },
                    false
                ).show()
            }else{
                requestStoragePermission()
            }

        }
    }
    private fun initPhotoPopupView(){
        val photoView = PhotoPopupView(this).apply {
            onResultListener = {
                it,_,_ ->
                it[0]?.let{
                    // Only the first selected result is used, and its realPath becomes the file
                    // that is compressed.
                    var file = File(it.realPath)
                    //压缩后上传头像
                    BitmapUtil.compressImage(this@UserInfoActivity, file,) {
                        // Only the first compressed output is uploaded, so each pick sends at most
                        // one image.
                        viewModel.uploadHead(it[0]!!)
                    }
                }
            }
        }
        photoPopup = XPopup.Builder(this).asCustom(photoView)
    }

    private fun hasStoragePermission(permission:String) :Boolean{
        return checkCallingOrSelfPermission(permission) == PermissionChecker.PERMISSION_GRANTED
    }
    private fun requestStoragePermission() {
        XXPermissions.with(this@UserInfoActivity)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // A partial grant leaves the popup hidden. No onDenied override is given here,
                    // so a refusal leaves the screen as it was.
                    if (!all) {
                        //部分授权
                        return
                    } else {
                        photoPopup?.let{
                            it.show()
                        }
                    }
                }
            })

    }

}
