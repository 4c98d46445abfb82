// Stand-in for the app's hospital backend (used by the tests and the start command):
// visit cards kept per account (the account's "cards" array, in CardBean's field names): list, detail,
// register with real-name check (ID numbers online, other credentials by manual review), update,
// default, unbind, withdraw; and the hospital's review desk (cardservice/review, not called by the app).
package com.dy120.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

final class CardEndpoints {
    private static final String MANUAL_CHECK = "MANUAL_CHECK";
    private final Store store;
    private final JsonObject seed;
    private final AtomicInteger serial = new AtomicInteger(100001);

    private CardEndpoints(Store store, JsonObject seed) {
        this.store = store;
        this.seed = seed;
    }

    static void register(BackendStub stub) {
        CardEndpoints cards = new CardEndpoints(stub.store, BackendData.load("card.json").getAsJsonObject());
        stub.route("cardservice/cardlist", cards::list);
        stub.route("cardservice/cardinfo", (body, headers) -> cards.details(cards.card(body, headers)));
        stub.route("cardservice/getorganrealnametypelimituser", (body, headers) -> cards.verifyWay(body));
        stub.route("cardservice/registercard", cards::register);
        stub.route("cardservice/updatecardinfo", cards::update);
        stub.route("cardservice/setdefaultcard", cards::setDefault);
        stub.route("cardservice/unbindcard", cards::unbind);
        stub.route("cardservice/deleterealnameinfo", cards::withdraw);
        stub.route("cardservice/review", (body, headers) -> cards.review(body));
    }

    private JsonObject organ(String organCode) {
        JsonObject organ = organCode == null ? null : seed.getAsJsonObject("organs").getAsJsonObject(organCode);
        if (organ == null) {
            throw new BusinessError("医院不存在");
        }
        return organ;
    }

    private static JsonArray cards(JsonObject account) {
        return account.getAsJsonArray("cards");
    }

    private static String str(JsonObject o, String name) {
        return BackendStub.string(o, name);
    }

    private int canBind(JsonObject account, String organCode) {
        int bound = 0;
        for (JsonElement c : cards(account)) {
            bound += organCode.equals(str(c.getAsJsonObject(), "organCode")) ? 1 : 0;
        }
        return organ(organCode).get("maxBindCount").getAsInt() - bound;
    }

    private Object list(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        String organCode = str(body, "organCode");
        int max = organ(organCode).get("maxBindCount").getAsInt();
        synchronized (account) {
            JsonArray list = new JsonArray();
            cards(account).forEach(c -> {
                if (organCode.equals(str(c.getAsJsonObject(), "organCode"))) {
                    list.add(c.deepCopy());
                }
            });
            JsonObject res = new JsonObject();
            res.addProperty("canBindCount", canBind(account, organCode));
            res.addProperty("openEhCard", true);
            res.add("userCardList", list);
            res.addProperty("allBindCount", max);
            return res;
        }
    }

    /** The card of the session's account named by the body's cardId. */
    private JsonObject card(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        for (JsonElement c : cards(account)) {
            if (c.getAsJsonObject().get("cardId").getAsString().equals(str(body, "cardId"))) {
                return c.getAsJsonObject();
            }
        }
        throw new BusinessError("就诊卡不存在");
    }

    /** A card in CardDetails' field names. */
    private JsonObject details(JsonObject card) {
        JsonObject d = card.deepCopy();
        d.add("cardStatus", d.remove("status"));
        d.add("realname", d.remove("realName"));
        d.add("organPmi", d.remove("pmi"));
        d.add("organPmino", d.remove("pmiNo"));
        d.addProperty("cardTypeName", str(card, "cardTypeDesc"));
        d.addProperty("organName", organ(str(card, "organCode")).get("organName").getAsString());
        String relation = str(card, "patientType");
        d.addProperty("relation", relation == null ? 0 : Integer.parseInt(relation));
        return d;
    }

    private boolean needsManualCheck(String credType) {
        for (JsonElement t : seed.getAsJsonArray("autoRealnameCredTypes")) {
            if (t.getAsString().equals(credType)) {
                return false;
            }
        }
        return true;
    }

