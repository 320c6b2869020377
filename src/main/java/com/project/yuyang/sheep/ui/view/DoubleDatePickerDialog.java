/*
 * Dialog holding two DatePickers, both starting on the same given date. Confirm reports each
 * picker's year, zero-based month and day to the listener and then closes; cancel just closes. The
 * layout is inflated in the constructor so its buttons can be wired at once, but it becomes the
 * content only in onCreate. With isDayVisible false, the day column is hidden in both pickers so
 * only year and month are shown.
 */
package com.project.yuyang.sheep.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.project.yuyang.sheep.databinding.DatePickerDialogBinding;

/**
 * 起止日期选择对话框：两个日期选择器（开始、结束），确定时把两个日期一起回调
 */
public class DoubleDatePickerDialog extends Dialog {

    /**
     * 日期选定回调，月份从0开始
     */
    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth,
                       DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth);
    }

    private final DatePickerDialogBinding binding;
    private final OnDateSetListener listener;

    /**
     * @param isDayVisible 是否显示“日”，为 false 时只选年月
     */
    public DoubleDatePickerDialog(Context context, int themeResId, OnDateSetListener listener,
                                  int year, int monthOfYear, int dayOfMonth, boolean isDayVisible) {
        super(context, themeResId);
        this.listener = listener;
        binding = DatePickerDialogBinding.inflate(getLayoutInflater());
        // No change listener is set because values are only read when confirm is pressed.
        binding.datePickerStart.init(year, monthOfYear, dayOfMonth, null);
        binding.datePickerEnd.init(year, monthOfYear, dayOfMonth, null);
        if (!isDayVisible) {
            hideDay(binding.datePickerStart);
            hideDay(binding.datePickerEnd);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            DatePicker start = binding.datePickerStart;
            DatePicker end = binding.datePickerEnd;
            // With a null listener, confirm only dismisses.
            if (this.listener != null) {
                this.listener.onDateSet(start, start.getYear(), start.getMonth(), start.getDayOfMonth(),
                        end, end.getYear(), end.getMonth(), end.getDayOfMonth());
            }
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private static void hideDay(DatePicker picker) {
        // Looks up the platform's id for the day spinner by name; 0 means no such id, and then the
        // picker is left unchanged.
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        View day = dayId == 0 ? null : picker.findViewById(dayId);
        // A picker without a view under that id, such as one showing a calendar, is also left
        // unchanged.
        if (day != null) {
            day.setVisibility(View.GONE);
        }
    }
}
