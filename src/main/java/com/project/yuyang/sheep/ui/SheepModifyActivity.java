/*
 * Screen for editing one sheep's record. It injects the record's current values from the route
 * extras, asks the view model for the shed and sheep-type lists, and shows shed, type, age and sex
 * as tag flows with the current values preselected. Taps on tags and text typed into the age field
 * are gathered into one SheepModifyParam, and the sure button checks that each group has a choice
 * before sending that object to the view model. The shed and type flows are rebuilt each time
 * their live events emit.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.lib.business.bean.SheepModifyParam;
import com.project.yuyang.lib.business.bean.SheepTypeBean;
import com.project.yuyang.sheep.databinding.SheepActivityModifyBinding;
import com.project.yuyang.sheep.util.ParseUtil;
import com.project.yuyang.sheep.viewmodel.AddSheepViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：修改羊只信息页面
 */


@Route(path = "/sheep/modify/sheep/info")
public class SheepModifyActivity extends BaseActivity<SheepActivityModifyBinding, AddSheepViewModel> {


    /**
     * Type codes handed to getAdapter so that a tag's onSelected knows which field of modifyParam
     * to fill.
     */
    private static final int TYPE_SHED = 0;
    private static final int TYPE_SORT = 1;
    private static final int TYPE_AGE = 2;
    private static final int TYPE_SEX = 3;

    @Autowired
    public String id;
    @Autowired
    public String houseId;
    @Autowired
    public String houseName;
    @Autowired
    public String variety;
    @Autowired
    public String varietyName;
    @Autowired
    public int sex;
    @Autowired
    public String age;

    /**
     * Label lists, one per flow; the tag position in each flow is the index into its list.
     */
    private ArrayList<String> listSort = new ArrayList<String>();
    private ArrayList<String> listAge = new ArrayList<String>();
    private ArrayList<String> listSex = new ArrayList<String>();
    /**
     * Collects the edits: the id from injection, plus whatever the tag handlers and the age
     * watcher set; nothing else fills it before submitModify sends it.
     */
    private SheepModifyParam modifyParam = new SheepModifyParam();
    /**
     * Runs parallel to the shed labels, so a shed tag's position also indexes its bean here.
     */
    private ArrayList<ShedInfoBean> mShedInfoBeans = new ArrayList<>();

    private TagAdapter shedAdapter;
    private TagAdapter sortAdapter;
    private TagAdapter ageAdapter;
    private TagAdapter sexAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.sheep.R.layout.sheep_activity_modify;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.loadAllSheepFolds();
        viewModel.loadSheepTypes();

        /*月龄*/
        listAge.add("一月");
        listAge.add("二月");
        listAge.add("三月");
        listAge.add("四月");
        listAge.add("五月");
        ageAdapter = getAdapter(listAge, TYPE_AGE);
        binding.flowAge.setAdapter(ageAdapter);
        /*超过五月时，直接手动输入*/
        if (age != null) {
            // Age arrives as a number followed by 月. For "8月" the stripped value 8 is above 5, so
            // 8 goes into the text field. For "3月" it is 3, so tag index 2 (三月) is selected.
            if (Integer.parseInt(age.replace("月", "")) > 5) binding.etAge.setText(age.replace("月", ""));
            else {
                int index = Integer.parseInt(age.replace("月", ""));
                ageAdapter.setSelectedList(index - 1);
            }
        }


        /*性别*/
        listSex.add("公羊");
        listSex.add("母羊");
        sexAdapter = getAdapter(listSex, TYPE_SEX);
        binding.flowSex.setAdapter(sexAdapter);
        // Sex 1 selects 公羊 (index 0) and any other value selects 母羊. A launch with no extras
        // leaves sex at 0, so 母羊 is shown.
        sexAdapter.setSelectedList(sex == 1 ? 0 : 1);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("编辑羊只");
        // Injection must run before the next line, or modifyParam would get a null id.
        ARouter.getInstance().inject(this);

