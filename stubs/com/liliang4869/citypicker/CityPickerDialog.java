// Stand-in for the liliang4869 city picker (com.liliang4869:CityPicker, not served): the dialog that shows the picker.
package com.liliang4869.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.liliang4869.citypicker.view.CityPickView;

public class CityPickerDialog extends Dialog {

    private final CityPickView cityPickView;

    public CityPickerDialog(Context context) {
        super(context);
        cityPickView = new CityPickView(getContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
        setContentView(cityPickView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setCityPickerListener(CityPickView.CityPickerListener cityPickerListener) {
        cityPickView.setCityPickerListener(cityPickerListener);
    }

    public void setCheckedData(String provinceStr, String cityStr, String districtStr, String streetStr) {
        cityPickView.setData(provinceStr, cityStr, districtStr, streetStr);
    }

    public void setAreaChangeable(boolean changeable) {
        cityPickView.setAreaChangeable(changeable);
    }
}
