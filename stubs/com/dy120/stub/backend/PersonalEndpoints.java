// Stand-in for the app's hospital backend (used by the tests and the start command): the account
// centre. The profile is kept on the account; WeChat binding sets or clears its openid; the phone
// number changes on a code the SMS stand-in sent to the new number; closing removes the account.
// Passwords arrive RSA-encrypted with a key whose private half is not here, so closing only checks
// that one was given, and so does the password check before a phone change.
package com.dy120.stub.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.LinkedHashMap;
import java.util.Map;

final class PersonalEndpoints {
    /** Profile fields as UpdateUserinfoReq names them, to the names UserinfoRes reads. */
    private static final String[][] PROFILE = {{"name", "name"}, {"gender", "gender"}, {"birthDay", "birthDate"},
            {"credType", "credType"}, {"credNo", "credNo"}, {"nation", "nation"}};
    private final Store store;

    private PersonalEndpoints(Store store) {
        this.store = store;
    }

    static void register(BackendStub stub) {
        PersonalEndpoints p = new PersonalEndpoints(stub.store);
        stub.route("usercenter/user/userinfo", (body, headers) -> p.userinfo(headers));
        stub.route("usercenter/user/updateuserinfo", (body, headers) -> p.updateUserinfo(body, headers));
        stub.route("usercenter/account/accountnoverify", (body, headers) -> p.accountState(body));
        stub.route("usercenter/wechat/bind", (body, headers) -> p.bindWechat(body, headers));
        stub.route("usercenter/wechat/unbind", (body, headers) -> p.unbindWechat(headers));
        stub.route("pushcenter/verfysmsauthcode", (body, headers) -> p.verifySms(body, headers));
        stub.route("usercenter/account/updateaccountnoby", (body, headers) -> p.changePhone(body, headers));
        stub.route("usercenter/account/cancel", (body, headers) -> p.close(body, headers));
        stub.route("usercenter/account/pwdverify", (body, headers) -> p.verifyPassword(body, headers));
    }

    private Map<String, Object> userinfo(Headers headers) {
        JsonObject account = store.account(headers);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("accountNo", account.get("accountNo"));
        res.put("contactMobile", account.get("accountNo"));
        res.put("headPortrait", account.get("headPortrait"));
        for (String[] field : PROFILE) {
            res.put(field[1], account.get(field[1]));
        }
        res.put("wxAuthOpenId", account.get("wechatOpenId"));
        return res;
    }

    private synchronized Object updateUserinfo(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        if ((BackendStub.string(body, "credType") == null) != (BackendStub.string(body, "credNo") == null)) {
            throw new BusinessError("证件类型与证件号须同时填写");
        }
        for (String[] field : PROFILE) {
            account.addProperty(field[1], BackendStub.string(body, field[0]));
        }
        return null;
    }

    /** Whether the number has an account, a password and a bound WeChat. */
    private Map<String, Object> accountState(JsonObject body) {
        JsonObject account = store.accounts.get(String.valueOf(BackendStub.string(body, "accountNo")));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("isRepeat", account != null);
        res.put("setPassword", account != null && (account.has("password") || account.has("passwordCipher")));
        res.put("wxBind", account != null && BackendStub.string(account, "wechatOpenId") != null);
        res.put("wxOpenid", account == null ? null : account.get("wechatOpenId"));
        res.put("wxUnionid", account == null ? null : account.get("wechatUnionId"));
        return res;
    }

    private synchronized Map<String, Object> bindWechat(JsonObject body, Headers headers) {
        String phone = store.phone(headers);
        String openId = BackendStub.string(body, "openId");
        if (!phone.equals(BackendStub.string(body, "accountNo")) || openId == null) {
            throw new BusinessError("绑定信息有误");
        }
        for (JsonObject other : store.accounts.values()) {
            if (openId.equals(BackendStub.string(other, "wechatOpenId")) && !phone.equals(BackendStub.string(other, "accountNo"))) {
                throw new BusinessError("该微信已绑定其他账号");
            }
        }
        JsonObject account = store.accounts.get(phone);
        account.addProperty("wechatOpenId", openId);
        account.addProperty("wechatUnionId", BackendStub.string(body, "unionId"));
        return wechatState(account);
    }

    private synchronized Map<String, Object> unbindWechat(Headers headers) {
        JsonObject account = store.account(headers);
        if (BackendStub.string(account, "wechatOpenId") == null) {
            throw new BusinessError("尚未绑定微信");
        }
        account.remove("wechatOpenId");
        account.remove("wechatUnionId");
        return wechatState(account);
    }

    private static Map<String, Object> wechatState(JsonObject account) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("wxBind", account.has("wechatOpenId"));
        res.put("wxOpenid", account.get("wechatOpenId"));
        res.put("wxUnionid", account.get("wechatUnionId"));
        return res;
    }

    /** The code sent to the session's own number proves it is still the user's. */
    private Map<String, Object> verifySms(JsonObject body, Headers headers) {
        String phone = store.phone(headers);
        if (!phone.equals(BackendStub.string(body, "phoneNum"))
                || !store.checkSms(phone, BackendStub.string(body, "authKey"), BackendStub.string(body, "authCode"))) {
            throw new BusinessError("验证码错误或已失效");
        }
        return Map.of("success", true);
    }

    /** Moves the account to the new number, whose code proves it; the session ends with the old number. */
    private synchronized Object changePhone(JsonObject body, Headers headers) {
        String phone = store.phone(headers);
        String newPhone = BackendStub.string(body, "accountNoNew");
        if (newPhone == null || !store.checkSms(newPhone, BackendStub.string(body, "authKey"), BackendStub.string(body, "authCode"))) {
            throw new BusinessError("验证码错误或已失效");
        }
        if (store.accounts.containsKey(newPhone)) {
            throw new BusinessError("该手机号已注册");
        }
        JsonObject account = store.accounts.remove(phone);
        account.addProperty("accountNo", newPhone);
        store.accounts.put(newPhone, account);
        store.logout(headers);
        return null;
    }

    private Map<String, Object> verifyPassword(JsonObject body, Headers headers) {
        store.account(headers);
        String password = BackendStub.string(body, "password");
        if (password == null || password.isEmpty()) {
            throw new BusinessError("请输入登录密码");
        }
        return Map.of();
    }

    private synchronized Object close(JsonObject body, Headers headers) {
        String phone = store.phone(headers);
        verifyPassword(body, headers);
        store.accounts.remove(phone);
        store.logout(headers);
        return null;
    }
}
