/*
 * Form screen that gathers the fields of one SheepAddParam and passes it to
 * AddSheepViewModel.addSheep. The shed and variety chips are filled from two LiveData events that
 * initData triggers, while the age and sex chips use fixed lists. Every chip selection, the typed
 * age, the earmark radio group and the mother-sheep pick result write straight into the shared
 * addParam. submitAdd checks the selections in a fixed order and stops with a toast at the first
 * missing one. Only then does it fill in the count and, when the earmark flag is 1, the earmark
 * text before submitting.
 */
package com.project.yuyang.sheep.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.lib.business.bean.SheepAddParam;
import com.project.yuyang.lib.business.bean.SheepTypeBean;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.sheep.databinding.SheepActivityAddBinding;
import com.project.yuyang.sheep.util.ParseUtil;
import com.project.yuyang.sheep.viewmodel.AddSheepViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：添加羊只页面（羊舍、品种、月龄、性别、数量；养殖版另有耳标和母羊）
 */
public class SheepAddActivity extends BaseActivity<SheepActivityAddBinding, AddSheepViewModel> {

    /**
     * 选择母羊（/sheep/sheep_all/choose 返回 earmark、id）
     */
    private static final int REQUEST_MOTHER = 101;

    /**
     * Tells each TagAdapter from getAdapter which addParam field its onSelected writes.
     */
    private static final int TYPE_SHED = 0;
    private static final int TYPE_SORT = 1;
    private static final int TYPE_AGE = 2;
    private static final int TYPE_SEX = 3;

