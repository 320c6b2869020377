// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): checks a device serial before it is sent:
// nine letters or digits.
package com.videogo.util;

import com.videogo.exception.BaseException;

public class LocalValidate {

    public static final int SERIALNO_IS_NULL = 410026;
    public static final int SERIALNO_IS_ILLEGAL = 410030;

    public void localValidatSerialNo(String serialNo) throws BaseException {
        if (serialNo == null || serialNo.isEmpty()) {
            throw new BaseException("serial is empty", SERIALNO_IS_NULL);
        }
        if (!serialNo.matches("[A-Za-z0-9]{9}")) {
            throw new BaseException("serial is illegal", SERIALNO_IS_ILLEGAL);
        }
    }
}
