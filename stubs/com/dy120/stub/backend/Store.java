// Stand-in for the app's hospital backend (used by the tests and the start command):
// the state the endpoints share: patient accounts (seeded from accounts.json) and login sessions.
package com.dy120.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** Accounts by phone number; each a JSON object the endpoints read and change. */
    public final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The SMS gateway's stand-in: each code it "sent", by authKey, and the latest per phone. */
    private record Sms(String phone, String template, String code) {
    }
    private final Map<String, Sms> sms = new ConcurrentHashMap<>();
    private final Map<String, String> latestCode = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The slider captcha's answer (the piece's x) of the latest puzzle shown for each phone. */
    public final Map<String, Integer> sliderX = new ConcurrentHashMap<>();
    /** The WeChat sign-in service's stand-in: each one-time code given to the WeChat app, to its user's openid. */
    private final Map<String, String> wechatCodes = new ConcurrentHashMap<>();

    Store() {
        for (Map.Entry<String, JsonElement> e : BackendData.load("accounts.json").getAsJsonObject().entrySet()) {
            accounts.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    /** Starts a session for the account of phone and returns its token. */
    public String login(String phone) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, phone);
        return token;
    }

    public void logout(Headers headers) {
        String token = headers.getFirst("token");
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** The phone of the session that sent the request; without one, the app is told to log in again. */
    public String phone(Headers headers) {
        String token = headers.getFirst("token");
        String phone = token == null ? null : sessions.get(token);
        if (phone == null) {
            throw BusinessError.tokenInvalid();
        }
        return phone;
    }

    /** The account of the session that sent the request. */
    public JsonObject account(Headers headers) {
        return accounts.get(phone(headers));
    }

    /** Sends a fresh six-digit code for the template to phone (printed) and returns its authKey. */
    public String sendSms(String phone, String template) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String authKey = UUID.randomUUID().toString();
        sms.put(authKey, new Sms(phone, template, code));
        latestCode.put(phone, code);
        System.out.println("[sms] to " + phone + " (" + template + "): " + code);
        return authKey;
    }

    /** The latest code sent to phone, or null. */
    public String smsCode(String phone) {
        return latestCode.get(phone);
    }

    /** Whether code was sent to phone under authKey; a right code is used up. */
    public boolean checkSms(String phone, String authKey, String code) {
        Sms sent = authKey == null ? null : sms.get(authKey);
        if (sent == null || !sent.phone().equals(phone) || !sent.code().equals(code)) {
            return false;
        }
        sms.remove(authKey);
        return true;
    }

    /** The code the WeChat app hands the app once the WeChat user openId agrees to sign in. */
    public String wechatCode(String openId) {
        String code = UUID.randomUUID().toString();
        wechatCodes.put(code, openId);
        return code;
    }

    /** The openid a code stands for, or null; a code is used up. */
    public String wechatOpenId(String code) {
        return wechatCodes.remove(code);
    }
}
