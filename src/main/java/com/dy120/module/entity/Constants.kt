/*
 * Holds app-wide string and int constants, with related values grouped in nested objects such as
 * Constants.MenuCode.MA_PAY. The top-level codes give the defaults that BaseRequest uses. None of
 * these values are computed, so any change takes effect wherever they are referenced.
 */
package com.dy120.module.entity

object Constants {

    const val APP_CODE = "HXGYAPP"
    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val CHANNEL_CODE = "PATIENT_ANDROID"
    /**
     * Kept as a single encoded string. Any code that uses it must decode it before use.
     */
    const val PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+FT4NG+R7Usch+wZZi1Y3LGFCK0ucOJkw+v4ZPiCt6MIheqCMq045f7Jzxc/ln5Hg3wGl3UaxI8ZkZTJ+HFhMxpb7We+EfHUhc181QE6M4pUTjwbM3J/N6Y4ON6K8oUfT/oBwT2mqGuzc52mVX+JZ/1OtEIJgzMP16NkkDUxD7wIDAQAB"

    /**
     * Template identifiers are compared as exact strings, so their casing styles must be kept as
     * written.
     */
    object SMSTemplateCode{
        const val FORGET_PASSWORD = "HYT_BACK_PWD"
        const val LOGIN_AND_REGISTER = "LOGIN_AND_REG_CODE"
        const val REGISTER_CARD_CODE = "register_card_code"
    }

    /**
     * The distinct ints 0 to 4 pick which kinds of card input a screen accepts.
     */
    object Card{
        const val TYPE_DEFAULT = 0//默认任意类型
        const val TYPE_BUSINESS_CARD_SELECTION = 1//任意类型
        const val TYPE_BUSINESS_CARD_MA_PAY = 2//就诊卡/手机号
        const val TYPE_BUSINESS_CARD_GUADER = 3//就诊卡
        const val TYPE_BUSINESS_CARD_MA_APPOINT = 4//就诊卡/身份证/身份证照片
    }

    /**
     * Two int choices that tell whether a selection is for a visit card or for a registration
     * customer.
     */
    object SelectHisType{
        const val TYPE_SELECT_VISTCARD = 0//选择就诊卡
        const val TYPE_SELECT_REGISTER = 1//选择挂号客户
    }

    /**
     * These mix camelCase and snake_case. Each literal must match its counterpart exactly,
     * including case.
     */
    object MenuCode{
        const val MENU_LEVEL1 = "AppHomePageM01"
        const val MENU_LEVEL2 = "AppHomePageM02"
        const val MENU_LEVEL4 = "AppHomePageSectionM04"
        const val MENU_TOOL = "userCenterToolMenu"
        const val MENU_MORE_TOOL = "userCenterMoreMenu"
        const val MENU_MY_ORDER = "userCenterOrderMenu"
        const val MA_PAY = "ma_pay"//门诊缴费
        const val MA_GUIDANCE = "ma_guide"//门诊指南
        const val MA_MEDICAL_CARD = "visit_card"//就诊卡
        const val MA_REGISTER_RECORD = "appoientmentOrder"//挂号预约
        const val MA_PAY_RECORD = "outpatientPaymentOrder"//缴费记录
        const val MA_REGISTER = "ma_register"//预约挂号
        const val MA_REPORT_ENQUIRY = "ma_report"//报告查询
        const val MA_SEE_DOCTOR_GUIDANCE = "ma_jzzn"//就诊指南
    }

    object QueryMenuPageCode{
        const val HOME = "public_home_page"
        const val MY = "public_user_page"
    }

    /**
     * These are relative paths with no scheme or host, so they need a base address before they can
     * be loaded.
     */
    object WebUrl{
        const val WEB_SERVICE_AGREEMENT = "agreement/serviceAgreement.html"
        const val WEB_PRIVATE_AGREEMENT = "agreement/privateAgreement.html"
        const val WEB_OPERATOR_NOTICE = "agreement/OpperatorAgreement.html"
        const val WEB_LEGAL_NOTICE = "agreement/legalNotice.html"
        const val WEB_THIRD_LIST = "agreement/thirdShareList.html"
    }
    /**
     * Organization code to fall back on when no other one is supplied.
     */
    const val DEFAULT_ORGAN_CODE = "DYSRMYY"//默认机构编码

}
