/*
 * A pull-to-refresh header for the refresh layout library that shows only a centred white spinner.
 * The layout drives it through onStateChanged, which hides the spinner when the state returns to
 * None and shows it while pulling or refreshing. All drag, move and animation callbacks are left
 * empty, so the spinner never follows the pull distance. The header stays fixed behind the
 * content, and each finish asks the layout to hold it for 200 milliseconds.
 */
package com.game.mail.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import app.support.dpToPx

/**
 * 刷新头
 */
class NieFanTuanHeader(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    RefreshHeader {
    /**
     * Created lazily but first touched in init, so it exists from construction and stays visible
     * until the first None state.
     */
    private val rotateLoading: ProgressBar by lazy { ProgressBar(context) }

    init {
        val lp = FrameLayout.LayoutParams(dpToPx(32f), dpToPx(32f)).apply {
            gravity = Gravity.CENTER
        }

        rotateLoading.run {
            // Tints the indeterminate spinner opaque white, with full alpha in the ARGB value.
            indeterminateTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt())
        }

        addView(rotateLoading, lp)
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, headerHeight: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The returned value is the delay in milliseconds the layout waits after a finish before
        // closing the header, for success and failure alike.
        return 200
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Any other state, such as ReleaseToRefresh, leaves the spinner's visibility as it was.
        when (newState) {
            RefreshState.None -> {
                rotateLoading.setVisibility(View.GONE)
            }
            RefreshState.PullDownToRefresh, RefreshState.Refreshing -> {
                rotateLoading.setVisibility(View.VISIBLE)
            }
            else -> {
            }
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, headerHeight: Int, extendHeight: Int) {
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.FixedBehind
    }

    override fun getView(): View {
        return this
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    /** The header never opens by itself. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

}
