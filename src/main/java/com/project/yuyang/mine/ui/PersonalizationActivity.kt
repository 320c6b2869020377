/*
 * Shows a single switch backed by the boolean "PRSONALIZATION" in the default MMKV store. The
 * switch reads true when no value has been stored yet, and each toggle writes the new state right
 * away.
 */
package com.project.yuyang.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.project.yuyang.lib.base.BaseActivity
import com.project.yuyang.lib.base.BaseViewModel
import com.project.yuyang.mine.R
import com.project.yuyang.mine.databinding.MineActivityPersonalizationBinding
import com.tencent.mmkv.MMKV

/**
 * 个性化设置
 */
@Route(path = "/mine/personalization")
class PersonalizationActivity : BaseActivity<MineActivityPersonalizationBinding, BaseViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.mine_activity_personalization


    override fun initView() {
        super.initView()
        setTitleText("个性化设置")
        binding.switchcompat.isChecked = MMKV.defaultMMKV().decodeBool("PRSONALIZATION",true)
        // The stored value is loaded before this listener is attached, so loading it does not
        // write it back.
        binding.switchcompat.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKV.defaultMMKV().encode("PRSONALIZATION",isChecked)

        }

    }

}
