/*
 * Holds the route path strings that RouteNav passes to TheRouter, grouped by feature in nested
 * objects such as RouteTable.Card. The nested objects are reached through the class name without
 * creating a RouteTable. Each value follows the pattern module/page. Editing a string changes
 * which page every caller of that constant opens.
 */
package com.dy120.module.common.route

class RouteTable {

    object Login {
        const val ONT_TAP = "login/oneTap"
        const val MAIN = "login/main"
        const val RE_LOGIN = "login/reLogin"
    }

    object Personal {
        const val MAIN = "personal/main"
        const val SETTINGS = "personal/settings"
        const val VERIFY_CAPTCHA = "personal/verifyCaptcha"
        const val SHARE = "personal/share"
    }

    object Common {
        const val WEB = "common/web"

        /**
         * 公用的预览图片
         */
        const val PREVIEW = "common/preview"
    }

    object Card {
        const val MAIN = "card/main"
        const val SELECT_CARD = "card/select"
        const val SELECT_NATION = "card/selectNation"
        const val SELECT_HIS = "card/selectHis"

        /**
         * The one CARD_LIST path serves all four card list helpers in RouteNav. Those helpers
         * differ only in the extras and flags they attach.
         */
        const val CARD_LIST = "card/list"

        const val REGISTER_CARD = "card/registerCard"
        const val REGISTER_RECORD = "card/registerRecord"
    }

    /**
     * 预约挂号
     */
    object Register {
        const val MAIN = "register/main"
        const val APPOINT_DETAIL = "register/appointdetail"
        const val NOTICE = "register/notice"

        const val DOC_LIST = "register/docList"
        const val DOC_HOME = "register/docHome"

        const val DOC_APPOINT = "register/appoint"
    }

    /**
     * 报告单
     */
    object Reports {
        const val MAIN = "reports/main"
    }

    object Payment {
        const val MAIN = "payment/main"
        const val ORDER_LIST = "payment/orderList"
    }

    object Homepage {
        const val MAIN = "homepage/main"
    }
}