    private Object verifyWay(JsonObject body) {
        organ(str(body, "organCode"));
        JsonObject res = new JsonObject();
        res.addProperty("checkRealname", needsManualCheck(str(body, "credType")));
        res.add("realnameTypes", seed.getAsJsonArray("realnameTypes").deepCopy());
        return res;
    }

    /** 18-digit resident ID number with a valid date and check digit. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            LocalDate.parse(id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        } catch (DateTimeParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (DateTimeParseException | NullPointerException e) {
            throw new BusinessError("出生日期格式不正确");
        }
    }

    private static void require(JsonObject body, String... names) {
        for (String name : names) {
            String value = str(body, name);
            if (value == null || value.isBlank()) {
                throw new BusinessError(name + " 不能为空");
            }
        }
    }

    private void checkSmsCode(JsonObject body) {
        if (!store.checkSms(str(body, "tel"), str(body, "authKey"), str(body, "authCode"))) {
            throw new BusinessError("短信验证码不正确");
        }
    }

    private Object register(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        require(body, "patientName", "credTypeCode", "credNo", "birthday", "gender", "tel", "organCode");
        String organCode = str(body, "organCode");
        String credType = str(body, "credTypeCode");
        String credNo = str(body, "credNo");
        if ("01".equals(credType) && !validIdNumber(credNo)) {
            throw new BusinessError("身份证号码不正确");
        }
        checkSmsCode(body);
        boolean manual = needsManualCheck(credType);
        if (manual && !(MANUAL_CHECK.equals(str(body, "realnameType")) && str(body, "picFront") != null
                && str(body, "picBack") != null && str(body, "picHand") != null)) {
            throw new BusinessError("请上传证件照片进行人工审核");
        }
        int age = age(str(body, "birthday"));
        synchronized (account) {
            JsonObject guardian = null;
            if (age < 14) {
                require(body, "guarderCardId", "guarderRelation");
                JsonObject g = new JsonObject();
                g.addProperty("cardId", str(body, "guarderCardId"));
                guardian = card(g, headers);
            }
            String oldCardId = str(body, "oldCardId");
            JsonArray cards = cards(account);
            for (int i = cards.size() - 1; i >= 0; i--) {
                JsonObject c = cards.get(i).getAsJsonObject();
                boolean old = c.get("cardId").getAsString().equals(oldCardId) && c.get("status").getAsInt() == 7;
                if (old) {
                    cards.remove(i);
                } else if (organCode.equals(str(c, "organCode")) && credNo.equalsIgnoreCase(str(c, "credNo"))) {
                    throw new BusinessError("该证件号已绑定就诊卡");
                }
            }
            if (canBind(account, organCode) <= 0) {
                throw new BusinessError("您的就诊卡已达上限，暂不能添加就诊卡！");
            }
            JsonObject card = new JsonObject();
            card.addProperty("cardId", "C" + serial.getAndIncrement());
            card.addProperty("cardType", "EHCard");
            card.addProperty("cardTypeDesc", "电子健康卡");
            card.addProperty("isSelf", "01".equals(str(body, "patientType")) ? 1 : 0);
            card.addProperty("gender", Integer.parseInt(str(body, "gender")));
            card.addProperty("age", age);
            card.addProperty("patientAge", age);
            copy(body, card, "organCode", "patientName", "credNo", "credTypeCode", "credTypeName", "birthday", "tel",
                    "nationCode", "nationName", "occupationCode", "occupationName", "marriageCode", "marriageName",
                    "patientType", "patientTypeName", "detailAddress");
            copyArea(body, card);
            if (guardian != null) {
                card.addProperty("guarderCardId", str(guardian, "cardId"));
                card.addProperty("guarderName", str(guardian, "patientName"));
                card.addProperty("guarderCredNo", str(guardian, "credNo"));
                card.addProperty("guarderCredTypeCode", str(guardian, "credTypeCode"));
                card.addProperty("guarderCredTypeName", str(guardian, "credTypeName"));
                card.addProperty("guarderRelation", str(body, "guarderRelation"));
            }
            card.addProperty("listDefault", false);
            card.addProperty("indexDefault", false);
            if (manual) {
                card.addProperty("status", 6);
                card.addProperty("realName", false);
            } else {
                activate(account, card);
            }
            cards.add(card);
            JsonObject res = details(card);
            JsonObject notice = seed.getAsJsonObject(manual ? "submitted" : "bound");
            res.add("successTittle", notice.get("title"));
            res.add("successMsg", notice.get("message"));
            return res;
        }
    }

    /** A card passes real-name check: usable, with its QR code and registration number; the first one is the default. */
    private void activate(JsonObject account, JsonObject card) {
        int n = serial.getAndIncrement();
        card.addProperty("status", 0);
        card.addProperty("realName", true);
        card.remove("failReason");
        card.addProperty("qrCode", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        card.addProperty("pmi", "P" + n);
        card.addProperty("pmiNo", String.format("%010d", n));
        card.addProperty("cardNo", "EH" + String.format("%014d", n));
        boolean hasDefault = false;
        for (JsonElement c : cards(account)) {
            hasDefault |= c.getAsJsonObject().get("listDefault").getAsBoolean();
        }
        card.addProperty("listDefault", !hasDefault);
        card.addProperty("indexDefault", !hasDefault);
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            to.addProperty(name, str(from, name));
        }
    }

