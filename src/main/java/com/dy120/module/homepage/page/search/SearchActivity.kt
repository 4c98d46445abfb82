/*
 * Runs the search screen: a text box with search, clear and back buttons above a container that
 * switches between a history fragment and a results fragment. The history is requested from
 * SearchVm when the screen starts. A search saves the query to history, asks SearchVm for results
 * and reveals the results fragment. Clearing the box returns to history.
 */
package com.dy120.module.homepage.page.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import annotations.NoCustomToolbar
import com.dy120.lib.base.extra.loadFragmentsTransaction
import com.dy120.lib.base.extra.showHideFragmentTransaction
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.homepage.R
import com.dy120.module.homepage.databinding.HomepageActivitySearchBinding
import com.dy120.module.homepage.vm.SearchVm
import org.koin.androidx.viewmodel.ext.android.viewModel

@NoCustomToolbar
class SearchActivity : BaseActivity<HomepageActivitySearchBinding, SearchVm>() {

    override val mViewModel: SearchVm by viewModel<SearchVm>()

    /**
     * The order is fixed in afterCreate: index 0 is history and index 1 is results. showHistory
     * and showResult depend on those positions.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun afterCreate(savedInstanceState: Bundle?) {
        mFragments.add(SearchHistoryFragment())
        mFragments.add(SearchFragment())
        loadFragmentsTransaction(R.id.flContainer, 0, supportFragmentManager, mFragments)
    }

    override fun initRequest() {
        mViewModel.requestSearchHistory()
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener {
            onBackPress()
        }
        mBinding.tvSearch.setOnClickListener {
            // Only empty text is rejected here. Whitespace-only text still searches, even though
            // the clear icon treats it as blank.
            if (mBinding.etSearch.text.isNullOrEmpty()) return@setOnClickListener
            // History is saved before the search runs, and the same string is passed to both
            // calls.
            mViewModel.saveSearchHistory(mBinding.etSearch.text.toString())
            mViewModel.search(0, mBinding.etSearch.text.toString())
            showResult()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // The clear icon shows only while the box holds at least one non-blank character.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                }
            }
        })

        mBinding.ivClear.setOnClickListener {
            // Setting null text also fires afterTextChanged, which hides the clear icon.
            mBinding.etSearch.setText(null)
            showHistory()
        }
    }

    fun showHistory(){
        showHideFragmentTransaction(supportFragmentManager, mFragments[0])
    }

    fun showResult(){
        showHideFragmentTransaction(supportFragmentManager, mFragments[1])
    }

    /**
     * Only replaces the text, and the watcher updates the clear icon. It neither searches nor
     * switches fragments.
     */
    fun updateSearchInput(input: CharSequence?) {
        mBinding.etSearch.setText(input)
    }

}
