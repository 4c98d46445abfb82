/*
 * A bottom popup showing a specialty text and an introduction text, each replaced by the
 * placeholder "暂无数据" when null or empty. Views are bound in onCreate, which runs after the layout
 * from getImplLayoutId is inflated.
 */
package com.dy120.module.register.weight

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.dy120.module.register.R
import com.lxj.xpopup.core.BottomPopupView

class IntroductionPopup(
    context: Context,
    private val introductionStr: String?,
    private val proficientStr: String?
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate; reading these lateinit views earlier throws.
     */
    private lateinit var close: FrameLayout

    //擅长
    private lateinit var tvShanChang: TextView

    //介绍
    private lateinit var tvJianJie: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_production_doc_bottom
    }

    override fun onCreate() {
        close = findViewById(R.id.close)
        tvShanChang = findViewById(R.id.tvShanChang)
        tvJianJie = findViewById(R.id.tvJianJie)
        close.setOnClickListener {
            dismiss()
        }
        // Only null or empty triggers the placeholder; whitespace-only text is shown as given.
        tvShanChang.text =
            if (proficientStr == null || proficientStr.isEmpty()) "暂无数据" else proficientStr
        tvJianJie.text =
            if (introductionStr == null || introductionStr.isEmpty()) "暂无数据" else introductionStr
    }
}
