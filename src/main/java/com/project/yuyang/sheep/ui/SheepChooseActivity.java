/*
 * Lists ewes from the view model so the user can pick one and return it to the caller. onResume
 * reloads the list each time the screen comes back, and the observer set up in initViewObservable
 * puts the result into the adapter. Tapping a row's B1 view returns that row's earmark and id with
 * RESULT_OK and closes the screen. Rows without an earmark cannot be chosen.
 */
package com.project.yuyang.sheep.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepActivitySheepChooseBinding;
import com.project.yuyang.sheep.viewmodel.AllSheepFoldViewModel;

import java.util.ArrayList;

/**
 * 选择羊只
 */
@Route(path = "/sheep/sheep_all/choose")
public class SheepChooseActivity extends BaseActivity<SheepActivitySheepChooseBinding, AllSheepFoldViewModel> {

    @Autowired
    public String houseId;

    private MAdapter chooseAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sheep_activity_sheep_choose;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("选择羊只");
        // Fills the @Autowired houseId from the intent extras. This must run before anything reads
        // houseId.
        ARouter.getInstance().inject(this);
        chooseAdapter = new MAdapter();
        // Child clicks are delivered only for views registered here, so the listener below fires
        // only for B1.
        chooseAdapter.addChildClickViewIds(R.id.B1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chooseAdapter);
        chooseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.B1) {
                Intent intent = new Intent();
                ShedInfoBean shedInfoBean = (ShedInfoBean) adapter.getData().get(position);
                // A null or empty earmark keeps the screen open and shows a toast instead of
                // returning a result.
                if (shedInfoBean.getEarmark() != null && !"".equals(shedInfoBean.getEarmark())) {
                    intent.putExtra("earmark", shedInfoBean.getEarmark());
                    intent.putExtra("id", shedInfoBean.getId());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show("请选择有耳标号的母羊");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.sheepFoldAllLiveEvent.observe(this, this::setSheepList);
    }

    private void setSheepList(ArrayList<ShedInfoBean> shedInfoBeans) {
        chooseAdapter.setList(shedInfoBeans);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the list reflects changes made while
        // another screen was on top.
        viewModel.loadMotherEarMarkSheep();
    }

    public static class MAdapter extends BaseQuickAdapter<ShedInfoBean, BaseViewHolder> {

        public MAdapter() {
            super(R.layout.item_sheep_info_choose);
        }

        @Override
        public int getItemViewType(int position) {
            // RecyclerView pools holders by view type, so even and odd rows never share recycled
            // holders; both still inflate the same layout.
            return position % 2 == 0 ? 11 : 22;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ShedInfoBean shedInfoBean) {
            // The empty-string branch is needed because holders are recycled; without it a row
            // with no earmark would keep the earmark text of an earlier row.
            if (shedInfoBean.getEarmark() != null && !"".equals(shedInfoBean.getEarmark())){
                holder.setText(R.id.K1, shedInfoBean.getEarmark());
            }else {
                holder.setText(R.id.K1, "");
            }
            holder.setText(R.id.N1, shedInfoBean.getVarietyName());
            holder.setText(R.id.L1, shedInfoBean.getAge());
            // A sex value of 1 shows as male, and every other value, including unknown codes,
            // shows as female.
            holder.setText(R.id.M1, shedInfoBean.getSex() == 1 ? "公" : "母");
        }
    }
}
