/*
 * Lets the user add a new delivery address or edit an existing one, then hands the form to
 * AddressViewModel.saveAddress. initData picks the mode: an "addressInfo" extra switches to edit
 * mode and fills both the form and the hidden fields id, userId, isDefaultAddress and addressCode.
 * Without that extra, those fields keep their defaults. initView wires up two controls: the region
 * picker, which fills the region text and addressCode, and the confirm button, which validates the
 * form before saving. When addAddressEvent fires, the activity returns result code 10000 and
 * closes.
 */
package com.project.yuyang.home.ui.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.liliang4869.citypicker.db.CityPicker
import com.liliang4869.citypicker.entity.City
import com.liliang4869.citypicker.entity.District
import com.liliang4869.citypicker.entity.Province
import com.liliang4869.citypicker.entity.Street
import com.liliang4869.citypicker.view.CityPickView
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.AddressListBeanItem
import com.project.yuyang.home.databinding.HomeActivityEditAddressBinding
import com.project.yuyang.home.viewmodel.AddressViewModel
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.utils.Tools

@Route(path = "/home/address_edit")
class AddressEditActivity : BaseActivity<HomeActivityEditAddressBinding, AddressViewModel>() {
    /**
     * Dash-joined region codes in province-city-district-street order, such as "A-B-C-D". It comes
     * from the edited item or from the picker, and is sent to saveAddress separately from the
     * visible region name.
     */
    var addressCode: String = ""
    /**
     * Copied unchanged from the edited item, so an edit keeps the item's current default flag; it
     * stays "0" for a new address.
     */
    var isDefaultAddress = "0"
    var id: String = ""
    var userId: String = ""
    /**
     * True only after an "addressInfo" extra was loaded; it is passed to saveAddress and also
     * picks which success toast is shown.
     */
    var editMode = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_edit_address
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.lib_base_white
    }

    override fun initData() {
        super.initData()
        // Without this extra the screen is in add mode, so id and userId reach saveAddress as
        // empty strings.
        if (intent.hasExtra("addressInfo")) {
           val addressInfo = intent.getSerializableExtra("addressInfo") as AddressListBeanItem
            addressInfo.let {
                editMode = true
                id = it.id
                userId = it.userId
                isDefaultAddress = it.isDefault
                binding.etName.setText(it.receiveName)
                binding.etPhone.setText(it.receiveMobile)
                addressCode = it.receiveAddress
                binding.selectAddress.setText(it.receiveAddressName)
                binding.editAddress.setText(it.detailAddress)
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("")
        setTitleBarColor(-1)
        binding.llLoction.setOnClickListener {
            // A new picker dialog and listener are built on every tap, and the dialog is dismissed
            // on both cancel and confirm.
            val cityDialog = CityPicker.getInstance().buildCityPickerDialog(this@AddressEditActivity)
            cityDialog.setAreaChangeable(true)
            cityDialog.setCityPickerListener(object :
                CityPickView.CityPickerListener {
                override fun cancel() {
                    if (cityDialog.isShowing) {
                        cityDialog.dismiss()
                    }
                }

                override fun confirm(
                    provience: Province?,
                    city: City?,
                    district: District?,
                    street: Street?,
                ) {
                    // The visible name is the four part names joined with no separator, shown only
                    // when a street was picked; otherwise the region text is cleared, and the
                    // region check on confirm then stops the save.
                    binding.selectAddress.setText(
                        if (street == null) "" else "${provience?.name}${city?.name}${district?.name}${street.name}"
                    )
                    // The codes keep the same order as the names; the address list later reads the
                    // first segment as the region id when it returns an address to an order.
                    addressCode =
                        "${provience?.code}-${city?.code}-${district?.code}-${street?.code}"
                    cityDialog.dismiss()
                }
            })
            cityDialog.show()

        }
        binding.rtvConfirm.setOnClickListener {
            // Checks run in this order: name present, phone present, phone format, region, detail.
            // The first failure shows that field's hint (or the format message) and stops, so
            // saveAddress is reached only when every trimmed field is non-empty.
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
            if (TextUtils.isEmpty(binding.selectAddress.text.trim().toString())) {
                ToastUtils.show(binding.selectAddress.hint.toString())
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.editAddress.text.trim().toString())) {
                ToastUtils.show(binding.editAddress.hint.toString())
                return@setOnClickListener
            }
            // The last argument is false here. The list screen's set-default call passes true.
            viewModel.saveAddress(
                userId,
                id,
                isDefaultAddress,
                binding.etName.text?.trim().toString(),
                binding.etPhone.text?.trim().toString(),
                addressCode,
                binding.selectAddress.text.trim().toString(),
                binding.editAddress.text.trim().toString(),
                editMode,
                false
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Result code 10000 is the value AddressManageActivity.onActivityResult checks before it
        // reloads its first page.
        viewModel.addAddressEvent.observe(this, Observer {
            ToastUtils.show(if (editMode) "修改成功" else "添加成功")
            setResult(10000)
            finish()
        })
    }
}
