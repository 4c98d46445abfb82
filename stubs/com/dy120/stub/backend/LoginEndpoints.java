// Stand-in for the app's hospital backend (used by the tests and the start command): the sign-in
// service. SMS codes are checked against the ones the stand-in sent, WeChat codes against the ones
// its WeChat sign-in service issued, and a device not seen before for an account that has devices
// is answered with the device-change code. Passwords arrive RSA-encrypted (PKCS#1) with the app's
// public key, whose private half is not here: the stand-in cannot read them, so a password login
// only checks that the account exists and has a password, and that the field is one well-formed
// cipher block of that key (any password of such an account gets in). The password rule is
// checked on the plain password the seed data holds; a password set through the app is kept as
// the cipher it came as.
package com.dy120.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

final class LoginEndpoints {
    /** The code the app reads as "this account signs in from a new device". */
    static final int DEVICE_CHANGED = 1130036;

    private final Store store;
    private final RSAPublicKey passwordKey;
    private final Pattern passwordRule;
    private final JsonObject rule;

    private LoginEndpoints(Store store, JsonObject data) {
        this.store = store;
        try {
            byte[] der = Base64.getDecoder().decode(data.get("passwordPublicKey").getAsString());
            passwordKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        rule = data.getAsJsonObject("passwordRule");
        passwordRule = Pattern.compile(rule.get("pattern").getAsString());
    }

    static void register(BackendStub stub) {
        LoginEndpoints login = new LoginEndpoints(stub.store, BackendData.load("login.json").getAsJsonObject());
        stub.route("usercenter/account/login/sms", (body, headers) -> login.loginBySms(body));
        stub.route("usercenter/account/login", (body, headers) -> login.loginByPassword(body));
        stub.route("usercenter/wechat/login", (body, headers) -> login.loginByWechat(body));
        stub.route("usercenter/wechat/quickregisterandbind", (body, headers) -> login.bindAndLogin(body));
        stub.route("usercenter/account/reg/sms", (body, headers) -> login.setPasswordBySms(body));
        stub.route("usercenter/account/logout", (body, headers) -> {
            stub.store.phone(headers);
            stub.store.logout(headers);
            return null;
        });
    }

    /** The code proves the phone: an unknown number is registered, a new device is trusted. */
    private Map<String, Object> loginBySms(JsonObject body) {
        String phone = required(body, "accountNo");
        checkSms(phone, body);
        JsonObject account = accountOrNew(phone);
        trustDevice(account, body);
        return session(account, null);
    }

    private Map<String, Object> loginByPassword(JsonObject body) {
        String phone = required(body, "accountNo");
        String cipher = required(body, "password");
        JsonObject account = store.accounts.get(phone);
        boolean hasPassword = account != null
                && (BackendStub.string(account, "password") != null || BackendStub.string(account, "passwordCipher") != null);
        if (!hasPassword || !isCipherBlock(cipher)) {
            throw new BusinessError("账号或密码错误");
        }
        checkDevice(account, body);
        return session(account, ruleResult(account));
    }

    /** Status 2 with the WeChat ids when no account is bound to that WeChat user yet. */
    private Map<String, Object> loginByWechat(JsonObject body) {
        String openId = store.wechatOpenId(required(body, "code"));
        if (openId == null) {
            throw new BusinessError("微信授权码无效，请重新授权");
        }
        JsonObject account = store.accounts.values().stream()
                .filter(a -> openId.equals(BackendStub.string(a, "wechatOpenId"))).findFirst().orElse(null);
        if (account == null) {
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("wxstatus", 2);
            res.put("openid", openId);
            return res;
        }
        checkDevice(account, body);
        return session(account, null);
    }

    private Map<String, Object> bindAndLogin(JsonObject body) {
        String phone = required(body, "accountNo");
        String openId = required(body, "openId");
        checkSms(phone, body);
        boolean boundElsewhere = store.accounts.values().stream()
                .anyMatch(a -> openId.equals(BackendStub.string(a, "wechatOpenId")) && !phone.equals(BackendStub.string(a, "accountNo")));
        if (boundElsewhere) {
            throw new BusinessError("该微信已绑定其他账号");
        }
        JsonObject account = accountOrNew(phone);
        account.addProperty("wechatOpenId", openId);
        account.addProperty("wechatUnionId", BackendStub.string(body, "unionId"));
        trustDevice(account, body);
        return session(account, null);
    }

    /** Sets the password of the phone's account (registering it when unknown) and signs it in. */
    private Map<String, Object> setPasswordBySms(JsonObject body) {
        String phone = required(body, "accountNo");
        String cipher = required(body, "passwordNew");
        checkSms(phone, body);
        if (!isCipherBlock(cipher)) {
            throw new BusinessError("密码格式错误");
        }
        JsonObject account = accountOrNew(phone);
        account.remove("password");
        account.addProperty("passwordCipher", cipher);
        trustDevice(account, body);
        return session(account, null);
    }

    private void checkSms(String phone, JsonObject body) {
        if (!store.checkSms(phone, BackendStub.string(body, "authKey"), BackendStub.string(body, "authCode"))) {
            throw new BusinessError("验证码错误或已失效");
        }
    }

    private static String required(JsonObject body, String name) {
        String value = BackendStub.string(body, name);
        if (value == null || value.isEmpty()) {
            throw new BusinessError(name + " 不能为空");
        }
        return value;
    }

    private JsonObject accountOrNew(String phone) {
        return store.accounts.computeIfAbsent(phone, p -> {
            JsonObject account = new JsonObject();
            account.addProperty("accountNo", p);
            account.add("name", null);
            account.add("headPortrait", null);
            account.add("cards", new JsonArray());
            return account;
        });
    }

    /** One block of the key's size whose value is below its modulus: all a holder of the public key can check. */
    private boolean isCipherBlock(String base64) {
        byte[] block;
        try {
            block = Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return block.length == (passwordKey.getModulus().bitLength() + 7) / 8
                && new BigInteger(1, block).compareTo(passwordKey.getModulus()) < 0;
    }

    /** An account's first device is trusted; after that an unknown one must pass the SMS check first. */
    private void checkDevice(JsonObject account, JsonObject body) {
        JsonArray devices = account.getAsJsonArray("devices");
        JsonPrimitive device = new JsonPrimitive(String.valueOf(BackendStub.string(body, "loginDeviceUUID")));
        if (devices != null && !devices.isEmpty() && !devices.contains(device)) {
            JsonObject data = new JsonObject();
            data.addProperty("accountNo", BackendStub.string(account, "accountNo"));
            throw new BusinessError("0", DEVICE_CHANGED, "您正在新设备上登录，请先进行账户安全验证", data);
        }
        trustDevice(account, body);
    }

    private static void trustDevice(JsonObject account, JsonObject body) {
        if (!account.has("devices")) {
            account.add("devices", new JsonArray());
        }
        JsonPrimitive device = new JsonPrimitive(String.valueOf(BackendStub.string(body, "loginDeviceUUID")));
        if (!account.getAsJsonArray("devices").contains(device)) {
            account.getAsJsonArray("devices").add(device);
        }
    }

    /** The rule's verdict on the plain password the seed holds; none for a password set as a cipher. */
    private JsonObject ruleResult(JsonObject account) {
        String password = BackendStub.string(account, "password");
        if (password == null) {
            return null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("pass", passwordRule.matcher(password).matches());
        result.add("reason", rule.get("reason"));
        result.add("rule", rule.get("rule"));
        return result;
    }

    private Map<String, Object> session(JsonObject account, JsonObject pwdCheckResult) {
        String phone = BackendStub.string(account, "accountNo");
        JsonObject user = new JsonObject();
        user.add("name", account.get("name"));
        user.add("headPortrait", account.get("headPortrait"));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("token", store.login(phone));
        res.put("accountNo", phone);
        res.put("openid", BackendStub.string(account, "wechatOpenId"));
        res.put("unionid", BackendStub.string(account, "wechatUnionId"));
        res.put("pwdCheckResult", pwdCheckResult);
        res.put("userInfoRespVO", user);
        return res;
    }
}
