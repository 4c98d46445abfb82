package com.dy120.module.register.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.LayoutRes

/**
 * GridView/ListView adapter over a fixed list: one layout per item, the holder kept in the view's tag.
 */
abstract class BaseViewAdapter<T>(
    private val context: Context,
    private val datas: List<T>,
    @LayoutRes private val layoutId: Int
) : BaseAdapter() {

    abstract fun convert(vh: ViewHolder2, item: T, position: Int)

    override fun getCount() = datas.size

    override fun getItem(position: Int): T = datas[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val vh = convertView?.tag as? ViewHolder2
            ?: ViewHolder2(LayoutInflater.from(context).inflate(layoutId, parent, false))
        convert(vh, datas[position], position)
        return vh.convertView
    }
}

/**
 * Holder of one item view; views caches the children looked up by id.
 */
class ViewHolder2(val convertView: View) {
    val views = SparseArray<View>()

    init {
        convertView.tag = this
    }
}
