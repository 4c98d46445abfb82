// Stand-in for the app's hospital backend (used by the tests and the start command):
// appointments and doctor search. Districts, departments, sub-specialties, doctors and their schedules come from
// register.json (schedule days count from today); each schedule hands out numbered slots, by time
// range. Confirming takes the lowest free number and adds an order to the session's account (its
// "appointments" array, which the home screen's recent list reads) for one of its cards; cancelling
// (unpaid) or a refund request (paid) gives the number back. Billing answers unpaid: only the payment
// channel's notice (call/appointmentv2/pay/notify, a test's own call) marks an order paid.
package com.dy120.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

final class RegisterEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String WAIT_PAY = "APPOINT_SUCCESS";
    private static final String PAID = "REGIST_SUCCESS";

    private final Store store;
    private final JsonObject seed;
    private final Map<String, Schedule> schedules = new LinkedHashMap<>();
    /** The slot each order made here holds, by order id. */
    private final Map<String, Slot> slots = new LinkedHashMap<>();
    private final AtomicInteger serial = new AtomicInteger(1);

    /** One time range of a schedule: numbers first .. first + count - 1. */
    private record Range(String start, String end, int first, int count) {
    }

    private static final class Schedule {
        final JsonObject seed;
        final LocalDate date;
        final boolean timeRanges;
        final List<Range> ranges = new ArrayList<>();
        final Set<Integer> taken = new TreeSet<>();

        Schedule(JsonObject seed, JsonObject period) {
            this.seed = seed;
            date = LocalDate.now().plusDays(seed.get("day").getAsInt());
            timeRanges = seed.has("ranges");
            int next = 1;
            if (timeRanges) {
                for (JsonElement r : seed.getAsJsonArray("ranges")) {
                    JsonArray range = r.getAsJsonArray();
                    ranges.add(new Range(range.get(0).getAsString(), range.get(1).getAsString(), next, range.get(2).getAsInt()));
                    next += range.get(2).getAsInt();
                }
            } else {
                ranges.add(new Range(str(period, "start"), str(period, "end"), 1, seed.get("total").getAsInt()));
            }
        }

        int left(Range r) {
            int used = 0;
            for (int n : taken) {
                used += n >= r.first && n < r.first + r.count ? 1 : 0;
            }
            return r.count - used;
        }

        int left() {
            return ranges.stream().mapToInt(this::left).sum();
        }

        int total() {
            return ranges.stream().mapToInt(Range::count).sum();
        }
    }

    private record Slot(Schedule schedule, int number) {
    }

    private RegisterEndpoints(Store store, JsonObject seed) {
        this.store = store;
        this.seed = seed;
        for (JsonElement s : seed.getAsJsonArray("schedules")) {
            JsonObject schedule = s.getAsJsonObject();
            schedules.put(str(schedule, "scheduleId"), new Schedule(schedule, period(schedule)));
        }
    }

    static void register(BackendStub stub) {
        RegisterEndpoints r = new RegisterEndpoints(stub.store, BackendData.load("register.json").getAsJsonObject());
        stub.route("call/appointmentv2/organconfig/notice", (body, headers) -> Map.of("notice", r.organ(body).get("notice")));
        stub.route("district/operation/queryList", (body, headers) -> r.districts(body));
        stub.route("department/operation/queryList", (body, headers) -> r.departments(body));
        stub.route("clinic/operation/queryList", (body, headers) -> r.clinics(body));
        stub.route("call/appointment/doctor/spend/day", (body, headers) -> r.organ(body).get("appointDays"));
        stub.route("call/appointment/doctor/list/title", (body, headers) -> r.seed.get("titles"));
        stub.route("call/appointment/doctor/list", (body, headers) -> r.doctors(body));
        stub.route("doctor/home", (body, headers) -> r.doctorHome(body));
        stub.route("solr/search", (body, headers) -> r.search(body));
        stub.route("call/appointment/doctor/list/schedule", (body, headers) -> r.doctorSchedules(body));
        stub.route("call/appointment/doctor/week/list", (body, headers) -> r.week(body));
        stub.route("call/appointmentv2/getappointpagedetail", (body, headers) -> r.scheduleDetail(body));
        stub.route("call/appointmentv2/confirm", r::confirm);
        stub.route("call/appointmentv2/getorderdetail", (body, headers) -> r.order(r.store.account(headers), str(body, "orderId")));
        stub.route("call/appointmentv2/cancel", r::cancel);
        stub.route("call/appointmentv2/refundnumapply", r::refund);
        stub.route("call/appointmentv2/page", r::page);
        // The payment channel's notice that an order was paid; the app never sends it, a test does.
        stub.route("call/appointmentv2/pay/notify", (body, headers) -> r.paid(str(body, "orderId")));
    }

    private static String str(JsonObject o, String name) {
        return BackendStub.string(o, name);
    }

    private JsonObject organ(JsonObject body) {
        if (!str(seed, "organCode").equals(str(body, "organCode"))) {
            throw new BusinessError("医院不存在");
        }
        return seed;
    }

    private JsonObject find(String list, String key, String id) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> where(String list, String key, String id) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                found.add(e.getAsJsonObject().deepCopy());
            }
        }
        return found;
    }

    private JsonObject period(JsonObject schedule) {
        return seed.getAsJsonObject("periods").getAsJsonObject(str(schedule, "period"));
    }

    private JsonObject doctor(String doctorId) {
        JsonObject doctor = doctorId == null ? null : find("doctors", "doctorId", doctorId);
        if (doctor == null) {
            throw new BusinessError("医生不存在");
        }
        return doctor;
    }

    private JsonObject clinicOf(JsonObject doctor) {
        return find("clinics", "clinicOperateId", str(doctor, "clinic"));
    }

    private List<JsonObject> districts(JsonObject body) {
        organ(body);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("districts")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("organCode", str(seed, "organCode"));
            list.add(d);
        }
        return list;
    }

    private List<JsonObject> departments(JsonObject body) {
        List<JsonObject> list = where("departments", "districtOperateId", str(body, "districtOperateId"));
        list.forEach(d -> d.addProperty("organCode", str(seed, "organCode")));
        return list;
    }

    private List<JsonObject> clinics(JsonObject body) {
        JsonObject dept = find("departments", "deptOperateId", str(body, "deptOperateId"));
        if (dept == null) {
            throw new BusinessError("科室不存在");
        }
        JsonObject district = find("districts", "districtOperateId", str(dept, "districtOperateId"));
        List<JsonObject> list = where("clinics", "deptOperateId", str(dept, "deptOperateId"));
        for (JsonObject c : list) {
            c.addProperty("deptOperateName", str(dept, "deptOperateName"));
            c.addProperty("districtOperateId", str(district, "districtOperateId"));
            c.addProperty("districtOperateName", str(district, "districtOperateName"));
            c.addProperty("organCode", str(seed, "organCode"));
            c.addProperty("organName", str(seed, "organName"));
        }
        return list;
    }

    private String titleName(JsonObject doctor) {
        return str(find("titles", "hisCTPCPLevelID", str(doctor, "title")), "titleName");
    }

    /** Doctors of a clinic (or any, when searching by name); a date or a period keeps those with a schedule then. */
    private synchronized List<Map<String, Object>> doctors(JsonObject body) {
        String clinic = str(body, "clinicOperateId");
        String title = str(body, "hisCTPCPLevelID");
        String date = str(body, "scheduleDate");
        String period = "all".equals(str(body, "schedulePeriodCode")) ? null : str(body, "schedulePeriodCode");
        String keyword = str(body, "keyword");
        boolean onlyAvailable = body.has("availability") && !body.get("availability").isJsonNull() && body.get("availability").getAsBoolean();
        LocalDate end = LocalDate.now().plusDays(seed.get("appointDays").getAsInt());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("doctors")) {
            JsonObject doctor = e.getAsJsonObject();
            if ((clinic != null && !clinic.equals(str(doctor, "clinic"))) || (title != null && !title.equals(str(doctor, "title")))
                    || (keyword != null && !str(doctor, "doctorName").contains(keyword.trim()))) {
                continue;
            }
            List<Schedule> matching = schedules.values().stream().filter(s -> str(s.seed, "doctorId").equals(str(doctor, "doctorId"))
                    && !s.date.isBefore(LocalDate.now()) && s.date.isBefore(end)
                    && (date == null || s.date.toString().equals(date)) && (period == null || period.equals(str(s.seed, "period")))).toList();
            boolean hasSource = matching.stream().anyMatch(s -> s.left() > 0);
            if (((date != null || period != null) && matching.isEmpty()) || (onlyAvailable && !hasSource)) {
                continue;
            }
            JsonObject clinicOf = clinicOf(doctor);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("deptCategoryName", str(clinicOf, "clinicOperateName"));
            row.put("docExperience", str(doctor, "profession"));
            row.put("docHeadImage", portrait(doctor));
            row.put("doctorCode", str(doctor, "doctorCode"));
            row.put("doctorId", str(doctor, "doctorId"));
            row.put("doctorName", str(doctor, "doctorName"));
            row.put("doctorTitleName", titleName(doctor));
            row.put("organCode", str(seed, "organCode"));
            row.put("organDistrictCode", str(find("departments", "deptOperateId", str(clinicOf, "deptOperateId")), "districtOperateId"));
            row.put("hasSource", hasSource);
            row.put("clinicNameList", List.of(str(clinicOf, "clinicOperateName")));
            list.add(row);
        }
        return list;
    }

    private static String portrait(JsonObject doctor) {
        return "/images/doctor-" + str(doctor, "doctorId") + ".png";
    }

    /** Doctors whose name, title, department, speciality or hospital holds the key words, at most a page. */
    private Map<String, Object> search(JsonObject body) {
        String words = str(body.getAsJsonObject("query"), "keyWords");
        if (words == null || words.isBlank()) {
            throw new BusinessError("请输入搜索内容");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("doctors")) {
            JsonObject doctor = e.getAsJsonObject();
            String dept = str(clinicOf(doctor), "clinicOperateName");
            boolean hit = List.of(str(doctor, "doctorName"), titleName(doctor), dept, str(doctor, "profession"), str(seed, "organName"))
                    .stream().anyMatch(value -> value.contains(words.trim()));
            if (hit && found.size() < body.get("pageSize").getAsInt()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("sourceId", str(doctor, "doctorId"));
                row.put("title", str(doctor, "doctorName"));
                row.put("ranks", titleName(doctor));
                row.put("organCode", str(seed, "organCode"));
                row.put("organName", str(seed, "organName"));
                row.put("dept", dept);
                row.put("profession", str(doctor, "profession"));
                row.put("logo", portrait(doctor));
                row.put("typeCode", "doctor");
                found.add(row);
            }
        }
        return Map.of("doctors", found);
    }

    private Map<String, Object> doctorHome(JsonObject body) {
        JsonObject doctor = doctor(str(body, "doctorId"));
        JsonObject clinic = clinicOf(doctor);
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("deptCode", str(clinic, "clinicOperateId"));
        home.put("deptId", str(clinic, "clinicOperateId"));
        home.put("deptName", str(clinic, "clinicOperateName"));
        home.put("doctorId", str(doctor, "doctorId"));
        home.put("doctorName", str(doctor, "doctorName"));
        home.put("doctorTitle", titleName(doctor));
        home.put("headImgUrl", portrait(doctor));
        home.put("introduction", str(doctor, "introduction"));
        home.put("organCode", str(seed, "organCode"));
        home.put("organLevel", str(seed, "organLevel"));
        home.put("organName", str(seed, "organName"));
        home.put("profession", str(doctor, "profession"));
        return home;
    }

    private JsonObject districtOf(Schedule s) {
        return find("districts", "districtOperateId", str(s.seed, "district"));
    }

    private synchronized List<Map<String, Object>> doctorSchedules(JsonObject body) {
        JsonObject doctor = doctor(str(body, "doctorId"));
        List<Map<String, Object>> list = new ArrayList<>();
        schedules.values().stream().filter(s -> str(s.seed, "doctorId").equals(str(doctor, "doctorId")) && !s.date.isBefore(LocalDate.now()))
                .sorted(Comparator.comparing((Schedule s) -> s.date).thenComparing(s -> str(period(s.seed), "sessionCode")))
                .forEach(s -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("deptName", str(clinicOf(doctor), "clinicOperateName"));
                    row.put("fee", s.seed.get("fee").getAsString());
                    row.put("hasSource", s.left() > 0);
                    row.put("organCode", str(seed, "organCode"));
                    row.put("organDistrictCode", str(s.seed, "district"));
                    row.put("organDistrictName", str(districtOf(s), "districtOperateName"));
                    row.put("organName", str(seed, "organName"));
                    row.put("scheduleId", str(s.seed, "scheduleId"));
                    row.put("schedulePeriodName", str(period(s.seed), "name"));
                    row.put("serviceDate", s.date.toString());
                    row.put("weekDay", WEEK[s.date.getDayOfWeek().getValue() - 1]);
                    list.add(row);
                });
        return list;
    }

    private synchronized List<Map<String, Object>> week(JsonObject body) {
        String startDate = str(body, "startDate");
        String endDate = str(body, "endDate");
        String clinic = str(body, "clinicOperateId");
        if (startDate == null || endDate == null || clinic == null) {
            throw new BusinessError("startDate、endDate、clinicOperateId 不能为空");
        }
        LocalDate start = LocalDate.parse(startDate);
        LocalDate end = LocalDate.parse(endDate);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Schedule s : schedules.values()) {
            JsonObject doctor = doctor(str(s.seed, "doctorId"));
            if (!clinic.equals(str(doctor, "clinic")) || s.date.isBefore(start) || s.date.isAfter(end)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("doctorCode", str(doctor, "doctorCode"));
            row.put("doctorId", str(doctor, "doctorId"));
            row.put("doctorName", str(doctor, "doctorName"));
            row.put("isAvailable", s.left() > 0);
            row.put("sessionCode", str(period(s.seed), "sessionCode"));
            row.put("weekDate", s.date.toString());
            row.put("weekDay", WEEK[s.date.getDayOfWeek().getValue() - 1]);
            row.put("none", false);
            row.put("scheduleId", str(s.seed, "scheduleId"));
            list.add(row);
        }
        return list;
    }

    private Schedule schedule(String scheduleId) {
        Schedule s = scheduleId == null ? null : schedules.get(scheduleId);
        if (s == null) {
            throw new BusinessError("号源不存在");
        }
        return s;
    }

    private synchronized Map<String, Object> scheduleDetail(JsonObject body) {
        organ(body);
        Schedule s = schedule(str(body, "sysScheduleId"));
        JsonObject doctor = doctor(str(s.seed, "doctorId"));
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("admitAddress", str(s.seed, "room"));
        vo.put("availableLeftNum", s.left());
        vo.put("availableTotalNum", s.total());
        vo.put("clinicRoomName", str(s.seed, "room"));
        vo.put("depName", str(clinicOf(doctor), "clinicOperateName"));
        vo.put("doctorCode", str(doctor, "doctorCode"));
        vo.put("doctorName", str(doctor, "doctorName"));
        vo.put("doctorTitle", titleName(doctor));
        vo.put("enableTimeRange", s.timeRanges);
        vo.put("fee", s.seed.get("fee").getAsString());
        vo.put("organCode", str(seed, "organCode"));
        vo.put("organDistrictCode", str(s.seed, "district"));
        vo.put("organDistrictName", str(districtOf(s), "districtOperateName"));
        vo.put("organName", str(seed, "organName"));
        vo.put("serviceDate", s.date.toString());
        vo.put("sysScheduleId", str(s.seed, "scheduleId"));
        vo.put("timeRangeName", str(period(s.seed), "name"));
        vo.put("weekDayTxt", WEEK[s.date.getDayOfWeek().getValue() - 1]);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Range r : s.timeRanges ? s.ranges : List.<Range>of()) {
            items.add(Map.of("availableLeftNum", s.left(r), "availableTotalNum", r.count,
                    "timeRangeItemStart", r.start, "timeRangeItemEnd", r.end));
        }
        vo.put("timeRangeItemList", s.timeRanges ? items : null);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("scheduleDetailRespVO", vo);
        detail.put("tip", "预约成功后请在30分钟内完成支付");
        return detail;
    }

    private static JsonObject card(JsonObject account, String cardId) {
        for (JsonElement card : account.getAsJsonArray("cards")) {
            if (card.getAsJsonObject().get("cardId").getAsString().equals(cardId)) {
                return card.getAsJsonObject();
            }
        }
        throw new BusinessError("就诊卡不存在");
    }

    private synchronized JsonObject confirm(JsonObject body, Headers headers) {
        String phone = store.phone(headers);
        JsonObject account = store.account(headers);
        JsonObject card = card(account, str(body, "cardId"));
        Schedule s = schedule(str(body, "sysScheduleId"));
        String start = str(body, "timeRangeItemStart");
        Range range = s.ranges.stream().filter(r -> !s.timeRanges || (r.start.equals(start) && r.end.equals(str(body, "timeRangeItemEnd"))))
                .findFirst().orElseThrow(() -> new BusinessError("请选择就诊时段"));
        for (JsonObject o : orders(account)) {
            if (str(s.seed, "scheduleId").equals(str(o, "sysShId")) && str(card, "cardId").equals(str(o, "patCardId")) && isActive(o)) {
                throw new BusinessError("该就诊人已预约此号源，请勿重复预约");
            }
        }
        int number = range.first;
        while (s.taken.contains(number)) {
            number++;
        }
        if (number >= range.first + range.count) {
            throw new BusinessError("该时段号源已约满");
        }
        s.taken.add(number);
        JsonObject doctor = doctor(str(s.seed, "doctorId"));
        JsonObject o = new JsonObject();
        String id = "AO" + String.format("%06d", serial.getAndIncrement());
        o.addProperty("id", id);
        o.addProperty("orderCode", "GH" + id);
        o.addProperty("orderType", "APPOINT");
        o.addProperty("admAddr", str(seed, "organName") + str(s.seed, "room"));
        o.addProperty("admDate", s.date.toString());
        o.addProperty("admDateChinese", s.date.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
        o.addProperty("admDateSimpleChinese", s.date.format(DateTimeFormatter.ofPattern("MM月dd日")));
        o.addProperty("admNo", String.valueOf(number));
        o.addProperty("queueNo", String.valueOf(number));
        o.addProperty("admTimeStart", range.start);
        o.addProperty("admTimeEnd", range.end);
        o.addProperty("timeRangeName", str(period(s.seed), "name"));
        o.addProperty("channelName", "掌上医院APP");
        o.addProperty("clinicRoomName", str(s.seed, "room"));
        o.addProperty("depName", str(clinicOf(doctor), "clinicOperateName"));
        o.addProperty("doctorId", str(doctor, "doctorId"));
        o.addProperty("doctorName", str(doctor, "doctorName"));
        o.addProperty("doctorTitle", titleName(doctor));
        o.addProperty("doctorSessTypeName", titleName(doctor));
        o.addProperty("organCode", str(seed, "organCode"));
        o.addProperty("organName", str(seed, "organName"));
        o.addProperty("organDistrictCode", str(s.seed, "district"));
        o.addProperty("organDistrictName", str(districtOf(s), "districtOperateName"));
        o.add("organLocation", seed.get("location"));
        int gender = card.has("gender") ? card.get("gender").getAsInt() : 0;
        o.addProperty("patName", str(card, "patientName"));
        o.addProperty("patCardId", str(card, "cardId"));
        o.addProperty("patCardNo", str(card, "cardNo"));
        o.addProperty("patCredNo", str(card, "credNo"));
        o.addProperty("patGenderCode", String.valueOf(gender));
        o.addProperty("patGenderName", gender == 1 ? "男" : gender == 2 ? "女" : "未知");
        o.addProperty("patAgeName", (card.has("age") ? card.get("age").getAsInt() : 0) + "岁");
        o.addProperty("patPmiNo", str(card, "pmiNo"));
        o.addProperty("patUserPhone", phone);
        o.add("regFee", s.seed.get("fee"));
        o.addProperty("serviceName", "普通门诊");
        o.addProperty("sysShId", str(s.seed, "scheduleId"));
        o.addProperty("weekDay", String.valueOf(s.date.getDayOfWeek().getValue()));
        o.addProperty("weekDayTxt", WEEK[s.date.getDayOfWeek().getValue() - 1]);
        o.addProperty("opAppointTime", LocalDateTime.now().format(TIME));
        o.addProperty("countdown", 1800);
        o.addProperty("tip", "请于就诊当日提前30分钟到达诊室候诊");
        o.addProperty("footerNotice", "请携带就诊卡按时就诊");
        o.add("payOrderDetail", null);
        status(o, WAIT_PAY, "待支付", "请在30分钟内完成支付，逾期自动取消", "BUTTON_CANCE", "BUTTON_PAY");
        account.getAsJsonArray("appointments").add(o);
        slots.put(id, new Slot(s, number));
        return o;
    }

    /** The account's orders, oldest first. */
    private static List<JsonObject> orders(JsonObject account) {
        if (!account.has("appointments")) {
            account.add("appointments", new JsonArray());
        }
        List<JsonObject> list = new ArrayList<>();
        account.getAsJsonArray("appointments").forEach(o -> list.add(o.getAsJsonObject()));
        return list;
    }

    static boolean isActive(JsonObject order) {
        String status = str(order, "status");
        return WAIT_PAY.equals(status) || PAID.equals(status);
    }

    /** Gives an order's number back to its schedule. */
    private void free(JsonObject order) {
        Slot slot = slots.remove(str(order, "id"));
        if (slot != null) {
            slot.schedule.taken.remove(slot.number);
        }
    }

    private static void status(JsonObject order, String status, String title, String subTitle, String... buttons) {
        order.addProperty("status", status);
        order.addProperty("statusTitle", title);
        order.addProperty("statusSubTitleTemp", subTitle);
        JsonArray showBtns = new JsonArray();
        for (String b : buttons) {
            showBtns.add(b);
        }
        order.add("showBtns", showBtns);
    }

    private synchronized JsonObject order(JsonObject account, String orderId) {
        return orders(account).stream().filter(o -> str(o, "id").equals(orderId)).findFirst()
                .orElseThrow(() -> new BusinessError("订单不存在"));
    }

    private synchronized Object cancel(JsonObject body, Headers headers) {
        JsonObject order = order(store.account(headers), str(body, "appointOrderId"));
        if (!WAIT_PAY.equals(str(order, "status"))) {
            throw new BusinessError("当前订单不可取消");
        }
        free(order);
        order.addProperty("opCancelTime", LocalDateTime.now().format(TIME));
        status(order, "CANCEL_SUCCESS", "已取消", "预约已取消，号源已释放", "BUTTON_REAPPOINT");
        return null;
    }

    private synchronized Object refund(JsonObject body, Headers headers) {
        JsonObject order = order(store.account(headers), str(body, "appointOrderId"));
        if (!PAID.equals(str(order, "status"))) {
            throw new BusinessError("当前订单不可退号");
        }
        free(order);
        order.addProperty("opApplyRefundTime", LocalDateTime.now().format(TIME));
        status(order, "REFUNDING", "退款中", "退号成功，挂号费将原路退回");
        return null;
    }

    private synchronized Object paid(String orderId) {
        JsonObject order = store.accounts.values().stream().flatMap(a -> orders(a).stream())
                .filter(o -> str(o, "id").equals(orderId) && WAIT_PAY.equals(str(o, "status"))).findFirst()
                .orElseThrow(() -> new BusinessError("订单不存在或不是待支付"));
        String now = LocalDateTime.now().format(TIME);
        JsonObject pay = new JsonObject();
        pay.addProperty("appointOrderId", orderId);
        pay.addProperty("createTime", str(order, "opAppointTime"));
        pay.addProperty("dealMoney", order.get("regFee").getAsString());
        pay.addProperty("dealSeq", "PAY" + orderId);
        pay.addProperty("payStatus", "PAID");
        pay.addProperty("payStatusDesc", "已支付");
        pay.addProperty("paymentSeqTxt", "微信支付");
        pay.addProperty("paymentTime", now);
        order.addProperty("opPayOrderTime", now);
        order.add("payOrderDetail", pay);
        status(order, PAID, "挂号成功", "请按时到院就诊", "BUTTON_REFUND");
        return null;
    }

    /** The session's orders, newest first; WAIT_PAY and WAIT_ADM keep the unpaid and the paid ones. */
    private synchronized Map<String, Object> page(JsonObject body, Headers headers) {
        JsonObject account = store.account(headers);
        JsonObject query = body.has("query") ? body.getAsJsonObject("query") : new JsonObject();
        String type = str(query, "queryType");
        String wanted = "WAIT_PAY".equals(type) ? WAIT_PAY : "WAIT_ADM".equals(type) ? PAID : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders(account)) {
            if ((wanted == null || wanted.equals(str(o, "status")))
                    && (str(query, "cardId") == null || str(query, "cardId").equals(str(o, "patCardId")))) {
                found.add(0, o);
            }
        }
        int pageNum = body.has("pageNum") ? body.get("pageNum").getAsInt() : 1;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        int from = Math.min((pageNum - 1) * pageSize, found.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("content", found.subList(from, Math.min(from + pageSize, found.size())));
        page.put("isAsc", false);
        page.put("orderBy", "opAppointTime");
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("total", found.size());
        page.put("totalPages", (found.size() + pageSize - 1) / pageSize);
        return page;
    }
}
