/*
 * Shows the yearly epidemic-prevention screen: reminder messages, past inoculation records, a flow
 * of vaccine tags and a form to submit a new inoculation. initData asks the view model for four
 * data sets and binds each result to a handler that fills an adapter, rebuilds the tag layout or
 * caches the sheep total. Selecting a tag writes the vaccine into the shared request param. The
 * submit button checks the entered count against the cached total, writes the count into the same
 * param and sends it after confirmation. A success event clears the input and reloads the records.
 */
package com.project.yuyang.sheep.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.AntiepidemicInfoBean;
import com.project.yuyang.lib.business.bean.AntiepidemicMsgBean;
import com.project.yuyang.lib.business.bean.AntiepidemicParam;
import com.project.yuyang.lib.business.bean.SheepAllBean;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.sheep.databinding.SheepActivityAntiepidemicBinding;
import com.project.yuyang.sheep.ui.bean.DictValuePO;
import com.project.yuyang.sheep.viewmodel.AddSheepViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 防疫记录
 */
public class SheepAntiepidemicActivity extends BaseActivity<SheepActivityAntiepidemicBinding, AddSheepViewModel> {

    /**
     * Both adapters are created in initData and must exist before their LiveData results arrive,
     * because the handlers call setList on them directly.
     */
    private AntiepidemicMsgAdapter msgAdapter;
    private RecordAdapter recordAdapter;

    /**
     * Launches the screen with no extras, since everything it shows is loaded through the view
     * model.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SheepAntiepidemicActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.sheep.R.layout.sheep_activity_antiepidemic;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadAntiepidemicMessages();
        viewModel.loadAntiepidemicRecords();
        viewModel.loadVaccineTypes();
        viewModel.loadSheepStatistics();
        Calendar calendar = Calendar.getInstance();
        // The title uses the current year from the device calendar, so it changes at the year
        // boundary without any server data.
        binding.tvMsgTitle.setText(calendar.get(Calendar.YEAR) + "年度白绒山羊防疫提醒");
        msgAdapter = new AntiepidemicMsgAdapter();
        binding.recyclerViewFeed.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFeed.setAdapter(msgAdapter);
        // With nested scrolling off, scroll and fling gestures go to the parent view instead of
        // being consumed by this list.
        binding.recyclerViewFeed.setNestedScrollingEnabled(false);

        recordAdapter = new RecordAdapter();
        binding.recyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerRecord.setAdapter(recordAdapter);
        binding.recyclerRecord.setNestedScrollingEnabled(false);

        List<AntiepidemicMsgBean> data = new ArrayList<>();
        data.add(new AntiepidemicMsgBean());
        data.add(new AntiepidemicMsgBean());
        data.add(new AntiepidemicMsgBean());

        viewModel.antiepidemicMsgBeanLiveEvent.observe(this, this::setMsgList);
        viewModel.dictValuePOLiveEvent.observe(this, this::showVaccines);
        viewModel.sheepAllLiveData.observe(this, this::setSheepAll);
        viewModel.antiepidemicInfoLiveEvent.observe(this, this::showRecords);
        binding.btnAntiepidemic.setOnClickListener(this::submitAntiepidemic);
        viewModel.antiepidemicLiveEvent.observe(this, this::onInoculateSuccess);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.lib_base_theme)
                .fitsSystemWindows(true)
                .init();
        setTitleBarColor(Color.parseColor("#15CC7A"));
        setTitleText("", Color.parseColor("#FFFFFF"), R.drawable.ic_back_white);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void setMsgList(ArrayList<AntiepidemicMsgBean> listLiveEvent) {
        // setList replaces the whole list, so each message event shows only the latest server
        // result.
        msgAdapter.setList(listLiveEvent);
    }

    private TagAdapter tagAdapter;
    /**
     * Reused across loads and cleared first, so a repeated vaccine load replaces the tags instead
     * of appending duplicates.
     */
    private ArrayList<String> listSort = new ArrayList<>();

    /**
     * Keeps the server order, so tag position i stands for the i-th DictValuePO; a new TagAdapter
     * is built on every load.
     */
    private void showVaccines(List<DictValuePO> dictValuePOS) {
        listSort.clear();
        for (DictValuePO bean : dictValuePOS) {
            listSort.add(bean.getDictValueText());
        }
        tagAdapter = getAdapter(listSort);
        binding.flowVaccinum.setAdapter(tagAdapter);
    }

    /**
     * Stays null until the statistics arrive, and while it is null the count-versus-total check in
     * submitAntiepidemic is skipped.
     */
    private SheepAllBean sheepAll = null;

    private void setSheepAll(SheepAllBean sheepAllBean) {
        sheepAll = sheepAllBean;
    }

    private void showRecords(ArrayList<AntiepidemicInfoBean> antiepidemicInfoBeans) {
        Logger.d(new Gson().toJson(antiepidemicInfoBeans));
        recordAdapter.setList(antiepidemicInfoBeans);
    }

