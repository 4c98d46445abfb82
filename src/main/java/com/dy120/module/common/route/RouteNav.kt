/*
 * Collects the app's screen jumps into one stateless singleton. Each function takes a path from
 * RouteTable, attaches its arguments as extras under fixed string keys and calls TheRouter to open
 * that page. The functions share no state and can be called in any order. The keys and value types
 * used here must match what each target page reads back, so changing a key or an extra's type on
 * one side only breaks that page.
 */
package com.dy120.module.common.route

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dy120.module.entity.card.CardBean
import com.dy120.module.entity.card.CardListRes
import com.dy120.module.entity.dictionary.DictionaryBean
import com.therouter.TheRouter

import java.util.ArrayList

object RouteNav {

    /**
     * login/oneTap
     */
    fun navOneTapLogin() {
        TheRouter.build(RouteTable.Login.ONT_TAP).navigation()
    }

    /**
     * login/main
     */
    fun navLogin() {
        TheRouter.build(RouteTable.Login.MAIN).navigation()
    }

    /**
     * login/reLogin
     */
    fun navReLoginDialog() {
        // Adds FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from a
        // non-activity context. addFlags keeps any flags already on the builder rather than
        // replacing them.
        TheRouter.build(RouteTable.Login.RE_LOGIN)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }

    /**
     * personal/main
     */
    fun navPersonal() {
        TheRouter
            .build(RouteTable.Personal.MAIN)
            .navigation()
    }

    /**
     * personal/settings
     */
    fun navSettings() {
        TheRouter
            .build(RouteTable.Personal.SETTINGS)
            .navigation()
    }

    /**
     * common/web
     */
    fun navWeb(url: String) {
        TheRouter
            .build(RouteTable.Common.WEB)
            .withString("url", url)
            .navigation()
    }

    /**
     * personal/verifyCaptcha
     */
    fun navVerifyCaptcha(type: Int, phone: String, authKey: String) {
        // The phone number goes under the key phoneNum, not phone. type travels as an int and
        // authKey is passed on unchanged.
        TheRouter
            .build(RouteTable.Personal.VERIFY_CAPTCHA)
            .withInt("type", type)
            .withString("phoneNum", phone)
            .withString("authKey", authKey)
            .navigation()
    }

    /**
     * card/main
     */
    fun navMedicalCard() {
        TheRouter.build(RouteTable.Card.MAIN).navigation()
    }

    /**
     * card/select
     */
    fun navSelectMedicalCard(resource: String) {
        TheRouter
            .build(RouteTable.Card.SELECT_CARD)
            .withString("resource", resource)
            .navigation()
    }

    /**
     * card/selectNation
     */
    fun navSelectNation(context: Context, current: DictionaryBean?, requestCode: Int) {
        // current may be null, which opens the picker with nothing preselected. type is always 0
        // here. navigation(context, requestCode) starts the page for a result, so the caller gets
        // its answer back under requestCode.
        TheRouter.build(RouteTable.Card.SELECT_NATION)
            .withParcelable("data", current)
            .withInt("type", 0)
            .navigation(context, requestCode)
    }

    /**
     * card/selectHis
     */
    fun navHisSelect(type: Int = 0) {
        // With the default, navHisSelect() sends selectHisType = 0.
        TheRouter
            .build(RouteTable.Card.SELECT_HIS)
            .withInt("selectHisType", type)
            .navigation()
    }

    /**
     * card/registerCard
     */
    fun registerCard(organCode: String, registerCardType: Int) {
        TheRouter
            .build(RouteTable.Card.REGISTER_CARD)
            .withString("organCode", organCode)
            .withInt("registerCardType", registerCardType)
            .navigation()
    }

    /**
     * card/list
     */
    fun navCardList(organCode: String, type: Int = 0) {
        TheRouter
            .build(RouteTable.Card.CARD_LIST)
            .withString("organCode", organCode)
            .withInt("selectCardType", type)
            .navigation()
    }

