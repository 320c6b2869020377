// Stand-in for the liliang4869 city picker (com.liliang4869:CityPicker, not served): the four-level picker: a header of province,
// city, district and street, the list of the current level's regions, cancel and confirm. Picking
// a region moves to the next level; a header tap goes back to that level.
package com.liliang4869.citypicker.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.liliang4869.citypicker.db.CityPicker;
import com.liliang4869.citypicker.entity.City;
import com.liliang4869.citypicker.entity.District;
import com.liliang4869.citypicker.entity.Province;
import com.liliang4869.citypicker.entity.Street;

import java.util.ArrayList;
import java.util.List;

public class CityPickView extends LinearLayout {

    public interface CityPickerListener {
        void cancel();

        void confirm(Province province, City city, District district, Street street);
    }

    private static final int LEVEL_PROVINCE = 0, LEVEL_CITY = 1, LEVEL_DISTRICT = 2, LEVEL_STREET = 3;

    private final TextView[] heads = new TextView[4];
    private final ListView list;
    private final List<Object> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private CityPickerListener cityPickerListener;
    private Province selectedProvince;
    private City selectedCity;
    private District selectedDistrict;
    private Street selectedStreet;
    private boolean areaChangeable = true;

    public CityPickView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout headRow = new LinearLayout(context);
        for (int i = 0; i < heads.length; i++) {
            heads[i] = row(context, headRow);
            final int headLevel = i;
            heads[i].setOnClickListener(v -> onHeadClick(headLevel));
        }
        addView(headRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onItemClick(items.get(position)));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = row(context, buttons);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (cityPickerListener != null) cityPickerListener.cancel();
        });
        TextView confirm = row(context, buttons);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (cityPickerListener != null)
                cityPickerListener.confirm(selectedProvince, selectedCity, selectedDistrict, selectedStreet);
        });
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        show(LEVEL_PROVINCE);
    }

    private static TextView row(Context context, LinearLayout parent) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        parent.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    public void setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
    }

    /** 为 false 时省、市、区县停在已选的值上，只能选街道/镇 */
    public void setAreaChangeable(boolean changeable) {
        areaChangeable = changeable;
        showLast();
    }

    /** 按名称选中（名称相近即可，如“陕西”与“陕西省”）；为空的级别及其以下不选 */
    public void setData(String provinceStr, String cityStr, String districtStr, String streetStr) {
        CityPicker picker = CityPicker.getInstance();
        selectedProvince = match(provinceStr, picker.loadProvinces());
        selectedCity = selectedProvince == null ? null : match(cityStr, picker.queryCityByProvinceCode(selectedProvince.getCode()));
        selectedDistrict = selectedCity == null ? null : match(districtStr, picker.queryDistrictByCityCode(selectedCity.getCode()));
        selectedStreet = selectedDistrict == null ? null : match(streetStr, picker.queryStreetByDistrictCode(selectedDistrict.getCode()));
        showLast();
    }

    private static <T> T match(String name, List<T> regions) {
        if (name == null || name.trim().isEmpty()) return null;
        for (T region : regions) {
            String n = nameOf(region);
            if (n.equals(name) || n.contains(name) || name.contains(n)) return region;
        }
        return null;
    }

    private static String nameOf(Object region) {
        if (region instanceof Province) return ((Province) region).getName();
        if (region instanceof City) return ((City) region).getName();
        if (region instanceof District) return ((District) region).getName();
        return ((Street) region).getName();
    }

    private void showLast() {
        if (selectedProvince == null) show(LEVEL_PROVINCE);
        else if (selectedCity == null) show(LEVEL_CITY);
        else if (selectedDistrict == null) show(LEVEL_DISTRICT);
        else show(LEVEL_STREET);
    }

    private void onHeadClick(int headLevel) {
        if (!areaChangeable && selectedDistrict != null && headLevel < LEVEL_STREET) return;
        if (headLevel == LEVEL_PROVINCE
                || headLevel == LEVEL_CITY && selectedProvince != null
                || headLevel == LEVEL_DISTRICT && selectedCity != null
                || headLevel == LEVEL_STREET && selectedDistrict != null) {
            show(headLevel);
        }
    }

    private void onItemClick(Object region) {
        if (region instanceof Province) {
            selectedProvince = (Province) region;
            selectedCity = null;
            selectedDistrict = null;
            selectedStreet = null;
            show(LEVEL_CITY);
        } else if (region instanceof City) {
            selectedCity = (City) region;
            selectedDistrict = null;
            selectedStreet = null;
            show(LEVEL_DISTRICT);
        } else if (region instanceof District) {
            selectedDistrict = (District) region;
            selectedStreet = null;
            show(LEVEL_STREET);
        } else {
            selectedStreet = (Street) region;
            show(LEVEL_STREET);
        }
    }

    private void show(int level) {
        CityPicker picker = CityPicker.getInstance();
        items.clear();
        if (level == LEVEL_PROVINCE) items.addAll(picker.loadProvinces());
        else if (level == LEVEL_CITY) items.addAll(picker.queryCityByProvinceCode(selectedProvince.getCode()));
        else if (level == LEVEL_DISTRICT) items.addAll(picker.queryDistrictByCityCode(selectedCity.getCode()));
        else items.addAll(picker.queryStreetByDistrictCode(selectedDistrict.getCode()));
        adapter.clear();
        for (Object region : items) adapter.add(nameOf(region));
        heads[LEVEL_PROVINCE].setText(selectedProvince != null ? selectedProvince.getName() : "省份");
        heads[LEVEL_CITY].setText(selectedCity != null ? selectedCity.getName() : "城市");
        heads[LEVEL_DISTRICT].setText(selectedDistrict != null ? selectedDistrict.getName() : "区县");
        heads[LEVEL_STREET].setText(selectedStreet != null ? selectedStreet.getName() : "街道/镇");
        for (int i = 0; i < heads.length; i++) {
            heads[i].setTextColor(i == level ? Color.parseColor("#0BAB8B") : Color.DKGRAY);
        }
    }
}
