/*
 * Lets the user pick one entry from a dictionary list, either ethnic groups or professions, and
 * hands it back to the caller as the "data" extra of an OK result. The caller opens it through
 * startActivityForResult with the current selection and a type. afterCreate reads those extras,
 * fetches the list through a DictionaryUtils callback, fills mCurrentDatas and then attaches
 * NationAdapter. For ethnic groups only, a "#" placeholder row is added and the rows are sorted by
 * the first letter of their pinyin. The adapter draws that row as a header holding the 汉族
 * shortcut, and it supplies fast-scroll sections through getSections, which builds the pMap that
 * getView and getPositionForSection read.
 */
package com.dy120.module.card.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.dy120.module.card.R
import com.dy120.module.card.databinding.CardNationSelectActivityBinding
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.common.R.color
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.DictionaryUtils
import com.dy120.module.entity.dictionary.DictionaryBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.github.promeg.pinyinhelper.Pinyin

class MedicalNationSelectActivity : BaseActivity<CardNationSelectActivityBinding, MedicalCardVm>() {

    companion object {

        const val TYPE_NATION = 0
        const val TYPE_PROFESSION = 1

        /**
         * The type picks both the list and the bar title, and the current value is the entry that
         * gets the tick mark; the picked entry comes back under the same "data" key.
         */
        fun startActivity(activity: Activity, current: DictionaryBean?, type: Int, requestCode: Int) {
            val intent = Intent(activity, MedicalNationSelectActivity::class.java)
            intent.putExtra("data", current)
            intent.putExtra("type", type)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    /**
     * Rows backing the adapter, read by position in every adapter method; in ethnic mode the "#"
     * placeholder sits among them.
     */
    private val mCurrentDatas by lazy { ArrayList<DictionaryBean>() }

    private var mType = TYPE_NATION


    override val mViewModel: MedicalCardVm by viewModel()

    internal var mDatas: List<DictionaryBean>? = null

    private var mCurrent: DictionaryBean? = null

    /**
     * Holds the list entry whose dicName is 汉族, or null if the list has none, in which case the
     * header's button does nothing.
     */
    internal var mHanZu: DictionaryBean? = null


    override fun initRequest() {

    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // A missing extra keeps TYPE_NATION, so the ethnic list is the default.
        mType = intent.getIntExtra("type", mType)
        setBarTitle(if (mType == TYPE_NATION) "选择民族" else "选择职业")
        mCurrent = intent.getParcelableExtra("data")
        if (mType == TYPE_NATION){
                mBinding.listView.isFastScrollEnabled = true
                // The "#" entry is shown as the header row
                val bean = DictionaryBean("medical")
                bean.dicName = "#"
            DictionaryUtils.getEthnic {
                mDatas = it
                    if (mDatas!=null&& mDatas?.isNotEmpty() == true) {
                        mCurrentDatas.add(bean)
                        mCurrentDatas.addAll(mDatas!!)
                        for (bean3 in mCurrentDatas) {
                            if ("汉族" == bean3.dicName) {
                                mHanZu = bean3
                                break
                            }
                        }
                        // Orders rows by the first pinyin character of their first character; for
                        // example 白族 gives 'B' and 汉族 gives 'H', so 白族 comes first, and because
                        // sortWith is stable, rows with the same letter keep their fetched order.
                        mCurrentDatas.sortWith(Comparator { p0, p1 ->
                            Pinyin.toPinyin(p0.dicName!![0])[0] - Pinyin.toPinyin(p1.dicName!![0])[0]
                        })
                        // The adapter is attached on the UI thread because the callback's thread
                        // is not assumed.
                        runOnUiThread {
                            mBinding.listView.adapter = NationAdapter()
                        }

                    } else {
                        showToast("基础数据获取失败")
                    }

            }
        } else {
            DictionaryUtils.getProfession {
                mDatas = it
                if (mDatas!=null&& mDatas?.isNotEmpty() == true) {
                    mCurrentDatas.addAll(mDatas!!)
                    runOnUiThread {
                        mBinding.listView.adapter = NationAdapter()
                    }
                } else {
                    showToast("基础数据获取失败")
                }
            }
        }
    }

    inner class NationAdapter : BaseAdapter(), SectionIndexer {

        private var pMap: ArrayMap<Int, Int>? = null

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var convertView = convertView
            val item = getItem(position)
            // View type 0 is only the "#" placeholder row, which uses the header layout instead of
            // an item row.
            if (getItemViewType(position) == 0) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(this@MedicalNationSelectActivity).inflate(R.layout.nation_header, parent, false)
                }
                val han = convertView!!.findViewById<TextView>(R.id.han)
                if (mCurrent != null) {
                    // The selection is matched by dicName, not by object identity, so a passed-in
                    // copy still highlights.
                    if (mCurrent?.dicName == mHanZu?.dicName) {
                        han.setTextColor(ContextCompat.getColor(this@MedicalNationSelectActivity, color.colorPrimary))
                        han.setBackgroundResource(R.drawable.nation_label_selected)
                    } else {
                        han.setTextColor(ContextCompat.getColor(this@MedicalNationSelectActivity, color.c63))
                        han.setBackgroundResource(R.drawable.nation_label_normal)
                    }
                } else {
                    han.setTextColor(ContextCompat.getColor(this@MedicalNationSelectActivity, color.c63))
                    han.setBackgroundResource(R.drawable.nation_label_normal)
                }
                han.setOnClickListener {
                    if (mHanZu != null) {
                        val intent = Intent()
                        intent.putExtra("data", mHanZu)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                if (convertView == null) {
                    convertView = LayoutInflater.from(this@MedicalNationSelectActivity).inflate(R.layout.nation_item, parent, false)
                }
                val header = convertView!!.findViewById<TextView>(R.id.header)
                val nation = convertView.findViewById<TextView>(R.id.nation)
                // pMap exists only after getSections has run, and it lists the first position of
                // each letter, so a letter label shows just on the first row of its group.
                if (pMap != null) {
                    if (pMap!!.values.contains(position)) {
                        header.visibility = View.VISIBLE
                        header.text = "" + Pinyin.toPinyin(item.dicName!![0])[0]
                    } else {
                        header.visibility = View.GONE
                    }
                } else {
                    header.visibility = View.GONE
                }
                nation.text = item.dicName
                if (mCurrent != null) {
                    if (mCurrent?.dicName == getItem(position).dicName) {
                        nation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.select_icon, 0)
                    } else {
                        nation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {
                    nation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                // The listener captures this binding's item, so a recycled view always returns the
                // row it currently shows.
                nation.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("data", item)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            return convertView
        }

        override fun getViewTypeCount(): Int {
            return 2
        }

        override fun getItemViewType(position: Int): Int {
            // Any row not named "#" is an ordinary item of type 1.
            return if ("#" != mCurrentDatas[position].dicName) 1 else 0
        }

        override fun getCount(): Int {
            return mCurrentDatas.size
        }

        override fun getItem(position: Int): DictionaryBean {
            return mCurrentDatas[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Builds one section per distinct first pinyin character, in list order, and maps each
         * section index to its first row; for example ["#", "阿昌族", "白族", "布依族"] yields three
         * sections with pMap {0→0, 1→1, 2→2}, and 布依族 joins the B section.
         */
        override fun getSections(): Array<String> {
            val list = ArrayList<String>()
            pMap = ArrayMap()
            var i = 0
            val size = mCurrentDatas.size
            while (i < size) {
                val pym = "" + Pinyin.toPinyin(mCurrentDatas[i].dicName!![0])[0]
                if (!list.contains(pym)) {
                    pMap!!.put(list.size, i)
                    list.add(pym)
                }
                i++
            }
            return list.toTypedArray()
        }

        /**
         * A negative index scrolls to the top; any other index reads pMap, so getSections must
         * already have run.
         */
        override fun getPositionForSection(sectionIndex: Int): Int {
            return if (sectionIndex < 0) {
                0
            } else pMap!![sectionIndex]!!
        }

        /**
         * Every position reports section 0.
         */
        override fun getSectionForPosition(position: Int): Int {
            return 0
        }
    }
}