    private static void copyArea(JsonObject from, JsonObject to) {
        copy(from, to, "provinceCode", "provinceName", "cityCode", "cityName", "cityAreaCode", "cityAreaName");
    }

    private Object update(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        require(body, "cardId", "tel");
        checkSmsCode(body);
        synchronized (account) {
            JsonObject card = card(body, headers);
            copyArea(body, card);
            copy(body, card, "detailAddress", "occupationCode", "occupationName", "tel", "marriageCode", "marriageName");
            if (str(body, "guarderCardId") != null) {
                copy(body, card, "guarderCardId", "guarderName", "guarderCredNo", "guarderCredTypeCode",
                        "guarderCredTypeName", "guarderRelation");
            }
            return details(card);
        }
    }

    private Object setDefault(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        synchronized (account) {
            JsonObject card = card(body, headers);
            if (card.get("status").getAsInt() != 0) {
                throw new BusinessError("该就诊卡暂不可用");
            }
            for (JsonElement c : cards(account)) {
                c.getAsJsonObject().addProperty("listDefault", c == card);
                c.getAsJsonObject().addProperty("indexDefault", c == card);
            }
            return details(card);
        }
    }

    private Object unbind(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        synchronized (account) {
            JsonObject card = card(body, headers);
            cards(account).remove(card);
            if (card.get("listDefault").getAsBoolean()) {
                for (JsonElement c : cards(account)) {
                    if (c.getAsJsonObject().get("status").getAsInt() == 0) {
                        c.getAsJsonObject().addProperty("listDefault", true);
                        c.getAsJsonObject().addProperty("indexDefault", true);
                        break;
                    }
                }
            }
            return new JsonObject();
        }
    }

    /** Withdraws a card still waiting for manual review. */
    private Object withdraw(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        synchronized (account) {
            for (JsonElement c : cards(account)) {
                JsonObject card = c.getAsJsonObject();
                if (card.get("status").getAsInt() == 6 && str(card, "organCode").equals(str(body, "organCode"))
                        && str(card, "credNo").equals(str(body, "credNo"))) {
                    cards(account).remove(card);
                    return null;
                }
            }
        }
        throw new BusinessError("没有待审核的实名信息");
    }

    /** The hospital's review desk: {cardId, pass, failReason} accepts or rejects a card waiting as status 6. */
    private Object review(JsonObject body) {
        for (Map.Entry<String, JsonObject> e : store.accounts.entrySet()) {
            JsonObject account = e.getValue();
            synchronized (account) {
                for (JsonElement c : cards(account)) {
                    JsonObject card = c.getAsJsonObject();
                    if (card.get("cardId").getAsString().equals(str(body, "cardId")) && card.get("status").getAsInt() == 6) {
                        if (body.get("pass").getAsBoolean()) {
                            activate(account, card);
                        } else {
                            card.addProperty("status", 7);
                            card.addProperty("failReason", str(body, "failReason"));
                        }
                        return details(card);
                    }
                }
            }
        }
        throw new BusinessError("没有待审核的就诊卡");
    }
}
