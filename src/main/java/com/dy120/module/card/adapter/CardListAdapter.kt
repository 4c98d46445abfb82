/*
 * Adapts a list of CardBean items into RecyclerView rows through BaseQuickAdapter.
 * onCreateViewHolder inflates a CardListItemBinding, and onBindViewHolder fills the names, masks
 * qualifying ID numbers and toggles the default, real-name and status badges. Every visibility and
 * icon is set on each bind, so recycled rows never keep the previous card's state. The
 * constructor's mType picks one QR-button icon for all rows.
 */
package com.dy120.module.card.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.card.R
import com.dy120.module.card.databinding.CardListItemBinding
import com.dy120.module.entity.card.CardBean

/**
 * 功能：卡列表Adapter
 */
class CardListAdapter(val mType: Int) :
    BaseQuickAdapter<CardBean, CardListAdapter.CardViewHolder>() {
    /**
     * Holds the generated binding so onBindViewHolder reaches each view directly.
     */
    class CardViewHolder(val binding: CardListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: CardViewHolder,
        position: Int,
        item: CardBean?
    ) {
        holder.binding.cardTypeNameText.text = item?.cardTypeDesc
        holder.binding.cardFromText.text = "国家卫生健康委员会监制"
        var idCard = item?.showCardNo
        /**
         * A null or empty number clears cardNumText, so a recycled row does not keep the
         * previous card's text.
         */
        if (!TextUtils.isEmpty(idCard)) {
            //证件号只显示前4位和后4位
            if (item?.credTypeCode == "01" || item?.credTypeCode == "07") {
                // Only credential codes "01" and "07" longer than 8 characters are masked: the
                // first 4 and last 4 are kept with exactly four asterisks between them, so
                // "ABCDEFGHIJ" becomes "ABCD****GHIJ". Numbers of 8 or fewer characters are shown
                // in full.
                val length=idCard!!.length
                if(length>8){
                    val startCard = idCard.substring(0, 4)
                    val endCard = idCard.substring(idCard.length - 4)
                    idCard = "${startCard}****${endCard}"
                    holder.binding.cardNumText.text = "证件号：$idCard"
                }else{
                    holder.binding.cardNumText.text = "证件号：$idCard"
                }
            } else {
                holder.binding.cardNumText.text = "证件号：$idCard"
            }
        } else {
            holder.binding.cardNumText.text = ""
        }
        holder.binding.cardNameText.text = item?.patientName
        holder.binding.selfText.text = item?.patientTypeName
        /**
         * An mType of 0 shows the check-QR icon, and any other value shows the register-choice
         * icon.
         */
        if(mType==0){
            holder.binding.qrcodeButton.load(R.drawable.ic_check_qrcode)
        }else{
            holder.binding.qrcodeButton.load(R.drawable.ic_register_card_choice)
        }
        /**
         * The label background is reassigned on every bind rather than once in the layout.
         */
        holder.binding.selfText.background =
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.shape_r7_c0094db)

        /**
         * The default badge shows only when isListDefault is true and is hidden otherwise.
         */
        if (item?.isListDefault!!) {
            holder.binding.defaultText.visibility = View.VISIBLE
        } else {
            holder.binding.defaultText.visibility = View.GONE
        }

        /**
         * The real-name badge is updated only for a non-null item.
         */
        if (item != null) {
            if (item.isRealName) {
                holder.binding.realNameText.visibility = View.VISIBLE
            } else {
                holder.binding.realNameText.visibility = View.GONE
            }
        }

        /**
         * Status 0 shows the QR button and hides the status image. Any other value, including
         * null, hides the button and shows an icon: 6 gives the in-check icon, and everything else
         * gives the failed icon (status 3 gives the failed icon).
         */
        if (item?.status == 0) {
            holder.binding.qrcodeButton.visibility = View.VISIBLE
            holder.binding.cardStatusImage.visibility = View.GONE
        } else {
            holder.binding.qrcodeButton.visibility = View.GONE
            holder.binding.cardStatusImage.visibility = View.VISIBLE
            if(item?.status==6){
                holder.binding.cardStatusImage.load(R.drawable.ic_card_status_in_check)
            }else{
                holder.binding.cardStatusImage.load(R.drawable.ic_card_check_fail)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        var inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = CardListItemBinding.inflate(inflater, parent, false)
        return CardViewHolder(binding)
    }

}
