/*
 * Renders registration records as rows with title, hospital, patient, department, creation time, a
 * colored status label and up to four action buttons. onBindViewHolder fills every field from the
 * record, picks the status color from the status code, and shows each button according to the
 * codes in showBtns. Every branch sets visibility explicitly, so a recycled row never keeps
 * buttons from a previous record.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.entity.rigister.RegisterRecordContent
import com.dy120.module.register.databinding.RegisterItemRecordBinding
import com.blankj.utilcode.util.ColorUtils

class RegisterRecordAdapter : BaseQuickAdapter<RegisterRecordContent, RegisterRecordAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RegisterRecordContent?) {
        // A null item leaves the holder's views exactly as a previous bind left them.
        item?.run {
            holder.binding.apply {
                // The title joins the Chinese-formatted appointment date and the doctor name with
                // a space; the hospital line joins district and organ name with a hyphen.
                tvTitle.text = "${item.admDateChinese} ${item.doctorName}"
                tvHisName.text = "${item.organDistrictName}-${item.organName}"
                tvPatientName.text = item.patName
                tvDepName.text = item.depName
                tvCreateTime.text = item.opAppointTime
                tvState.text = item.statusTitle

                // Status codes other than the two listed, null included, use the hint color; the
                // label text always comes from statusTitle, not from the code.
                when (item.status) {
                    //预约成功
                    "APPOINT_SUCCESS" -> tvState.setTextColor(ColorUtils.getColor(R.color.colorError))
                    //挂号成功
                    "REGIST_SUCCESS" -> tvState.setTextColor(ColorUtils.getColor(R.color.colorGreen))
                    else -> tvState.setTextColor(ColorUtils.getColor(R.color.textHint))
                }
                // Each button is visible only when its code appears in showBtns. When showBtns is
                // null or empty, all four buttons are hidden.
                item.showBtns.run {
                    // For example, showBtns holding BUTTON_PAY and BUTTON_REAPPOINT shows tvPay
                    // and tvAppoint and hides tvCancelAppoint and tvQuit.
                    if (!isNullOrEmpty()) {
                        if (contains("BUTTON_CANCE")) {
                            tvCancelAppoint.visibility = View.VISIBLE
                        } else {
                            tvCancelAppoint.visibility = View.GONE
                        }
                        if (contains("BUTTON_PAY")) {
                            tvPay.visibility = View.VISIBLE
                        } else {
                            tvPay.visibility = View.GONE
                        }
                        if (contains("BUTTON_REFUND")) {
                            tvQuit.visibility = View.VISIBLE
                        } else {
                            tvQuit.visibility = View.GONE
                        }
                        if (contains("BUTTON_REAPPOINT")) {
                            tvAppoint.visibility = View.VISIBLE
                        } else {
                            tvAppoint.visibility = View.GONE
                        }
                    } else {
                        tvCancelAppoint.visibility = View.GONE
                        tvPay.visibility = View.GONE
                        tvQuit.visibility = View.GONE
                        tvAppoint.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = RegisterItemRecordBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: RegisterItemRecordBinding) : RecyclerView.ViewHolder(binding.root)

}
