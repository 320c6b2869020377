/*
 * Login callback: success delivers ThirdInfoEntity; failure comes through inherited socialError.
 */
package interf;

import com.project.yuyang.wxapi.bean.ThirdInfoEntity;

public interface SocialLoginCallback extends SocialCallback {

    void onLoginSuccess(ThirdInfoEntity thirdInfo);
}
