/*
 * Holds the int view IDs of the register package, each usable with Android lookups such as
 * findViewById to reach a view declared with that ID; the class only stores numbers and has no
 * behavior.
 */
package com.dy120.module.register;

/**
 * Because the fields lack final they are not compile-time constants, so a switch over view.getId()
 * cannot use them as case labels and routing clicks by ID needs if and else comparisons instead.
 */
public final class R$id {
    /**
     * findViewById returns null when the current view tree has no view with the given ID, so
     * passing an ID that belongs to a different layout gives no error until the null result is
     * used.
     */
    public static int afternoon = 2131296347;
    public static int ageAndSex = 2131296348;
    public static int arrowRight = 2131296361;
    /**
     * Fields run in ASCII order of name with values rising alongside, which is why arrowRight
     * (2131296361) comes before arrowleft (2131296362): uppercase R sorts before lowercase l.
     */
    public static int arrowleft = 2131296362;
    /**
     * Java names are case-sensitive, so arrowRight and arrowleft must each be written with exactly
     * the capitalization declared above.
     */
    public static int avatar = 2131296371;
    public static int back = 2131296372;
    public static int barCl = 2131296376;
    public static int bottomCl = 2131296392;
    public static int btnCancel = 2131296402;
    public static int btnConfirm = 2131296406;
    public static int btnGoPay = 2131296411;
    public static int btnPatQrcode = 2131296414;
    public static int btnRefundAgin = 2131296416;
    public static int btnRefundNum = 2131296417;
    public static int btnRegCard = 2131296418;
    public static int btnVisitReset = 2131296422;
    public static int cardCl = 2131296431;
    public static int cardTitle = 2131296432;
    public static int center_axis = 2131296440;
    public static int checkBox = 2131296446;
    /**
     * checkLl is 2131296447 and checkLl1 is 2131296448: two separate IDs one apart, so swapping
     * them finds a different view or null rather than failing to compile.
     */
    public static int checkLl = 2131296447;
    public static int checkLl1 = 2131296448;
    public static int clInfo = 2131296458;
    public static int clWeek = 2131296465;
    public static int close = 2131296472;
    public static int content = 2131296484;
    public static int currentTime = 2131296503;
    public static int date = 2131296508;
    public static int dateCl = 2131296509;
    public static int day_of_check = 2131296512;
    public static int day_of_week = 2131296513;
    public static int day_tv = 2131296514;
    public static int depatMenu = 2131296520;
    public static int depatName = 2131296521;
    public static int dept = 2131296523;
    public static int desc = 2131296524;
    public static int docHead = 2131296540;
    public static int docHeadbg = 2131296541;
    public static int docInfoCl = 2131296542;
    /**
     * docRecycler, recycler, recyclerView, registerRecyclerView and rv are five unrelated IDs
     * despite similar names; each matches only views declared with that exact ID.
     */
    public static int docRecycler = 2131296543;
    public static int docTitle = 2131296544;
    public static int doctorCl = 2131296545;
    public static int doctorDepat = 2131296546;
    public static int doctorHisName = 2131296547;
    public static int doctorImg = 2131296548;
    public static int doctorLevel = 2131296549;
    public static int doctorName = 2131296550;
    public static int etSearch = 2131296583;
    public static int flHoldDay = 2131296608;
    public static int flLevel = 2131296609;
    public static int foucesTitle = 2131296616;
    public static int have_tv = 2131296646;
    public static int hisAddress = 2131296652;
    public static int holdDayRecycerView = 2131296657;
    public static int image = 2131296670;
    public static int indicator = 2131296682;
    public static int ivAppointStatus = 2131296690;
    public static int ivBack = 2131296691;
    public static int ivBg = 2131296692;
    public static int ivClear = 2131296697;
    public static int ivClearAll = 2131296699;
    public static int ivImage = 2131296708;
    public static int label = 2131296737;
    public static int last = 2131296739;
    public static int lastLL = 2131296740;
    public static int levelRecycerView = 2131296748;
    public static int line = 2131296749;
    public static int list = 2131296754;
    public static int llRoot = 2131296787;
    public static int llSuccess = 2131296791;
    public static int mFl = 2131296815;
    public static int mFresh = 2131296816;
    public static int morning = 2131296861;
    public static int name = 2131296888;
    public static int nextLl = 2131296907;
    public static int night = 2131296908;
    public static int none_cube = 2131296912;
    public static int noticeCl = 2131296917;
    public static int noticeTitle = 2131296919;
    public static int oderInfo = 2131296924;
    public static int orderCl = 2131296946;
    public static int orderNumTitle = 2131296947;
    public static int orderStatusTitle = 2131296948;
    public static int orderTime = 2131296949;
    public static int orderTimeTitle = 2131296950;
    /**
     * pLine (2131296958) sorts ahead of patImg because uppercase L precedes lowercase a, another
     * case of the ordering rule above.
     */
    public static int pLine = 2131296958;
    public static int patImg = 2131296967;
    public static int patInfoCl = 2131296968;
    public static int patInfoTopCl = 2131296969;
    /**
     * patName (2131296970) and pat_name (2131296971) differ only by an underscore in source and by
     * one in value, so a typo between them still compiles but targets a different view.
     */
    public static int patName = 2131296970;
    public static int pat_name = 2131296971;
    public static int payPriceTitle = 2131296974;
    public static int paySerialNumberTitle = 2131296975;
    public static int payStatus = 2131296976;
    public static int payStatusCl = 2131296977;
    public static int payTimeTitle = 2131296978;
    public static int payWayTitle = 2131296979;
    public static int price = 2131296998;
    public static int qr_code = 2131297034;
    public static int reFundPriceTitle = 2131297041;
    public static int recycler = 2131297043;
    public static int recyclerView = 2131297044;
    public static int refresh = 2131297046;
    public static int refundTimeTitle = 2131297048;
    public static int registerRecyclerView = 2131297049;
    public static int rlLayout = 2131297063;
    public static int rootLl = 2131297067;
    /**
     * rv here is a separate entry from rvHistory (2131297084); a lookup with one never finds a
     * view declared with the other.
     */
    public static int rv = 2131297076;
    public static int rvHistory = 2131297084;
    public static int serviceList = 2131297118;
    public static int sex = 2131297119;
    public static int shareMore = 2131297122;
    public static int shareQrcode = 2131297123;
    public static int showFl = 2131297129;
    public static int sourceList = 2131297143;
    public static int spaceCl = 2131297146;
    public static int status = 2131297178;
    public static int statusDesc = 2131297179;
    public static int sub = 2131297182;
    public static int switchButton = 2131297187;
    public static int switchButtonText = 2131297188;
    public static int tabLayout = 2131297189;
    public static int tabLl = 2131297190;
    public static int timeCl = 2131297227;
    public static int timeRecyclerView = 2131297228;
    public static int timeSlot = 2131297229;
    public static int timeTitle = 2131297230;
    /**
     * title, title_tv, tvTitle and docTitle are four separate IDs; choosing among them depends on
     * which one the target layout declares.
     */
    public static int title = 2131297232;
    public static int title_filter = 2131297237;
    public static int title_tv = 2131297239;
    public static int topWeekLl = 2131297247;
    /**
     * tv (2131297259) is a standalone ID and shares nothing with the many fields that begin with
     * tv beyond the spelling.
     */
    public static int tv = 2131297259;
    public static int tvAppoint = 2131297270;
    public static int tvCancelAppoint = 2131297281;
    public static int tvCardNum = 2131297285;
    public static int tvCreateTime = 2131297299;
    public static int tvDate = 2131297301;
    public static int tvDay = 2131297302;
    public static int tvDepName = 2131297304;
    public static int tvDepat = 2131297305;
    public static int tvDocDepat = 2131297309;
    public static int tvDocName = 2131297310;
    public static int tvDocTitle = 2131297311;
    public static int tvDoctorName = 2131297312;
    public static int tvHisAddress = 2131297327;
    public static int tvHisArea = 2131297328;
    public static int tvHisLevel = 2131297329;
    public static int tvHisName = 2131297330;
    public static int tvInfo = 2131297335;
    public static int tvJianJie = 2131297338;
    public static int tvNum = 2131297358;
    public static int tvOrderNum = 2131297360;
    public static int tvOrderStatus = 2131297361;
    public static int tvOval = 2131297364;
    public static int tvPatientName = 2131297365;
    public static int tvPay = 2131297366;
    public static int tvPayPrice = 2131297369;
    public static int tvPaySerialNumber = 2131297370;
    public static int tvPayTime = 2131297373;
    public static int tvPayWay = 2131297375;
    public static int tvPmiNo = 2131297381;
    public static int tvPrice = 2131297383;
    public static int tvProduc = 2131297384;
    public static int tvQuit = 2131297386;
    public static int tvReFundPrice = 2131297387;
    public static int tvRefundTime = 2131297391;
    public static int tvSearch = 2131297395;
    public static int tvSeeDocInfo = 2131297396;
    public static int tvShanChang = 2131297399;
    public static int tvSlot = 2131297401;
    public static int tvState = 2131297403;
    public static int tvStatus = 2131297405;
    public static int tvTime = 2131297410;
    public static int tvTimeTitle = 2131297411;
    public static int tvTitle = 2131297413;
    public static int tvVisitAddress = 2131297419;
    public static int tvVisitChanel = 2131297420;
    public static int tvVisitDay = 2131297421;
    public static int tvVisitDepat = 2131297422;
    public static int tvVisitNum = 2131297423;
    public static int tvVisitTime = 2131297424;
    public static int tvVisitTimeSlot = 2131297425;
    public static int tvWeek = 2131297427;
    public static int tvZhenhao = 2131297429;
    public static int viewLine = 2131297476;
    public static int viewPager = 2131297477;
    /**
     * viewPager (2131297477) and viewPager2 (2131297478) are separate entries one apart; the digit
     * is just part of the field name.
     */
    public static int viewPager2 = 2131297478;
    public static int visitAddress = 2131297490;
    public static int visitChanel = 2131297491;
    public static int visitDate = 2131297492;
    public static int visitDay = 2131297493;
    public static int visitDepat = 2131297494;
    public static int visitDoctorName = 2131297495;
    public static int visitInfoCl = 2131297496;
    public static int visitNum = 2131297497;
    public static int visitNumnerLl = 2131297498;
    public static int visitTime = 2131297499;
    public static int visitTimeSlot = 2131297500;
    public static int waitPayLl = 2131297506;
    public static int warnText = 2131297507;
    public static int web = 2131297509;
    /**
     * week, weekCl, weekEmpty, week_grid and week_schedule are five different IDs; the underscore
     * and camel case forms both appear and must be typed exactly as declared.
     */
    public static int week = 2131297511;
    public static int weekCl = 2131297512;
    public static int weekEmpty = 2131297513;
    public static int week_grid = 2131297514;
    public static int week_schedule = 2131297515;

    /**
     * Private constructor keeps R$id from being instantiated; callers read its static fields
     * directly.
     */
    private R$id() {
    }
}
