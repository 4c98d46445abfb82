/* Stand-in for the Baidu Location SDK's location (see LocationClient): what the app reads. */
package com.baidu.location;

public class BDLocation {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
