/*
 * Shows a form to add a land plot or edit an existing one: name, area, and one crop type picked
 * from tags. A landInfo injected from the route switches it to edit mode, which changes the title
 * and button text, pre-fills name and area and, once types arrive, preselects the plot's crop
 * type. initData asks the view model for the types, the observer builds the tag adapter whose
 * select and unselect callbacks keep selectedType current, and submit validates before calling
 * either addLand or editLand.
 */
package com.project.yuyang.land.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.land.databinding.LandActivityAddBinding;
import com.project.yuyang.land.viewmodel.AddLandViewModel;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.LandInfoBean;
import com.project.yuyang.lib.business.bean.LandTypeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

@Route(path = "/land/add/show")
public class AddLandActivity extends BaseActivity<LandActivityAddBinding, AddLandViewModel> {

    /**
     * Null means add mode; any non-null value means edit mode and supplies the id passed to
     * editLand.
     */
    @Autowired
    public LandInfoBean landInfo;

    private TagAdapter tagAdapter;

    /**
     * The crop tag currently checked; null when none is checked, which blocks submit.
     */
    private LandTypeBean selectedType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.land.R.layout.land_activity_add;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills landInfo from the intent; initView and the tag setup read it, so without this
        // injection the screen always behaves as add mode.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadLandTypes();
    }

    @Override
    public void initView() {
        super.initView();
        if (landInfo == null) {
            setTitleText("添加地块");
        } else {
            setTitleText("编辑地块");
            binding.btnAdd.setText("确认修改");
        }
        bindButtonListener();

        fillFormFromLandInfo();
    }

    private void bindButtonListener() {
        binding.btnAdd.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Checks run name, area, then crop type, and the first failure shows a toast and returns
     * without reaching the view model. length() == 0 only rejects empty input; text made of spaces
     * passes.
     */
    private void onSubmitClick(View view) {
        if (binding.etName.length() == 0) {
            ToastUtils.show("请输入地块名称");
            return;
        }
        if (binding.etArea.length() == 0) {
            ToastUtils.show("请输入地块面积");
            return;
        }
        if (selectedType == null) {
            ToastUtils.show("请选择作物种类");
            return;
        }
        if (landInfo == null) {
            viewModel.addLand(binding.etName.getText().toString(), binding.etArea.getText().toString(), selectedType.getDictValueCode());
        } else {
            viewModel.editLand(landInfo.getId(), binding.etName.getText().toString(), binding.etArea.getText().toString(), selectedType.getDictValueCode());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.landTypeLiveData.observe(this, this::onTypesLoaded);
    }

    private void onTypesLoaded(ArrayList<LandTypeBean> types) {
        initTagLayout(types);
    }

    private void fillFormFromLandInfo() {
        if (landInfo == null) return;
        binding.etName.setText(landInfo.getLandName());
        binding.etArea.setText(landInfo.getLandArea());
    }

    private void initTagLayout(ArrayList<LandTypeBean> types) {
        tagAdapter = new TagAdapter<LandTypeBean>(types) {
            // called when a tag gets selected
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Reads from the same list the adapter was built on, so position maps straight to
                // the chosen type.
                selectedType = types.get(position);
            }

            // called when a tag gets unselected
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // Unchecking the tag leaves no type chosen, so submit stops at the crop-type
                // check.
                selectedType = null;
            }

            @Override
            public View getView(FlowLayout parent, int position, LandTypeBean bean) {
                // Inflated against the flow layout for its layout params but not attached; the
                // adapter returns the view for the layout to add.
                View item = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_agriculture_type, parent, false);
                TextView tvName = item.findViewById(R.id.tv_agriculture_type_name);
                tvName.setText(bean.getDictValueText());
                return item;
            }
        };
        // Requests the first tag as the initial selection before the adapter is attached.
        tagAdapter.setSelectedList(0);
        binding.tagLayout.setAdapter(tagAdapter);

        //如果是编辑状态
        if (landInfo != null) {
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).getDictValueCode().equals(landInfo.getCropType())) {
                    tagAdapter.setSelectedList(i);
                    break;
                }
            }
        }
    }
}
