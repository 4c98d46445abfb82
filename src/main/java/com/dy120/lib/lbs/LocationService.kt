/*
 * Wraps a Baidu LocationClient built from the given Context and applies a fixed default option set
 * when the service is constructed. That default set uses gcj02 coordinates, asks for address,
 * description and POI list, and uses high-accuracy mode. Callers register listeners, then start
 * the client, request locations and stop it. Methods that touch the client forward only when it
 * exists, so a failed construction turns them into no-ops that return false or nothing. start,
 * stop and the init block share objLock. setLocationOption stops a running client and swaps the
 * option, so start must be called again afterwards.
 */
package com.dy120.lib.lbs

import android.content.Context
import android.webkit.WebView

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

class LocationService constructor(context: Context) {

    private var client: LocationClient? = null

    private var mDIYOption: LocationClientOption? = null

    private var mOption: LocationClientOption? = null

    private val objLock = Any()

    init {
        synchronized(objLock) {
            if (client == null) {
                try {
                    // If construction throws, client stays null and each later client call in this
                    // class is skipped.
                    client = LocationClient(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            client?.locOption = getDefaultLocationClientOption()
        }
    }

    private fun getDefaultLocationClientOption(): LocationClientOption {
        if (mOption == null) {
            mOption = LocationClientOption()
            mOption?.coorType = "gcj02"
            mOption?.setIsNeedAddress(true)
            mOption?.setIsNeedLocationDescribe(true)
            mOption?.setNeedDeviceDirect(false)
            mOption?.setLocationNotify(false)
            mOption?.setIgnoreKillProcess(true)
            mOption?.setIsNeedLocationDescribe(true)
            mOption?.setIsNeedLocationPoiList(true)
            mOption?.SetIgnoreCacheException(false)
            mOption?.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            mOption?.setIsNeedAltitude(false)
            mOption?.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC)
        }
        // mOption is assigned just above whenever it is null, so the non-null assertion holds, and
        // later calls reuse the same instance.
        return mOption!!
    }

    private val isStart: Boolean
        get() = client?.isStarted ?: false

    fun disableAssistantLocation() {
        client?.disableAssistantLocation()
    }

    fun enableAssistanLocation(webView: WebView?) {
        client?.enableAssistantLocation(webView)
    }

    /**
     * Lazily creates a blank option that is not applied until it is passed to setLocationOption;
     * after a successful setLocationOption this returns the option passed there.
     */
    fun getOption(): LocationClientOption? {
        if (mDIYOption == null) {
            mDIYOption = LocationClientOption()
        }
        return mDIYOption
    }

    /**
     * Returns true only when both the client and the listener are non-null, in which case
     * registration is attempted.
     */
    fun registerListener(listener: BDAbstractLocationListener?): Boolean {
        var isSuccess = false
        client?.let {
            listener?.let { l ->
                isSuccess = true
                it.registerLocationListener(l)
            }
        }
        return isSuccess
    }

    fun requestHotSpotState(): Boolean {
        return client?.requestHotSpotState() ?: false
    }

    fun requestLocation() {
        client?.requestLocation()
    }

    fun setLocationOption(option: LocationClientOption?): Boolean {
        var isSuccess: Boolean = false
        client?.let {
            if (option != null) {
                // A running client is stopped before the option is replaced and is not restarted
                // here.
                if (it.isStarted) {
                    it.stop()
                }
                mDIYOption = option
                it.locOption = mDIYOption
                isSuccess = true
            }
        }
        return isSuccess
    }

    fun start() {
        synchronized(objLock) {
            client?.let {
                // start is called only when the client reports it is not already started, so
                // repeated calls do not start it twice.
                if (!it.isStarted)
                    it.start()
            }
        }
    }

    fun stop() {
        synchronized(objLock) {
            client?.let {
                if (it.isStarted) {
                    it.stop()
                }
            }
        }
    }

    fun unregisterListener(listener: BDAbstractLocationListener?) {
        client?.let {
            listener?.let { l ->
                it.unRegisterLocationListener(l)
            }
        }
    }
}