    /**
     * One request object is shared by tag selection and submit and is never reset, so after a
     * success it still holds the previous vaccine and count.
     */
    private AntiepidemicParam param = new AntiepidemicParam();

    private TagAdapter getAdapter(List<String> data) {
        return new TagAdapter<String>(data) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);

                // Stores the tapped tag's text. Deselecting does not clear it, so submit relies on
                // getSelectedList being non-empty instead of on this field.
                param.setVaccinum(data.get(position));

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }

            @Override
            public View getView(FlowLayout parent, int position, String data) {
                LayoutInflater mInflater = LayoutInflater.from(getBaseContext());
                // Inflated with attachToRoot false because FlowLayout adds the returned view to
                // itself.
                View view = mInflater.inflate(R.layout.item_flow_tag, parent, false);
                TextView tvContent = (TextView) view.findViewById(R.id.tv_tag);
                tvContent.setText(data);
                return view;
            }
        };
    }

    /**
     * The checks run in order: a tag is selected, the text is not empty, the text parses as an
     * int, and the count does not exceed the herd total. For example, with a sheep sum of 50,
     * input "60" parses and then fails the total check. Input too large for an int, or not a
     * number, fails at parsing and shows the same toast.
     */
    private void submitAntiepidemic(View view) {
        if (binding.flowVaccinum.getSelectedList().isEmpty()) {
            ToastUtils.show("请选择疫苗");
            return;
        }
        if (binding.etNumber.getText().toString().equals("")) {
            ToastUtils.show("请填写防疫数量");
            return;
        }
        int num;
        try {
            num = Integer.parseInt(binding.etNumber.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show("咱家没有那么多羊可以防疫");
            return;
        }
        if (sheepAll != null && sheepAll.getSheepSum() < num) {
            ToastUtils.show("咱家没有那么多羊可以防疫");
            return;
        }
        // The raw text is stored rather than the parsed int, so input "007" is sent as "007".
        param.setSheepNum(binding.etNumber.getText().toString());
        // Only the confirm button sends the request. The cancel callback is empty, so cancelling
        // leaves the input and the param as they are.
        PopView.Companion.showConfirm(this,
                "防疫提醒",
                "防疫数据提交不可更改，确定要提交当前防疫数据吗？",
                "取消",
                "确定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.submitAntiepidemicRecord(param);
                    }
                }, () -> {

                }, false)
                .show();
    }

    /**
     * The payload is ignored. Only the records are reloaded, so sheepAll keeps the total loaded at
     * startup.
     */
    private void onInoculateSuccess(Object object) {
        binding.etNumber.getText().clear();
        ToastUtils.show("接种成功");
        viewModel.loadAntiepidemicRecords();
    }

    /**
     * Binds each reminder's content, subject and date as given, without formatting.
     */
    public static class AntiepidemicMsgAdapter extends BaseQuickAdapter<AntiepidemicMsgBean, BaseViewHolder> {

        public AntiepidemicMsgAdapter() {
            super(com.project.yuyang.sheep.R.layout.sheep_item_shed_antiepidemic);
        }


        @Override
        public void convert(@NonNull BaseViewHolder holder, AntiepidemicMsgBean antiepidemicMsgBean) {
            holder.setText(com.project.yuyang.sheep.R.id.tv_content, antiepidemicMsgBean.getPushContent());
            holder.setText(com.project.yuyang.sheep.R.id.tv_name, antiepidemicMsgBean.getPushSubject());
            holder.setText(com.project.yuyang.sheep.R.id.tv_date, antiepidemicMsgBean.getPushDate());
        }
    }

    /**
     * Builds each record row by adding a fixed label to the raw bean values.
     */
    public static class RecordAdapter extends BaseQuickAdapter<AntiepidemicInfoBean, BaseViewHolder> {

        public RecordAdapter() {
            super(com.project.yuyang.sheep.R.layout.sheep_item_antiepidemic_record);
        }


        @Override
        public void convert(@NonNull BaseViewHolder holder, AntiepidemicInfoBean antiepidemicInfoBean) {
            holder.setText(com.project.yuyang.sheep.R.id.tv_time, "接种时间：" + antiepidemicInfoBean.getInoculationDate());
            holder.setText(com.project.yuyang.sheep.R.id.tv_vaccine, "接种疫苗：" + antiepidemicInfoBean.getVaccineType());
            // Source 1 shows the veterinary name alone. Any other value adds the veterinarian
            // prefix, so source 2 with name X gives "接种来源：兽医-X".
            if (antiepidemicInfoBean.getInoculationSource() == 1) {
                holder.setText(com.project.yuyang.sheep.R.id.tv_source, "接种来源：" + antiepidemicInfoBean.getVeterinaryName());
            } else {
                holder.setText(com.project.yuyang.sheep.R.id.tv_source, "接种来源：兽医-" + antiepidemicInfoBean.getVeterinaryName());
            }
            holder.setText(com.project.yuyang.sheep.R.id.tv_number, "接种数量：" + antiepidemicInfoBean.getInoculationAmount() + "只");
        }
    }
}
