/*
 * Walks the user through the PrepareStep list passed in the launching intent, one step at a time,
 * and then opens a target screen. showStep reads the shared stepIndex, sets which panels are
 * visible, sets the button and header text, and on the AUTH step loads the icon given in the
 * intent. Once stepIndex reaches the end of the list, it launches either a NieFanTuan screen or a
 * MiniProgramActivity and finishes. refreshAvatar fills the four avatar fields from AccountStore
 * only when all of them are empty, then shows an image or a coloured oval. showLoading,
 * dismissLoading and onBackPressed share the visibility of binding.u as the overlay state.
 */
package com.game.mail.models.prepare

import app.support.ResUtils
import app.account.AccountViewModel
import account.ContractResultCallback
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.ui2.BaseActivity2
import callbacks.AvatarResultCallback
import app.ui.click.ActionClickListener
import app.ui.click.ActionClickListener2
import app.ui.click.ScreenClickListener
import com.qiniu.android.storage.UploadManager
import com.bumptech.glide.Glide
import com.game.mail.databinding.ActivityPrepareBinding
import com.game.mail.models.avatar.AvatarActivity
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.models.miniprogram.MiniProgramActivity
import com.game.mail.models.niefantuan.NieFanTuanActivity
import contract.AreaCodeContract
import com.bumptech.glide.request.RequestOptions
import com.game.mail.R
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.viewmodel.NavigationClickListener
import app.mail.niefantuan.InvokeClickListener
import app.mail.niefantuan.MultiInvokeClickListener
import app.mail.niefantuan.NieFanTuanViewModel
import app.account.observers.DispatchingObserver
import app.prepare.AvatarPickClickHandler
import prepare.CodeTextWatcher
import prepare.MobileTextWatcher
import app.prepare.NicknameTextWatcher
import app.prepare.PrepareStep
import app.support.createOvalDrawable
import app.support.pickAvatarColor
import app.ui.ClickDispatcher3
import app.view.setVisible

