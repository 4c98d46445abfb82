package com.dy120.module.card

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
import com.dy120.client.AppTest
import com.dy120.client.repository.MainRepository
import com.dy120.client.vm.MainVm
import com.dy120.module.card.page.RegisteringCardActivity
import com.dy120.module.common.api.ApiManager
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.card.MCRegReq
import com.dy120.module.entity.login.LoginRes
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Config

/** A logged-in patient with the dictionary synced, as after the launcher and login, on a tall screen. */
@Config(qualifiers = "w400dp-h1000dp")
abstract class CardTest : AppTest() {
    protected val organ = "DYSRMYY"

    protected fun login() {
        LoginManager.afterLogin(LoginRes(backend.store.login(PHONE), PHONE, null, null, null, null, null, null))
        val vm = MainVm(MainRepository()).apply { isReady.observeForever {}; getDictionary() }
        waitFor { vm.isReady.value == true }
    }

    /** The account's cards in the stand-in. */
    protected fun cards(): List<JsonObject> =
        backend.store.accounts[PHONE]!!.getAsJsonArray("cards").map { it.asJsonObject }

    /** A request as the form makes it, with a code the stand-in's SMS gateway sent. */
    protected fun regReq(name: String, credNo: String, credType: String = "01") = MCRegReq(
        "510104", "锦江区", "510100", "成都市", credNo, credType, if (credType == "01") "居民身份证" else "护照",
        "人民路1号", "01", "汉族", "90", "其他", organ, "德阳市人民医院", name, "510000", "四川省", PHONE
    ).apply {
        birthday = "1990-01-01"; gender = "1"; relation = 1; patientType = "01"; patientTypeName = "本人"
        authKey = backend.store.sendSms(PHONE, "register_card_code"); authCode = backend.store.smsCode(PHONE)
    }

    /** Registers a card through the app's API; a passport card waits for review with its photos. */
    protected fun addCard(name: String, credNo: String, credType: String = "01"): String {
        val req = regReq(name, credNo, credType).apply {
            if (credType != "01") { realnameType = "MANUAL_CHECK"; picFront = "f"; picBack = "b"; picHand = "h" }
        }
        runBlocking { ApiManager.instance.api.registerCard(req) }
        return card(name)["cardId"].asString
    }

    /** Gets a code through the form's slider captcha and types it in. */
    protected fun getSmsCode(form: RegisteringCardActivity) {
        click(form, R.id.btnGetSmsCode)
        slideCaptcha(PHONE)
        waitFor { form.mAuthKey != null }
        form.mBinding.tvSmsCode.setText(backend.store.smsCode(PHONE))
    }

    protected fun card(name: String) = cards().single { it["patientName"].asString == name }

    /** The hospital's review desk of the stand-in accepts or rejects a card under review. */
    protected fun review(cardId: String, pass: Boolean, reason: String? = null) {
        val body = """{"cardId":"$cardId","pass":$pass,"failReason":"$reason"}"""
        okhttp3.OkHttpClient().newCall(
            okhttp3.Request.Builder().url(backend.baseUrl() + "cardservice/review")
                .post(okhttp3.RequestBody.create(null, body)).build()
        ).execute().close()
    }

    /** Clicks the view that shows [text], in a popup or the activity, or its nearest clickable parent. */
    protected fun clickText(activity: Activity, text: String) {
        val popups = rootViews().filter { (it.layoutParams as WindowManager.LayoutParams).type != TYPE_BASE_APPLICATION }
        var view: View? = (popups.reversed() + activity.window.decorView).firstNotNullOfOrNull { findText(it, text) }
        checkNotNull(view) { "no view shows $text" }
        while (!view!!.hasOnClickListeners() && view.parent is View) view = view.parent as View
        touch(view)
        settle()
    }

    protected fun allTexts(activity: Activity): List<String> = (listOf(activity.window.decorView) + rootViews()).flatMap { texts(it) }

    companion object {
        const val PHONE = "13800000001"
    }
}
