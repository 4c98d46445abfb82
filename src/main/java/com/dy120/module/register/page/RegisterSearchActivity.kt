/*
 * Lets the user search for doctors, either by typing a keyword or by tapping one from the search
 * history. Both paths save the keyword through the view model and then open the doctor list screen
 * with it. The view model's searchHistory data feeds the adapter, and loadSearchHistory is
 * requested when the screen starts. A text watcher shows or hides the clear-input icon as the text
 * changes.
 */
package com.dy120.module.register.page

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import annotations.NoCustomToolbar
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.register.databinding.RegisterActivitySearchBinding
import com.dy120.module.register.databinding.RegisterItemSearchHistoryBinding
import com.dy120.module.register.vm.RegisterSearchVm
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 挂号 搜索 页面
 */
@NoCustomToolbar
class RegisterSearchActivity : BaseActivity<RegisterActivitySearchBinding, RegisterSearchVm>() {

    /**
     * Created lazily so that the one instance attached in afterCreate is also the one given the
     * item click listener in setListener.
     */
    private val mAdapter: Adapter by lazy { Adapter() }

    private fun onBackClick(view: View) {
        onBackPress()
    }

    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's items are the history keywords, so the clicked position indexes straight
        // into that string list.
        val keyword = adapter.items[position] as String
        mViewModel.saveSearchHistory(keyword)

        search(keyword)
    }

    private fun onClearHistoryClick(view: View) {
        mViewModel.clearSearchHistory()
    }

    private fun onClearInputClick(view: View) {
        mBinding.etSearch.setText(null)
    }

    private fun onSearchClick(view: View) {
        // Empty input does nothing: no history entry is saved and no screen is opened.
        if (mBinding.etSearch.text.isNullOrEmpty())
            return

        mViewModel.saveSearchHistory(mBinding.etSearch.text.toString())

        search(mBinding.etSearch.text.toString())
    }

    private fun search(key: String) {
        // Passes a fixed hospital code, null as the second argument and the keyword. Callers save
        // the keyword to history before calling this.
        RegisterDocListActivity.start(this, "DYSRMYY", null, key)
    }

    override val mViewModel: RegisterSearchVm by viewModel()

    /**
     * 初始化搜索历史列表
     */
    override fun afterCreate(savedInstanceState: Bundle?) {
        // With ROW direction and FLEX_START, history keywords are laid out left to right and wrap
        // onto new lines when a row is full.
        mBinding.rvHistory.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        mBinding.rvHistory.adapter = mAdapter
    }

    /**
     * 监听
     */
    override fun initObserve() {
        super.initObserve()

        mViewModel.searchHistory.observe(this) {
            // Each emission replaces the whole displayed list with the latest history.
            mAdapter.submitList(it)
        }
    }

    /**
     * 发起请求
     */
    override fun initRequest() {
        mViewModel.loadSearchHistory()
    }

    /**
     * 初始化监听
     */
    override fun setListener() {
        super.setListener()

        mBinding.ivBack.setOnClickListener(::onBackClick)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }

        mBinding.ivClearAll.setOnClickListener(::onClearHistoryClick)

        mBinding.tvSearch.setOnClickListener(::onSearchClick)

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty or whitespace-only text hides the clear icon, so "  " hides it and "a"
                // shows it.
                if (s == null || s.isNullOrBlank()) {
                    mBinding.ivClear.visibility = View.GONE
                } else
                    mBinding.ivClear.visibility = View.VISIBLE
            }
        })

        // Setting the text to null empties the field, which fires afterTextChanged above and hides
        // this icon.
        mBinding.ivClear.setOnClickListener(::onClearInputClick)
    }

    /**
     * 搜索历史列表
     */
    class Adapter : BaseQuickAdapter<String, Adapter.ViewHolder>() {
        inner class ViewHolder(val binding: RegisterItemSearchHistoryBinding) :
            RecyclerView.ViewHolder(binding.rootView)

        override fun onBindViewHolder(holder: ViewHolder, position: Int, item: String?) {
            /**
             * Shows the history keyword. The item can be null.
             */
            holder.binding.rootViewAlias.text = item
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            // attachToParent is false because the RecyclerView adds the item view itself.
            return ViewHolder(RegisterItemSearchHistoryBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }
}
