/*
 * Shows a full-width dialog at the bottom of the screen with three wheels for year, month and day,
 * set up through the nested Builder. The builder collects optional bounds and a preselected date
 * as nullable Integers. create() fills the wheels with zero-padded number strings, wires listeners
 * that pull the selection back inside the bounds and resize the day list to the month's length,
 * and stores the wheels in a Params object shared with the dialog. The confirm button reads the
 * wheels back through those Params, and the cancel button calls onCancel.
 */
package com.project.yuyang.lib.base_view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.project.yuyang.lib.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@SuppressWarnings("unchecked")
public class DatePickerDialog extends Dialog {

    /**
     * These fix the year wheel's range at 1900 to 2100 inclusive, which is 201 entries; the
     * builder's bounds only clamp the selection inside it.
     */
    private static int MIN_YEAR = 1900;
    private static int MAX_YEAR = 2100;

    private DatePickerDialog.Params mParams;

    public DatePickerDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface OnDateSelectedListener {
        /**
         * values is {year, month, day} parsed from the wheel labels, with month and day starting
         * at 1.
         */
        void onDateSelected(int[] values);

        void onCancel();
    }

    /**
     * Each bound and preselected value is an Integer, so null means unset; the listeners check for
     * null before comparing.
     */
    public static class Builder {
        /**
         * 最小年限
         */
        private Integer minYear;
        /**
         * 最大年限
         */
        private Integer maxYear;
        /**
         * 最小月，从1开始
         */
        private Integer minMonth;
        /**
         * 最大月，从1开始
         */
        private Integer maxMonth;
        /**
         * 最小天数，从1开始
         */
        private Integer minDay;
        /**
         * 最大天数，从1开始
         */
        private Integer maxDay;
        // 默认选中值
        private Integer selectedYear;
        /**
         * Month and day are 1-based like the wheel labels, and create() subtracts 1 to get the
         * wheel index.
         */
        private Integer selectedMonth;
        private Integer selectedDay;
        private final Context mContext;
        private final Params mParams;

        /**
         * Initialize the builder with specified context.
         *
         * @param context context of dialog
         */
        public Builder(Context context) {
            this.mContext = context;
            mParams = new Params();
        }


        /**
         * The max day needs maxYear and maxMonth to be set as well, and it is enforced only while
         * the wheels stand at that year and month.
         */
        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }


        /**
         * The max month is checked only when maxYear is set and the year wheel shows exactly
         * maxYear.
         */
        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /**
         * The min day applies only when minYear, minMonth and minDay are all set and the year and
         * month wheels show minYear and minMonth.
         */
        public Builder setMinDay(int minDay) {
            this.minDay = minDay;
            return this;
        }

