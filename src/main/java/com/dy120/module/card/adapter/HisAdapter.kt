/*
 * Binds HisBean entries into QuickViewHolder rows inflated from his_select_card_item, showing
 * organ name, address and a logo.
 */
package com.dy120.module.card.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dy120.module.card.R
import com.dy120.module.common.R as CommonR
import com.dy120.module.common.utils.ImageLoader
import com.dy120.module.entity.card.HisBean

/**
 * 功能：院区选择Adapter
 */
class HisAdapter : BaseQuickAdapter<HisBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HisBean?) {
        holder.setText(R.id.hisName, item?.organName)
            .setText(R.id.hisAddress, item?.address)

        var logo=holder.getView<ImageView>(R.id.hisLogo)
        // A null or empty image loads the common default drawable. Otherwise
        // ImageLoader.loadCircleImage receives the image value, so every bind replaces the
        // recycled logo.
        if(item?.image.isNullOrEmpty()){
            logo.load(CommonR.drawable.ic_common_his_default)
        }else{
            ImageLoader.loadCircleImage(logo,item?.image!!)
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.his_select_card_item, parent)
    }
}
