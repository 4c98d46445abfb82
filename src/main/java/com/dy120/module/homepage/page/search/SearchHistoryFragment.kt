/*
 * Shows the saved search keywords as wrapping chips and lets the user rerun one or clear them all.
 * The view model is shared with the host activity, so the history list shown here and the search
 * started here live in that activity-wide state. A tap re-saves the keyword, runs the search, then
 * has the SearchActivity show the result view and fill its input with the keyword.
 */
package com.dy120.module.homepage.page.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.databinding.HomepageFragmentSearchHistoryBinding
import com.dy120.module.homepage.databinding.HomepageItemSearchHistoryBinding
import com.dy120.module.homepage.vm.SearchVm
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SearchHistoryFragment : BaseFragment<HomepageFragmentSearchHistoryBinding, SearchVm>() {
    /**
     * Activity scope lets this fragment and its sibling search fragments read and write the same
     * history and results.
     */
    override val mViewModel : SearchVm by activityViewModels()
    private val mAdapter : Adapter by lazy { Adapter() }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Row direction with FLEX_START lays keywords left to right and wraps them onto a new line
        // when a row is full.
        val manager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mBinding.historyList.apply {
            layoutManager = manager
            adapter = mAdapter
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each emitted history list replaces the adapter contents wholesale through submitList.
        mViewModel.searchHistory.observe(this) {
            mAdapter.submitList(it)
        }
    }

    override fun initRequest() {
    }

    override fun setListener() {
        super.setListener()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val keyword = adapter.items[position];
            // The keyword is saved again before searching, so a rerun from history is recorded the
            // same way as a typed search.
            mViewModel.saveSearchHistory(keyword);
            mViewModel.search(0, keyword);
            // The cast throws ClassCastException if this fragment is ever hosted by an activity
            // other than SearchActivity.
            val activity = requireActivity() as SearchActivity
            activity.showResult();
            activity.updateSearchInput(keyword)
        }
        mBinding.clearButton.setOnClickListener {
            mViewModel.clearSearchHistory();
        }
    }

    class Adapter : BaseQuickAdapter<String, Adapter.ViewHolder>() {

        inner class ViewHolder(val binding: HomepageItemSearchHistoryBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int,
            item: String?
        ) {
            /**
             * A null item sets null text, which a TextView shows as empty.
             */
            holder.binding.text.text = item
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            // The parent is passed so the item's layout params resolve, but attachToRoot is false
            // because RecyclerView attaches the view itself.
            val binding = HomepageItemSearchHistoryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return ViewHolder(binding)
        }
    }
}
