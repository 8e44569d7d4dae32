/*
 * Lets the user pick a theme color for the current account. initView tags eleven color views with
 * a Pair of marker drawable and hex color, and gives each one a click listener. It then reads the
 * saved color for the current account, finds the matching view by resource name and passes it to
 * highlightColor. highlightColor stores that view's hex in selectedColor, sets it as a solid fill,
 * picks one of two icon sets depending on whether the color is white, and moves the marker view
 * over the chosen view through ConstraintLayout constraints.
 */
package com.game.mail.models.theme

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.BaseActivity2
import app.ui.click.ActionClickListener
import app.ui.click.ActionClickListener2
import app.ui.click.ScreenClickListener
import com.game.mail.R
import com.game.mail.databinding.ActivityThemeBinding
import app.mail.AccountStore
import shape.ShapeUtils
import shape.setSolidColor
import shape.shapeState
import app.support.PreferenceStore
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.ViewClickDispatcher

class ThemeActivity : BaseActivity2<ActivityThemeBinding>() {

    /**
     * Hex without the leading '#'. It is the default when no color is saved, and each
     * highlightColor call overwrites it.
     */
    var selectedColor = "FFFFFF"

    override fun getLayoutId(): Int = R.layout.activity_theme

    override fun initView(savedInstanceState: Bundle?) {
        binding.v.setOnBackClickListener { finish() }
        binding.v.subTitleText?.setOnClickListener(
            ViewClickDispatcher(
                this, 21
            )
        )

        val accountView = AccountStore.getAccount2()

        val account = accountView.accountEntity.account
        binding.x.setText(account)

        binding.r.setTextSize(12F)
        binding.r.bind(
            accountView.nickname,
            account,
            accountView.accountEntity.avatarColor,
            accountView.accountEntity.avatarImage,
            accountView.mailAccountEntity
        )

        // Each color view carries (marker drawable, color hex) as its tag
        binding.A.tag = Pair(R.drawable.bg_grid_1, "02BCD3")
        binding.z.tag = Pair(R.drawable.bg_grid_2, "029688")
        binding.D.tag = Pair(R.drawable.bg_grid_3, "4FB051")
        binding.I.tag = Pair(R.drawable.bg_grid_4, "FE9903")
        binding.H.tag = Pair(R.drawable.bg_grid_5, "E91F63")
        binding.G.tag = Pair(R.drawable.bg_grid_6, "9A29AF")
        binding.F.tag = Pair(R.drawable.bg_grid_7, "673BB8")
        binding.B.tag = Pair(R.drawable.bg_grid_8, "2397F4")
        binding.C.tag = Pair(R.drawable.bg_grid_9, "3E50B2")
        binding.E.tag = Pair(R.drawable.bg_grid_10, "617C8D")
        // The last entry pairs bg_grid_no with white, the same hex as the selectedColor default.
        binding.J.tag = Pair(R.drawable.bg_grid_no, "FFFFFF")

        binding.A.setOnClickListener(ButtonClickListener(this, 20))
        binding.z.setOnClickListener(ClickDispatcher(this, 19))
        binding.D.setOnClickListener(ClickDispatcher2(this, 18))
        binding.I.setOnClickListener(ActionClickListener2(this, 18))
        binding.H.setOnClickListener(ScreenClickListener(this, 17))
        binding.G.setOnClickListener(ActionClickListener2(this, 18))
        binding.F.setOnClickListener(ActionClickListener2(this, 18))
        binding.B.setOnClickListener(ActionClickListener2(this, 18))
        binding.C.setOnClickListener(ActionClickListener2(this, 18))
        binding.E.setOnClickListener(ActionClickListener2(this, 18))
        binding.J.setOnClickListener(ActionClickListener(this, 25))

        // The key is "ThemeColor_" plus the stored ACCOUNT_KEY, so each account keeps its own
        // color. For example, ACCOUNT_KEY "a1" reads "ThemeColor_a1", and with nothing saved the
        // value is "FFFFFF".
        val themeColor = PreferenceStore.getInstance().getString(
            "ThemeColor_" + PreferenceStore.getInstance().getString("ACCOUNT_KEY", ""),
            selectedColor
        )
        val themeColorName = themeColor.uppercase()
        // The view is found by name, so uppercasing lets a lowercase saved value such as "02bcd3"
        // resolve to "vColor02BCD3".
        val vColor =
            findViewById<View>(resources.getIdentifier("vColor$themeColorName", "id", packageName))
        highlightColor(vColor)
    }

    fun highlightColor(view: View) {
        // A view without a Pair tag falls back to bg_grid_8 with white. The cast to Pair<Int,
        // String> is unchecked, so the tags must keep the drawable first and the hex second.
        val colorCode =
            (view.tag as? Pair<*, *>)?.let { it as Pair<Int, String> }
                ?: Pair(R.drawable.bg_grid_8, "FFFFFF")
        this.selectedColor = colorCode.second
        // "#FFFFFF" parses to 0xFFFFFFFF, which is -1 as a signed Int. Only opaque white takes the
        // first branch with bar_back1 and arrow_up1; every other palette color gets the "2" icons.
        val colorInt = Color.parseColor("#" + this.selectedColor)
        if (colorInt == -1) {
            binding.u.setImageResource(R.drawable.bar_back1)
            binding.t.setImageResource(R.drawable.arrow_up1)
        } else {
            binding.u.setImageResource(R.drawable.bar_back2)
            binding.t.setImageResource(R.drawable.arrow_up2)
        }
        binding.y.setSolidColor(colorInt)
        ShapeUtils.refresh(binding.y, binding.y.shapeState)
        binding.K.setBackgroundResource(colorCode.first)
        // Pin the selection marker onto the chosen color view
        val layoutParams = binding.K.layoutParams
        val constraintLayoutParams = layoutParams as? ConstraintLayout.LayoutParams
        constraintLayoutParams?.startToStart = view.id
        constraintLayoutParams?.endToEnd = view.id
        constraintLayoutParams?.topToTop = view.id
        constraintLayoutParams?.bottomToBottom = view.id
        // Assigning layoutParams again requests a new layout, so the changed constraints take
        // effect.
        binding.K.layoutParams = constraintLayoutParams
    }

}
