/*
 * Routes a homepage menu tap. Only a logged-in user navigates, either to an in-app screen chosen
 * by menu code or to a web page at the link URL.
 */
package com.dy120.module.homepage.utils

import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager

object FunNavUtils {

    /**
     * Maps a menu code to an in-app route. A null or unmatched code falls through with no
     * navigation.
     */
    private fun jump(menuCode: String?) {
        when (menuCode) {
            "visit_card" -> RouteNav.navCardList("DYSRMYY")//就诊卡管理
            "ma_register" -> RouteNav.navRegister("DYSRMYY")//挂号
            "ma_report" -> {//报告查询
            }
            "ma_pay" -> RouteNav.navCardList(LoginManager.organCode, 2) //缴费，查询缴费记录,暂时用就诊人列表
            "ma_guide" -> {//就诊向导，地图
            }
            "appoientmentOrder" -> RouteNav.navRegisterRecord()//预约挂号记录
            "outpatientPaymentOrder" -> {//门诊缴费记录
            }
            "ma_jzzn" -> {
            }
        }
    }

    fun nav(menuCode: String?, linkType: String, linkUrl: String?) {
        // When not logged in, this returns with no navigation.
        if (!LoginManager.isLogin()) {
            return
        }
        // "1" selects the menu-code route. Any other linkType uses linkUrl instead, and a null URL
        // does nothing.
        if ("1" == linkType) {
            jump(menuCode)
        } else if (linkUrl != null) {
            RouteNav.navWeb(linkUrl)
        }
    }
}
