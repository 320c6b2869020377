/*
 * Professional breeder application form: it collects name, phone, region, village, herd size, up
 * to three breeds and three photos, then submits them as one map. Each photo follows the same
 * chain: a permission check, then the shared photo popup, then compression, then an upload tagged
 * with a type code (1 environment, 3 ID front, 2 ID back). onUploadResult routes each upload
 * result by that code into applyParam and a thumbnail. The region is written into applyParam by
 * the city picker. Breed texts gather in mStrings as tags are selected. submitApplication
 * validates the fields in a fixed order, copies the text fields and sends the converted map.
 */
package com.project.yuyang.sheep.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Joiner;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.liliang4869.citypicker.CityPickerDialog;
import com.liliang4869.citypicker.db.CityPicker;
import com.liliang4869.citypicker.entity.City;
import com.liliang4869.citypicker.entity.District;
import com.liliang4869.citypicker.entity.Province;
import com.liliang4869.citypicker.entity.Street;
import com.liliang4869.citypicker.view.CityPickView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.SheepTypeBean;
import com.project.yuyang.lib.business.bean.UFileBean;
import com.project.yuyang.lib.business.util.BitmapUtil;
import com.project.yuyang.lib.business.view.PhotoPopupView;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.sheep.databinding.SheepActivityProApplyBinding;
import com.project.yuyang.sheep.ui.bean.SheepProApplyParam;
import com.project.yuyang.sheep.util.BeanToMapConverter;
import com.project.yuyang.sheep.viewmodel.ProApplySheepViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public class ShedProApplyActivity extends BaseActivity<SheepActivityProApplyBinding,ProApplySheepViewModel> {

    /**
     * Display texts of the loaded breed types, in bean order; a flow tag's position indexes into
     * this list.
     */
    private ArrayList<String> listSort = new ArrayList<>();
    /**
     * Rebuilt from scratch each time a breed list is emitted.
     */
    private TagAdapter sortAdapter;
    private static final int REQUEST_CODE_PICK = 1;
    private String sortText = "";
    /**
     * Accumulates the request: region comes from the picker, photo URLs from upload results, and
     * text fields are copied in at submit.
     */
    private SheepProApplyParam applyParam = new SheepProApplyParam();
    /**
     * Built in initPopups around the same photoPopup that each picker wraps in a popup of its own.
     */
    private BasePopupView confirmPopup;
    /**
     * A single instance shared by all three pickers; each picker replaces its result listener, so
     * the picker opened last decides which upload type runs.
     */
    private PhotoPopupView photoPopup = null;
    /**
     * Selected breed texts in the order they were tapped, joined with commas into the breed field
     * at submit.
     */
    private List<String> mStrings = new ArrayList() ;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.sheep.R.layout.sheep_activity_pro_apply;
    }

    @Override
    public void initData() {
        super.initData();
        // Every list emitted by sheepTypeLiveEvent rebuilds the breed tags through
        // onSortTypesLoaded.
        viewModel.loadSheepTypes();
        viewModel.sheepTypeLiveEvent.observe(this,this::onSortTypesLoaded);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("专业养殖户申请");
        // initPopups also registers the upload observer and the submit click, so it must run
        // before any photo result or button press.
        initPopups();

        binding.selectAddress.setOnClickListener(this::showCityPicker);
        // Caps the breed selection at three tags.
        binding.flowSort.setMaxSelectCount(3);
        binding.ivEnvironment.setOnClickListener(this::onEnvironmentClick);
        binding.ivIdcardAfter.setOnClickListener(this::onIdCardAfterClick);
        binding.ivIdcardBefore.setOnClickListener(this::onIdCardBeforeClick);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity,ShedProApplyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Compares the result for this process against PERMISSION_GRANTED.
     */
    private boolean hasPermission(String perm){
         return  ShedProApplyActivity.this.checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The lambda receives the permission list and the all-granted flag from XXPermissions and
     * passes them to the picker, which does not read them.
     */
    private void requestEnvironmentPermission(){
        XXPermissions.with(ShedProApplyActivity.this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request((permissions, all) -> openEnvironmentPicker(permissions, all));
    }

    private void requestIdCardAfterPermission(){
        XXPermissions.with(ShedProApplyActivity.this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request((permissions, all) -> openIdCardAfterPicker(permissions, all));
    }

    private void requestIdCardBeforePermission(){
        XXPermissions.with(ShedProApplyActivity.this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request((permissions, all) -> openIdCardBeforePicker(permissions, all));
    }

    /**
     * type 1 makes selections update mStrings; any other type only displays tags. Each tag view is
     * inflated from the lib module's item_flow_tag layout.
     */
    private TagAdapter getAdapter(List<String> list,int type ){
        TagAdapter <String> adapter = new TagAdapter<String>(list) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {

                View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_flow_tag, parent, false);
                TextView tv = view.findViewById(R.id.tv_tag);
                tv.setText(o);
                return view;

            }

            @Override
            public void onSelected(int position, View view) {
                // Example: with tags [A, B, C], tapping C and then A leaves mStrings as [C, A],
                // which later becomes the breed "C,A".
                super.onSelected(position, view);
                if(type == 1) {

                    String str = "";
                    if(viewModel.sheepTypeLiveEvent.getValue() != null ) {
                        for(SheepTypeBean bean: viewModel.sheepTypeLiveEvent.getValue() ){
                            // Matching compares the whole display text, and the last matching
                            // bean wins. When nothing matches, an empty string is still added.
                            if(bean.getDictValueText().equals(list.get(position))) {
                                bean.getDictValueCode();
                                str =  bean.getDictValueText();
                            }
                        }
                    }
                    mStrings.add(str);
                }
            }

            @Override
            public void unSelected(int position, View view) {
                // remove(Object) drops the first entry equal to this tag's text, wherever it sits
                // in the selection order.
                super.unSelected(position, view);
                // position is the tag's index in the list, not in the selection order
                mStrings.remove(list.get(position));
            }

        };
        return adapter;
    }

    /**
     * Besides building the popups, this wires the upload-result observer and the confirm button,
     * so both exist only after initView.
     */
    private void initPopups(){
        photoPopup =  new PhotoPopupView(ShedProApplyActivity.this);
        confirmPopup = new XPopup.Builder(ShedProApplyActivity.this)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(photoPopup);
        // Each UFileBean emitted after an upload is routed by its type code.
        viewModel.mBeanSingleLiveEvent.observe(this,this::onUploadResult);
        binding.rtvConfirm.setOnClickListener(this::submitApplication);
    }

    private void onSortTypesLoaded(ArrayList<SheepTypeBean> sheepTypeBeans){
        // Clearing first prevents repeated emissions from appending duplicate tags.
        listSort.clear();
        for(SheepTypeBean item : sheepTypeBeans ){
            listSort.add(item.getDictValueText());
        }
        sortAdapter = getAdapter(listSort,1);
        binding.flowSort.setAdapter(sortAdapter);
    }

    /**
     * The type code is the one passed to uploadFile. Codes other than 1, 2 and 3 are logged and
     * otherwise ignored.
     */
    private void onUploadResult(UFileBean uFileBean){

        Log.i("mBeanSingleLiveEvent",uFileBean.getUrl());
        Log.i("mBeanSingleLiveEvent",uFileBean.getType() +"--");


        switch (uFileBean.getType()){
            case 1: {
                // The environment list is replaced with a one-element list, so a new upload
                // overwrites the previous photo.
                List<UFileBean> envs = new ArrayList<>();
                envs.add(uFileBean);
                applyParam.setApplicationImageBOS(envs);
                // Shows the uploaded URL with rounded corners of radius 15 in the tapped image
                // view.
                ImageUtilKt.loadRoundImg(binding.ivEnvironment, uFileBean.getUrl(),15);
                break;
            }
            case 3: {
                // 身份证正面
                applyParam.setFrontIdCardUrl(uFileBean.getUrl());
                ImageUtilKt.loadRoundImg(binding.ivIdcardBefore, uFileBean.getUrl(),15);
                break;
            }
            case 2:{
                // 身份证反面
                applyParam.setAfterIdCardUrl(uFileBean.getUrl());
                ImageUtilKt.loadRoundImg(binding.ivIdcardAfter, uFileBean.getUrl(),15);
                break;
            }
        }

    }

    /**
     * Checks run in order, and the first failure shows its toast and returns. Example: a name with
     * an empty phone shows only "请输入联系方式", and nothing is sent.
     */
    private void submitApplication(View v){
        String name = binding.etName.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String  address = binding.editAddress.getText().toString();
        String sheepNum = binding.etNumber.getText().toString();

        if(name == null || name.equals("")) {
            ToastUtils.show("请输入姓名");
            return;
        }


        if(phone == null || phone.equals("")) {
            ToastUtils.show("请输入联系方式");
            return;
        }

        // The province is checked on applyParam because only the city picker's confirm sets it.
        if(applyParam.getProvince() == null || applyParam.getProvince().equals("")){
            ToastUtils.show("请选择省市区");
            return;
        }

        if(address == null || address.equals("")) {
            ToastUtils.show("请输入村镇");
            return;
        }

        if(sheepNum == null || sheepNum.equals("")) {
            ToastUtils.show("请输入养殖数量");
            return;
        }


        // This checks the flow layout's own selection, while the value sent comes from mStrings.
        if(binding.flowSort.getSelectedList().isEmpty()){
            ToastUtils.show("请选择品种");
            return;
        }

        // The three photo checks pass only after the matching upload result has arrived through
        // onUploadResult.
        if(applyParam.getApplicationImageBOS() == null || applyParam.getApplicationImageBOS().size() <= 0) {
            ToastUtils.show("请上传环境照片");
            return;
        }

        if(applyParam.getFrontIdCardUrl() == null || applyParam.getFrontIdCardUrl().equals("")){
            ToastUtils.show("请上传身份证正面照片");
            return;
        }

        if(applyParam.getAfterIdCardUrl() == null || applyParam.getAfterIdCardUrl().equals("")) {
            ToastUtils.show("请上传身份证反面照片");
            return;
        }



        // The text fields are read from the views again at this point, after validation.
        applyParam.setName(binding.etName.getText().toString());
        applyParam.setMobile(binding.etPhone.getText().toString());
        applyParam.setVillage(binding.editAddress.getText().toString());
        // parseInt throws NumberFormatException for text that is not a whole number within int
        // range. Such text is refused with the same prompt as an empty count.
        try {
            // Example: "120" sets 120, while "12a" or "3000000000" shows the toast and returns
            // before anything is sent.
            applyParam.setQuantity(Integer.parseInt(binding.etNumber.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入养殖数量");
            return;
        }

        // Joiner puts commas between entries in selection order, and an empty list gives an empty
        // string.
        applyParam.setBreed(Joiner.on(",").join(mStrings));
        try {
            // If the conversion throws IllegalAccessException, the stack trace is printed and no
            // request is made.
            HashMap<String,Object> map = BeanToMapConverter.convert(applyParam);
            viewModel.proApply(map);

            Logger.d(map);
        } catch (IllegalAccessException e) {

            e.printStackTrace();
        }
    }

    /**
     * Receives the permission callback and forwards it to the environment picker; the two ID-card
     * methods below do the same for their pickers.
     */
    public void openEnvironmentPicker(List<String> list, boolean all){
        showEnvironmentPicker(list,all);
    }

    public void openIdCardBeforePicker(List<String> list, boolean all){
        showIdCardBeforePicker(list,all);
    }

    public void openIdCardAfterPicker(List<String> list, boolean all){
        showIdCardAfterPicker(list,all);
    }


    /**
     * A new dialog is built on every tap, and areas can still be changed inside it.
     */
    private void showCityPicker(View view) {
        CityPickerDialog cityPicker = CityPicker.getInstance().buildCityPickerDialog(ShedProApplyActivity.this);
        cityPicker.setAreaChangeable(true);
        cityPicker.setCityPickerListener(new CityPickView.CityPickerListener() {
            @Override
            public void confirm(Province province, City city, District district, Street street) {
                // The street can be null. The label joins names without separators, for example
                // province, city, district and street as one string.
                if (null != street) {
                    binding.selectAddress.setText(String.format("%s%s%s%s", province.getName(), city.getName(), district.getName(),
                            street.getName()));
                    // Town is set only when a street was chosen. Otherwise it is cleared and the
                    // text shows province, city and district only.
                    applyParam.setTown(street.getName());
                } else {
                    binding.selectAddress.setText(String.format("%s%s%s", province.getName(), city.getName(), district.getName()));
                    applyParam.setTown("");
                }
                applyParam.setProvince(province.getName());
                applyParam.setCity(city.getName());
                applyParam.setArea(district.getName());

                // The dialog closes itself only after the region has been stored.
                cityPicker.dismiss();
            }

            @Override
            public void cancel() {
                // Cancel dismisses the dialog only if it is still showing.
                if (null != cityPicker && cityPicker.isShowing()) {
                    cityPicker.dismiss();
                }
            }
        });
        cityPicker.show();
    }

    /**
     * The popup is shown first and its result listener attached afterwards. Only the first chosen
     * item is used, and a null first entry ends without an upload.
     */
    private void showEnvironmentPicker(List<String> list, boolean all){
        new XPopup.Builder(ShedProApplyActivity.this).asCustom(photoPopup).show();
        // The listener is a Kotlin function type returning Unit, so this Java lambda returns null
        // for it.
        photoPopup.setOnResultListener((ArrayList<LocalMedia> medias, Integer modelType, Integer chooseModel) -> {
            LocalMedia media = medias.get(0);
            if (media == null)
                return null;
            // compressImage hands its output files to the callback, and the first of them is
            // uploaded.
            BitmapUtil.INSTANCE.compressImage(ShedProApplyActivity.this,new File(media.getRealPath()),list1 -> uploadEnvironmentPhoto(list1));
            return null;
        });
    }

    private Unit uploadEnvironmentPhoto(ArrayList<File> files){
        // Code 1 tells onUploadResult that this is the environment photo.
        viewModel.uploadFile(files.get(0),1);
        return null;
    }

    /**
     * Without storage permission, an explanation dialog appears first: confirming requests the
     * permission and cancelling does nothing. With permission already granted, the request runs
     * directly.
     */
    private void onEnvironmentClick(View view){
        if(!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            PopView.Companion.showConfirmStyle2(ShedProApplyActivity.this,"",
                    "开启存储权限，进行羊厂环境图片、身份证图片选择上传进行实名认证",
                    "取消",
                    "开启权限",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestEnvironmentPermission();
                        }
                    },
                    () -> {},
                    false).show();
        else
            requestEnvironmentPermission();
    }

    /**
     * Same flow as the environment picker, but the upload goes out with code 3 for the ID front.
     */
    private void showIdCardBeforePicker(List<String> list, boolean all){
        new XPopup.Builder(ShedProApplyActivity.this).asCustom(photoPopup).show();
        photoPopup.setOnResultListener((medias, modelType, chooseModel) ->{
            LocalMedia media = medias.get(0);
            if (null == media)
                return null;
            BitmapUtil.INSTANCE.compressImage(ShedProApplyActivity.this,new File(media.getRealPath()),list1 ->
                    uploadIdCardBeforePhoto(list1));
            return null;
        });

    }

    private Unit uploadIdCardBeforePhoto(ArrayList<File> files){
        // Code 3 is stored as the front ID card URL.
        viewModel.uploadFile(files.get(0),3);
        return null;
    }

    /**
     * Same permission gating as the environment photo, leading to the ID-front picker.
     */
    private void onIdCardBeforeClick(View view){
        if(!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            PopView.Companion.showConfirmStyle2(ShedProApplyActivity.this,"",
                    "开启存储权限，进行羊厂环境图片、身份证图片选择上传进行实名认证",
                    "取消",
                    "开启权限",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestIdCardBeforePermission();
                        }
                    },
                    () -> {},
                    false).show();
        else
            requestIdCardBeforePermission();
    }
    /**
     * Same flow again, with code 2 for the ID back.
     */
    private void showIdCardAfterPicker(List<String> list, boolean all){
        new XPopup.Builder(ShedProApplyActivity.this).asCustom(photoPopup).show();
        photoPopup.setOnResultListener((medias, modelType, chooseModel) ->{
            LocalMedia media = medias.get(0);
            if (null == media)
                return null;

            BitmapUtil.INSTANCE.compressImage(ShedProApplyActivity.this, new File(media.getRealPath()),list1 -> uploadIdCardAfterPhoto(list1));
            return null;
        });
    }

    private Unit uploadIdCardAfterPhoto(ArrayList<File> files){
        // Code 2 is stored as the back ID card URL.
        viewModel.uploadFile(files.get(0),2);
        return null;
    }

    /**
     * Same permission gating, leading to the ID-back picker.
     */
    private void onIdCardAfterClick(View view){
        if(!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            PopView.Companion.showConfirmStyle2(ShedProApplyActivity.this,"",
                    "开启存储权限，进行羊厂环境图片、身份证图片选择上传进行实名认证",
                    "取消",
                    "开启权限",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestIdCardAfterPermission();
                        }
                    },
                    () -> {},
                    false).show();
        else
            requestIdCardAfterPermission();
    }

}