    /**
     * Shared by all listeners; each selection overwrites its field, and submitAdd sends this same
     * object.
     */
    private final SheepAddParam addParam = new SheepAddParam();
    /**
     * A chip's position plus one becomes the stored age, so 一月 at position 0 gives "1".
     */
    private final List<String> listAge = Arrays.asList("一月", "二月", "三月", "四月", "五月");
    /**
     * Position plus one becomes the sex code: 公羊 gives 1 and 母羊 gives 2.
     */
    private final List<String> listSex = Arrays.asList("公羊", "母羊");
    /**
     * Kept in the same order as the variety chip labels, so a chip position indexes the matching
     * bean here.
     */
    private ArrayList<SheepTypeBean> mSheepTypeBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.sheep.R.layout.sheep_activity_add;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("添加羊只");
        // The count starts at 1, the lowest value that changeNum allows and submitAdd accepts.
        binding.layoutEdit.tvNum.setText("1");
        binding.layoutEdit.minus.setOnClickListener(v -> changeNum(-1));
        binding.layoutEdit.plus.setOnClickListener(v -> changeNum(1));
        binding.flowAge.setAdapter(getAdapter(listAge, TYPE_AGE));
        binding.flowSex.setAdapter(getAdapter(listSex, TYPE_SEX));
        binding.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 手动输入月龄优先，最大 12
                if (s.length() > 0 && Double.parseDouble(s.toString()) > 12) {
                    // Clamps typed values above 12: typing 15 replaces the text with "12".
                    s.clear();
                    s.append("12");
                }
                // A non-empty typed age always overwrites addParam's age, while an age chip only
                // writes when this field is empty.
                if (s.length() > 0) addParam.setAge(s.toString());
            }
        });
        // 养殖版才登记耳标和母羊
        binding.layoutSheepPro.setVisibility(Boolean.TRUE.equals(MMKVUtils.INSTANCE.isSheepPro()) ? View.VISIBLE : View.GONE);
        // The checked button sets the integer earmark flag (1 for yes, 0 otherwise) and shows the
        // earmark input only for yes.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            addParam.setElecEarmark(checkedId == binding.rbYes.getId() ? 1 : 0);
            binding.etKey.setVisibility(checkedId == binding.rbYes.getId() ? View.VISIBLE : View.GONE);
        });
        // Checking "no" up front fires the listener above, so the flag starts at 0 and the earmark
        // input starts hidden.
        binding.rvNo.setChecked(true);
        binding.selectMotherSheep.setOnClickListener(v ->
                ARouter.getInstance().build("/sheep/sheep_all/choose").navigation(this, REQUEST_MOTHER));
        binding.btnSure.setOnClickListener(this::submitAdd);
    }

    @Override
    public void initData() {
        super.initData();
        // 羊舍列表须先到，addSheep 按羊舍名称找 houseId
        viewModel.loadAllSheepFolds();
        viewModel.loadSheepTypes();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Shed names become chip labels, and onSelected stores the selected label as the house
        // name.
        viewModel.shedAllLiveEvent.observe(this, shedInfoBeans ->
                binding.flowShed.setAdapter(getAdapter(ParseUtil.INSTANCE.convertShedList(shedInfoBeans), TYPE_SHED)));
        viewModel.sheepTypeLiveEvent.observe(this, sheepTypeBeans -> {
            // Stored before the adapter is replaced, so later selections index into the list that
            // produced the current chips.
            mSheepTypeBeans = sheepTypeBeans;
            List<String> listSort = new ArrayList<>();
            for (SheepTypeBean bean : sheepTypeBeans) listSort.add(bean.getDictValueText());
            binding.flowSort.setAdapter(getAdapter(listSort, TYPE_SORT));
        });
    }

    /**
     * Empty or non-numeric text counts as 0, and the result never drops below 1: "1" with minus
     * stays 1, and "3" with plus becomes 4.
     */
    private void changeNum(int step) {
        String text = binding.layoutEdit.tvNum.getText().toString();
        int num;
        try {
            num = text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            num = 0;
        }
        binding.layoutEdit.tvNum.setText(String.valueOf(Math.max(1, num + step)));
    }

    private void submitAdd(View view) {
        // The first failing check shows its toast and returns, so addSheep runs only after shed,
        // variety, age, sex and count all pass.
        if (binding.flowShed.getSelectedList().isEmpty()) {
            ToastUtils.show("请选择羊舍");
            return;
        }
        if (binding.flowSort.getSelectedList().isEmpty()) {
            ToastUtils.show("请选择品种");
            return;
        }
        // Age passes if either an age chip is selected or the age field has text.
        if (binding.flowAge.getSelectedList().isEmpty() && binding.etAge.getText().length() == 0) {
            ToastUtils.show("请选择羊龄");
            return;
        }
        if (binding.flowSex.getSelectedList().isEmpty()) {
            ToastUtils.show("请选择性别");
            return;
        }
        int num;
        try {
            num = Integer.parseInt(binding.layoutEdit.tvNum.getText().toString());
        } catch (NumberFormatException e) {
            // An unparsable count becomes 0 and is then rejected by the check below.
            num = 0;
        }
        if (num < 1) {
            ToastUtils.show("请输入数量");
            return;
        }
        addParam.setSheepNum(num);
        // Reads the flag the radio group set; when it is 1, the earmark text is required and is
        // copied into the param.
        if (addParam.isElecEarmark() == 1) {
            if (binding.etKey.getText().length() == 0) {
                ToastUtils.show("请输入耳标号");
                return;
            }
            addParam.setElecEarmark(binding.etKey.getText().toString());
        }
        viewModel.addSheep(addParam);
    }

    /**
     * Each call builds a separate adapter over the given labels; type selects which addParam field
     * a tap on a chip updates.
     */
    private TagAdapter<String> getAdapter(List<String> list, int type) {
        return new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The chip layout and text id come from the shared library's resources, which R
                // refers to in this file.
                View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_flow_layout, parent, false);
                TextView textView = view.findViewById(R.id.tv_flow);
                textView.setText(s);
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                if (type == TYPE_SHED) {
                    addParam.setHouseName(list.get(position));
                } else if (type == TYPE_SORT) {
                    // Stores the type's code rather than its shown text, looked up at the same
                    // position in mSheepTypeBeans.
                    addParam.setVarietyName(mSheepTypeBeans.get(position).getDictValueCode());
                } else if (type == TYPE_AGE) {
                    // A chip at position 2 gives age "3", but only while the typed age is empty.
                    if (binding.etAge.length() == 0) addParam.setAge(String.valueOf(position + 1));
                } else if (type == TYPE_SEX) {
                    addParam.setSex(position + 1);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the mother-sheep pick with data updates the form: the earmark is
        // shown on the button and the id goes into addParam.
        if (requestCode == REQUEST_MOTHER && resultCode == RESULT_OK && data != null) {
            binding.selectMotherSheep.setText(data.getStringExtra("earmark"));
            addParam.setMotherSheepId(data.getStringExtra("id"));
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SheepAddActivity.class));
    }
}
