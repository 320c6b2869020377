/*
 * Shows a centred popup for recording a sheep sale. The host must call the setters for stock
 * counts, age, market statistics, broker list and the confirm listener before the popup is
 * created, because onCreate reads those fields only once. onCreate fills the market price row and
 * up to three broker rows, then wires the radio group and both buttons. On confirm,
 * onSubmitSaleClick turns the checked button into a sale type and checks the entered quantity
 * against the stock counts. It then hands type, age, counts and the raw quantity and price texts
 * to the listener.
 */
package com.project.yuyang.sheep.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.project.yuyang.lib.business.bean.BrokerBean;
import com.project.yuyang.lib.business.bean.TownStatisticsBean;
import com.project.yuyang.lib.utils.Tools;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.ui.view.listener.OnDownloadClickListener;

import java.util.List;

public class SalesPopupView extends CenterPopupView {

    /**
     * Holds the text of the last checked radio button. The constructor sets it to "" and every
     * selection change replaces it.
     */
    private String checked;
    private RadioGroup radioGroup;
    private AppCompatImageView ibtnClose;
    private TextView btnSure;
    private OnDownloadClickListener mViewItemClickListener;
    /**
     * Stock counts supplied by the host. They are the upper bounds for the entered quantity and
     * also the counts reported when sale type 3 is chosen.
     */
    private int ramSum;
    private int eweSum;
    private AppCompatEditText mTvSalesNumber;
    private AppCompatEditText mTvSalesPrice;
    private String age;

    public void setRamSum(int ramSum) {
        this.ramSum = ramSum;
    }

    public void setEweSum(int eweSum) {
        this.eweSum = eweSum;
    }

    public int getRamSum() {
        return ramSum;
    }

    public int getEweSum() {
        return eweSum;
    }

    private View mView1;
    private TextView mTvName1;
    private TextView mTvPhone1;

    private View mView2;
    private TextView mTvName2;
    private TextView mTvPhone2;

    private View mView3;
    private TextView mTvName3;
    private TextView mTvPhone3;

    private List<BrokerBean> mBrokerBeans;
    private TownStatisticsBean mTownStatisticsBeans;

    public void setTownStatisticsBeans(TownStatisticsBean mTownStatisticsBeans) {
        this.mTownStatisticsBeans = mTownStatisticsBeans;
    }

    public void setBrokerBeans(List<BrokerBean> mBrokerBeans) {
        this.mBrokerBeans = mBrokerBeans;
    }

    public TownStatisticsBean getTownStatisticsBeans() {
        return mTownStatisticsBeans;
    }

    public List<BrokerBean> getBrokerBeans() {
        return mBrokerBeans;
    }

    private TextView tv_market_title, tv_avg_price, tv_hig_price, tv_low_price;

    public SalesPopupView(@NonNull Context context) {
        super(context);
        checked = "";
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sales_sheep;
    }

