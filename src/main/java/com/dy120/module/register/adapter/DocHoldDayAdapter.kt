/*
 * Renders filter options (DocHoldDayBean), each showing its title. An item with isShow set
 * displays the image and uses the primary text colour; any other item hides the image and uses
 * black. The colours come from the common module's resources.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.register.databinding.RegisterDocFilterItemBinding
import com.dy120.module.register.entity.DocHoldDayBean

class DocHoldDayAdapter : BaseQuickAdapter<DocHoldDayBean, DocHoldDayAdapter.ViewHolder>() {
    class ViewHolder(val binding: RegisterDocFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: DocHoldDayBean?) {
        holder.binding.label.text = item?.title
        /**
         * A null item throws here, although the line above tolerates null.
         */
        if (item!!.isShow) {
            // Each branch sets both visibility and colour, so a recycled row never keeps the
            // previous item's look.
            holder.binding.image.visibility = View.VISIBLE
            holder.binding.label.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorPrimary
                )
            )
        } else {
            holder.binding.image.visibility = View.GONE
            holder.binding.label.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorBlack
                )
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself.
        return ViewHolder(
            RegisterDocFilterItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
