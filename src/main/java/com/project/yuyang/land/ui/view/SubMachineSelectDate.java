/*
 * Lets the user pick a year and a month from two tag flow layouts and turns the picks into a
 * date-time string. initView first fills the year list with the current and next calendar year and
 * the month list with twelve entries. It then hands each list to its own TagAdapter. The adapters'
 * select callbacks copy each tag's state into its CommonSelectBean, and buildSelectedDate reads
 * only those flags. The beans are therefore the state shared between the layouts and the caller.
 */
package com.project.yuyang.land.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.yuyang.land.databinding.LandViewSelectAppointmentBinding;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.business.bean.CommonSelectBean;
import com.project.yuyang.lib.utils.UIUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * @description 机器预约
 */
public class SubMachineSelectDate extends SubView<String> {
    /**
     * Filled by fillDateLists with this year and the next; each bean's selected flag mirrors its
     * year tag.
     */
    private ArrayList<CommonSelectBean> yearList = new ArrayList();
    private ArrayList<CommonSelectBean> monthList = new ArrayList();
    private LandViewSelectAppointmentBinding binding;

    public SubMachineSelectDate(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return com.project.yuyang.land.R.layout.land_view_select_appointment;
    }

    @Override
    public void initView(View v) {
        // Runs before the adapters are built, so they are created over populated lists.
        fillDateLists();
        binding = LandViewSelectAppointmentBinding.bind(v);
        binding.flowYear.setAdapter(createYearAdapter());
        binding.flowMonth.setAdapter(createMonthAdapter());
    }

    private TagAdapter createMonthAdapter() {
        return new TagAdapter<CommonSelectBean>(monthList) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Positions match monthList indices because the adapter was built over this same
                // list.
                monthList.get(position).setSelected(true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                monthList.get(position).setSelected(false);
            }

            @Override
            public View getView(FlowLayout parent, int position, CommonSelectBean s) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_month_tag, parent, false);
                TextView tv = view.findViewById(R.id.tvTag);
                tv.setText(s.getKey());
                return view;
            }
        };
    }

    private TagAdapter createYearAdapter() {
        return new TagAdapter<CommonSelectBean>(yearList) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                yearList.get(position).setSelected(true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                yearList.get(position).setSelected(false);
            }

            @Override
            public View getView(FlowLayout parent, int position, CommonSelectBean s) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_select_tag, parent, false);
                TextView tv = view.findViewById(R.id.tvTag);
                tv.setText(s.getKey());
                // Year tags get 16dp horizontal and 6dp vertical padding, while month tags keep
                // the padding of their own layout.
                int h = UIUtil.dp2px(getContext(), 16.0);
                int v = UIUtil.dp2px(getContext(), 6.0);
                tv.setPadding(h, v, h, v);
                return view;
            }
        };
    }

    private void fillDateLists() {
        Calendar instance = Calendar.getInstance();
        String currentYear = String.valueOf(instance.get(Calendar.YEAR));
        yearList.add(new CommonSelectBean(currentYear + "年", currentYear, false));
        // Advancing the same Calendar by one year gives the next year's number without string
        // arithmetic.
        instance.add(Calendar.YEAR, 1);
        String nextYear = String.valueOf(instance.get(Calendar.YEAR));
        yearList.add(new CommonSelectBean(nextYear + "年", nextYear, false));
        // Keys are the labels shown on the tags. Values are two-digit month numbers, so the built
        // string always has a fixed-width month field.
        monthList.add(new CommonSelectBean("1月", "01", false));
        monthList.add(new CommonSelectBean("2月", "02", false));
        monthList.add(new CommonSelectBean("3月", "03", false));
        monthList.add(new CommonSelectBean("4月", "04", false));
        monthList.add(new CommonSelectBean("5月", "05", false));
        monthList.add(new CommonSelectBean("6月", "06", false));
        monthList.add(new CommonSelectBean("7月", "07", false));
        monthList.add(new CommonSelectBean("8月", "08", false));
        monthList.add(new CommonSelectBean("9月", "09", false));
        monthList.add(new CommonSelectBean("10月", "10", false));
        monthList.add(new CommonSelectBean("11月", "11", false));
        monthList.add(new CommonSelectBean("12月", "12", false));
    }

    /**
     * Takes no data, because the choices are generated locally in initView.
     */
    @Override
    public void onBindData(String buttonData) {

    }

    public String buildSelectedDate() {
        StringBuffer yearBuffer = new StringBuffer();
        StringBuffer monthBuffer = new StringBuffer();
        for (CommonSelectBean year : yearList) {
            if (year.isSelected()) {
                yearBuffer.append(year.getValue());
            }
        }
        for (CommonSelectBean month : monthList) {
            if (month.isSelected()) {
                monthBuffer.append(month.getValue());
            }
        }
        // Returns an empty string unless at least one year and one month are selected, so callers
        // can detect an incomplete pick.
        if (yearBuffer.length() == 0 || monthBuffer.length() == 0) {
            return "";
        }
        // Fixes the day to the first and the time to midnight. For example, year value Y with
        // month 03 selected gives Y-03-01 00:00:00.
        return yearBuffer.append("-").append(monthBuffer).append("-").append("01").append(" ").append("00:00:00").toString();
    }
}