    public void setOnConfirmClickListener(OnDownloadClickListener viewItemClickListener) {
        this.mViewItemClickListener = viewItemClickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        radioGroup = findViewById(R.id.r0);
        btnSure = findViewById(R.id.k);
        ibtnClose = findViewById(R.id.G);

        mTvSalesNumber = findViewById(R.id.x);
        mTvSalesPrice = findViewById(R.id.y);

        mView1 = findViewById(R.id.B0);
        mView2 = findViewById(R.id.d0);
        mView3 = findViewById(R.id.c0);

        mTvName1 = findViewById(R.id.x1);
        mTvPhone1 = findViewById(R.id.C1);

        mTvName2 = findViewById(R.id.y1);
        mTvPhone2 = findViewById(R.id.D1);

        mTvName3 = findViewById(R.id.z1);
        mTvPhone3 = findViewById(R.id.E1);

        tv_market_title = findViewById(R.id.u1);
        tv_avg_price = findViewById(R.id.a1);
        tv_hig_price = findViewById(R.id.h1);
        tv_low_price = findViewById(R.id.s1);


        // When no statistics bean was set, the four price views keep their layout text. A null or
        // empty shop name falls back to a fixed title with prices 40, 47 and 35 instead of the
        // bean's values.
        if (mTownStatisticsBeans != null) {
            if (mTownStatisticsBeans.getShopName() == null || mTownStatisticsBeans.getShopName().equals("")) {
                tv_market_title.setText("榆阳区");
                tv_avg_price.setText("40");
                tv_hig_price.setText("47");
                tv_low_price.setText("35");
            } else {
                // Each numeric getter is concatenated with "" so that setText receives a string.
                tv_market_title.setText(mTownStatisticsBeans.getShopName() + " " + mTownStatisticsBeans.getDate());
                tv_avg_price.setText(mTownStatisticsBeans.getLatestPrice() + "");
                tv_hig_price.setText(mTownStatisticsBeans.getMaxPrice() + "");
                tv_low_price.setText(mTownStatisticsBeans.getMinPrice() + "");
            }
        }

        // Each row is shown only when the list is long enough, so two brokers make rows 1 and 2
        // visible and leave row 3 as the layout has it. Entries beyond the third are ignored.
        // Phone listeners are attached only to rows that exist, which keeps get(index) in the call
        // handlers in range.
        if (mBrokerBeans != null && mBrokerBeans.size() > 0) {
            if (mBrokerBeans.size() >= 1) {
                mView1.setVisibility(View.VISIBLE);
                mTvName1.setText(mBrokerBeans.get(0).getName());
                mTvPhone1.setOnClickListener(this::callFirstBrokerPhone);
            }
            if (mBrokerBeans.size() >= 2) {
                mView2.setVisibility(View.VISIBLE);
                mTvName2.setText(mBrokerBeans.get(1).getName());
                mTvPhone2.setOnClickListener(this::callSecondBrokerPhone);
            }
            if (mBrokerBeans.size() >= 3) {
                mView3.setVisibility(View.VISIBLE);
                mTvName3.setText(mBrokerBeans.get(2).getName());
                mTvPhone3.setOnClickListener(this::callThirdBrokerPhone);
            }

        }

        // The listener is attached before the first button is checked, so this programmatic check
        // also runs onSalesTypeChecked and records checked.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> onSalesTypeChecked(group, checkedId));
        RadioButton check = (RadioButton) radioGroup.getChildAt(0);
        check.setChecked(true);
        btnSure.setOnClickListener(this::onSubmitSaleClick);
        ibtnClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * 点击关闭按钮
     *
     * @param view click view
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 点击确定时
     *
     * @param view click view
     */
    private void onSubmitSaleClick(View view) {

        // Types 1 and 2 come from two specific button ids. Any other checked id, including -1 when
        // nothing is checked, falls through to 3.
        int sale_type = 1;

        if (radioGroup.getCheckedRadioButtonId() == R.id.t0) {
            sale_type = 1;  //公羊
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.u0) {
            sale_type = 2;    //母羊
        } else {
            sale_type = 3;    //全部
        }

        // An empty quantity or price stops submission with a toast. The price is only checked for
        // emptiness, never parsed, and reaches the listener as raw text.
        if (mTvSalesNumber.getText().toString() == null || mTvSalesNumber.getText().toString().equals("")) {
            ToastUtils.show("请输入售卖数量");
            return;
        }

        if (mTvSalesPrice.getText().toString() == null || mTvSalesPrice.getText().toString().equals("")) {
            ToastUtils.show("请输入售卖价格");
            return;
        }

        // A quantity that is not an int, such as "1.5", gets the same prompt as an empty field.
        int sellNumber;
        try {
            sellNumber = Integer.parseInt(mTvSalesNumber.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入售卖数量");
            return;
        }

        // With ramSum 10 and eweSum 5, type 1 rejects 12, type 2 rejects 6, and type 3 accepts up
        // to 15.
        if (sale_type == 1 && sellNumber > getRamSum()) {
            ToastUtils.show("售卖公羊数量不能大于存栏数量");
            return;
        }

        if (sale_type == 2 && sellNumber > getEweSum()) {
            ToastUtils.show("售卖母羊数量不能大于存栏数量");
            return;
        }

        if (sale_type == 3 && sellNumber > getEweSum() + getRamSum()) {
            ToastUtils.show("售卖数量不能大于存栏数量");
            return;
        }

        // For types 1 and 2, the entered number goes into the matching slot and the other slot
        // stays 0. For type 3, the whole stock is sent regardless of the entered number, so 10 and
        // 5 are passed even if 12 was typed.
        int ramSum = 0;
        int eweSum = 0;

        if (sale_type == 1) {
            ramSum = sellNumber;
        } else if (sale_type == 2) {
            eweSum = sellNumber;
        } else if (sale_type == 3) {
            ramSum = getRamSum();
            eweSum = getEweSum();
        }


        // setOnConfirmClickListener must have been called before confirm is tapped. The popup is
        // not dismissed here, so closing it after a successful confirm is left to the listener.
        mViewItemClickListener.onViewClick(view, sale_type, getAge(), ramSum,
                eweSum, mTvSalesNumber.getText().toString(), mTvSalesPrice.getText().toString());
    }

    /**
     * 切换售卖类型，选中"全部"时填入存栏总数
     *
     * @param group     group
     * @param checkedId checkedId
     */
    private void onSalesTypeChecked(RadioGroup group, int checkedId) {
        // Looks up the checked button by id inside the popup. Choosing "全部" overwrites the
        // quantity with ram plus ewe, for example 10 + 5 gives "15". Any other choice leaves the
        // typed value as it is.
        RadioButton rb = findViewById(checkedId);
        checked = rb.getText().toString();

        if (checked.equals("全部")) {
            mTvSalesNumber.setText(String.valueOf(getRamSum() + getEweSum()));
        }

    }

    public void setAge(String age) {
        // age must not be null. The "月龄" suffix is stripped, so "6月龄" is stored as "6" and passed
        // to the listener on confirm.
        this.age = age.replace("月龄", "");
    }

    public String getAge() {
        return age;
    }

    /**
     * The three call handlers differ only in the index. Each reads the broker's phone at click
     * time from the current list and passes it with the context to Tools.callPhone.
     */
    private void callFirstBrokerPhone(View view) {
        Tools.INSTANCE.callPhone(getContext(), mBrokerBeans.get(0).getPhone());
    }

    private void callSecondBrokerPhone(View view) {
        Tools.INSTANCE.callPhone(getContext(), mBrokerBeans.get(1).getPhone());
    }

    private void callThirdBrokerPhone(View view) {
        Tools.INSTANCE.callPhone(getContext(), mBrokerBeans.get(2).getPhone());
    }

}
