// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): the account's side of
// the cloud, kept in memory: a device of a valid serial (nine letters or digits) with a verify code
// is online; an access token is the account; a device added by an account belongs to it until deleted.
package com.videogo.openapi;

import android.app.Application;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;

import java.util.HashMap;
import java.util.Map;

public class EZOpenSDK {

    public static final int ERROR_DEVICE_NOT_ONLINE = 120002;
    public static final int ERROR_DEVICE_NOT_OWNED = 120018;
    public static final int ERROR_DEVICE_ADDED_BY_SELF = 120020;
    public static final int ERROR_DEVICE_ADDED_BY_OTHER = 120022;
    public static final int ERROR_ACCESS_TOKEN_INVALID = 110002;
    public static final int ERROR_VERIFY_CODE = 120010;

    /** 云端：设备序列号 → 添加它的账号（access token）和验证码 */
    static final Map<String, String[]> CLOUD_DEVICES = new HashMap<>();

    private static EZOpenSDK sInstance;
    private static boolean sLog;
    private static boolean sP2P;

    private final Application application;
    private final String appKey;
    private String accessToken;

    private EZOpenSDK(Application application, String appKey) {
        this.application = application;
        this.appKey = appKey;
    }

    /**
     * Only records the flag; the real SDK turns its own log output on or off.
     */
    public static void showSDKLog(boolean show) {
        sLog = show;
    }

    /**
     * Only records the flag; the real SDK switches its peer-to-peer streaming on or off.
     */
    public static void enableP2P(boolean enable) {
        sP2P = enable;
    }

    /**
     * Always returns true and loads nothing; the real SDK loads its native libraries here and can
     * report failure with false.
     */
    public static boolean initLib(Application application, String appKey) {
        BaseAPI.mApplication = application;
        sInstance = new EZOpenSDK(application, appKey);
        return true;
    }

    public static EZOpenSDK getInstance() {
        return sInstance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    private void checkToken() throws BaseException {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new BaseException("accessToken invalid", ERROR_ACCESS_TOKEN_INVALID);
        }
    }

    private static boolean isOnline(String deviceSerial) {
        return deviceSerial != null && deviceSerial.matches("[A-Za-z0-9]{9}");
    }

    /** 添加设备到当前账号 */
    public boolean addDevice(String deviceSerial, String verifyCode) throws BaseException {
        checkToken();
        synchronized (CLOUD_DEVICES) {
            BaseException state = stateOf(deviceSerial);
            if (state != null) throw state;
            if (verifyCode == null || verifyCode.isEmpty()) {
                throw new BaseException("verify code error", ERROR_VERIFY_CODE);
            }
            CLOUD_DEVICES.put(deviceSerial, new String[]{accessToken, verifyCode});
            return true;
        }
    }

    /** 从当前账号删除设备 */
    public boolean deleteDevice(String deviceSerial) throws BaseException {
        checkToken();
        synchronized (CLOUD_DEVICES) {
            String[] device = CLOUD_DEVICES.get(deviceSerial);
            if (device == null || !device[0].equals(accessToken)) {
                throw new BaseException("device not owned", ERROR_DEVICE_NOT_OWNED);
            }
            CLOUD_DEVICES.remove(deviceSerial);
            return true;
        }
    }

    /** 查询设备状态：无异常表示设备在线且未被添加 */
    public EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        // The deviceType argument is ignored here, and the answer is worked out from the in-memory
        // map, whereas the real SDK sends the probe to its cloud.
        synchronized (CLOUD_DEVICES) {
            return new EZProbeDeviceInfoResult(stateOf(deviceSerial));
        }
    }

    private BaseException stateOf(String deviceSerial) {
        String[] device = CLOUD_DEVICES.get(deviceSerial);
        if (device != null) {
            return device[0].equals(accessToken)
                    ? new BaseException("device added by self", ERROR_DEVICE_ADDED_BY_SELF)
                    : new BaseException("device added by other", ERROR_DEVICE_ADDED_BY_OTHER);
        }
        return isOnline(deviceSerial) ? null : new BaseException("device not online", ERROR_DEVICE_NOT_ONLINE);
    }

    /** 当前账号能否以该验证码播放设备 */
    boolean canPlay(String deviceSerial, String verifyCode) {
        synchronized (CLOUD_DEVICES) {
            String[] device = CLOUD_DEVICES.get(deviceSerial);
            return device != null && device[0].equals(accessToken)
                    && (verifyCode == null || verifyCode.isEmpty() || device[1].equals(verifyCode));
        }
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(this, deviceSerial, cameraNo);
    }
}