class PrepareActivity : BaseActivity2<ActivityPrepareBinding>() {
    companion object {
        /**
         * Used both as the starting stepIndex and as the zero that the INTENT_INVITE extra is
         * compared against.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Cancelled and cleared in onDestroy, so no pending timer outlives the activity.
     */
    var forceCloseUnderlessFragment: CountDownTimer? = null

    val rebindPhoneViewModel: AccountViewModel by viewModels()
    val verifyViewModel: NieFanTuanViewModel by viewModels()
    /**
     * Wrapped in Lazy, so the UploadManager is created only when a caller first reads its value.
     */
    @JvmField
    val httpClient: Lazy<UploadManager> = lazy { UploadManager() }
    /**
     * Read once from the intent; a missing extra gives an empty list, and showStep then goes
     * straight to the target screen and finishes.
     */
    val steps: List<PrepareStep> by lazy {
        intent.getParcelableArrayListExtra<PrepareStep>("INTENT_STEPS").orEmpty()
    }
    val name: String by lazy { intent.getStringExtra("INTENT_NAME").orEmpty() }

    /**
     * Both launchers are registered while the activity is being constructed, as the Activity
     * Result API requires registration before the activity is started.
     */
    val instruction: ActivityResultLauncher<Unit> =
        registerForActivityResult(AreaCodeContract(), ContractResultCallback(this, 1))
    val avatar: ActivityResultLauncher<Intent> =
        registerForActivityResult(AvatarActivity.AvatarResultContract(), AvatarResultCallback(this, 1))

    val isNftVerifyPhone by lazy { intent.getBooleanExtra("INTENT_NFT_VERIFY_PHONE", false) }
    /**
     * Index into steps; any value at or past steps.size makes showStep finish the flow.
     */
    @JvmField
    var stepIndex: Int = INITIAL_INDEX
    /**
     * Empty string means unset for all four avatar fields; refreshAvatar loads them from the
     * account only when every one is empty.
     */
    var avatarText2: String = ""
    var avatarImage: String = ""
    var avatarColor2: String = ""
    var avatarResId3: String = ""

    override fun getLayoutId(): Int = R.layout.activity_prepare

    /**
     * Listeners are attached before showStep so that the first rendered step already responds to
     * input.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.R.setOnClickListener(NavigationClickListener.PREPARE_ACTIVITY_CLICK)
        binding.A.setOnClickListener(ActionClickListener2(this, 14))
        binding.s.addTextChangedListener(MobileTextWatcher(this))
        binding.r.addTextChangedListener(CodeTextWatcher(this))
        binding.t.addTextChangedListener(NicknameTextWatcher(this))
        binding.G.setOnClickListener(ScreenClickListener(this, 10))
        binding.J.setOnClickListener(ClickDispatcher3(this, 5))
        val avatarPickClickHandler = AvatarPickClickHandler(this)
        binding.z.setOnClickListener(MultiInvokeClickListener(avatarPickClickHandler, 2))
        binding.F.setOnClickListener(InvokeClickListener(avatarPickClickHandler, 1))
        binding.I.setOnClickListener(ActionClickListener(this, 14))
        showStep()
    }

    fun submitAccountInfo(icon: String, iconColor: String?, nickname: String) {
        // The LiveData result is observed with this activity as the lifecycle owner.
        rebindPhoneViewModel.setUserInfo(icon, iconColor, nickname).observe(this, DispatchingObserver(this, 7))
    }

    fun showStep() {
        // All steps done: open the target app
        if (stepIndex >= steps.size) {
            // A missing INTENT_ID gives -1, which is not 3, so the MiniProgramActivity branch is
            // taken.
            val playingAppId = intent.getIntExtra("INTENT_ID", -1)
            val playingAppUrl = intent.getStringExtra("INTENT_URL").orEmpty()
            if (playingAppId == 3) {
                // A non-zero INTENT_INVITE goes straight to NieFanTuanActivity; zero or missing
                // opens the invite-code fragment in EmptyFragmentActivity instead.
                if (intent.getIntExtra("INTENT_INVITE", 0) != INITIAL_INDEX) {
                    navigateTo(NieFanTuanActivity::class)
                } else {
                    // This local intent shadows the activity's intent, which is why the id and url
                    // were read beforehand.
                    val intent = Intent(this, EmptyFragmentActivity::class.java)
                    intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "NieFanTuanInviteCodeFragment")
                    val args = Bundle()
                    args.putBoolean("BUNDLE_KEY_SINGLE", true)
                    intent
                        .putExtra("INTENT_KEY_ARGUMENT", args)
                        .putExtra("appId", playingAppId)
                        .putExtra("url", playingAppUrl)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, MiniProgramActivity::class.java)
                intent
                    .putExtra("url", playingAppUrl)
                    .putExtra("id", playingAppId)
                startActivity(intent)
            }
            // Finishing after the launch removes this screen from the back stack.
            finish()
            return
        }
        // With 3 steps, stepIndex 2 shows the enter text plus name, and stepIndex 0 or 1 shows the
        // next-step text.
        binding.I.text =
            if (stepIndex == steps.size - 1) {
                StringResources.config.getApplicationAlertEnterStr() + " " + name
            } else {
                StringResources.config.NextStepStr
            }
        val annotation = StringBuilder()
        // getOrNull keeps an out-of-range index safe; any other step leaves the panels as they
        // are.
        when (steps.getOrNull(stepIndex)) {
            PrepareStep.BINDING_PHONE -> {
                binding.w.setVisible(true)
                binding.N.setVisible(false)
                binding.H.setVisible(false)
                binding.x.setVisible(false)
                binding.v.setVisible(false)
                if (isNftVerifyPhone) {
                    annotation.append(StringResources.config.NFTCheckTitleStr)
                    // Overrides the button text set above, for the NFT phone-check variant.
                    binding.I.text = StringResources.config.WalletCheckMnemonicsCheckBtnStr
                } else
                    annotation.append(StringResources.config.getApplicationAlertBindPhoneStr())
            }

            PrepareStep.PERSONALIZATION -> {
                binding.w.setVisible(false)
                binding.x.setVisible(true)
                binding.M.setVisible(false)
                binding.v.setVisible(false)
                refreshAvatar()
                annotation.append(StringResources.config.getApplicationAlertInfoSetStr())
            }

            PrepareStep.AUTH -> {
                binding.w.setVisible(false)
                binding.x.setVisible(false)
                binding.v.setVisible(true)
                binding.E.text =
                    StringResources.config.getAuthorizedTipStr().format(name)
                Glide.with(this)
                    .load(intent.getStringExtra("INTENT_ICON")).into(
                        binding.y
                    )
                binding.C.text = name
                binding.B.text = StringResources.config.getApplicationIntroductionStr() + "\n" + intent.getStringExtra(
                    "INTENT_DESC"
                )
                annotation.append(StringResources.config.getApplicationAlertAuthorizationStr())
            }

            else -> {
            }
        }
        // A single-step flow gets no counter; stepIndex 1 of 3 appends "（2/3）" with full-width
        // parentheses.
        if (steps.size > 1)
            annotation.append(
                "（${stepIndex + 1}/${steps.size}）")
        binding.Q.text = annotation.toString()
    }

    override fun dismissLoading() {
        binding.u.visibility = View.GONE
        binding.R.visibility = View.GONE
    }

    /**
     * The animate flag is ignored; the overlay is only shown.
     */
    override fun showLoading(animate: Boolean) {
        binding.u.visibility = View.VISIBLE
        binding.R.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // While the overlay is visible, back only hides it, so the first press does not leave the
        // screen.
        if (binding.u.visibility == View.VISIBLE) {
            binding.u.visibility = View.GONE
            binding.R.visibility = View.GONE
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        forceCloseUnderlessFragment?.cancel()
        forceCloseUnderlessFragment = null
        super.onDestroy()
    }

    fun refreshAvatar() {
        // Prefills the nickname only when the field is empty, so text the user typed survives a
        // re-render.
        if (binding.t.text?.isEmpty() == true)
            binding.t.setText(AccountStore.getAccount2().nickname)
        binding.F.text = binding.t.text?.toString()
        if (avatarText2.isEmpty() && avatarImage.isEmpty() && avatarColor2.isEmpty() && avatarResId3.isEmpty()) {
            // When mailAccountEntity is null, nothing is filled in and the else branch below draws
            // an oval from an empty colour string.
            AccountStore.getAccount2().mailAccountEntity.let { maiAccount ->
                maiAccount?.apply {
                    avatarText2 = icon
                    avatarColor2 = iconColor
                    // Falls back to the general account's avatar only when the mail account has
                    // neither an icon nor a colour.
                    if (avatarText2.isEmpty() && avatarColor2.isEmpty()) {
                        val account = AccountStore.getAccount2().accountEntity
                        avatarResId3 = account.avatarImage
                        // Zero counts as no colour and is replaced by pickAvatarColor; the mask
                        // keeps the low 24 bits, so 0xFF3366CC becomes "3366CC".
                        avatarColor2 = account.avatarColor.run {
                            if (this == 0)
                                pickAvatarColor(account.account)
                            else this
                        }.let { String.format("%06X", 0xFFFFFF and it) }
                    }
                }
            }
        }
        when {
            avatarImage.isNotEmpty() -> {
                binding.z.setVisible(true)
                binding.F.setVisible(false)
                // The text is both hidden and made transparent, so it does not show if the view is
                // made visible again.
                binding.F.setTextColor(Color.TRANSPARENT)
                Glide.with(this)
                    .load(avatarImage)
                    .apply(RequestOptions().error(2131624063).placeholder(2131624063))
                    .into(binding.z)
            }

            avatarText2.isNotEmpty() -> {
                binding.z.setVisible(true)
                binding.F.setVisible(false)
                binding.F.setTextColor(Color.TRANSPARENT)
                Glide.with(this)
                    .load(avatarText2)
                    .apply(RequestOptions().error(2131624063).placeholder(2131624063))
                    .into(binding.z)
            }

            avatarResId3.isNotEmpty() -> {
                binding.z.setVisible(true)
                binding.F.setVisible(false)
                binding.F.setTextColor(Color.TRANSPARENT)
                // The stored string is a resource name that ResUtils resolves to an id at runtime.
                binding.z.setImageResource(ResUtils.getResourceId(this, avatarResId3))
            }

            else -> {
                binding.z.setVisible(false)
                binding.F.setVisible(true)
                binding.F.setTextColor(Color.WHITE)
                // The oval is drawn from the six-digit hex string in avatarColor2, with white
                // nickname text on top.
                binding.F.background = createOvalDrawable(avatarColor2)
            }
        }
    }
}
