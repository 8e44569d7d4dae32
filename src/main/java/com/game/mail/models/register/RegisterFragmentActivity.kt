/*
 * Hosts the registration flow. It puts the entry fragment into a container on the back stack.
 * While the stored POLICY flag is below 1, it shows a non-cancelable agreement dialog whose texts
 * all come from StringResources.config. The callback handed to the agree button's listener writes
 * 1 to that flag, so later launches skip the dialog. A version check is queued on every creation,
 * whether or not the dialog appears.
 */
package com.game.mail.models.register

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import com.game.mail.R
import app.support.PreferenceStore
import account.RegisterEntryFragment
import app.adapter.DatetimeClickListener
import app.mail.StringResources
import support.ColoredClickSpan
import support.SpanTextBuilder
import app.ui.click.ActionClickListener
import app.ui.click.ExitDismissClickListener
import app.ui.click.MultiClickListener2
import app.ui2.BaseActivity

class RegisterFragmentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_frgament_container)
        // Adding with addToBackStack means the first back press pops this fragment rather than
        // leaving the activity; onBackPressed finds it again by this tag.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .add(R.id.register_container, RegisterEntryFragment(), "RegisterBeforeFragment")
            .addToBackStack("RegisterBeforeFragment")
            .commit()
        // A missing key reads as 0, so a first run shows the dialog.
        val policy = PreferenceStore.getInstance().getInt("POLICY", 0)
        if (policy < 1) {
            val agreeCallBack: () -> Unit = {
                PreferenceStore.getInstance().put("POLICY", 1)
            }
            // Not cancelable, so back or an outside tap won't dismiss it and only the two buttons
            // remain.
            val dialog = AlertDialog.Builder(this)
                .setView(R.layout.layout_register_privacy_dialog_view)
                .setCancelable(false).create()
            // Full width, content height, centered, with no decor padding and a transparent
            // background, so the layout's own shape is what shows.
            dialog.window?.let { win ->
                win.decorView?.setPadding(0, 0, 0, 0)
                val lp: WindowManager.LayoutParams? = win.attributes
                lp?.width = ViewGroup.LayoutParams.MATCH_PARENT //设置宽度
                lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp?.gravity = Gravity.CENTER
                win.attributes = lp
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // The dialog's content views are inflated when it is shown, so every findViewById
            // below must come after show(); before it they would come back null.
            dialog.show()
            dialog.findViewById<TextView>(R.id.privacy_dialog_title)?.text = StringResources.config.getAgreementPrivacyStr()
            dialog.findViewById<TextView>(R.id.permissions_tip)?.text = StringResources.config.getPermissionsTipStr()
            dialog.findViewById<TextView>(R.id.dialog_permission_network_title)?.text = StringResources.config.NetworkPermissionStr
            dialog.findViewById<TextView>(R.id.dialog_permission_network_detail)?.text = StringResources.config.NetworkPermissionDescribeStr
            dialog.findViewById<TextView>(R.id.dialog_permission_camera_title)?.text = StringResources.config.getCameraPermissionStr()
            dialog.findViewById<TextView>(R.id.dialog_permission_camera_detail)?.text = StringResources.config.getCameraPermissionDescribeStr()
            dialog.findViewById<TextView>(R.id.dialog_permission_file_title)?.text = StringResources.config.getFilePermissionStr()
            dialog.findViewById<TextView>(R.id.dialog_permission_file_detail)?.text = StringResources.config.getFilePermissionDescribeStr()

            // Tip text with clickable user agreement and privacy policy links
            dialog.findViewById<TextView>(R.id.dialog_privacy_tip_first_prefix)?.apply {
                val mark = StringResources.config.getAgreementPrivacyTipStr()
                // The template is split around its %s marker: for "Read %s now", arr is ["Read ",
                // " now"]. Without a marker, arr has one part and the suffix falls back to empty.
                val arr = mark.split("%s")
                // A transparent highlight keeps a tapped link from painting a colored block behind
                // it.
                highlightColor = Color.TRANSPARENT
                val blackColor = Color.parseColor("#000000")
                val primaryColor = Color.parseColor("#724FFF")
                val spanBuilder = SpanTextBuilder(this)
                // Built as prefix, user agreement link, the conjunction, privacy policy link, then
                // suffix; both links share primaryColor and differ only in their click listeners.
                spanBuilder.reset()
                    .setStart(0).setText(arr.getOrNull(0) ?: "").setTextColor(blackColor)
                    .append(StringResources.config.UserAgreementStr)
                    .startSpan().setClickSpan(ColoredClickSpan(spanBuilder, primaryColor, false, MultiClickListener2(this@RegisterFragmentActivity, 0)))
                    .append(StringResources.config.getAndStr()).setTextColor(blackColor)
                    .append(StringResources.config.getPrivacyPolicyStr())
                    .startSpan().setClickSpan(ColoredClickSpan(spanBuilder, primaryColor, false, ActionClickListener(this@RegisterFragmentActivity, 0)))
                    .reset().setStart(0).setText(arr.getOrNull(1) ?: "").setTextColor(blackColor).build()
            }
            dialog.findViewById<TextView>(R.id.tv_agree)?.let {
                it.text = StringResources.config.getAgreeUseAppStr()
                it.setOnClickListener(DatetimeClickListener(dialog, agreeCallBack, 1))
            }
            dialog.findViewById<TextView>(R.id.tv_not_agree)?.let {
                it.text = StringResources.config.NotAgreeUseAppStr
                it.setOnClickListener(ExitDismissClickListener(dialog, 0))
            }
        }
        enqueueVersionCheck()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super has already popped the back stack. If the entry fragment is still present and not
        // being removed, a later fragment was popped, so the activity stays; if it is removing or
        // absent, nothing is left to show, so finish.
        supportFragmentManager.findFragmentByTag("RegisterBeforeFragment")?.let {
            if (!it.isRemoving) {
                return
            }
        }
        finish()
    }
}
