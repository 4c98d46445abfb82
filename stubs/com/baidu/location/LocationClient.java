/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which is not served here and needs a
 * device's location hardware: the members the app calls, with no positioning of its own.
 */
package com.baidu.location;

public class LocationClient {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }
}
