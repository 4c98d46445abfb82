/*
 * List adapter over plain String items whose rows are inflated from the register appointment item
 * layout.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.register.databinding.RegisterAppointmentItemBinding

/*
* 文件描述:处理预约的列表
*/
class AppointAdapter
    : BaseQuickAdapter<String, AppointAdapter.ViewHolder>() {
    // Holds the view binding so each row's views can be reached without findViewById.
    class ViewHolder(val binding: RegisterAppointmentItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: String?) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passes attachToParent as false because RecyclerView attaches each row view itself.
        return ViewHolder(
            RegisterAppointmentItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
