// Stand-in for the liliang4869 city picker (com.liliang4869:CityPicker, not served): holds the context the region data is read with,
// reads the regions (res/raw/city_picker_regions: "code name" a line; a region's parent is found
// from its code: 61 0000 province, 6108 00 city, 610802 district, 610802 001 street) and builds the dialog.
package com.liliang4869.citypicker.db;

import android.content.Context;

import com.liliang4869.citypicker.CityPickerDialog;
import com.liliang4869.citypicker.entity.City;
import com.liliang4869.citypicker.entity.District;
import com.liliang4869.citypicker.entity.Province;
import com.liliang4869.citypicker.entity.Street;
import com.project.yuyang.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CityPicker {

    private static final CityPicker INSTANCE = new CityPicker();

    private Context context;
    private Map<String, String> regions;

    private CityPicker() {}

    public static CityPicker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public CityPickerDialog buildCityPickerDialog(Context context) {
        return new CityPickerDialog(context);
    }

    private synchronized Map<String, String> regions() {
        if (regions == null) {
            Map<String, String> map = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.city_picker_regions), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int space = line.indexOf(' ');
                    if (space > 0) {
                        map.put(line.substring(0, space), line.substring(space + 1).trim());
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("region data unreadable", e);
            }
            regions = map;
        }
        return regions;
    }

    /** 上级编码：街道取前 6 位，区县取前 4 位补 00，城市取前 2 位补 0000，省份无上级 */
    private static String parentOf(String code) {
        if (code.length() > 6) return code.substring(0, 6);
        if (!code.endsWith("00")) return code.substring(0, 4) + "00";
        if (!code.endsWith("0000")) return code.substring(0, 2) + "0000";
        return null;
    }

    private List<Map.Entry<String, String>> childrenOf(String parent) {
        List<Map.Entry<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : regions().entrySet()) {
            String p = parentOf(entry.getKey());
            if (parent == null ? p == null : parent.equals(p)) {
                list.add(entry);
            }
        }
        return list;
    }

    public List<Province> loadProvinces() {
        List<Province> list = new ArrayList<>();
        for (Map.Entry<String, String> e : childrenOf(null)) list.add(new Province(e.getKey(), e.getValue()));
        return list;
    }

    public List<City> queryCityByProvinceCode(String provinceCode) {
        List<City> list = new ArrayList<>();
        for (Map.Entry<String, String> e : childrenOf(provinceCode)) list.add(new City(e.getKey(), e.getValue()));
        return list;
    }

    public List<District> queryDistrictByCityCode(String cityCode) {
        List<District> list = new ArrayList<>();
        for (Map.Entry<String, String> e : childrenOf(cityCode)) list.add(new District(e.getKey(), e.getValue()));
        return list;
    }

    public List<Street> queryStreetByDistrictCode(String districtCode) {
        List<Street> list = new ArrayList<>();
        for (Map.Entry<String, String> e : childrenOf(districtCode)) list.add(new Street(e.getKey(), e.getValue()));
        return list;
    }
}
