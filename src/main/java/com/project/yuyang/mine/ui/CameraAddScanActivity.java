/*
 * Hosts a QR scanner fragment and returns the decoded serial number and verification code to the
 * caller as an activity result. A successful decode is split on line breaks into serial,
 * verification code and device type. The serial is checked locally before a type-1 result with
 * both strings is set. A failed decode or failed check sets a type-2 result instead, and in both
 * cases the page finishes. The manual link closes the page without setting a result.
 */
package com.project.yuyang.mine.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.mine.R;
import com.project.yuyang.mine.databinding.MineActivityCameraAddScanBinding;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.videogo.exception.BaseException;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;

public class CameraAddScanActivity extends
        BaseActivity<MineActivityCameraAddScanBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_camera_add_scan;
    }

    @Override
    public void initView() {
      super.initView();
      CaptureFragment captureFragment = new CaptureFragment();
      CodeUtils.setFragmentArgs(captureFragment,R.layout.mine_layout_camera_scan);
      // analyzeCallback is an instance field, initialised at construction, so it is already set
      // when handed to the fragment before the commit.
      captureFragment.setAnalyzeCallback(this.analyzeCallback);

      getSupportFragmentManager().
              beginTransaction().
              replace(R.id.fl_container,captureFragment)
              .commit();
      binding.tvManual.setOnClickListener(this::onManualClick);
    }
    public CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap b, String result) {
            String SerialNo = "";
            int i_se_no = -1;
            int len = 1;
            String very_code = "";

            String deviceTypeStr = "";
            String remainStr = "";
            // Separators are tried in this order, and each search below keeps the first one that
            // matches. Example: "H\nS1\nV1\nT1" drops the first line "H", takes "S1" as serial,
            // "V1" as verification code and "T1" as device type, then returns serial S1 with code
            // V1.
            String nSeperateStrs[] = {"\n\r", "\r\n", "\r", "\n"};
            for (String seperateStr : nSeperateStrs) {
                if(i_se_no == -1) {
                    i_se_no = result.indexOf(seperateStr);
                    // A first separator in the last two characters is ignored, so the first line
                    // is not dropped. For example, "ABC\n" keeps all of "ABC\n" as the remainder.
                    if(i_se_no > result.length() - 3) {
                        i_se_no = -1;
                    }
                    if(i_se_no != -1) {
                        len = seperateStr.length();
                    }
                }
            }
            if(i_se_no != -1) {
                remainStr = result.substring(i_se_no + len);
            } else {
                remainStr = result;
            }

            //序列号
            int i_serial = -1;
            int dataLen = -1;
            for (String seperateStr : nSeperateStrs) {
                if(i_serial == -1) {
                    i_serial = remainStr.indexOf(seperateStr);
                    if(i_serial != -1) {
                        // The serial is the text before the next separator in the remainder.
                        SerialNo = remainStr.substring(0, i_serial);
                        len = seperateStr.length();
                    }
                }
            }
            if(SerialNo != null && i_serial != -1) {
                // dataLen skips the serial and its separator, leaving only the text after them for
                // the verification code.
                dataLen = i_serial + len;
                if(dataLen <= remainStr.length())
                    remainStr = remainStr.substring(dataLen);
            }

            //验证码
            int i_veryCode = -1;
            for(String seperateStr : nSeperateStrs) {
                if(i_veryCode == -1) {
                    i_veryCode = remainStr.indexOf(seperateStr);
                    if(i_veryCode != -1) {
                        // The code is the text before the next separator. If none follows,
                        // very_code stays empty and the whole remainder becomes the device type.
                        very_code = remainStr.substring(0, i_veryCode);
                    }
                }
            }
            if(SerialNo != null && i_veryCode != -1) {
                // len still holds the separator length set in the serial step, because the
                // verification-code loop does not change it.
                dataLen = i_veryCode + len;
                if(dataLen <= remainStr.length())
                    remainStr = remainStr.substring(dataLen);
            }

            //设备类型
            if(remainStr != null && remainStr.length() > 0) {
                deviceTypeStr = remainStr;
            }

            // With no separator after the first line, the whole remainder is taken as the serial;
            // plain "ABC" gives serial ABC and an empty code.
            if(i_serial == -1) {
                SerialNo = remainStr;
            }
            if(SerialNo != null)
                result = SerialNo;
            LogUtil.d("TAG", "mSerialNoStr = " + result + ",mSerialVeryCodeStr = " + very_code
                    + ",deviceType = " + deviceTypeStr);
           returnResult(result,very_code);
        }


        @Override
        public void onAnalyzeFailed() {
            //扫码解析失败，关闭当前页面，返回解析失败结果
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            // result_type 2 is what the caller's onActivityResult treats as a parse failure.
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };



    /**
     * 手动填写
     * @param view
     */
    private void onManualClick(View view) {
        // Finishing without setResult returns no data Intent, so the caller's 1001 branch ignores
        // it and the manual page stays open for typing.
        finish();
    }


    /**
     * A result is returned only when LocalValidate accepts the serial. If it rejects the serial,
     * the page closes and reports a parse failure.
     */
    private void returnResult(String serialNo, String verifyCode) {
        LocalValidate localValidate = new LocalValidate();
        try {
            localValidate.localValidatSerialNo(serialNo);
            //返回序列号
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("SerialNo",serialNo);
            bundle.putString("very_code", verifyCode);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } catch (BaseException e) {
            LogUtil.d("TAG", "serial validation failed: " + e.getMessage());
            // Reusing the failure callback sets the same type-2 result and finishes, so the caller
            // cannot tell a rejected serial from an unreadable code.
            analyzeCallback.onAnalyzeFailed();
        }
    }
}
