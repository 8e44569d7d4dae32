/*
 * Lets the user pick an avatar as either a preset image or a color, previews it in the header,
 * then saves it or returns it to the caller. Two lazily built picker adapters refer to each other,
 * so a pick in one clears the other's selection, and each pick rebinds the header through
 * setHeaderAvatar. saveAvatar takes one of three paths. It returns the choice as an activity
 * result when the return-data extra is set. Otherwise it saves through avatarSaveFlow for a
 * contact other than the signed-in account, or through saveAvatarContinuation with any local file.
 * AvatarResultContract launches the screen in return-data mode and parses that result.
 */
package com.game.mail.models.avatar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelLazy
import app.account.AccountViewModel
import app.picker.ActivityResultHandler
import app.picker.ColorPickerAdapter
import app.picker.ImagePickerAdapter
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityAvatarBinding
import app.mail.picker.PickImageContract
import app.mail.AccountStore
import app.flow.CommonUtils
import app.support.pickAvatarColor
import app.view.setVisible
import app.mail.StringResources
import app.ui.ViewClickDispatcher

class AvatarActivity : BaseActivity2<ActivityAvatarBinding>() {
    companion object {
        /**
         * The color is a nullable Int. When it is absent or 0 and no image is given, initView
         * falls back to a color derived from the account.
         */
        fun createIntent2(
            context: Context,
            account: String,
            nickname: String,
            @ColorInt avatarColor: Int?,
            avatarImage: String?,
            isContract: Boolean = false,
            returnData: Boolean = false,
        ): Intent = Intent(
            context, AvatarActivity::class.java
        ).putExtra("INTENT_KEY_ACCOUNT", account).putExtra("INTENT_KEY_NICKNAME", nickname)
            .putExtra("INTENT_KEY_AVATAR_COLOR", avatarColor)
            .putExtra("INTENT_KEY_AVATAR_IMAGE", avatarImage)
            .putExtra("INTENT_KEY_IS_CONTRACT", isContract)
            .putExtra("INTENT_KEY_RETURN_DATA", returnData)
    }

