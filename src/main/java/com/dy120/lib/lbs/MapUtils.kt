/*
 * Launches the installed map apps (Baidu, Gaode and Tencent) through their URI schemes and
 * converts the incoming bd09ll coordinates to gcj02 where needed. Baidu receives the coordinates
 * unchanged, while Gaode and Tencent receive converted ones. getInstalled reports which of the
 * three apps are present so a caller can offer a choice before opening one. The name argument is
 * sent only by the Gaode and Tencent launchers.
 */
package com.dy120.lib.lbs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapUtils {
    private const val BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap"  // 百度地图包名
    private const val GD_PACKAGE_NAME = "com.autonavi.minimap"  // 高德
    private const val TENCENT_PACKAGE_NAME = "com.tencent.map" //腾讯地图

    /**
     * 百度坐标(bd09ll) --> 腾讯坐标 / 火星坐标(gcj02)
     *
     * @return 纬度, 经度
     */
    private fun bDMapToTxMap(ggLat: Double, ggLon: Double): DoubleArray {
        var bdLat: Double
        var bdLon: Double
        val k = 0.006
        val w = 0.0065
        // First removes Baidu's fixed shift, then in polar form subtracts small sinusoidal
        // corrections from the radius and the angle. For example, lon 116.4065 and lat 39.916
        // become x = 116.4 and y = 39.91 before the corrections are applied.
        val x = ggLon - w
        val y = ggLat - k
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0)
        bdLon = z * Math.cos(theta)
        bdLat = z * Math.sin(theta)
        // The result is ordered latitude then longitude, and callers read it as [0] and [1].
        return doubleArrayOf(bdLat, bdLon)
    }

    /**
     * 接收百度地图坐标 并吧百度地图 坐标txe转成 高德地图坐标地址
     * @param lat 纬度
     * @param lon 经度
     * @return 纬度, 经度
     */
    private fun bdToGaoDe(lat: Double, lon: Double): DoubleArray {
        //转化高德地图
        var gdLat: Double
        var gdLon: Double
        // This performs the same arithmetic as bDMapToTxMap, so both functions return identical
        // values for the same input.
        val xParam: Double = lon - 0.0065
        val yParam: Double = lat - 0.006
        var z = sqrt(xParam * xParam + yParam * yParam) - 0.00002 * sin(yParam * PI * 3000.0 / 180.0)
        var theta = atan2(yParam, xParam) - 0.000003 * cos(xParam * PI * 3000.0 / 180.0)
        gdLon = z * cos(theta)
        gdLat = z * sin(theta)
        return doubleArrayOf(gdLat, gdLon)
    }

    fun getInstalled(): List<String>? {
        val list: MutableList<String> = ArrayList()
        if (AppUtils.isAppInstalled(GD_PACKAGE_NAME)) {
            list.add("高德地图")
        }
        if (AppUtils.isAppInstalled(BAIDU_PACKAGE_NAME)) {
            list.add("百度地图")
        }
        if (AppUtils.isAppInstalled(TENCENT_PACKAGE_NAME)) {
            list.add("腾讯地图")
        }
        // Returns null instead of an empty list when none of the apps is installed. The list order
        // is Gaode, Baidu, Tencent.
        return if (list.isEmpty()) null else list
    }

    /**
     * The coordinates are passed without conversion and name is not used. No install check is
     * made, and Android's startActivity throws ActivityNotFoundException when no app handles the
     * baidumap scheme.
     */
    fun openBaiduMap(context: Context, latitude: Double, longitude: Double, name: String) {
        val uri = Uri.parse(
            "baidumap://map/geocoder?location=$latitude,$longitude"
        )

        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                uri
            )
        )
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openGaoDeMap(context: Context, latitude: Double, longitude: Double, name: String) {
        // The conversion runs before the install check, so it is computed even when the method
        // returns early.
        val gdLatLon = bdToGaoDe(latitude, longitude)
        // Does nothing when AppUtils.isAppInstalled(GD_PACKAGE_NAME) is false.
        if (!AppUtils.isAppInstalled(GD_PACKAGE_NAME)) {
            return
        }
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addCategory("android.intent.category.DEFAULT")
        // name is URI-encoded so that spaces or '&' in it cannot break the query string.
        intent.data = Uri.parse(
            "androidamap://route/plan/?dlat=" + gdLatLon[0] + "&dlon=" + gdLatLon[1] +
                "&dname=" + Uri.encode(name) + "&dev=0&t=0"
        )
        context.startActivity(intent)
    }


    @SuppressLint("QueryPermissionsNeeded")
    fun openTencentMap(context: Context, latitude: Double, longitude: Double, name: String) {
        val latLon = bDMapToTxMap(latitude, longitude)
        val lat = latLon[0]
        val lng = latLon[1]
        // referer stays empty when StringUtils.isSpace(pkg) is true or the package lookup fails.
        val pkg = Utils.getApp().packageName
        var appName: String? = ""
        if (!StringUtils.isSpace(pkg)) {
            val pm = Utils.getApp().packageManager
            var ai: PackageInfo? = null
            try {
                ai = pm.getPackageInfo(pkg, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            if (ai != null) {
                // The app's visible label, not its package name, is sent as the referer parameter.
                appName = ai.applicationInfo.loadLabel(pm).toString()
            }
        }

        val uri = Uri.parse(
            "qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" +
                Uri.encode(name) + "&tocoord=$lat,$lng&policy=0&referer=$appName"
        )
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                uri
            )
        )
    }
}
