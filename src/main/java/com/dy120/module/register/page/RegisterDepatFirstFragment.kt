/*
 * Shows a two-column picker: departments for a district on the left and the selected department's
 * sub-majors on the right. initRequest loads departments, and the depatList observer keeps rows
 * with status 1, checks the first row and queries its sub-majors. Sub-major responses are cached
 * on the department row at currentPosition, so tapping a row either shows its cache or queries
 * again. changePositon tracks the highlighted row and is written both by the click handler and by
 * DepatFirstAdapter while binding. Tapping a sub-major routes to the doctor list with organCode.
 */
package com.dy120.module.register.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.common.route.RouteNav
import com.dy120.module.entity.rigister.QueryDepatListRes
import com.dy120.module.entity.rigister.QuerySubMajorListRes
import com.dy120.module.register.adapter.DepatSencodeAdapter
import com.dy120.module.register.databinding.RegisterDepatFirstItemBinding
import com.dy120.module.register.databinding.RegisterDepatFragmentBinding
import com.dy120.module.register.vm.RegisterVm

import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterDepatFirstFragment : BaseFragment<RegisterDepatFragmentBinding, RegisterVm>() {

    /**
     * Row that the next subMajorList response is stored on; it only changes when a tapped row has
     * no cached sub-majors.
     */
    private var currentPosition = 0
    private val adapter by lazy { DepatFirstAdapter() }
    private val adapter2 by lazy { DepatSencodeAdapter() }

    val list: MutableList<TestBean> = mutableListOf()


    /**
     * Index of the highlighted department row; it starts at 0 to match the first row that the
     * depatList observer checks.
     */
    private var changePositon: Int? = 0

    /**
     * Read lazily from the arguments set by newInstance, so it is null if the fragment was built
     * without them.
     */
    private val organCode: String?  by lazy {
        arguments?.getString("organCode")
    }
    private val districtOperateId: String?  by lazy {
        arguments?.getString("districtOperateId")
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.depatMenu.adapter = adapter
        mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recycler.adapter = adapter2
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.depatList.observe(this){
            // A null or empty response gives an empty list, and nothing is submitted then, so the
            // adapter keeps whatever it showed before.
            val list = if (it.isNullOrEmpty()) emptyList()
            else {
                it.filter { it.status == 1 }
            }
            if (list.isNotEmpty()) {
                // The first row is checked before the list is submitted so that binding highlights
                // it and sets changePositon to 0.
                list[0].isChecked = true
                adapter.submitList(list)
                // The response lands on currentPosition, which is still 0 here, so it is cached on
                // this first row.
                mViewModel.querySubMajorList(organCode, districtOperateId, list[0].deptOperateId)
            }
        }
        mViewModel.subMajorList.observe(this){
            if (!it.isNullOrEmpty()) {
                // If every item is filtered out, the second list is cleared, as for a null or
                // empty response.
                val list = it.filter { it.status == 1 }
                if (list.isNotEmpty()) {
                    // Sub-majors are cached on the department row at currentPosition; this matches
                    // the request only because currentPosition is 0 for the first row and is set
                    // on each tap right before the query.
                    val item = adapter.getItem(currentPosition)!!
                    item.subMajor = list
                    // The response is shown only if its row is still selected. For example, after
                    // tapping row 3 (a query) and then a cached row 1, changePositon is 1 and
                    // currentPosition is 3, so the late response is cached on row 3 only.
                    if (currentPosition == changePositon) adapter2.submitList(list)
                    // Rebinds the row after its sub-majors were attached.
                    adapter.notifyItemChanged(currentPosition)
                } else {
                    adapter2.submitList(null)
                }
            } else {
                adapter2.submitList(null)
            }
        }
    }

    override fun initRequest() {
        // Without a district id, no department request is made and both lists stay empty.
        districtOperateId?.let {
            mViewModel.queryDepatList(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setListener() {
        super.setListener()
        adapter.setOnItemClickListener { adapter, view, position ->
            onDeptItemClick(this, adapter, view, position)
        }
        adapter2.setOnItemClickListener { adapter, view, position ->
            onSubMajorItemClick(this, adapter, view, position)
        }
    }

    private fun onSubMajorItemClick(
        fragment: RegisterDepatFirstFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The listener receives a generic adapter, so the item is cast back to the sub-major type.
        val res = adapter.items[position] as QuerySubMajorListRes
        // Navigation happens only when the clinic id is present; organCode is passed as read from
        // the arguments.
        res.clinicOperateId?.let {
            RouteNav.navDocList(fragment.organCode, it, res.clinicOperateName)
        }
    }

    private fun onDeptItemClick(
        fragment: RegisterDepatFirstFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 去空判断
        if(fragment.changePositon == null || fragment.changePositon != position){
            (adapter.getItem(fragment.changePositon!!)!! as QueryDepatListRes).isChecked = false
            // 修改当前选中的数据
            (adapter.getItem(position)!! as QueryDepatListRes).isChecked = true
            // Both the old and the new row are redrawn. Moving from 0 to 2 rebinds rows 0 and 2,
            // and changePositon becomes 2.
            adapter.notifyItemChanged(fragment.changePositon!!)
            adapter.notifyItemChanged(position)
            fragment.changePositon = position
        }
        // Tapping the row that is already selected skips the highlight block but still reaches
        // this cache check.
        val res = adapter.items[position] as QueryDepatListRes
        if(res.subMajor.isNullOrEmpty()){
            // Set before the query so the subMajorList observer stores the response on this row.
            fragment.currentPosition = position
            fragment.mViewModel.querySubMajorList(fragment.organCode, fragment.districtOperateId, res.deptOperateId)
        } else{
            // Cached sub-majors are shown without a request, and currentPosition is left
            // unchanged.
            fragment.adapter2.submitList(res.subMajor)
        }

    }

    override val mViewModel: RegisterVm by viewModel()

    override fun openLazyLoad(): Boolean {
        return true
    }

    companion object{
        /**
         * Both values go into the arguments bundle under the keys that the lazy properties read
         * back.
         */
        fun newInstance(organCode: String , districtOperateId : String): RegisterDepatFirstFragment {
            val fragment = RegisterDepatFirstFragment()
            val bundle = Bundle()
            bundle.putString("districtOperateId",districtOperateId)
            bundle.putString("organCode",organCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * An inner class, so binding can write the fragment's changePositon.
     */
    inner class DepatFirstAdapter :
        BaseQuickAdapter<QueryDepatListRes, DepatFirstAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: RegisterDepatFirstItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(
            holder: DepatFirstAdapter.ViewHolder,
            position: Int,
            item: QueryDepatListRes?
        ) {
            holder.binding.depatName.text = item?.deptOperateName
            if (item?.isChecked == true) {
                // 修改选中
                changePositon = position
                holder.binding.container.apply {
                    setBackgroundColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.colorWhite)
                    )
                }
                holder.binding.depatName
                    .apply {
                        setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.colorPrimary
                            )
                        )
                    }
                holder.binding.viewLine.visibility = View.VISIBLE
            } else {
                // 修改为非选中状态
                holder.binding.container.apply {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.colorBackground
                        )
                    )
                }
                holder.binding.depatName
                    .apply {
                        setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.c747B7E
                            )
                        )
                    }
                holder.binding.viewLine.visibility = View.GONE
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DepatFirstAdapter.ViewHolder {
            // Inflated against parent without attaching, since RecyclerView attaches the view
            // itself.
            val binding =
                RegisterDepatFirstItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }
    }
}
