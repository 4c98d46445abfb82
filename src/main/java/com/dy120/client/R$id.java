/*
 * Holds integer resource identifiers for six named views, used to find those views by id.
 */
package com.dy120.client;

public final class R$id {
  public static int btnAgree = 2131296400;

  public static int btnDisagree = 2131296408;

  public static int imageView2 = 2131296672;

  public static int tvContent = 2131297295;

  public static int tvContent2 = 2131297296;

  public static int tvItemName = 2131297337;

  private R$id() {
  }
}
