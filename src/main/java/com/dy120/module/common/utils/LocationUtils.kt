/*
 * Starts Baidu location updates and forwards each fix to a caller's callback, asking for coarse
 * and fine location permission first when it is not yet granted. One shared LocationService and
 * one listener live in the object's fields and are created lazily. The listener reads mCallback
 * when each fix arrives, so the latest startLocation call receives all later fixes. Nothing starts
 * unless LoginManager.isAgreePrivacy is true. stop unregisters the listener and stops the service
 * but keeps both objects for reuse.
 */
package com.dy120.module.common.utils

import android.Manifest
import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.PermissionUtils
import com.dy120.lib.lbs.LocationService

/**
 * 地理位置定位
 */
object LocationUtils {
    private var mListener: BDAbstractLocationListener? = null
    private var mCallback: ((BDLocation) -> Unit)? = null
    private var mLocationService: LocationService? = null
    private fun location(context: Context, callback: (BDLocation) -> Unit) {
        if (LoginManager.isAgreePrivacy)
        {
            LocationClient.setAgreePrivacy(true) // 隐私合规
            if (mLocationService == null) {
                mLocationService = LocationService(context)
            }
            mCallback = callback
            if (mListener == null)
            {
                // Built only once; it reports to the callback of the latest call.
                mListener = object : BDAbstractLocationListener(){
                    override fun onReceiveLocation(location: BDLocation?) {
                        // Null fixes are dropped rather than passed on.
                        location?.let { mCallback?.invoke(it) }
                    }
                }
            }
            // This runs on every call, so repeated starts pass the same listener instance again.
            mLocationService?.registerListener(mListener)
            mLocationService?.start()
        }
    }

    private fun requestPermission(context: Context, callback: (BDLocation) -> Unit){
        PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                location(context, callback)
            }

            // Denial ends the flow silently, and the callback is never invoked.
            override fun onDenied() {}
        }).request()
    }

    fun permissionIsGranted(): Boolean {
        return PermissionUtils.isGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    fun startLocation(context: Context, callback: (BDLocation) -> Unit) {
        if (permissionIsGranted())
        {
            location(context,callback)
        }else{
            requestPermission(context,callback)
        }
    }


    fun stop() {
        mLocationService?.unregisterListener(mListener)
        mLocationService?.stop()
    }

}