    /**
     * card/list
     */
    fun navCardList(organCode: String, type: Int = 0, sysScheduleId: String?) {
        // This overload has no default for sysScheduleId, so navCardList("A01") resolves to the
        // version above. navCardList("A01", 1, null) resolves here and also writes a null
        // sysScheduleId extra.
        TheRouter
            .build(RouteTable.Card.CARD_LIST)
            .withString("organCode", organCode)
            .withInt("selectCardType", type)
            .withString("sysScheduleId", sysScheduleId)
            .navigation()
    }

    /**
     * card/list
     */
    fun navCardListClearTop(organCode: String, type: Int = 0) {
        // CLEAR_TOP with SINGLE_TOP makes Android close the activities above an existing card list
        // in the task and hand it the new intent instead of creating a second copy. withFlags sets
        // the flags rather than adding to them.
        TheRouter
            .build(RouteTable.Card.CARD_LIST)
            .withString("organCode", organCode)
            .withInt("selectCardType", type)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    /**
     * card/registerRecord
     */
    fun navRegisterRecord() {
        TheRouter
            .build(RouteTable.Card.REGISTER_RECORD)
            .navigation()
    }

    /**
     * register/notice
     */
    fun navRegister(organCode: String?) {
        TheRouter
            .build(RouteTable.Register.NOTICE)
            .withString("organCode", organCode)
            .navigation()
    }

    /**
     * common/preview
     */
    fun navPreviewImage(images: ArrayList<String>, index: Int = 0) {
        // The index and image list are wrapped in a nested Bundle stored under the key bundle, so
        // the preview page must unwrap bundle first. For example, three URLs with index 2 give
        // bundle = {index=2, data=[three URLs]}.
        val bundle = Bundle()
        bundle.putInt("index", index)
        bundle.putStringArrayList("data", images)
        TheRouter
            .build(RouteTable.Common.PREVIEW)
            .withBundle("bundle", bundle)
            .navigation()
    }

    /**
     * register/appointdetail
     */
    fun navAppointOrderDetail(orderId: String) {
        TheRouter
            .build(RouteTable.Register.APPOINT_DETAIL)
            .withString("orderId", orderId)
            .navigation()
    }

    /**
     * register/docList
     */
    fun navDocList(
            organCode: String?,
            districtOperateId: String?,
            districtOperateName: String?
    ) {
        // districtOperateId is sent under the key clinicOperateId, while the name keeps the key
        // districtOperateName. Null values are still written as extras.
        TheRouter
            .build(RouteTable.Register.DOC_LIST)
            .withString("organCode", organCode)
            .withString("clinicOperateId", districtOperateId)
            .withString("districtOperateName", districtOperateName)
            .navigation()
    }


    /**
     * register/docHome
     */
    fun navDocHome(doctorId: String, organCode: String?) {
        TheRouter
            .build(RouteTable.Register.DOC_HOME)
            .withString("doctorId", doctorId)
            .withString("organCode", organCode)
            .navigation()
    }

    /**
     * register/appoint
     */
    fun navDocYuyue(cardBean: CardBean, sysScheduleId: String) {
        // The whole CardBean is passed as a Parcelable, so it must stay Parcelable for this jump
        // to work.
        TheRouter
            .build(RouteTable.Register.DOC_APPOINT)
            .withParcelable("cardBean", cardBean)
            .withString("sysScheduleId", sysScheduleId)
            .navigation()
    }

    /**
     * reports/main
     */
    fun navReports() {
        TheRouter
            .build(RouteTable.Reports.MAIN)
            .navigation()
    }

    /**
     * payment/main
     */
    fun navPayment() {
        TheRouter
            .build(RouteTable.Payment.MAIN)
            .navigation()
    }

    /**
     * payment/orderList
     */
    fun navOrderList(organCode: String, cardId: String, cards: CardListRes) {
        // cards travels as one Parcelable under data, next to the selected cardId and organCode.
        TheRouter
            .build(RouteTable.Payment.ORDER_LIST)
            .withString("organCode", organCode)
            .withString("cardId", cardId)
            .withParcelable("data",cards)
            .navigation()
    }

    /**
     * homepage/main
     */
    fun navHomepage() {
        TheRouter
            .build(RouteTable.Homepage.MAIN)
            .navigation()
    }

}
