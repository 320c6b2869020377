/*
 * Adds a camera by serial number and verification code, either typed in or filled from the scan
 * screen. initView injects routing extras, wires the buttons and makes sure the EZ SDK has an
 * access token, fetching one through the view model when none is stored. The sure button validates
 * the inputs and stores them in fields, then adds the device through the SDK on a background
 * thread. Success binds it via the view model; failure probes the device and shows a status toast.
 * The scan link asks for camera permission and starts the scanner under request code 1001, whose
 * result fills the two inputs.
 */
package com.project.yuyang.mine.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.util.EZUtil;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.mine.R;
import com.project.yuyang.mine.databinding.MineActivityCameraAddManualBinding;
import com.project.yuyang.mine.viewmodel.CameraAddViewModel;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

import java.util.List;

/**
 *  添加网络摄像机
 */
@Route(path = "/mine/camera/add")
public class CameraAddManualActivity extends BaseActivity<MineActivityCameraAddManualBinding, CameraAddViewModel> {
    private static final String TAG = "CameraAddManualActivity";
    /**
     * 是不是首页调用的
     */
    @Autowired
    public boolean isFromHome = false;
    /**
     * 序列号
     */
    private String serialNo = "";
    /**
     * 验证码
     */
    private String verifyCode = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_camera_add_manual;
    }

    @Override
    public void initView() {
        super.initView();
        // Injection must come before isFromHome is copied into the view model below; until then
        // the field still holds its default false.
        ARouter.getInstance().inject(this);
        setTitleText("添加网络摄像机");
        viewModel.isFromHome = isFromHome;
        binding.tvScan.setOnClickListener(this::showPermissionDialog);
        binding.btnSure.setOnClickListener(this::onSureClick);
        String ezToken = MMKVUtils.INSTANCE.getEzToken();
        // An empty stored token triggers a fetch. The token then reaches the SDK only through the
        // cameraLiveData observer, which rereads it from storage.
        if (ezToken.equals("")){
            viewModel.requestEzToken();
        }else {
            EZOpenSDK.getInstance().setAccessToken(ezToken);
        }
    }


    @Override
    public void initViewObservable() {
        // Each cameraLiveData emission ignores its value and rereads the token from MMKV, so the
        // SDK gets whatever token was stored last.
        super.initViewObservable();
        //注册UI事件
        viewModel.
                cameraLiveData.
                observe(this,
                        s -> EZOpenSDK.getInstance().
                                setAccessToken(MMKVUtils.INSTANCE.getEzToken())
                );
    }

    /**
     * 显示权限dialog
     * @param view
     */
    private void showPermissionDialog(View view) {
        // Confirming the dialog is the only path to the permission request; the cancel action does
        // nothing and the title is empty.
        OnConfirmListener callback = new OnConfirmListener() {
            @Override
            public void onConfirm() {
                requestCameraPermission();
            }
        };
        PopView.Companion.
                showConfirmStyle2(this,
                        "",
                        "开启相机权限，可进进行扫码绑定摄像头",
                        "取消",
                        "开启权限",
                        callback,
                        () -> {
                        },
                        false
                ).show();
    }

    private void onSureClick(View view) {
        checkInputAndAdd();
    }


    /**
     * An empty serial or verify code shows a warning and stops. Both fields are overwritten only
     * when both inputs are non-empty, because addDevice2 reads the fields rather than these
     * locals.
     */
    private void checkInputAndAdd() {
        String serialNo = binding.etSerial.getText().toString();
        String verifyCode = binding.etVerifyCode.getText().toString();
        if (serialNo.length() == 0) {
            ToastUtils.show("请输入序列号");
            return;
        }
        if (verifyCode.length() == 0) {
            ToastUtils.show("请输入验证码");
            return;
        }
        this.serialNo = serialNo;
        this.verifyCode = verifyCode;
        addDevice2();
    }

    private void addDevice2(){
        // Without a network the add stops here with a toast, and nothing reaches the SDK.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtils.show("Operation failed, the network is busy.");
            return;
        }

        // The fields are copied into final locals so the worker thread uses the values from this
        // tap, even if a later tap overwrites the fields.
        final String serialNo = this.serialNo;
        final String verifyCode = this.verifyCode;
        new Thread() {
            @Override
            public void run() {
                 try {
                     // addDevice is a blocking SDK call, hence the worker thread. The success
                     // toast and bindCamera also run on this thread, and bindCamera is reached
                     // only when addDevice returns without throwing.
                     EZOpenSDK sdk = EZUtil.getOpenSdk();
                     sdk.addDevice(serialNo, verifyCode);
                     ToastUtils.show("添加成功");
                     viewModel.bindCamera(serialNo, verifyCode);
                }catch (BaseException e) {
                    LogUtil.d(TAG, e.getObject().toString());
                    // The probe also runs on this worker thread; it only explains why the add
                    // failed and retries nothing.
                    probeDeviceStatus(serialNo);
                }
            }
        }.start();
    }

    private void probeDeviceStatus(String serialNo) {
        EZProbeDeviceInfoResult probeDeviceInfoResult = EZOpenSDK.getInstance()
                .probeDeviceInfo(serialNo, "device_type");
        // A probe result without an exception returns silently, so the user sees no message for
        // the failed add.
        if (probeDeviceInfoResult.getBaseException() == null) {
            return;
        }
        // Listed error codes map to fixed messages, two of them sharing one. Any other code is
        // shown raw, so a code of 1 would show "Request failed = 1".
        switch (probeDeviceInfoResult.getBaseException().getErrorCode()) {
            case 120002:
            case 120023:
                ToastUtils.show("设备不在线，未被用户添加");
                break;
            case 120020:
                ToastUtils.show("设备在线，已经被自己添加");
                break;
            case 120022:
                ToastUtils.show("设备在线，已经被别的用户添加");
                break;
            case 120024:
                ToastUtils.show("设备不在线，已经被别的用户添加");
                break;
            case 120029:
                ToastUtils.show("设备不在线，已经被自己添加");
                break;
            default:
                ToastUtils.show("Request failed = " +
                        probeDeviceInfoResult.
                                getBaseException().
                                getErrorCode());
                break;
        }
    }


    private void requestCameraPermission() {
        XXPermissions.
                with(this).
                permission(Manifest.permission.CAMERA).
                request(this::startScanActivity);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by startScanActivity; a null data Intent or missing extras
        // is ignored.
        if (requestCode == 1001 && null != data) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Type 1 is set by the scanner once the serial passes its local check, and it only
            // fills the inputs, so the user must still tap sure to add. Type 2 comes from a failed
            // scan or a failed check.
            if (bundle.getInt("result_type") == 1) {//二维码的返回的是序列号
                String sn = bundle.getString("SerialNo");
                String very_code = bundle.getString("very_code");
                binding.etSerial.setText(sn);
                binding.etVerifyCode.setText(very_code);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.show("解析二维码失败");
            }
        }

    }

    /**
     * Both callback arguments are ignored, so the scanner opens without checking allGranted; its
     * answer comes back in onActivityResult.
     */
    public void startScanActivity(List permissions, boolean allGranted) {
        Intent intent = new Intent(this, CameraAddScanActivity.class);
        startActivityForResult(intent, 1001);
    }
}
