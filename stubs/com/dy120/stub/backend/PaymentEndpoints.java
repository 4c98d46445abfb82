// Stand-in for the app's hospital backend (used by the tests and the start command):
// outpatient bills per visit card (seeded from payment.json), paged lists, details, and billing,
// which answers unpaid: only the payment channel's notice (a test's own call) marks a bill paid.
package com.dy120.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Store store;
    /** Bills by order number; a paid bill carries payTime. */
    private final Map<String, JsonObject> bills = new LinkedHashMap<>();

    private PaymentEndpoints(Store store) {
        this.store = store;
        for (JsonElement bill : BackendData.load("payment.json").getAsJsonObject().getAsJsonArray("bills")) {
            bills.put(bill.getAsJsonObject().get("orderNo").getAsString(), bill.getAsJsonObject());
        }
    }

    static void register(BackendStub stub) {
        PaymentEndpoints p = new PaymentEndpoints(stub.store);
        stub.route("medical/op/list/pendingOrder", (body, headers) -> p.list(body, headers, false));
        stub.route("medical/op/list/degreeOrder", (body, headers) -> p.list(body, headers, true));
        stub.route("medical/op/query/pendingOrder", (body, headers) -> p.pendingDetail(body, headers));
        stub.route("medical/op/query/order", (body, headers) -> p.paidDetail(body, headers));
        stub.route("medical/op/order", (body, headers) -> p.pay(body, headers));
        // The payment channel's notice that a bill was paid; the app never sends it, a test does.
        stub.route("medical/op/pay/notify", (body, headers) -> p.notifyPaid(body));
    }

    /** The session's card of that id, or a failure. */
    private JsonObject card(Headers headers, String cardId) {
        for (JsonElement card : store.account(headers).getAsJsonArray("cards")) {
            if (card.getAsJsonObject().get("cardId").getAsString().equals(cardId)) {
                return card.getAsJsonObject();
            }
        }
        throw new BusinessError("就诊卡不存在");
    }

    private synchronized Map<String, Object> list(JsonObject body, Headers headers, boolean paid) {
        JsonObject card = card(headers, BackendStub.string(body, "cardId"));
        String organCode = BackendStub.string(body, "organCode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bill : bills.values()) {
            if (bill.get("cardId").equals(card.get("cardId")) && bill.get("organCode").getAsString().equals(organCode)
                    && bill.has("payTime") == paid) {
                found.add(bill);
            }
        }
        found.sort(Comparator.comparing((JsonObject b) -> b.get(paid ? "payTime" : "admTime").getAsString()).reversed());
        int pageNum = body.get("pageNum").getAsInt();
        int pageSize = body.get("pageSize").getAsInt();
        List<Map<String, Object>> content = new ArrayList<>();
        for (JsonObject bill : found.subList(Math.min(found.size(), (pageNum - 1) * pageSize), Math.min(found.size(), pageNum * pageSize))) {
            content.add(paid ? paidRow(bill, card) : pending(bill, card));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("total", found.size());
        page.put("totalPages", (found.size() + pageSize - 1) / pageSize);
        page.put(paid ? "isAsc" : "asc", false);
        page.put("content", content);
        return page;
    }

    /** A bill of the session's cards by order number, pending or paid as asked. */
    private JsonObject bill(Headers headers, String orderNo, boolean paid) {
        JsonObject bill = orderNo == null ? null : bills.get(orderNo);
        if (bill == null || bill.has("payTime") != paid) {
            throw new BusinessError(paid ? "订单不存在" : "账单不存在或已缴费");
        }
        card(headers, bill.get("cardId").getAsString());
        return bill;
    }

    private synchronized Map<String, Object> pendingDetail(JsonObject body, Headers headers) {
        JsonObject bill = bill(headers, BackendStub.string(body, "orderNo"), false);
        return pending(bill, card(headers, BackendStub.string(body, "cardId")));
    }

    private synchronized Map<String, Object> paidDetail(JsonObject body, Headers headers) {
        JsonObject bill = bill(headers, BackendStub.string(body, "id"), true);
        Map<String, Object> detail = common(bill, card(headers, bill.get("cardId").getAsString()));
        detail.put("money", total(bill).toPlainString());
        detail.put("status", 1);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("amount", total(bill).toPlainString());
        order.put("outpatienId", bill.get("orderNo").getAsString());
        order.put("orderTime", bill.get("orderTime").getAsString());
        order.put("payTime", bill.get("payTime").getAsString());
        order.put("status", 1);
        detail.put("orderDetail", order);
        return detail;
    }

    /** Places the payment order; billing answers unpaid, so the bill stays pending. */
    private synchronized Object pay(JsonObject body, Headers headers) {
        JsonObject bill = bill(headers, BackendStub.string(body, "orderNo"), false);
        bill.addProperty("orderTime", LocalDateTime.now().format(TIME));
        throw new BusinessError("支付未完成，账单仍待缴费");
    }

    private synchronized Object notifyPaid(JsonObject body) {
        JsonObject bill = bills.get(BackendStub.string(body, "orderNo"));
        if (bill == null || bill.has("payTime")) {
            throw new BusinessError("账单不存在或已缴费");
        }
        bill.addProperty("payTime", BackendStub.string(body, "payTime"));
        if (!bill.has("orderTime")) {
            bill.addProperty("orderTime", BackendStub.string(body, "payTime"));
        }
        return null;
    }

    private static BigDecimal total(JsonObject bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement item : bill.getAsJsonArray("items")) {
            sum = sum.add(item.getAsJsonObject().get("sum").getAsBigDecimal());
        }
        return sum;
    }

    /** The fields OrderBean and PaidOrderDetailRes share: the bill's and its patient's. */
    private static Map<String, Object> common(JsonObject bill, JsonObject card) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String name : new String[]{"admId", "admTime", "deptName", "docName", "hospitalName", "organPmino", "tips", "items"}) {
            row.put(name, bill.get(name));
        }
        row.put("cardId", card.get("cardId"));
        row.put("cardNo", card.get("cardNo"));
        row.put("patientName", card.get("patientName"));
        row.put("gender", card.get("gender"));
        row.put("age", card.get("age"));
        return row;
    }

    private static Map<String, Object> pending(JsonObject bill, JsonObject card) {
        Map<String, Object> row = common(bill, card);
        row.put("orderNo", bill.get("orderNo"));
        row.put("money", total(bill));
        return row;
    }

    private static Map<String, Object> paidRow(JsonObject bill, JsonObject card) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String name : new String[]{"orderNo", "admId", "deptName", "docName", "hospitalName", "orderTime"}) {
            row.put(name, bill.get(name));
        }
        row.put("cardId", card.get("cardId"));
        row.put("cardNo", card.get("cardNo"));
        row.put("patientName", card.get("patientName"));
        row.put("money", total(bill).movePointRight(2).intValue());
        row.put("status", 1);
        row.put("statusName", "已缴费");
        return row;
    }
}
