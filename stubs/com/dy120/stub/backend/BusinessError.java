// Stand-in for the app's hospital backend (used by the tests and the start command):
// the failure a handler throws, answered as an envelope with a code other than "1".
package com.dy120.stub.backend;

public class BusinessError extends RuntimeException {
    /** The app reads errCode 401 as "token invalid". */
    public static final int TOKEN_INVALID = 401;
    /** The app reads errCode 500 as "server error". */
    public static final int SERVER_ERROR = 500;

    public final String code;
    public final Integer errCode;
    /** The envelope's data, or null. */
    public final Object data;

    public BusinessError(String message) {
        this("0", null, message);
    }

    public BusinessError(String code, Integer errCode, String message) {
        this(code, errCode, message, null);
    }

    public BusinessError(String code, Integer errCode, String message, Object data) {
        super(message);
        this.code = code;
        this.errCode = errCode;
        this.data = data;
    }

    public static BusinessError tokenInvalid() {
        return new BusinessError("0", TOKEN_INVALID, "登录已失效，请重新登录");
    }

    public static BusinessError serverError(String message) {
        return new BusinessError("0", SERVER_ERROR, message);
    }
}