    var avatarFile: String? = null
    private val viewModel4 = ViewModelLazy(
        AccountViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory })  // 获取 AccountViewModel 实例

    private val account by lazy { intent?.getStringExtra("INTENT_KEY_ACCOUNT") ?: "" }
    private val isContract by lazy {
        intent?.getBooleanExtra("INTENT_KEY_IS_CONTRACT", false) ?: false
    }
    /**
     * Picking an image sets the other adapter's color to 0 and shows the image in the header. The
     * two lazies refer to each other only inside click lambdas, so neither is built early and
     * construction does not loop.
     */
    val colorAdapterLazy: ImagePickerAdapter by lazy {
        @Suppress("UNCHECKED_CAST")
        val colorList = AccountStore.avatarNames.value as List<String>
        ImagePickerAdapter(
            colorList
        ) { imageName ->
            imageAdapterLazy.setSelectedColor(0)
            colorAdapterLazy.setSelectedImage(imageName)
            setHeaderAvatar(0, imageName)
        }
    }

    /**
     * Picking a color clears the image selection with an empty name and shows the color in the
     * header.
     */
    val imageAdapterLazy: ColorPickerAdapter by lazy {
        val imageList = AccountStore.getColors()
        ColorPickerAdapter(imageList) { imageColor ->
            colorAdapterLazy.setSelectedImage("")
            imageAdapterLazy.setSelectedColor(imageColor)
            setHeaderAvatar(imageColor)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_avatar
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener {
            onBackPressed()
        }
        // The subtitle is nullable and is used only when present. It shows the view model's text
        // and also opens the image picker.
        binding.titleBar.subTitleText?.let { subTitle ->
            getViewModel().lazyStore.observe(this) { title ->
                subTitle.text = title
            }
            subTitle.setVisible(true)
            subTitle.setOnClickListener {
                pickLauncher.launch(Unit)
            }
        }
        binding.ivPick.setOnClickListener { // 点击时拉起选择头像
            pickLauncher.launch(Unit)
        }
        // Saves the avatar shown in the header.
        binding.tvSave.text = StringResources.config.getSaveStr()
        binding.tvSave.setOnClickListener(ViewClickDispatcher(this, 3))
        binding.run {
            accountText.text = account

            val nickname = intent?.getStringExtra("INTENT_KEY_NICKNAME")
                ?: CommonUtils.substringBeforeAt(account)
            nicknameText.text = nickname

            // For example, extras with color 0 and no image give colorInt =
            // pickAvatarColor(account). A color of 0 with an image name keeps 0, and the image is
            // shown.
            var colorInt = intent?.getIntExtra("INTENT_KEY_AVATAR_COLOR", 0) ?: 0
            val contactImage = intent?.getStringExtra("INTENT_KEY_AVATAR_IMAGE") ?: ""
            if (colorInt == 0 && contactImage.isEmpty()) {
                colorInt = pickAvatarColor(account)
            }
            chvAvatar.setTextSize(42f)
            chvAvatar.bind(
                nickname, account, colorInt, contactImage
            )
            // The initial selections in both adapters mirror the values passed in, including the
            // fallback color.
            imageList.adapter = colorAdapterLazy
            colorList.adapter = imageAdapterLazy
            imageAdapterLazy.setSelectedColor(colorInt)
            colorAdapterLazy.setSelectedImage(contactImage)

            // For a contact, the local pick button and its tip are hidden.
            ivPick.setVisible(!isContract)
            tvLocalTip.setVisible(!isContract)
        }
    }

    fun saveAvatar(
        @ColorInt colorInt: Int, image: String
    ) {
        // The color is returned as six uppercase hex digits with the alpha dropped, so 0xFF3366CC
        // becomes "3366CC". avatarFile stays null unless it has been set, and the contract's
        // parser turns a null into an empty string.
        if (intent.getBooleanExtra("INTENT_KEY_RETURN_DATA", false)) {
            val resultIntent = Intent().apply {
                putExtra("INTENT_KEY_AVATAR_COLOR", String.format("%06X", 0xFFFFFF and colorInt))
                putExtra("INTENT_KEY_AVATAR_IMAGE", image)
                putExtra("INTENT_KEY_AVATAR_FILE", avatarFile)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            // The account comparison ignores case. A contact whose address matches the signed-in
            // account in a different case therefore takes the second branch and is saved with
            // avatarFile.
            if (isContract && !account.equals(
                    AccountStore.getAccount2().accountEntity.account, true
                )
            ) {
                // The screen finishes on the first value observed from the returned result.
                viewModel4.value.avatarSaveFlow(
                    account,
                    colorInt,
                    image,
                ).observe(this) {
                    finish()
                }
            } else {
                viewModel4.value.saveAvatarContinuation(
                    account,
                    colorInt,
                    image,
                    avatarFile,
                    this,
                ).observe(this) {
                    finish()
                }
            }
        }
    }

    /**
     * By default neither a color nor an image is shown. The nickname comes straight from the extra
     * and may be null here, whereas initView falls back to one derived from the account.
     */
    fun setHeaderAvatar(@ColorInt color: Int = 0, avatarImage: String = "") {
        binding.chvAvatar.apply {
            bind(intent?.getStringExtra("INTENT_KEY_NICKNAME"), account, color, avatarImage)
        }.setVisible(true)
        binding.ivAvatar.setVisible(false)
    }

    // 选择本地图片作为头像
    val pickLauncher = registerForActivityResult(PickImageContract(), ActivityResultHandler(this, 0) as ActivityResultCallback<String>)

    /**
     * Launches this activity with the caller's extras plus the return-data flag. It parses the
     * reply into color hex, image name and file path, with missing values as empty strings. A
     * result other than RESULT_OK, or one with no data, gives null.
     */
    class AvatarResultContract : ActivityResultContract<Intent, Triple<String, String, String>?>() {
        override fun createIntent(
            context: Context, input: Intent
        ): Intent = Intent(context, AvatarActivity::class.java).apply {
            putExtras(input)
            putExtra("INTENT_KEY_RETURN_DATA", true)
        }

        override fun parseResult(
            resultCode: Int, intent: Intent?
        ): Triple<String, String, String>? = if (resultCode == Activity.RESULT_OK && intent != null) {
            Triple(
                intent.getStringExtra("INTENT_KEY_AVATAR_COLOR") ?: "",
                intent.getStringExtra("INTENT_KEY_AVATAR_IMAGE") ?: "",
                intent.getStringExtra("INTENT_KEY_AVATAR_FILE") ?: ""
            )
        } else null
    }
}
