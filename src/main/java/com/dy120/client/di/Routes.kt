/*
 * Registers every page path in the map with TheRouter and installs an injection interceptor that
 * supplies the dictionary service. registerRoutes has to run before any navigation by these paths
 * or any lookup of DBDictionaryService, because TheRouter only knows them after this call.
 */
package com.dy120.client.di

import com.dy120.module.common.di.DBDictionaryService
import com.dy120.module.common.route.RouteTable
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

/**
 * What TheRouter's build plugin would generate from route annotations and @ServiceProvider:
 * each RouteTable path with the page it opens, and the dictionary service.
 */
private val routes = mapOf(
    RouteTable.Login.MAIN to "com.dy120.module.login.page.SMSLoginActivity",
    RouteTable.Login.ONT_TAP to "com.dy120.module.login.page.OneTapLoginActivity",
    RouteTable.Login.RE_LOGIN to "com.dy120.module.login.page.ReLoginActivity",
    RouteTable.Common.WEB to "com.dy120.module.common.page.WebActivity",
    RouteTable.Common.PREVIEW to "com.dy120.module.common.widget.picker.PreviewImageActivity",
    RouteTable.Reports.MAIN to "com.dy120.module.reports.page.ReportsActivity",
    RouteTable.Homepage.MAIN to "com.dy120.module.homepage.page.HomepageActivity",
    RouteTable.Personal.MAIN to "com.dy120.module.personal.page.PersonalActivity",
    RouteTable.Personal.SETTINGS to "com.dy120.module.personal.page.SettingsActivity",
    RouteTable.Personal.VERIFY_CAPTCHA to "com.dy120.module.personal.page.VerifyCaptchaActivity",
    RouteTable.Personal.SHARE to "com.dy120.module.personal.page.ShareActivity",
    RouteTable.Card.CARD_LIST to "com.dy120.module.card.page.MedicalCardListActivity",
    RouteTable.Card.SELECT_HIS to "com.dy120.module.card.page.MedicalCardHisSelectActivity",
    RouteTable.Card.SELECT_NATION to "com.dy120.module.card.page.MedicalNationSelectActivity",
    RouteTable.Card.REGISTER_CARD to "com.dy120.module.card.page.RegisteringCardActivity",
    RouteTable.Register.MAIN to "com.dy120.module.register.page.RegisterActivity",
    RouteTable.Register.NOTICE to "com.dy120.module.register.page.RegisterNoticeActivity",
    RouteTable.Register.DOC_LIST to "com.dy120.module.register.page.RegisterDocListActivity",
    RouteTable.Register.DOC_HOME to "com.dy120.module.register.page.RegisterDocHomeActivity",
    RouteTable.Register.DOC_APPOINT to "com.dy120.module.register.page.RegisterReservationActivity",
    RouteTable.Register.APPOINT_DETAIL to "com.dy120.module.register.page.RegisterOrderDetailActivity",
    RouteTable.Card.REGISTER_RECORD to "com.dy120.module.register.page.RegisterRecordActivity",
    RouteTable.Payment.MAIN to "com.dy120.module.payment.page.PaymentActivity",
    RouteTable.Payment.ORDER_LIST to "com.dy120.module.payment.page.OrderListActivity",
)

/**
 * Each entry becomes a RouteItem with empty strings for its last two fields. mapOf keeps insertion
 * order, and a path written twice would keep only its last page, so each key in the map has to be
 * unique.
 */
fun registerRoutes() {
    routes.forEach { (path, page) -> addRouteItem(RouteItem(path, page, "", "")) }
    // The interceptor answers only DBDictionaryService: a request for that class gets the instance
    // returned by dbProvider(), and any other class gets null from here.
    TheRouter.routerInject.addInterceptor(object : Interceptor {
        // The cast to T cannot be checked at runtime; it holds because the branch is taken only
        // when clazz is DBDictionaryService's class.
        @Suppress("UNCHECKED_CAST")
        override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? =
            if (clazz == DBDictionaryService::class.java) dbProvider() as T else null

        // Left empty, so this interceptor adds no flow tasks to the digraph.
        override fun initFlowTask(context: android.content.Context, digraph: Digraph) {}
    })
}
