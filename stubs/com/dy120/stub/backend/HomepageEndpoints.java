// Stand-in for the app's hospital backend (used by the tests and the start command):
// the home screen's data: hospitals, menu pages by version, health articles, messages,
// and, until the card and appointment endpoints take them over, a patient's cards and recent appointments
// read from the account in the Store ("cards", "appointments").
package com.dy120.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomepageEndpoints {
    private final Store store;
    private final JsonObject data;

    private HomepageEndpoints(Store store, JsonObject data) {
        this.store = store;
        this.data = data;
        // Each patient's messages live in the account, where the endpoints (and a test) add to them.
        data.getAsJsonObject("messages").entrySet().forEach(e -> {
            JsonObject account = store.accounts.get(e.getKey());
            if (account != null && !account.has("messages")) {
                account.add("messages", e.getValue().deepCopy());
            }
        });
    }

    static void register(BackendStub stub) {
        HomepageEndpoints home = new HomepageEndpoints(stub.store, BackendData.load("homepage.json").getAsJsonObject());
        stub.route("resource/channel/organ/list", (body, headers) -> home.organList(body));
        stub.route("resource/page/query", (body, headers) -> home.page(body));
        stub.route("mediaCloud/fetchClassifyList", (body, headers) -> home.data.get("topics"));
        stub.route("mediaCloud/fetchMediaList", (body, headers) -> home.articles(body));
        stub.route("pushcenter/getmodelmsg", home::messages);
        stub.route("cardservice/cardlist", home::cards);
        stub.route("call/appointmentv2/recentadmorder/list", home::recentAppointments);
    }

    /** The hospital list, sent whole only when the client's version is not the current one. */
    private Map<String, Object> organList(JsonObject body) {
        JsonObject hospitals = data.getAsJsonObject("hospitals");
        String version = hospitals.get("version").getAsString();
        boolean needUpdate = !version.equals(BackendStub.string(body, "dataVersionCode"));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("menuVersionCode", version);
        res.put("needUpdate", needUpdate);
        res.put("organList", needUpdate ? hospitals.get("organList") : null);
        return res;
    }

    /** One menu page (banners and menu modules), sent whole only when the client's version is old. */
    private Map<String, Object> page(JsonObject body) {
        JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(String.valueOf(BackendStub.string(body, "pageCode")));
        if (page == null) {
            throw new BusinessError("页面不存在");
        }
        String version = page.get("version").getAsString();
        boolean needUpdate = !version.equals(BackendStub.string(body, "dataVersionCode"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("menuVersionCode", version);
        info.put("needUpdate", needUpdate);
        info.put("bannerModuleList", needUpdate ? page.get("bannerModuleList") : null);
        info.put("menuModuleList", needUpdate ? page.get("menuModuleList") : null);
        return Map.of("resourceInfo", info);
    }

    /** The articles of one topic, one page of them (pageNum from 1). */
    private Map<String, Object> articles(JsonObject body) {
        String classifyId = BackendStub.string(body.getAsJsonObject("query"), "classifyId");
        List<JsonElement> all = new ArrayList<>();
        data.getAsJsonArray("articles").forEach(a -> {
            if (a.getAsJsonObject().get("classifyId").getAsString().equals(classifyId)) {
                all.add(a);
            }
        });
        return page(all, body.get("pageNum").getAsInt(), body.get("pageSize").getAsInt());
    }

    /** The messages of the session's patient in one model, newest first, one page of them. */
    private Map<String, Object> messages(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        String modelCode = BackendStub.string(body.getAsJsonObject("query"), "modelCode");
        List<JsonElement> list = new ArrayList<>();
        JsonArray messages = account.has("messages") ? account.getAsJsonArray("messages") : new JsonArray();
        messages.forEach(m -> {
            if (modelCode == null || modelCode.equals(BackendStub.string(m.getAsJsonObject(), "modelCode"))) {
                list.add(m);
            }
        });
        list.sort(Comparator.comparing((JsonElement m) -> m.getAsJsonObject().get("sendTime").getAsString()).reversed());
        return page(list, body.get("pageNum").getAsInt(), body.get("pageSize").getAsInt());
    }

    /** The session's visit cards at one hospital. */
    private Map<String, Object> cards(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        String organCode = BackendStub.string(body, "organCode");
        List<JsonElement> cards = new ArrayList<>();
        if (account.has("cards")) {
            account.getAsJsonArray("cards").forEach(c -> {
                if (organCode == null || organCode.equals(BackendStub.string(c.getAsJsonObject(), "organCode"))) {
                    cards.add(c);
                }
            });
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("userCardList", cards);
        res.put("allBindCount", cards.size());
        return res;
    }

    /** The session's appointments at one hospital still to be attended, from today on, soonest first. */
    private List<JsonElement> recentAppointments(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        String organCode = BackendStub.string(body, "organCode");
        String today = LocalDate.now().toString();
        List<JsonElement> list = new ArrayList<>();
        if (account.has("appointments")) {
            account.getAsJsonArray("appointments").forEach(a -> {
                JsonObject order = a.getAsJsonObject();
                if (organCode.equals(BackendStub.string(order, "organCode")) && RegisterEndpoints.isActive(order)
                        && BackendStub.string(order, "admDate").compareTo(today) >= 0) {
                    list.add(order);
                }
            });
        }
        list.sort(Comparator.comparing((JsonElement a) -> BackendStub.string(a.getAsJsonObject(), "admDate")));
        return list;
    }

    private static Map<String, Object> page(List<JsonElement> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("content", all.subList(from, Math.min(all.size(), from + pageSize)));
        res.put("pageNum", pageNum);
        res.put("pageSize", pageSize);
        res.put("total", all.size());
        res.put("totalPages", (all.size() + pageSize - 1) / pageSize);
        return res;
    }
}
