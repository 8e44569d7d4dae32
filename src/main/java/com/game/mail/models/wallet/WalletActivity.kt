/*
 * Hosts a wallet screen whose content starts as an entrance fragment. initView styles the status
 * bar, attaches listener objects to the back, more and option buttons, registers a back-stack
 * listener, and pushes the entrance fragment under a fixed tag that onBackPressed later looks up
 * to decide when to finish. showMoreDialog builds a bottom-anchored action dialog on its first
 * call and keeps it in moreDialog, so later calls only show it again. Two lazily created icon
 * binders are exposed as Lazy objects for other code to read.
 */
package com.game.mail.models.wallet

import app.account.CloseAccountClickListener
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import app.ui2.BaseActivity2
import app.ui.click.ActionClickListener
import com.game.mail.R
import com.game.mail.databinding.ActivityWalletBinding
import com.gyf.immersionbar.ImmersionBar
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.wallet.WalletBackStackListener
import app.wallet.WalletClickListener
import app.wallet.WalletEntranceFragment
import app.wallet.WalletNoOpClickListener
import app.wallet.WalletViewModel
import app.view.applyStatusBarHeight

class WalletActivity : BaseActivity2<ActivityWalletBinding>() {
    companion object {
        /**
         * Alias for RESULT_CANCELED, which is 0 on Android.
         */
        const val ZERO_CODE = RESULT_CANCELED
    }

    private val viewModel: WalletViewModel by viewModels()
    /**
     * Null until the first showMoreDialog call, then holds the same dialog for reuse.
     */
    var moreDialog : AlertDialog? = null

    /**
     * Declared with = rather than by, so the type is Lazy and callers read .value; the binder is
     * built on that first read.
     */
    val contentFirst = lazy { WalletFirstIconBinder(this) }
    val contentSecond = lazy { WalletSecondIconBinder(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    override fun onBackPressed() {
        // The tag lookup runs after the default back handling so it sees the fragment state that
        // handling left; isRemoving also counts a fragment that can still be found but is already
        // on its way out.
        super.onBackPressed()

        // Close the activity once the entrance fragment is gone from the back stack
        supportFragmentManager.findFragmentByTag("WalletEntranceFragment")
            .let { if (it == null || it.isRemoving) finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply { statusBarDarkFont(true) }.init()

        binding.vStatusBar.applyStatusBarHeight()
        binding.ivBack.setOnClickListener(WalletClickListener(this, 0))
        binding.ivMore.setOnClickListener(ClickDispatcher(this, 20))
        binding.ivOption.setOnClickListener(ClickDispatcher2(this, 20))

        supportFragmentManager.addOnBackStackChangedListener(WalletBackStackListener(this))

        // The tag here must match the one in onBackPressed, and addToBackStack lets a back press
        // pop this fragment instead of the framework finishing the activity directly.
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .add(R.id.fragmentContainerView, WalletEntranceFragment(), "WalletEntranceFragment")
            .addToBackStack("WalletEntranceFragment")
            .commit()
    }


    fun showMoreDialog() {
        // A second call while the dialog is already showing does nothing.
        if (moreDialog == null) {
            moreDialog = AlertDialog
                .Builder(this)
                .setView(R.layout.content_wallet_more)
                .create()

            // show() comes before the findViewById calls because the dialog's content view is
            // inflated when it is first shown; earlier lookups would return null and the safe
            // calls would silently skip every label and listener.
            moreDialog?.show()

            moreDialog?.findViewById<TextView?>(R.id.tvName)?.text = "更多操作"
            moreDialog?.findViewById<View?>(R.id.btnCollection)?.setOnClickListener(CloseAccountClickListener.walletListener)
            moreDialog?.findViewById<TextView?>(R.id.tvCollection)?.text = "收款"
            moreDialog?.findViewById<View?>(R.id.btnTransfer)?.setOnClickListener(WalletNoOpClickListener.INSTANCE)
            moreDialog?.findViewById<TextView?>(R.id.tvTransfer)?.text = "转账"
            moreDialog?.findViewById<View?>(R.id.btnTradeRecord)?.setOnClickListener(WalletNoOpClickListener.INSTANCE)
            moreDialog?.findViewById<TextView?>(R.id.tvTradeRecord)?.text = "交易记录"
            moreDialog?.findViewById<View?>(R.id.btnScan)?.setOnClickListener(WalletNoOpClickListener.INSTANCE)
            moreDialog?.findViewById<TextView?>(R.id.tvScan)?.text = "扫一扫"
            moreDialog?.findViewById<TextView?>(R.id.tvCancel)?.apply {
                text = "取消"
                setOnClickListener(ActionClickListener(this@WalletActivity, 27))
            }


            // Full-width sheet anchored to the bottom of the screen
            val window = moreDialog?.window
            // The attributes are changed after show() and written back at the end so the window
            // picks up the new size and gravity.
            val layoutParams = window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.gravity = Gravity.BOTTOM
            window?.setWindowAnimations(R.style.DialogAnimationStyleFromBottom)
            window?.setBackgroundDrawableResource(R.drawable.shape_common_dialog_bg)
            // Removing the decor padding lets the sheet reach both screen edges.
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.attributes = layoutParams
        } else if (!moreDialog!!.isShowing) {
            moreDialog!!.show()
        }
    }
}
