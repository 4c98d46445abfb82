/* Stand-in for the Baidu Location SDK's listener (see LocationClient). */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
