package com.dy120.module.common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.t_2
import com.blankj.utilcode.util.u_2
import com.bumptech.glide.e
import com.dy120.lib.lbs.LocationService
import com.xiaomi.push.P_2

/**
 * 地理位置定位
 */
object LocationUtils {
    /**
     * Kept across calls so that stop can unregister the same listener instance.
     */
    private var mListener: BDAbstractLocationListener? = null
    private var mLocationService: LocationService? = null
    private fun location(context: Context, callback: (BDLocation) -> Unit) {
        // Without privacy consent nothing starts and the callback never fires.
        if (LoginManager.isAgreePrivacy())
        {
            // This is set before the LocationService below is constructed.
            LocationClient.setAgreePrivacy(true) // 隐私合规
            if (mLocationService == null) {
                mLocationService = LocationService(context)
            }
            if (mListener == null)
            {
                // Built only once, so it keeps the callback from the first call, and later calls
                // reuse it.
                mListener = object : BDAbstractLocationListener(){
                    override fun onReceiveLocation(location: BDLocation?) {
                        // Null locations are dropped without calling the callback.
                        location?.let { callback.invoke(it) }
                    }
                }
            }
            mLocationService?.registerListener(mListener)
            mLocationService?.start()
        }
    }

    private fun requestPermission(context: Context, callback: (BDLocation) -> Unit){
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val permissionRequest = P_2()
        P_2.m = permissionRequest
        permissionRequest.e_3 = object : u_2 {
            override fun onGranted() {
                location(context, callback)
            }

            // On denial nothing happens and the callback is never invoked.
            override fun onDenied() {}
        }
        permissionRequest.g = LinkedHashSet<String>()
        permissionRequest.h = ArrayList<String>()
        permissionRequest.i = ArrayList<String>()
        permissionRequest.j = ArrayList<String>()
        permissionRequest.k = ArrayList<String>()
        val pair = P_2.b(*permissions)
        permissionRequest.g.addAll(pair.first as Collection<String>)
        (permissionRequest.j as MutableList<String>).addAll(pair.second as Collection<String>)
        // 已授予的权限与待申请的权限分开记录
        for (permission in permissionRequest.g as LinkedHashSet<String>) {
            if (ContextCompat.checkSelfPermission(e.p(), permission) == PackageManager.PERMISSION_GRANTED) {
                (permissionRequest.i as MutableList<String>).add(permission)
                continue
            }
            permissionRequest.h.add(permission)
        }
        // Every permission is already granted, so no request activity is launched.
        if (permissionRequest.h.isEmpty()) {
            permissionRequest.d()
        } else {
            // 通过透明 Activity 发起运行时权限申请
            val delegate = t_2.b
            // With no delegate no request is made, and location never starts.
            if (delegate != null) {
                val intent = Intent(e.p(), UtilsTransActivity::class.java)
                intent.putExtra("extra_delegate", delegate)
                intent.putExtra("TYPE", 1)
                // Needed to start an activity from a context that may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                e.p().startActivity(intent)
            }
        }
    }

    fun permissionIsGranted(): Boolean {
        val pair = P_2.b(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // pair.second 非空时直接视为未授权
        if (!(pair.second as List<*>).isEmpty()) {
            return false
        }
        // Both coarse and fine location must be granted; any one missing returns false.
        for (permission in pair.first as List<String>) {
            if (ContextCompat.checkSelfPermission(e.p(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun startLocation(context: Context, callback: (BDLocation) -> Unit) {
        // Asks for permission only when it is missing; otherwise location starts directly.
        if (permissionIsGranted())
        {
            location(context,callback)
        }else{
            requestPermission(context,callback)
        }
    }


    /**
     * Keeps the service and listener, so a later start reuses them. Calling this before the first
     * start does nothing.
     */
    fun stop() {
        mLocationService?.unregisterListener(mListener)
        mLocationService?.stop()
    }

}
