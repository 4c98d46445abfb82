/*
 * Lists second-level departments by clinicOperateName and acts as a SectionIndexer for fast
 * scrolling by first letter. getSections builds the letter list and fills pMap, which maps each
 * section index to the first position using that letter. getPositionForSection reads pMap, so
 * getSections must run first or the lateinit access throws.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.collection.ArrayMap
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dy120.module.entity.rigister.QuerySubMajorListRes
import com.dy120.module.register.R
import java.util.Locale

/*
 *  @描述：二级科室 分组
 */
class DepatSencodeAdapter : BaseQuickAdapter<QuerySubMajorListRes, QuickViewHolder>(), SectionIndexer {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QuerySubMajorListRes?) {
        holder.setText(R.id.depatName, item?.clinicOperateName)
    }
    private lateinit var pMap: ArrayMap<Int, Int>

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.register_depat_second_item, parent)
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // An unknown section index falls back to position 0.
        val position = pMap[sectionIndex]
        return position ?: 0
    }

    override fun getSectionForPosition(position: Int): Int {

        return 0
    }

    override fun getSections(): Array<String> {
        val sections = ArrayList<String>()
        pMap = ArrayMap()
        for (i in 0..<items.size) {
            // Takes the first character of the name in uppercase; a null name throws, and so does
            // an empty one. For example, with the names Apple, Avocado and Bean, the sections are
            // A and B and pMap becomes {0→0, 1→2}.
            val section = items[i].clinicOperateName!!.substring(0, 1).uppercase(Locale.getDefault())
            if (!sections.contains(section)) {
                pMap[sections.size] = i
                sections.add(section)
            }
        }
        return sections.toTypedArray()
    }
}
