/*
 * View ID constants for the homepage module, with one static int for each view name so code can
 * find a view by that name. As in the module's other resource classes, the fields are not final.
 */
package com.dy120.module.homepage;

public final class R$id {
  /**
   * These ints are not compile-time constants, so a handler that branches on a view ID has to use
   * if/else comparisons rather than switch.
   */
  public static int banner = 0x7f090075;

  public static int bottomCl = 0x7f090088;

  public static int btnRigisterCard = 0x7f0900a3;

  public static int close = 0x7f0900d8;

  public static int contentCl = 0x7f0900e5;

  public static int ctlOtherMenu = 0x7f0900f5;

  public static int divider = 0x7f09011b;

  public static int etSearch = 0x7f090147;

  public static int flClinicGuide = 0x7f09015e;

  public static int flContainer = 0x7f09015f;

  public static int hisTitle = 0x7f090190;

  public static int imageView = 0x7f09019f;

  public static int ivBack = 0x7f0901b3;

  public static int ivClear = 0x7f0901b9;

  public static int ivCloseLocation = 0x7f0901be;

  public static int ivLocation = 0x7f0901c5;

  public static int ivMedicalCard = 0x7f0901c7;

  public static int ivMenuIcon = 0x7f0901c8;

  public static int ivOrganLogo = 0x7f0901ca;

  public static int ivPortrait = 0x7f0901ce;

  public static int ivProfileDetail = 0x7f0901cf;

  public static int ivSetting = 0x7f0901d1;

  public static int ivSketch = 0x7f0901d3;

  public static int label = 0x7f0901e1;

  public static int llGuide = 0x7f090200;

  public static int llLocation = 0x7f090202;

  public static int llLocationHint = 0x7f090203;

  public static int llLookDetail = 0x7f090204;

  public static int llLookMore = 0x7f090205;

  public static int llMenu = 0x7f090206;

  public static int llNavigation = 0x7f09020a;

  public static int llSearch = 0x7f090214;

  public static int llTitle = 0x7f090219;

  public static int llToolbar = 0x7f09021a;

  public static int llVp = 0x7f09021e;

  /**
   * This is the one snake_case name among the camelCase IDs; refer to it exactly as written.
   */
  public static int ll_empty = 0x7f090220;

  public static int nestedScrollView = 0x7f090287;

  public static int notice = 0x7f090293;

  public static int notice2 = 0x7f090294;

  public static int qrCode = 0x7f090308;

  /**
   * The four rb IDs (health, home, message, my) match the four names in R$string and the four
   * _checked icon pairs in R$drawable; rgBottomMenu is the only rg ID.
   */
  public static int rbHealth = 0x7f09030d;

  public static int rbHome = 0x7f09030e;

  public static int rbMessage = 0x7f09030f;

  public static int rbMy = 0x7f090310;

  /**
   * recyclerView has its own value; the rv-prefixed IDs such as rvContent and rvHistory are
   * separate IDs, not aliases of it.
   */
  public static int recyclerView = 0x7f090314;

  public static int refresh = 0x7f090316;

  public static int refreshMessage = 0x7f090317;

  public static int rgBottomMenu = 0x7f090321;

  public static int rvContent = 0x7f090337;

  public static int rvDepartmentHistory = 0x7f090338;

  public static int rvDoctorHistory = 0x7f090339;

  public static int rvHealth = 0x7f09033a;

  public static int rvHistory = 0x7f09033c;

  public static int rvMainMenu = 0x7f09033d;

  public static int rvMessage = 0x7f09033e;

  public static int rvMoreMenu = 0x7f09033f;

  public static int rvOtherMenu = 0x7f090341;

  public static int tabLayout = 0x7f0903a5;

  public static int tlSearch = 0x7f0903d8;

  public static int topCl = 0x7f0903dd;

  public static int tvAdmTime = 0x7f0903f2;

  public static int tvAdmTimeRange = 0x7f0903f3;

  public static int tvCity = 0x7f09040d;

  public static int tvContent = 0x7f09040f;

  public static int tvDate = 0x7f090415;

  public static int tvDepName = 0x7f090418;

  public static int tvDoctorName = 0x7f090420;

  public static int tvDoctorTitle = 0x7f090421;

  public static int tvItemName = 0x7f090439;

  public static int tvJobTitle = 0x7f09043b;

  public static int tvLabelName = 0x7f09043e;

  public static int tvMenuName = 0x7f090444;

  public static int tvMessageContent = 0x7f090445;

  public static int tvMessageName = 0x7f090446;

  public static int tvMessageNum = 0x7f090447;

  public static int tvMsgContent = 0x7f09044a;

  public static int tvOrganAndDepartment = 0x7f090452;

  public static int tvOrganName = 0x7f090453;

  public static int tvPhoneNum = 0x7f090462;

  public static int tvPmiNo = 0x7f090465;

  public static int tvQueueNo = 0x7f090469;

  public static int tvRequestLocationPermission = 0x7f090472;

  public static int tvSearch = 0x7f090473;

  public static int tvSkilled = 0x7f090478;

  public static int tvSubTitle = 0x7f09047e;

  public static int tvTitle = 0x7f090485;

  public static int tvTopFlag = 0x7f090486;

  public static int tvUnread = 0x7f090487;

  public static int tvUserName = 0x7f090488;

  /**
   * viewPager2 is spelled out in full, while vpOtherMenu and vpSearch use the vp prefix, so a
   * search for one form misses the other.
   */
  public static int viewPager2 = 0x7f0904c6;

  public static int vpOtherMenu = 0x7f0904df;

  public static int vpSearch = 0x7f0904e0;

  /**
   * A private constructor blocks instantiation, so only the static fields are used.
   */
  private R$id() {}
}
