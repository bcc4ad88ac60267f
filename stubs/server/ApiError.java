/*
 * Part of the server stand-in (stubs/server): the app's backend for POST mspay/android/entry.
 * An error answer: it becomes the app's own envelope {"success":false,"code":...,"message":...}.
 */
package server;

public class ApiError extends RuntimeException {

    /** 会话失效：app 的 ResultSubscriber 把 2000 当作登录状态失效。 */
    public static final String SESSION_EXPIRED = "2000";
    /** 该用户不存在（与 app 的 ApiException.ERROR_USER_NOT_FOUND 相同）。 */
    public static final String USER_NOT_FOUND = "100";
    /** 密码错误（与 app 的 ApiException.ERROR_PASSWORD_WRONG 相同）。 */
    public static final String PASSWORD_WRONG = "101";
    /** 参数或业务规则不满足。 */
    public static final String BAD_REQUEST = "1001";
    /** 未知交易码。 */
    public static final String UNKNOWN_TRADE = "1004";
    /** 服务端内部错误。 */
    public static final String SERVER_ERROR = "1500";

    private final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    public ApiError(String message) {
        this(BAD_REQUEST, message);
    }

    public String getCode() {
        return code;
    }
}
