/*
 * Shows one card's detail from the CardBean passed in the fragment arguments. The card's qrCode
 * string is turned into a QR bitmap with a logo on an IO coroutine, then handed to Coil on the
 * main thread to fill the qrCode view. pmiNo goes straight into a text view. The coroutines run in
 * a scope owned by the fragment, and its children are cancelled in onDestroyView.
 */
package com.dy120.module.homepage.page

import android.graphics.BitmapFactory
import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.SizeUtils
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.entity.card.CardBean
import com.dy120.module.homepage.databinding.HomePageCardDetailFragmentBinding
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageCardDetailFragment :
    BaseFragment<HomePageCardDetailFragmentBinding, FakeViewModel>() {
    companion object {

        /**
         * 新建HomePageCardDetailFragment实例
         */
        fun newInstance(
            card: CardBean
        ): HomePageCardDetailFragment {
            val fragment =
                HomePageCardDetailFragment()
            val bundle = Bundle()
            // The key "card" must match the one read in afterCreate.
            bundle.putParcelable("card", card)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, so later views can
     * still launch work.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    override val mViewModel by viewModel<FakeViewModel>()

    override fun initRequest() {
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // This is null unless the fragment was built by newInstance, and then nothing is shown.
        val card = arguments?.getParcelable<CardBean>("card")
        //二维码宽高
        val qrCodeSize = SizeUtils.dp2px(200f)
        if (card != null) {
            // Resources are taken on the main thread before the IO work starts.
            val res = resources
            scope.launch(Dispatchers.IO) {
                val nrncBitmap =
                    BitmapFactory.decodeResource(res, R.drawable.ic_common_nrnc_logo)
                val qrCodeBitmap = CodeUtils.createQRCode(card.qrCode, qrCodeSize, nrncBitmap)
                // This is a child of the IO job, so cancelling children also drops the view
                // update.
                launch(Dispatchers.Main) {
                    val qrCodeView = mBinding.qrCode
                    Coil.imageLoader(qrCodeView.context).enqueue(
                        ImageRequest.Builder(qrCodeView.context).data(qrCodeBitmap).target(qrCodeView).build()
                    )
                }
            }
            mBinding.tvPmiNo.text = card.pmiNo
        }
    }

    override fun onDestroyView() {
        // Cancelling the children instead of the scope leaves it usable if the view is created
        // again.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }
}
