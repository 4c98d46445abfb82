/*
 * Checks what each PopupManager popup shows and which callback a tap on it calls. popup idles the
 * main looper so a requested popup is showing, then returns the latest dialog's views. tap finds
 * the one TextView with the text and touches either it or the RecyclerView row that holds it.
 * Callbacks append to calls, so each test checks the order of calls, and showing tells whether the
 * latest popup closed.
 */
package com.dy120.module.common

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dy120.client.AppTest
import com.dy120.module.common.widget.popup.IConfirmCallback
import com.dy120.module.common.widget.popup.PopupManager
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PopupTest : AppTest() {
    private val activity = lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    /**
     * The log is shared by all the popups in a test, so its order shows which tap came first.
     */
    private val calls = mutableListOf<String>()

    private fun popup(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun tap(text: String) {
        // single fails when the text shows zero times or more than once.
        val view = allViews(popup()).filterIsInstance<TextView>().single { it.text.toString() == text }
        // a list row takes the tap on its item view
        touch(generateSequence(view as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: view)
    }

    private fun showing() = ShadowDialog.getLatestDialog().isShowing

    @Test
    fun centreConfirmCallsBackTheButtonTapped() {
        PopupManager.showCenterConfirm(activity.value, "提示", "确定解绑该就诊卡吗？", onCancel = OnCancelListener { calls += "cancel" },
            confirmText = "解绑", onConfirm = OnConfirmListener { calls += "confirm" })
        // Cancel keeps its 取消 label while confirm takes the given 解绑.
        assertTrue(listOf("提示", "确定解绑该就诊卡吗？", "取消", "解绑").all { it in texts(popup()) })
        tap("解绑")
        // A second popup; tapping 取消 on it calls onCancel.
        PopupManager.showCenterConfirm(activity.value, "提示", "内容", onCancel = OnCancelListener { calls += "cancel" })
        tap("取消")
        assertEquals(listOf("confirm", "cancel"), calls)
        // The latest popup closed after its tap.
        assertTrue(!showing())
    }

    @Test
    fun centreConfirmWithoutCancelShowsOneButton() {
        // hideCancel leaves only the confirm button, with its 确认 label.
        PopupManager.showCenterConfirm(activity.value, "提示", "内容", hideCancel = true)
        assertEquals(listOf("提示", "内容", "确认"), texts(popup()))
    }

    @Test
    fun bottomSelectHighlightsTheCurrentAndCallsBackTheChoice() {
        PopupManager.showBottomSelectPopup(activity.value, "选择性别", listOf("男", "女"), selectIndex = 1,
            callbackListener = OnSelectListener { position, text -> calls += "$position $text" })
        // The rows come in list order; row 1 (女), the selected index, is coloured primary and the
        // other is black.
        val colors = allViews(popup()).filterIsInstance<TextView>().filter { it.id == R.id.tv_text }.map { it.currentTextColor }
        assertEquals(listOf(context.getColor(R.color.colorBlack), context.getColor(R.color.colorPrimary)), colors)
        tap("男")
        // The callback gets the tapped row's position and text, here 0 and 男.
        assertEquals(listOf("0 男"), calls)
        assertTrue(!showing())
    }

    @Test
    fun attachBottomConfirmAndInputPopupsCallBack() {
        val anchor = activity.value.window.decorView
        // The decor view serves as the anchor.
        PopupManager.showAttachPopup(activity.value, anchor, listOf("全部", "待支付"), selectListener = OnSelectListener { p, t -> calls += "$p $t" })
        tap("待支付")
        PopupManager.showBottomConfirm(activity.value, "退出登录", "确定退出吗？", confirmListener = OnConfirmListener { calls += "confirm" })
        tap("确认")
        PopupManager.showInputPopup(activity.value, "备注", hintText = "请输入备注", callback = object : IConfirmCallback {
            override fun confirm(item: String) { calls += item }
        })
        // The input popup has one text field, and its text is what confirm receives.
        allViews(popup()).filterIsInstance<EditText>().single().setText("饭后服用")
        click(activity.value, R.id.tvDialogConfirm)
        // The three popups' callbacks arrive in the order they were tapped.
        assertEquals(listOf("1 待支付", "confirm", "饭后服用"), calls)
        assertTrue(!showing())
    }
}
