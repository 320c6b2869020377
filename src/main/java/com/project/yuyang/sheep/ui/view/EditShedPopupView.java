/*
 * Center popup built on the dialog_sale_sheep layout. It tracks the text of the checked radio
 * button, and the confirm button shows that text as a toast and then closes the popup. onCreate
 * looks up the views and installs the radio listener before it checks the first button, so the
 * value is filled in from the start. The minus and plus buttons get click handlers that do
 * nothing.
 */
package com.project.yuyang.sheep.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.project.yuyang.sheep.R;

public class EditShedPopupView extends CenterPopupView {
    private TextView btnSure;
    private TextView tvMaleNum;
    private TextView tvFemaleNum;
    private TextView tvName;
    private RadioGroup radioGroup;
    private View minus;
    private View plus;

    /**
     * Holds the label of the checked radio button. It stays empty only until onCreate checks the
     * first button.
     */
    private String checked = "";


    public EditShedPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * 绑定布局
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sale_sheep;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        radioGroup = findViewById(R.id.radio_group);
        btnSure = findViewById(R.id.btn_sure);
        tvMaleNum = findViewById(R.id.tv_male_num);
        tvFemaleNum = findViewById(R.id.tv_female_num);
        tvName = findViewById(R.id.tv_name);
        minus = findViewById(com.project.yuyang.lib.R.id.k0);
        plus = findViewById(com.project.yuyang.lib.R.id.u0);


        // This listener is registered before the first button is checked below, so that
        // programmatic check already updates checked.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            this.onRadioChecked(group, checkedId);
        });
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);

        btnSure.setOnClickListener((view) -> {
            this.onSureClick(view);
        });
        minus.setOnClickListener(view -> {

        });
        plus.setOnClickListener(view -> {

        });


    }

    private void onRadioChecked(RadioGroup group, int checkedId) {
        // Finds the checked button by its id and stores its visible label, not its id.
        checked = ((RadioButton) findViewById(checkedId)).getText().toString();
    }

    private void onSureClick(View view) {
        // Shows the current label first, then closes the popup.
        ToastUtils.show(checked);
        dismiss();
    }
}
