/*
 * Base for data-binding fragments shown as bottom sheets: initStatusBar sets a black bar with dark
 * font, and onStart pins the window to the bottom.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.ui2.DataBindingFragment
import com.game.mail.R
import com.gyf.immersionbar.ImmersionBar

abstract class BottomDialog<T : ViewDataBinding> : DataBindingFragment<T>() {

    val binding: T get() = dataBinding

    override fun initStatusBar() {
        val builder = ImmersionBar.with(this)
        builder.statusBarColor(R.color.black)
        builder.statusBarDarkFont(true, 0.2f)
        builder.init()
    }

    /**
     * Styled after super.onStart; a null window skips it. Width fills the screen, height wraps
     * content, background is transparent.
     */
    override fun onStart() {
        super.onStart()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.Dialog_Bottom)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