        modifyParam.setId(id);
        binding.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the typed age at 12. Editing s here fires afterTextChanged again, and that
                // second pass sees "12" and stops. Clearing the field falls back to the selected
                // age tag, if any, and otherwise stores an empty age.
                if (s.length() > 0 && Double.parseDouble(s.toString()) > 12) {
                    s.clear();
                    s.append("12");
                }
                if (s.length() == 0 && !binding.flowAge.getSelectedList().isEmpty()) {
                    modifyParam.setAge(String.valueOf(binding.flowAge.getSelectedList().iterator().next() + 1));
                } else {
                    modifyParam.setAge(String.valueOf(s));
                }
            }
        });
        // Submitting sends modifyParam exactly as it stands; the checks in submitModify look only
        // at the widgets.
        binding.btnSure.setOnClickListener(v -> submitModify(v));

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission rebuilds the whole flow, so a reload replaces the adapter and resets its
        // preselection.
        viewModel.shedAllLiveEvent.observe(this, shedInfoBeans -> {/*羊舍列表变更*/
            updateShedList(shedInfoBeans);
        });
        viewModel.sheepTypeLiveEvent.observe(this, sheepTypeBeans -> {/*羊只品种变更*/
            updateSortList(sheepTypeBeans);
        });
    }

    /*提交修改*/
    private void submitModify(View view) {
        // Checks run in order shed, type, age, sex, and the first empty group shows its toast and
        // stops. Age counts as given when either a tag is selected or text is typed.
        if (binding.flowShed.getSelectedList().isEmpty()) {
            ToastUtils.show("请选择羊舍");
            return;
        }
        if (binding.flowSort.getSelectedList().isEmpty()) {
            ToastUtils.show("请选择品种");
            return;
        }
        if (binding.flowAge.getSelectedList().isEmpty() && binding.etAge.getText().length() == 0) {
            ToastUtils.show("请选择羊龄");
            return;
        }
        if (binding.flowSex.getSelectedList().isEmpty()) {
            ToastUtils.show("请选择性别");
            return;
        }
        viewModel.modifySheep(modifyParam);
        Logger.d(modifyParam);
    }




    /*羊舍列表*/
    private void updateShedList(ArrayList<ShedInfoBean> shedInfoBeans) {
        mShedInfoBeans = shedInfoBeans;
        int index = 0;
        // index starts at 0, so when no shed id equals houseId the first shed is preselected. If
        // houseId matches the third bean, the break leaves index at 2.
        for (int i = 0; i < shedInfoBeans.size(); i++) {
            if (shedInfoBeans.get(i).getId().equals(houseId)) {
                index = i;
                break;
            }
        }
        // The label list and mShedInfoBeans come from the same list, which keeps positions aligned
        // for onSelected.
        shedAdapter = getAdapter(ParseUtil.INSTANCE.convertShedList(shedInfoBeans), TYPE_SHED);
        binding.flowShed.setAdapter(shedAdapter);
        shedAdapter.setSelectedList(index);
    }

    /*羊的品种列表*/
    private void updateSortList(ArrayList<SheepTypeBean> sheepTypeBeans) {
        // Clearing first keeps a repeated emission from appending duplicate labels.
        listSort.clear();
        for (SheepTypeBean sheepTypeBean : sheepTypeBeans) {
            listSort.add(sheepTypeBean.getDictValueText());
        }
        sortAdapter = getAdapter(listSort, TYPE_SORT);
        binding.flowSort.setAdapter(sortAdapter);
        // The choice goes by fixed position, not by matching listSort: "PZ_01" selects index 0,
        // "PZ_02" index 1, and any other code index 2.
        if (variety != null) sortAdapter.setSelectedList(variety.equals("PZ_01") ? 0 : variety.equals("PZ_02") ? 1 : 2);

    }

    /**
     * One factory serves all four flows. list supplies the labels shown, and type selects the
     * branch in onSelected that writes to modifyParam.
     */
    private TagAdapter getAdapter(List<String> list, int type) {
        return new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_flow_layout, parent, false);
                TextView textView = view.findViewById(R.id.tv_flow);
                textView.setText(s);
                return view;
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Shed stores both the label and the matching bean's id. Sex stores position plus
                // one, so 公羊 gives 1 and 母羊 gives 2, which matches the preselection rule in
                // initData.
                if (type == TYPE_SHED) {
                    modifyParam.setHouseName(list.get(position));
                    modifyParam.setHouseId(mShedInfoBeans.get(position).getId());
                } else if (type == TYPE_SORT) {
                    // Stays empty when no type matches or the type list has not loaded. The loop
                    // has no break, so the last text equal to the tapped label wins.
                    String valueCode = "";
                    if (viewModel.sheepTypeLiveEvent.getValue() != null) {
                        for (SheepTypeBean sheepTypeBean : viewModel.sheepTypeLiveEvent.getValue()) {
                            if (sheepTypeBean.getDictValueText().equals(list.get(position))) {
                                valueCode = sheepTypeBean.getDictValueCode();
                            }
                        }
                    }
                    // What is stored through setVarietyName is the type's code, not its display
                    // text.
                    modifyParam.setVarietyName(valueCode);
                } else if (type == TYPE_AGE) {
                    // A typed age takes precedence, so the tag only sets the age while the text
                    // field is empty. Tapping 二月 then stores "2".
                    if (binding.etAge.length() == 0) modifyParam.setAge(String.valueOf(position + 1));
                } else if (type == TYPE_SEX) modifyParam.setSex(position + 1);
            }
        };
    }

    /**
     * This starts the screen with no extras, so every injected field keeps its default: null
     * strings and sex 0.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SheepModifyActivity.class));
    }


}
