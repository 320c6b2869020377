/*
 * Displays a reservation order's details from the serializable "detailsData" intent extra; without
 * that extra every field keeps its layout default. Land names and crop types arrive as JSON array
 * strings and are joined for display by formatLandNames.
 */
package com.project.yuyang.land.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.yuyang.land.R;
import com.project.yuyang.land.databinding.LandActivityReservationDetailsBinding;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.business.bean.AgricultureOrderListBean;

import org.json.JSONArray;

@Route(path = "/land/check_details/show")
public class CheckDetailsActivity extends BaseActivity<LandActivityReservationDetailsBinding, BaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.land_activity_reservation_details;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("查看详情");
        if (getIntent().hasExtra("detailsData")) {
            AgricultureOrderListBean item = (AgricultureOrderListBean) getIntent().getSerializableExtra("detailsData");
            binding.tvName.setText(item.getUserName());
            binding.tvPhone.setText(item.getCallPhone());
            binding.tvName.setText(item.getUserName());
            binding.tvAddress.setText(item.getVillage());
            // The total area is shown with the unit 亩 appended, for example 12 becomes "12亩".
            binding.tvArea.setText(item.getTotalArea() + "亩");
            // Land names get the 号地 suffix on each entry, while crop types are joined without a
            // suffix.
            binding.tvPayType.setText(formatLandNames(item.getLandName(), true));
            binding.tvCropName.setText(formatLandNames(item.getCropType(), false));
            binding.tvWorkType.setText(item.getJobType());
            binding.tvTime.setText(item.getFormattedReserveDate());
            binding.tvFinishTime.setText(item.getFinishDate());

        }
    }

    /**
     * Parses a JSON array string and joins its entries with "、", adding the suffix after each
     * entry when showSuffix is true: ["3","5"] gives "3号地、5号地" and ["3"] gives "3号地". Any
     * exception, such as from a null string, non-array text, or an empty array where get(0)
     * throws, is logged and the result is "".
     */
    private String formatLandNames(String landNamesJsonString, boolean showSuffix) {
        try {
            final JSONArray landNames = new JSONArray(landNamesJsonString);
            final String suffix = "号地";
            if (1 < landNames.length()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < landNames.length(); i++) {
                    sb.append(landNames.get(i));
                    if (showSuffix)
                        sb.append(suffix);
                    // Puts a separator after every entry except the last, so the result has no
                    // trailing "、".
                    if (i != landNames.length() - 1) {
                        sb.append("、");
                    }
                }
                return sb.toString();
            } else {
                return landNames.get(0) + (!showSuffix ? "" : suffix);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
