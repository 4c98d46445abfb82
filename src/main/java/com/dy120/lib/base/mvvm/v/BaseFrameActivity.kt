/*
 * Base activity that inflates a ViewBinding found by reflection on the subclass, wraps it in a
 * toolbar built in code unless the class carries NoCustomToolbar, and styles the status bar.
 * onCreate calls the subclass hooks in a fixed order: router injection, initToolbar, afterCreate,
 * initObserve, initRequest, then setListener. The toolbar setters act on views that exist only
 * when the toolbar was built, so with the annotation they silently do nothing. Resources read on
 * the main thread pass through AutoSize density conversion first.
 */
package com.dy120.lib.base.mvvm.v

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.SizeUtils
import com.dy120.lib.base.mvvm.vm.BaseFrameViewModel
import com.dy120.lib.base.utils.ReflectUtils
import com.dy120.lib.base.utils.StatusBarUtils
import com.therouter.TheRouter

import me.jessyan.autosize.AutoSizeCompat

import annotations.NoCustomToolbar

abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseFrameViewModel> : AppCompatActivity(),
    FrameView {

    private var ivBack: ImageView? = null
    private var ivMore: ImageView? = null
    private var barTitle:TextView? = null

    open fun isLightModeBar(): Boolean {
        return true
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Inflated on first access, which normally happens inside setCustomerToolbar during onCreate.
     */
    val mBinding: VB by lazy {
        ReflectUtils.getViewBinding(javaClass, layoutInflater)
    }

    abstract val mViewModel: VM

    /**
     * Builds a vertical LinearLayout holding a 44dp row (square back icon, weighted title, square
     * more icon) above the binding root; -1 in these layout params means MATCH_PARENT.
     */
    private fun setCustomerToolbar() {
        val bindingView = mBinding.root
        // The annotation is looked up on the runtime class of the activity.
        val toolbarAnno = javaClass.getAnnotation(NoCustomToolbar::class.java)
        if (toolbarAnno == null) {
            val toolBarHeight = SizeUtils.dp2px(44f)
            val rootLayout = LinearLayout(this)
            rootLayout.layoutParams = LinearLayout.LayoutParams(-1, -1)
            rootLayout.orientation = LinearLayout.VERTICAL

            val toolBarLayout = LinearLayout(this)
            val toolBarLp = LinearLayout.LayoutParams(-1, toolBarHeight)
            toolBarLayout.orientation = LinearLayout.HORIZONTAL
            toolBarLayout.layoutParams = toolBarLp
            ivBack = ImageView(this)
            val ivBackLp = LinearLayout.LayoutParams(toolBarHeight, toolBarHeight)
            ivBackLp.gravity = Gravity.CENTER
            ivBack!!.layoutParams = ivBackLp
            ivBack!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
            barTitle = TextView(this)
            // A zero width with weight 1 gives the title all the space between the two 44dp icons,
            // which keeps it centred on screen.
            val titleLp = LinearLayout.LayoutParams(0, -1)
            titleLp.weight = 1f
            barTitle!!.layoutParams = titleLp
            barTitle!!.setTextColor(Color.BLACK)
            barTitle!!.textSize = 18f
            barTitle!!.gravity = Gravity.CENTER
            barTitle!!.setTypeface(null, Typeface.BOLD)
            toolBarLayout.addView(ivBack)
            toolBarLayout.addView(barTitle)

            ivMore = ImageView(this)
            val ivMoreLp = LinearLayout.LayoutParams(toolBarHeight, toolBarHeight)
            ivMoreLp.gravity = Gravity.CENTER
            ivMore!!.layoutParams = ivMoreLp
            ivMore!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
            toolBarLayout.addView(ivMore)

            rootLayout.addView(toolBarLayout)
            // Replaces the layout params set during inflation, so the content fills the space
            // under the toolbar.
            bindingView.layoutParams = LinearLayout.LayoutParams(-1, -1)
            rootLayout.addView(bindingView)
            setContentView(rootLayout)
        } else {
            setContentView(bindingView)
        }
    }

    /**
     * 给View填充顶部状态栏高度
     */
    fun addPaddingTopEqualStatusBarHeight(view: View) {
        // Adds the system status bar height to the view's existing top padding and sets left,
        // right and bottom padding to zero. For example, a top padding of 8px and a 63px bar give
        // 71px. Calling it twice adds the height twice.
        val paddingTop = view.paddingTop
        val statusBarHeight =
            Resources.getSystem().getDimensionPixelSize(
                Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            )
        view.setPadding(0, paddingTop + statusBarHeight, 0, 0)
    }

    override fun finish() {
        // The keyboard is dismissed while the window still exists, before super.finish.
        hideSoftInput()
        super.finish()
    }

    /**
     * Density conversion runs only on the main thread; other threads get super.getResources()
     * unchanged.
     */
    override fun getResources(): Resources {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar()
        // The more icon starts hidden but keeps its 44dp slot, so the title stays centred until
        // showMoreMenu makes the icon visible.
        ivMore?.visibility = View.INVISIBLE

        //控制状态栏字体颜色
        val isLightMode = isLightModeBar()
        val decorView: View = window.decorView
        var systemUiVisibility = decorView.systemUiVisibility
        // Light mode sets the flag for dark status bar icons; otherwise only that flag is cleared
        // by ANDing with its inverse, and the other flags stay as they were.
        if (isLightMode) {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = systemUiVisibility
        window.statusBarColor = Color.TRANSPARENT

        //全屏模式
        if (isFullScreen()) {
            val window = window
            // Full screen lets content draw under the transparent status bar. LAYOUT_STABLE and
            // LAYOUT_FULLSCREEN are ORed into the flags written above, so the light or dark icon
            // choice is kept.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            var systemUiVisibility2 = window.decorView.systemUiVisibility
            systemUiVisibility2 =
                systemUiVisibility2 or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.decorView.systemUiVisibility = systemUiVisibility2
            window.statusBarColor = Color.TRANSPARENT
        }

        // Fields injected by TheRouter are set before any subclass hook runs.
        TheRouter.inject(this)
        initToolbar()
        afterCreate(savedInstanceState)
        initObserve()
        initRequest()
        setListener()
    }

    open fun setListener() {
        // The back icon calls onBackPress; a subclass that overrides setListener must call super
        // to keep this behaviour.
        ivBack?.setOnClickListener { onBackPress() }
    }

    open fun initToolbar(){}

    fun setBackIcon(@DrawableRes resId:Int){
        ivBack?.setImageResource(resId)
    }

    fun setMoreMenuIcon(@DrawableRes resId: Int){
        ivMore?.setImageResource(resId)
    }

    /**
     * Makes the more icon visible and replaces any earlier click listener; the callback receives
     * this activity.
     */
    fun showMoreMenu(clickListener:(BaseFrameActivity<*,*>) -> Unit){
        ivMore?.visibility = View.VISIBLE
        ivMore?.setOnClickListener { clickListener.invoke(this) }
    }

    fun setBarTitle(title:CharSequence?){
        barTitle?.text = title
    }

    fun setToolbarTitleColor(@ColorRes resId:Int){
        barTitle?.setTextColor(ContextCompat.getColor(this,resId))
    }

    /**
     * The TextView textSize property is in sp, which matches the annotation.
     */
    fun setTitleSize(@Dimension(unit = Dimension.SP) textSize:Float){
        barTitle?.textSize = textSize
    }

    fun setStatusBarColor(color: Int){
        StatusBarUtils.setWindowStatusBarColor(this,color)
    }

    fun hideSoftInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the decor view's window token, which works whichever view
        // currently has focus.
        if (null != window) {
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
    }

    open fun onBackPress(){
        onBackPressedDispatcher.onBackPressed()
    }
}
