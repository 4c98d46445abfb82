/*
 * Shows the message tab as one summary row per message list rather than one row per message. The
 * adapter is attached in afterCreate together with an empty-state view. The message LiveData
 * observer folds the fetched list into one MessageUIBean and submits it. Tapping that row opens
 * InquiryMessageActivity.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import android.widget.TextView
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.R
import com.dy120.module.homepage.databinding.HomepageFragmentMessageBinding
import com.dy120.module.homepage.entity.MessageUIBean
import com.dy120.module.homepage.page.adapter.MessageAdapter
import com.dy120.module.homepage.vm.MessageVm
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <p>
 *     消息页面
 * </p>
 */
class MessageFragment : BaseFragment<HomepageFragmentMessageBinding, MessageVm>() {

    override val mViewModel: MessageVm by viewModel()

    private val mAdapter: MessageAdapter by lazy {
        MessageAdapter()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.messageList.adapter = mAdapter
        // The empty-state layout must be set before stateView is read below, otherwise stateView
        // has nothing to look up tvContent in.
        mAdapter.setStateViewLayout(requireContext(), R.layout.homepage_health_empty)
        mAdapter.isStateViewEnable = true
        mAdapter.stateView?.findViewById<TextView>(R.id.tvContent)?.also {
            it.text = "暂无消息"
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.message.observe(this) {
            // A null or empty content list submits nothing, so the adapter keeps whatever it
            // already shows, or the empty-state view on first load.
            if (!it.content.isNullOrEmpty()) {
                val messageUIBean = MessageUIBean(1)
                val messageUIList = mutableListOf<MessageUIBean>()
                val content = it.content!!
                // Example: three messages give count 3, and the text and date come from the first
                // message only.
                messageUIBean.count = content.size
                messageUIBean.content = content[0].showContent
                messageUIBean.date = content[0].sendTime
                messageUIList.add(messageUIBean)
                mAdapter.submitList(messageUIList)
            }
        }
    }

    override fun initRequest() {
        mViewModel.getMessageList(1)
    }

    override fun openLazyLoad(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        // Only rows whose type is 1 navigate. The summary row built in initObserve is constructed
        // with 1, and any other type ignores the tap.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.items[position].type == 1) {
                navigate(InquiryMessageActivity::class.java)
            }
        }
    }
}
