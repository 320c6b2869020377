/*
 * Runs the feeding screen. It requests the category dictionary, past feeding records and material
 * totals for a one-month range, and builds three lists from the responses. The editable feeding
 * list starts with the categories of the last submission stored through MMKVUtils, or with two
 * default categories. It grows through the category dialog and shrinks through each row's delete
 * icon. Typing a weight writes it straight into that row's FeedRocordBean. submitFeed later
 * filters these rows, posts them through feedSheep after a confirmation popup, and saves them as
 * the next last submission. The date picker reloads the material list for the chosen months.
 */
package com.project.yuyang.sheep.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.business.bean.FeedRocordBean;
import com.project.yuyang.lib.business.constans.Constants;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepActivityFeedBinding;
import com.project.yuyang.sheep.ui.bean.DictValuePO;
import com.project.yuyang.sheep.ui.dialog.SelectServiceCategoryDialog;
import com.project.yuyang.sheep.ui.view.DoubleDatePickerDialog;
import com.project.yuyang.sheep.viewmodel.ProApplySheepViewModel;
import com.videogo.util.DateTimeUtil;

import generated.project.app.sheep.ui.ShedFeedServiceCategoryListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ShedFeedActivity extends BaseActivity<SheepActivityFeedBinding, ProApplySheepViewModel> {

    private FeedAdapter feedAdapter;
    private RecordAdapter recordAdapter;
    private FeedRecordAdapter feedRecordAdapter;

    /**
     * Replaced wholesale by each dictionary event and handed to the category dialog. Until the
     * first event arrives, the dialog gets this empty list.
     */
    private List<DictValuePO> mDictValuePOS = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sheep_activity_feed;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override

    public void initData() {
        super.initData();
        // 请求获取所有品类字典
        viewModel.loadDictValues();
        // 请求获取所有历史饲喂记录
        viewModel.loadFeedRecords();

        String endTime;
        String startTime;
        Date date = new Date();

        Calendar cal = Calendar.getInstance();
        //使用给定的 Date 设置此 Calendar 的时间
        cal.setTime(date);
        // Calendar.add moves back one month and clamps the day to the last valid day, so the 31st
        // of a month that follows a 30-day month becomes the 30th rather than rolling into the
        // next month.
        cal.add(Calendar.MONTH,-1);
        Date monthBefore =  cal.getTime();
        // 设置结束时间
        binding.tvEndTime.setText(DateTimeUtil.formatDateToString(date,"yyyy-MM"));


        //获取物料数据
        endTime = DateTimeUtil.formatDateToString(date,"yyyy-MM-dd");
        // The labels show only year and month, but the first request uses full days, so the
        // initial range runs from the same day one month ago to today.
        startTime = DateTimeUtil.formatDateToString(monthBefore,"yyyy-MM-dd");
        // 设置开始时间
        binding.tvStartTime.setText( DateTimeUtil.formatDateToString(monthBefore,"yyyy-MM")+"至");
        viewModel.loadMaterialRecords(startTime,endTime);


        //初始化饲喂记录（上次记录或者默认品类）
        List<FeedRocordBean> newData = new ArrayList<>();
        MMKVUtils mmkvUtils = MMKVUtils.INSTANCE;
        mmkvUtils.getLastFeed();
        Logger.d(new Gson().toJson(MMKVUtils.INSTANCE.getLastFeed()));
        // Only the category of each stored detail is reused; weights start empty, so the user
        // re-enters amounts each time. With no stored feed or an empty detail list, the two
        // default rows are used instead.
        if (MMKVUtils.INSTANCE.getLastFeed() != null
            && (MMKVUtils.INSTANCE.getLastFeed().getFeedDetailPOList() != null
            && MMKVUtils.INSTANCE.getLastFeed().getFeedDetailPOList().size() > 0)) {
            for (int i = 0; i < MMKVUtils.INSTANCE.getLastFeed().getFeedDetailPOList().size(); i++) {
                newData.add(new FeedRocordBean(MMKVUtils.INSTANCE.getLastFeed().getFeedDetailPOList().get(i).getCategory()));
            }
        } else {
            newData.add(new FeedRocordBean("饲料"));
            newData.add(new FeedRocordBean("玉米"));
        }


        //添加饲喂记录
        feedAdapter = new FeedAdapter();
        // Registering the delete icon is what routes its taps to the child click listener set
        // below, where onFeedItemChildClick removes that row.
        feedAdapter.addChildClickViewIds(R.id.iv_del);
        binding.recyclerViewFeed.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFeed.setAdapter(feedAdapter);
        // Nested scrolling is turned off on all three lists, so each RecyclerView does not start
        // nested scrolling with its parent.
        binding.recyclerViewFeed.setNestedScrollingEnabled(false);
        feedAdapter.setList(newData);
        feedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onFeedItemChildClick(adapter, view, position);
        });


        //历史喂养记录
        recordAdapter = new RecordAdapter();
        binding.recyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerRecord.setAdapter(recordAdapter);
        binding.recyclerRecord.setNestedScrollingEnabled(false);


        //物料数据
        feedRecordAdapter = new FeedRecordAdapter();
        // Materials are laid out three per row.
        binding.recyclerMaterial.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerMaterial.setAdapter(feedRecordAdapter);
        binding.recyclerMaterial.setNestedScrollingEnabled(false);


        viewModel.dictValuePOLiveEvent.observe(this, dictValuePOList -> {
            // 拿到饲喂品类列表
            setDictValues(dictValuePOList);
        });


        binding.btnAddMaterial.setOnClickListener(view -> {
            onAddMaterialClick(view);
        });

        //提交喂养
        binding.btnFeed.setOnClickListener(view -> {
            submitFeed(view);
        });
        // 饲喂记录
        viewModel.feedRecordLiveEvent.observe(this, feedSheepRecordBeans -> {
            showFeedRecords(feedSheepRecordBeans);
        });
        viewModel.materialLiveEvent.observe(this, materialBeans -> {
            showMaterials(materialBeans);
        });

        // Opens the shared web page route with the technical plan URL and a fixed title.
        binding.layoutJishufangan.setOnClickListener((v) -> {

            ARouter.getInstance()
                    .build("/common/web/show")
                    .withString("url", Constants.DEED_H5_URL)
                    .withString("title", "技术方案")
                    .navigation();
        });
        // Both time labels open the same dual picker, which sets start and end together.
        binding.tvStartTime.setOnClickListener(view -> {
            onStartTimeClick(view);
        });
        binding.tvEndTime.setOnClickListener(view -> {
            onDatePickClick(view);
        });
    }

    @Override
    public void initView() {
        super.initView();
        initLightMode();
        setTitleBarColor(Color.parseColor("#15CC7A"));
        setTitleText("喂养管理", Color.parseColor("#FFFFFF"), com.project.yuyang.lib.R.drawable.ic_back_white);
    }

    /**
     * 沉浸式布局
     */
    private void initLightMode() {
        ImmersionBar.with(this)
                .statusBarColor(com.project.yuyang.lib.R.color.lib_base_theme)  //设置状态栏颜色
                .fitsSystemWindows(true) //解决状态栏和布局重叠问题
                .init();
    }

    /**
     * Editable feeding rows. Each row shows a category and an input whose text is kept in the
     * row's bean as the weight string, which submitFeed reads back.
     */
    public static class FeedAdapter extends BaseQuickAdapter<FeedRocordBean, BaseViewHolder> {

        public FeedAdapter() {
            super(R.layout.sheep_item_shed_feed);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, FeedRocordBean item) {
            holder.setText(R.id.tv_name, item.getCategory());
            AppCompatEditText etWeight = holder.findView(R.id.et_number);
            // 复用的行先摘掉上一项的监听，否则输入会写进别的品类
            if (etWeight.getTag() instanceof TextWatcher) etWeight.removeTextChangedListener((TextWatcher) etWeight.getTag());
            // The text is set before the new watcher is attached, so filling a recycled row with
            // this item's weight does not trigger a write back into the bean.
            etWeight.setText(item.getWeight());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every keystroke copies the whole field text into the bean, so the bean
                    // always holds the current input, including an empty string after clearing.
                    item.setWeight( etWeight.getText().toString() );
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            etWeight.addTextChangedListener(watcher);
            // The watcher is kept in the view tag so the next bind of this recycled view can find
            // and remove it.
            etWeight.setTag(watcher);
        }
    }


    /**
     * History rows. The category field holds the summary string built in showFeedRecords, not a
     * single category.
     */
    public static class RecordAdapter extends BaseQuickAdapter<FeedRocordBean, BaseViewHolder> {

        public RecordAdapter() {
            super(R.layout.sheep_item_shed_record);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, FeedRocordBean item) {
            holder.setText(R.id.tv_time, item.getCreateTime());
            holder.setText(R.id.tv_number, item.getCategory());
        }
    }

    /**
     * Material totals. Shows each entry's category and weight as delivered by materialLiveEvent.
     */
    public static class FeedRecordAdapter extends BaseQuickAdapter<FeedRocordBean, BaseViewHolder> {

        public FeedRecordAdapter() {
            super(R.layout.sheep_item_shed_feed_material);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, FeedRocordBean item) {
            holder.setText(R.id.tv_name, item.getCategory());
            holder.setText(R.id.tv_number, item.getWeight());
        }


    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ShedFeedActivity.class);
        activity.startActivity(intent);
    }

    private void setDictValues(List<DictValuePO> mDictValuePOS) {
        this.mDictValuePOS = mDictValuePOS;
    }



    private void onDatePickClick(View view){
        showDatePicker();
    }

    /**
     * The dialog starts at today's date for both pickers. The request strings are not zero-padded,
     * unlike those built in initData. A start month index of 2 becomes -3-1 and always uses the
     * first day, while the end keeps the picked day.
     */
    private void showDatePicker() {
        final Calendar calendar = Calendar.getInstance(); // 获取日历
        DoubleDatePickerDialog doubleDatePickerDialog = new DoubleDatePickerDialog(this, 0,
                new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
                        // 月份计数从0开始，所以得到的月份要加1
                        Logger.d(String.format("开始时间：%d-%d-%d\n结束时间：%d-%d-%d\n", startYear, startMonthOfYear + 1, startDayOfMonth,
                                endYear, endMonthOfYear + 1, endDayOfMonth));
                        //设置开始时间
                        binding.tvStartTime.setText(startYear+"-"+
                                (startMonthOfYear + 1)+"至");
                        // 设置结束时间
                        binding.tvEndTime.setText(endYear+"-"+
                                (endMonthOfYear + 1));
                        // 刷新列表
                        viewModel.loadMaterialRecords(
                                startYear+"-"+
                                        (startMonthOfYear + 1)+"-1",
                                        endYear+"-"+
                                                (endMonthOfYear + 1)+"-"+ endDayOfMonth
                        );

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                false);
        doubleDatePickerDialog.show();
    }

    private void onFeedItemChildClick(BaseQuickAdapter adapter, View view, int position){
        if (view.getId() == R.id.iv_del){
            // Only deletes react here. The row is removed from the adapter's list, discarding any
            // weight typed into it.
            feedAdapter.removeAt(position);
        }
    }

    private void onAddMaterialClick(View it) {
        // The dialog lists the dictionary values received so far, and the listener object is built
        // around this activity.
        new SelectServiceCategoryDialog.Builder(this)
                .setListener(new ShedFeedServiceCategoryListener(this))
                .setData((ArrayList<DictValuePO>) mDictValuePOS).show();

    }

    /**
     * 用户选择品类
     */
    public void onCategoryConfirmed(BaseDialog dialog, String code, String data, int position) {
        // Public so it can be called from outside this class; it forwards to addCategory
        // unchanged.
        addCategory(dialog, code, data, position);
    }


    private void addCategory(BaseDialog dialog, String code, String data, int position) {
        // The dialog is dismissed first, so it closes even when the category turns out to be a
        // duplicate.
        dialog.dismiss();
        List<FeedRocordBean> oldData = feedAdapter.getData();
        if (oldData != null && oldData.size() > 0) {
            for (int i = 0; i < oldData.size(); i++) {
                // Duplicates are matched case-sensitively on the category text, not the code. A
                // match shows a toast and leaves the list unchanged.
                if ( oldData.get(i).getCategory().equals(data)) {
                    ToastUtils.show("当前品类已添加");
                    return;
                }
            }
        }
        // The new row starts without a weight and is appended at the end.
        feedAdapter.addData(new FeedRocordBean(data));

    }

    /**
     * 提交饲喂信息
     *
     * @param it
     */
    private void submitFeed(View it) {

        List<FeedRocordBean> oldData = feedAdapter.getData();
        final List<FeedRocordBean> feedDetailPOList;


        if (oldData != null && oldData.size() > 0) {
            feedDetailPOList = new ArrayList<>();
            for (int i = 0; i < oldData.size(); i++) {
               // Rows with a null or empty weight are dropped, so a category left blank is not
               // submitted. Whitespace-only text still counts as a weight.
               if (oldData.get(i).getWeight() != null && !oldData.get(i).getWeight().equals("")){
                   feedDetailPOList.add(oldData.get(i));
               }
            }

            // Two different toasts separate an empty list from a list whose rows all lack weights.
            if (feedDetailPOList.size() <= 0) {
                ToastUtils.show("羊也要吃东西，请填写喂养数量");
                return;
            }

            final HashMap<String, Object> params = new HashMap<>();
            // The rows go under the key feedDetailBOList, while the saved copy below uses the
            // feedDetailPOList field.
            params.put("feedDetailBOList", feedDetailPOList);
            Logger.d(new Gson().toJson(feedDetailPOList));
            PopView.Companion.showConfirm(this,
                    "喂养提醒",
                    "喂养数据提交不可更改，确定要提交当前喂养数据吗？",
                    "取消",
                    "确定",
                    new OnConfirmListener() {

                        @Override
                        public void onConfirm() {
                            FeedRocordBean feedRocordBean = new FeedRocordBean();
                            feedRocordBean.setFeedDetailPOList(feedDetailPOList);
                            // Only the rows that had weights are saved, so the next visit restores
                            // exactly the categories submitted this time.
                            MMKVUtils.INSTANCE.setLastFeed(feedRocordBean);
                            // 提交喂养数据
                            viewModel.feedSheep(params);
                            // The activity finishes right after feedSheep is called, without
                            // waiting for any result on this screen.
                            finish();
                        }
                    },
                    () -> {

                    }, false).show();


        }else {
            ToastUtils.show("羊也要吃东西，请选择喂养品类并填写喂养数量");
        }
    }

    private void showFeedRecords(ArrayList<FeedRocordBean> feedRecords) {
        // Each record's category is overwritten with a summary joining every detail as
        // category/weight followed by three spaces. Two details, 饲料 with weight 5 and 玉米 with
        // weight 3, give 饲料/5   玉米/3   with trailing spaces. A record without details gets an
        // empty string.
        if (feedRecords != null && feedRecords.size() > 0) {
            for (int i = 0; i < feedRecords.size(); i++) {
                String category = "";
                if (feedRecords.get(i).getFeedDetailPOList() != null
                        && feedRecords.get(i).getFeedDetailPOList().size() > 0) {
                    for (int j = 0; j < feedRecords.get(i).getFeedDetailPOList().size(); j++) {
                        category += feedRecords.get(i).getFeedDetailPOList().get(j).getCategory() +
                                "/" +
                                feedRecords.get(i).getFeedDetailPOList().get(j).getWeight() +
                                "   ";
                    }
                }
                feedRecords.get(i).setCategory(category);
            }
        }
        Logger.d( new Gson().toJson(feedRecords) );
        // The list is passed to the adapter as is, after the summaries are written into its own
        // beans.
        recordAdapter.setList(feedRecords);
    }

    private void showMaterials(ArrayList<FeedRocordBean> materials) {
        feedRecordAdapter.setList(materials);
    }

     private void onStartTimeClick(View view){
        showDatePicker();
    }
}
