/*
 * Shows the sheep groups of one shed, identified by the houseId argument, and lets the user sell
 * from a group. initData sets that id on the view model and requests the group list, the broker
 * list and statistics for the town stored through MMKVUtils. The three live events then fill the
 * adapter and the sales popup. Tapping a row's sale button copies that row's age and ewe and ram
 * counts into the sales popup, whose confirm callback posts a sale through postSalesSheep. The row
 * edit button opens a separate edit popup.
 */
package com.project.yuyang.sheep.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.business.bean.BrokerBean;
import com.project.yuyang.lib.business.bean.ShedDetailBean;
import com.project.yuyang.lib.business.bean.TownStatisticsBean;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.business.view.SheepStatusView;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepFragmentShedInfoBinding;
import com.project.yuyang.sheep.ui.view.EditShedPopupView;
import com.project.yuyang.sheep.ui.view.SalesPopupView;
import com.project.yuyang.sheep.viewmodel.ShedInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShedInfoFragment extends BaseFragment<SheepFragmentShedInfoBinding, ShedInfoViewModel> {

    /**
     * Created with the fragment and reused for every reload; setShedList replaces its whole list.
     */
    private ShedInfoAdapter shedInfoAdapter = new ShedInfoAdapter();

    private List<BrokerBean> mBrokerBeans = new ArrayList<>();

    //编辑
    private EditShedPopupView editView;
    private BasePopupView editPopup;

    //出售
    private SalesPopupView salesView;
    private BasePopupView salesPopup;

    @Override
    public int getLayoutId() {
        return R.layout.sheep_fragment_shed_info;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // setBrokers and setTownStatistics write into salesView, which initPopups creates during
        // initView, so those events must not be delivered before initView has run.
        viewModel.getShedAllLiveEvent().observe(this, this::setShedList);
        viewModel.getBrokerLiveEvent().observe(this, this::setBrokers);
        viewModel.getTownStatisticsLiveEvent().observe(this, this::setTownStatistics);
    }

    /**
     * 重新请求设置当前 Fragment
     * @param reloadIndex
     */
    public void reload(int reloadIndex) {
        // Repeats the full initData sequence, re-reading houseId and re-issuing all three queries.
        // The index argument does not affect what is loaded.
        this.initData();

    }

    @Override
    public void initData() {
        super.initData();

        // houseId is set only when arguments exist; newInstance always supplies them.
        if (getArguments() != null) viewModel.setHouseId(getArguments().getString("houseId"));
        //初始化页面
        viewModel.queryShedList();
        //初始化销售数据
        viewModel.queryBrokers();

        //镇级别统计信息
        viewModel.queryTownStatistics( MMKVUtils.INSTANCE.getTown() );
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        initPopups();

    }

    private void initPopups() {
        //编辑弹窗
        editView = new EditShedPopupView(getContext());

        // Both popups are built once here and reused on each show, so data set on salesView
        // persists between openings.
        editPopup = new XPopup.Builder(getContext())
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .isViewMode(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(editView);

        //出售弹窗
        salesView = new SalesPopupView(getContext());
        // The popup reports itself and the entered sale details; submitSales maps them to request
        // fields.
        salesView.setOnConfirmClickListener(((popupView, saleType, age, ramSum, eweSum, saleAmount, presalePrice) -> {
            submitSales(popupView, saleType, age, ramSum, eweSum, saleAmount, presalePrice);

        }));
        salesPopup = new XPopup.Builder(getContext())
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .isViewMode(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(salesView);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(shedInfoAdapter);
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //告诉父控件和祖父控件recyclerview滑动时候不要拦截我
                if(event.getAction()==MotionEvent.ACTION_DOWN ||event.getAction()==MotionEvent.ACTION_MOVE){
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                //抬起时恢复父控件的拦截
                if(event.getAction()==MotionEvent.ACTION_UP){
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // and handles clicks itself.
                return false;
            }
        });
        // Only these two ids reach onItemChildClick.
        shedInfoAdapter.addChildClickViewIds(R.id.btn_sale,R.id.btn_edit);
        shedInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view,position );
        });

    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view,int postion){
       if (view.getId() == R.id.btn_edit){
           editPopup.show();
       }else
       if (view.getId() == R.id.btn_sale){
           //设置数据
           salesView.setAge(shedInfoAdapter.getData().get(postion).getAge());
           salesView.setEweSum( shedInfoAdapter.getData().get(postion).getEweSum() );
           salesView.setRamSum( shedInfoAdapter.getData().get(postion).getRamSum() );
           // The tapped row's age and counts are copied into the shared popup before showing it,
           // overwriting those of any earlier row.
           salesPopup.show();

       }
    }
    /**
     *
     * @param it
     * @param saleType
     * @param age
     * @param ramSum
     * @param eweSum
     * @param saleAmount
     * @param presalePrice
     */
    private void submitSales(View it,int saleType,String age,int ramSum,int eweSum,String saleAmount,String presalePrice){
        // The request renames several fields: ram and ewe counts go under ramAmount and eweAmount,
        // age goes under sheepAge, and houseId is read again from the arguments.
        HashMap<String,Object> params = new HashMap<>();
        params.put("saleType",saleType);
        params.put("saleAmount",saleAmount);
        params.put("ramAmount",ramSum);
        params.put("eweAmount",eweSum);
        params.put("presalePrice",presalePrice);
        params.put("houseId",getArguments().getString("houseId"));
        params.put("sheepAge",age);
        viewModel.postSalesSheep(params);
        // The popup is dismissed right after the post is issued, without waiting for its result.
        salesPopup.dismiss();
    }

    private void setShedList(List<ShedDetailBean> shedList){
        shedInfoAdapter.setList(shedList);
    }

    private void setBrokers(List<BrokerBean> mBrokerBeans){
        // The list is kept here and also handed to the sales popup.
        this.mBrokerBeans = mBrokerBeans;

        //设置中间人
        salesView.setBrokerBeans(mBrokerBeans);
    }

    private void setTownStatistics(TownStatisticsBean townStatisticsBeans){
        salesView.setTownStatisticsBeans(townStatisticsBeans);
    }

    public static ShedInfoFragment newInstance(String houseId){
        ShedInfoFragment shedInfoFragment = new ShedInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        shedInfoFragment.setArguments(bundle);
        return shedInfoFragment;
    }


    /**
     * Each row drives its status view with a month count parsed from the age text, and shows the
     * total, ram and ewe counts.
     */
    public class ShedInfoAdapter extends BaseQuickAdapter<ShedDetailBean, BaseViewHolder> {

        public ShedInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        public ShedInfoAdapter() {
            this(R.layout.sheep_item_shed_info);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ShedDetailBean item) {
            SheepStatusView sheepStatusView = holder.getView(R.id.status_view);
           // Age defaults to 1 when the text is null, empty or unparsable.
           int age = 1;
           if (item.getAge() != null && !item.getAge().isEmpty()) {
               try {
                   // Takes the digits before the first 月, so 12月 gives 12. Without a 月, indexOf
                   // returns -1 and substring throws, as does a non-numeric prefix; the catch
                   // keeps the default of 1.
                   age = Integer.valueOf(item.getAge().substring(0, item.getAge().indexOf("月")));
               }catch (Exception e){
                   e.printStackTrace();
               }
           }
            sheepStatusView.setData(age);
            // The total cell joins the raw age text with the head count, for example 12月/20只.
            holder.setText(R.id.tv_all_num,item.getAge()+"/"+item.getSum() + "只");
            holder.setText(R.id.tv_male_num,item.getRamSum()+"只");
            holder.setText(R.id.tv_fe_male_num,item.getEweSum()+"只");
        }
    }
}
