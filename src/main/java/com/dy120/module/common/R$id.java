/*
 * Maps view identifier names to integer IDs that layouts assign and code uses to find views; every
 * value in this class is distinct and shares the 0x7f09 prefix.
 */
package com.dy120.module.common;

public final class R$id {
    public static int MULTI = 0x7f09000e;
    public static int NONE = 0x7f090010;
    public static int SINGLE = 0x7f090016;
    public static int SINGLE_IRREVOCABLY = 0x7f090017;
    public static int divider = 0x7f09011b;
    public static int etDialogContent = 0x7f090143;
    public static int ivClose = 0x7f0901bd;
    public static int ivRefresh = 0x7f0901d0;
    public static int ivTitleIcon = 0x7f0901d4;
    public static int keyboardDone = 0x7f0901dc;
    public static int keyboardHeader = 0x7f0901dd;
    public static int keyboardLayer = 0x7f0901de;
    public static int keyboardTip = 0x7f0901df;
    public static int keyboard_view = 0x7f0901e0;
    public static int lineMid = 0x7f0901f0;
    public static int llRoot = 0x7f090213;
    public static int loading = 0x7f090227;
    /**
     * loading_lottie here is 0x7f090228, while R$layout.loading_lottie is 0x7f0c007e; the holder
     * class, not the name, decides which resource is meant, so swapping them passes a layout ID
     * where a view ID is expected.
     */
    public static int loading_lottie = 0x7f090228;
    public static int lottieAnimationView = 0x7f09022c;
    public static int photoView = 0x7f0902da;
    public static int recyclerView = 0x7f090314;
    public static int textView = 0x7f0903bd;
    public static int tvBadge = 0x7f0903f8;
    /**
     * tvContent and tv_content (0x7f09040f and 0x7f090499) are separate IDs; a view tagged with
     * one is not found by a lookup of the other.
     */
    public static int tvContent = 0x7f09040f;
    public static int tvDialogCancel = 0x7f09041a;
    public static int tvDialogConfirm = 0x7f09041b;
    public static int tvDialogTitle = 0x7f09041c;
    public static int tvHint = 0x7f09042e;
    public static int tvImagePosition = 0x7f090436;
    public static int tvLoadingHit = 0x7f09043f;
    public static int tvTab = 0x7f090481;
    public static int tv_cancel = 0x7f090497;
    public static int tv_confirm = 0x7f090498;
    public static int tv_content = 0x7f090499;
    public static int tv_refresh = 0x7f0904a1;
    public static int tv_text = 0x7f0904a4;
    public static int tv_title = 0x7f0904a5;
    public static int validate = 0x7f0904be;
    public static int vpImagePreview = 0x7f0904dd;

    private R$id() {
    }
}