        /**
         * The min month is enforced only when minYear is set and the year wheel is at or below it.
         */
        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        /**
         * Year bounds are expected to lie within 1900..2100, because clamping moves the year wheel
         * to index bound - 1900.
         */
        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        /**
         * The listener is stored in the shared Params rather than the builder; both buttons call
         * it directly, so it must be set before either button is tapped.
         */
        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            Params.setListener(mParams, listener);
            return this;
        }

        public Builder setSelectedDay(int selectedDay) {
            this.selectedDay = selectedDay;
            return this;
        }

        public Builder setSelectedMonth(int selectedMonth) {
            this.selectedMonth = selectedMonth;
            return this;
        }

        public Builder setSelectedYear(int selectedYear) {
            this.selectedYear = selectedYear;
            return this;
        }

        /**
         * 创建对话框并绑定年、月、日选择控件
         */
        public DatePickerDialog create() {
            //得到布局Inflater
            final DatePickerDialog dialog = new DatePickerDialog(mContext,
                    Params.isCyclic(mParams) ? R.style.p : R.style.q);
            LayoutInflater inflater = LayoutInflater.from(mContext);

            // Inflated without a parent, so the root's XML layout params are dropped; the window
            // attributes set below size the dialog instead.
            View layout = inflater.inflate(R.layout.dialog_date_picker, null);
            // Cancel path: dismisses the dialog first, then reports onCancel to the listener.
            layout.findViewById(R.id.J0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭dialog
                    dialog.dismiss();
                    Params.getListener(Builder.getParams(Builder.this)).onCancel();
                }
            });
            Calendar cal = Calendar.getInstance();

            final LoopView dayView = layout.findViewById(R.id.h0);
            // Starts with the length of the initially shown month. The list is rebuilt with the
            // real month length when the year or month changes.
            Calendar dayCal = Calendar.getInstance();
            // clear() drops the current time fields, so only the year, month and day set next
            // remain.
            dayCal.clear();
            // Month is 0-based here: selectedMonth 2 becomes 1, and in a leap year
            // getActualMaximum then gives 29, so the list runs "01".."29".
            dayCal.set(selectedYear != null ? selectedYear : cal.get(Calendar.YEAR),
                    selectedMonth != null ? selectedMonth - 1 : cal.get(Calendar.MONTH), 1);
            dayView.setArrayList(createNumberList(1, dayCal.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // setCurrentItem takes a 0-based index, so day 15 is index 14.
            if (selectedDay != null) {
                dayView.setCurrentItem(selectedDay - 1);
            } else {
                dayView.setCurrentItem(cal.get(Calendar.DATE) - 1);
            }

            final LoopView yearView = layout.findViewById(R.id.j0);
            // Starts at 1900 with 2100 - 1900 + 1 = 201 entries, so the last label is "2100".
            yearView.setArrayList(createNumberList(DatePickerDialog.getMinYear(),
                    DatePickerDialog.getMaxYear() - DatePickerDialog.getMinYear() + 1));
            if (selectedYear != null) {
                // Example: selectedYear 2000 passes 2000 - 1900 = 100.
                yearView.setCurrentItem(selectedYear - DatePickerDialog.getMinYear());
            } else {
                yearView.setCurrentItem(cal.get(Calendar.YEAR) - DatePickerDialog.getMinYear());
            }
            yearView.disableCyclic();

            final LoopView monthView = layout.findViewById(R.id.i0);
            monthView.setArrayList(createNumberList(1, 12));
            if (selectedMonth != null) {
                monthView.setCurrentItem(selectedMonth - 1);
            } else {
                // Calendar.MONTH is already 0-based like the wheel index, so unlike selectedMonth
                // it needs no - 1.
                monthView.setCurrentItem(cal.get(Calendar.MONTH));
            }
            monthView.disableCyclic();

            // Shared by the year and month wheels because a change to either can alter the month's
            // length. It ignores item and reads the wheels directly, clamping to the lower bound,
            // then to the upper bound, then rebuilding the day list.
            LoopView.LoopListener yearMonthListener = new LoopView.LoopListener() {
                @Override
                public void onItemSelected(int item) {
                    Calendar calendar = Calendar.getInstance();

                    if (Builder.getMinYear(Builder.this) != null) {
                        // 月份最小选中和年份最小选中的衔接
                        if (Integer.parseInt(yearView.getCurrentItemValue()) == Builder.getMinYear(Builder.this)) {
                            // Example: with minYear 2010 and minMonth 6, and the wheels at 2010
                            // and "03", the month wheel moves to index 5, showing "06".
                            if (Builder.getMinMonth(Builder.this) != null
                                    && Integer.parseInt(monthView.getCurrentItemValue()) < Builder.getMinMonth(Builder.this)) {
                                monthView.setCurrentItem(Builder.getMinMonth(Builder.this) - 1);
                            }
                        } else if (Integer.parseInt(yearView.getCurrentItemValue()) < Builder.getMinYear(Builder.this)) {
                            // Below minYear the year jumps back to index minYear - 1900; for
                            // example, 2008 with minYear 2010 goes to index 110, and the month is
                            // raised as above.
                            yearView.setCurrentItem(Builder.getMinYear(Builder.this) - DatePickerDialog.getMinYear());
                            if (Builder.getMinMonth(Builder.this) != null
                                    && Integer.parseInt(monthView.getCurrentItemValue()) < Builder.getMinMonth(Builder.this)) {
                                monthView.setCurrentItem(Builder.getMinMonth(Builder.this) - 1);
                            }
                        }
                    }

                    if (Builder.getMaxYear(Builder.this) != null) {
                        // 月份最大选中和年份最大选中的衔接
                        if (Integer.parseInt(yearView.getCurrentItemValue()) == Builder.getMaxYear(Builder.this)) {
                            if (Builder.getMaxMonth(Builder.this) != null
                                    && Integer.parseInt(monthView.getCurrentItemValue()) > Builder.getMaxMonth(Builder.this)) {
                                monthView.setCurrentItem(Builder.getMaxMonth(Builder.this) - 1);
                            }
                        } else if (Integer.parseInt(yearView.getCurrentItemValue()) > Builder.getMaxYear(Builder.this)) {
                            yearView.setCurrentItem(Builder.getMaxYear(Builder.this) - DatePickerDialog.getMinYear());
                        }
                    }

                    // Sets day 1 of the chosen month, using the month label minus 1 because
                    // Calendar's month is 0-based.
                    calendar.set(
                            Integer.parseInt(yearView.getCurrentItemValue()),
                            Integer.parseInt(monthView.getCurrentItemValue()) - 1, 1);
                    // Rolling the date down from 1 wraps to the month's last day without changing
                    // the month; February of a non-leap year gives 28.
                    calendar.roll(Calendar.DATE, false);
                    int maxDaysOff = calendar.get(Calendar.DATE);

                    // Keeps the old day index while it still fits: day 31 (index 30) moved to a
                    // 30-day month becomes index 29, showing "30".
                    int currentDay = dayView.getCurrentItem();
                    dayView.setArrayList(createNumberList(1, maxDaysOff));
                    if (currentDay >= maxDaysOff) {
                        currentDay = maxDaysOff - 1;
                    }
                    dayView.setCurrentItem(currentDay);
                }
            };
            // Day bounds hold only when the year and month wheels match the bound's year and
            // month.
            LoopView.LoopListener dayListener = new LoopView.LoopListener() {
                @Override
                public void onItemSelected(int item) {
                    // 日期最小选中和天数最小选中的衔接
                    if (Builder.getMinYear(Builder.this) != null
                            && Builder.getMinMonth(Builder.this) != null
                            && Builder.getMinDay(Builder.this) != null
                            && (Integer.parseInt(yearView.getCurrentItemValue()) == Builder.getMinYear(Builder.this))
                            && (Integer.parseInt(monthView.getCurrentItemValue()) == Builder.getMinMonth(Builder.this))) {
                        // Example: with a minimum of 15 at the min year and month, choosing day 10
                        // moves the wheel to index 14.
                        if (Integer.parseInt(dayView.getCurrentItemValue()) < Builder.getMinDay(Builder.this)) {
                            dayView.setCurrentItem(Builder.getMinDay(Builder.this) - 1);
                        }
                    }

                    // 日期最大选中和天数最大选中的衔接
                    if (Builder.getMaxYear(Builder.this) != null
                            && Builder.getMaxMonth(Builder.this) != null
                            && Builder.getMaxDay(Builder.this) != null
                            && Integer.parseInt(yearView.getCurrentItemValue()) == Builder.getMaxYear(Builder.this)
                            && Integer.parseInt(monthView.getCurrentItemValue()) == Builder.getMaxMonth(Builder.this)) {
                        if (Integer.parseInt(dayView.getCurrentItemValue()) > Builder.getMaxDay(Builder.this)) {
                            dayView.setCurrentItem(Builder.getMaxDay(Builder.this) - 1);
                        }
                    }
                }
            };

            yearView.setListener(yearMonthListener);
            monthView.setListener(yearMonthListener);
            dayView.setListener(dayListener);

            layout.findViewById(R.id.T0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭dialog
                    dialog.dismiss();
                    Params.getListener(Builder.getParams(Builder.this))
                            .onDateSelected(getSelectedValues(Builder.this));
                }
            });

            //设置dialog的View
            Window window = dialog.getWindow();
            // Zero decor padding, MATCH_PARENT width and bottom gravity together make the dialog
            // span the bottom edge from side to side.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.a);

            dialog.setContentView(layout);
            // cancelable and cyclic are never changed in this file, so every dialog built here is
            // cancelable and uses theme R.style.p. The back key or an outside touch closes the
            // dialog without calling onCancel, which only the cancel button reports.
            dialog.setCanceledOnTouchOutside(Params.isCancelable(mParams));
            dialog.setCancelable(Params.isCancelable(mParams));

            // The wheels must be stored before confirm can be tapped, because readCurrentValues
            // reads them from these Params.
            Params.setYearView(mParams, yearView);
            Params.setMonthView(mParams, monthView);
            Params.setDayView(mParams, dayView);
            DatePickerDialog.setDialogParams(dialog, mParams);

            return dialog;
        }

        public static Params getParams(Builder builder) {
            return builder.mParams;
        }

        /**
         * Builds size labels counting up from start and pads single digits with a leading zero:
         * start 1 with size 12 gives "01".."12", while years stay unpadded. Size 0 yields an empty
         * list, and a negative size throws.
         */
        private static List<String> buildNumberStrings(int start, int size) {
            String[] values = new String[size];
            for (int i = start; i < start + size; i++) {
                values[i - start] = (i < 10 ? "0" : "") + i;
            }
            return Arrays.asList(values);
        }

        /**
         * Parses the current labels, so "2010", "06" and "15" give {2010, 6, 15}; month and day
         * come back 1-based.
         */
        private final int[] readCurrentValues() {
            return new int[]{
                    Integer.parseInt(Params.getYearView(mParams).getCurrentItemValue()),
                    Integer.parseInt(Params.getMonthView(mParams).getCurrentItemValue()),
                    Integer.parseInt(Params.getDayView(mParams).getCurrentItemValue())};
        }

        @SuppressWarnings("all")
        public static List createNumberList(int min, int size) {
            return buildNumberStrings(min, size);
        }

        /**
         * Returns null when unset. Callers compare the result to an int with ==, which unboxes it,
         * so they test for null first.
         */
        public static Integer getMinYear(Builder builder) {
            return builder.minYear;
        }

        public static Integer getMaxMonth(Builder builder) {
            return builder.maxMonth;
        }

        public static Integer getMinMonth(Builder builder) {
            return builder.minMonth;
        }

        public static Integer getMinDay(Builder builder) {
            return builder.minDay;
        }

        public static Integer getMaxDay(Builder builder) {
            return builder.maxDay;
        }

        public static Integer getMaxYear(Builder builder) {
            return builder.maxYear;
        }

        public static int[] getSelectedValues(Builder builder) {
            return builder.readCurrentValues();
        }
    }

    /**
     * Holds the state that both the builder and the dialog see: the two flags, the three wheels
     * and the listener. Its private constructor means only code in this file can create it.
     */
    public static final class Params {
        /**
         * Chooses the dialog theme in create(): R.style.p when true, R.style.q when false.
         */
        private boolean cyclic = true;
        private boolean cancelable = true;
        private LoopView yearView;
        private LoopView monthView;
        private LoopView dayView;
        private OnDateSelectedListener listener;

        private Params() {
        }


        public static boolean isCyclic(Params params) {
            return params.cyclic;
        }

        public static boolean isCancelable(Params params) {
            return params.cancelable;
        }

        public static LoopView setDayView(Params params, LoopView dayView) {
            params.dayView = dayView;
            return dayView;
        }

        public static LoopView getDayView(Params params) {
            return params.dayView;
        }

        public static LoopView setMonthView(Params params, LoopView monthView) {
            params.monthView = monthView;
            return monthView;
        }

        public static LoopView getMonthView(Params params) {
            return params.monthView;
        }

        public static LoopView setYearView(Params params, LoopView yearView) {
            params.yearView = yearView;
            return yearView;
        }

        public static OnDateSelectedListener setListener(Params params, OnDateSelectedListener listener) {
            params.listener = listener;
            return listener;
        }

        public static LoopView getYearView(Params params) {
            return params.yearView;
        }

        public static OnDateSelectedListener getListener(Params params) {
            return params.listener;
        }

    }

    public static void setDialogParams(DatePickerDialog dialog, Params params) {
        dialog.setParams(params);
    }

    private void setParams(Params params) {
        this.mParams = params;
    }

    public static int getMaxYear() {
        return MAX_YEAR;
    }

    public static int getMinYear() {
        return MIN_YEAR;
    }
}
