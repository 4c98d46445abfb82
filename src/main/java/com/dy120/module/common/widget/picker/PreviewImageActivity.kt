/*
 * Shows a list of image strings as a full-screen swipeable pager, starting at a given index, with
 * a "current/total" label. onCreate reads the list and the index from the intent and fills the
 * inner Adapter. A page-change callback then keeps the label in step with the pager. Each page
 * loads its string into a zoomable PhotoView through Coil. Tapping the photo or the root view
 * finishes the activity.
 */
package com.dy120.module.common.widget.picker

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import coil.imageLoader
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dy120.module.common.R
import com.dy120.module.common.databinding.CommonActivityPreviewImageBinding
import com.github.chrisbanes.photoview.PhotoView
import com.therouter.TheRouter

import me.jessyan.autosize.internal.CancelAdapt

class PreviewImageActivity : AppCompatActivity() , CancelAdapt{
    /**
     * This stays null when the intent carries no bundle, and then the pager gets no adapter.
     */
    private var mImages: List<String>? = null
    /**
     * The index is zero-based, so an index of 2 in a list of 5 is shown as "3/5".
     */
    private var mIndex:Int=0
    private lateinit var mBinding:CommonActivityPreviewImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=CommonActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        TheRouter.inject(this)
        // The intent must carry a Bundle under the key "bundle", with an Int at "index" (default
        // 0) and a string ArrayList at "data".
        intent.getBundleExtra("bundle")?.let {
            mIndex=it.getInt("index",0)
            mImages= it.getStringArrayList("data")
        }
        mImages?.let {
            if (it.isNotEmpty()){
                val adapter=Adapter()
                mBinding.imagePreviewPager.adapter=adapter
                // The list is submitted before setCurrentItem so the pager has pages to move to.
                adapter.submitList(it)
                // The starting label is written here by hand because the page callback is
                // registered only after setCurrentItem.
                mBinding.imagePositionText.text="${mIndex+1}/${it.size}"
                mBinding.imagePreviewPager.setCurrentItem(mIndex)
                mBinding.imagePreviewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // `it` is the list captured in onCreate, so the total stays that list's
                        // size.
                        mBinding.imagePositionText.text="${position+1}/${it.size}"
                    }
                })
            }
        }
        mBinding.root.setOnClickListener {
            finish()
        }
    }
    inner class Adapter:BaseQuickAdapter<String,QuickViewHolder>(){
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: String?
        ) {
            val photoView=holder.getView<PhotoView>(R.id.photoView)
            val imageLoader=photoView.context.imageLoader
            // enqueue loads the image asynchronously, and Coil sets it on photoView once it
            // arrives.
            imageLoader.enqueue(
                ImageRequest.Builder(photoView.context)
                    .data(item)
                    .target(photoView)
                    .apply {
                        crossfade(true)
                        // This second call sets the fade length to 500 ms.
                        crossfade(500)
                    }
                    .build()
            )
            // Since the photo covers each page, this listener lets a tap on the image close the
            // screen as well as a tap on the root.
            photoView.setOnPhotoTapListener { view, x, y ->
                finish()
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Each page is inflated from common_item_image_preview, which must contain a PhotoView
            // with the id photoView.
            return QuickViewHolder(R.layout.common_item_image_preview,parent)
        }
    }
}
