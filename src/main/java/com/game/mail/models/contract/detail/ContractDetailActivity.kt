/*
 * Shows one contact's details: `createIntent` packs the nickname, avatar colour, avatar image file
 * name, mail address and contact id into extras, and `initView` reads them back under the same
 * keys. `initView` fills the address and name text views and binds the avatar. It then adds an
 * `app.tabs.ContractActivity` into `fragmentContent`, carrying the contact id as its argument. The
 * extra keys are plain string literals repeated in both methods, so a key renamed in one place
 * must be renamed in the other.
 */
package com.game.mail.models.contract.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.flow.CommonUtils
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityContractDetailBinding

/**
 * 联系人详情界面
 */
class ContractDetailActivity : BaseActivity2<ActivityContractDetailBinding>() {

    companion object {
        /**
         * Fallback for the avatar colour and the contact id when their extras are absent; a
         * missing id therefore reaches the fragment as 0.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun createIntent(
            context: Context?,
            nickname: String,
            headerColor: Int?,
            imageFileName: String?,
            mailAddress: String,
            contractId: Long,
        ): Intent {
            return Intent(context, ContractDetailActivity::class.java).apply {
                putExtra(
                    "INTENT_KEY_NICKNAME",
                    nickname,
                )
                // `headerColor` is nullable; when it is null, the `getIntExtra` read in `initView`
                // returns `DEFAULT_VALUE` instead.
                putExtra(
                    "INTENT_KEY_HEADER_COLOR",
                    headerColor,
                )
                putExtra(
                    "INTENT_KEY_HEADER_IMAGE",
                    imageFileName,
                )
                putExtra(
                    "INTENT_KEY_MAIL_ADDRESS",
                    mailAddress,
                )
                // This key differs in style from the others and must match the read inside the
                // fragment arguments in `initView`.
                putExtra("contractId", contractId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_contract_detail

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener {
            finish()
        }
        // 邮箱地址
        val mailAddress =
            intent?.getStringExtra("INTENT_KEY_MAIL_ADDRESS") ?: ""
        // A missing address becomes an empty string, and that same value is the source for the
        // nickname fallback below.
        binding.tvMailAddress.text = mailAddress
        // 昵称
        val nickname = intent?.getStringExtra("INTENT_KEY_NICKNAME")
            ?: CommonUtils.substringBeforeAt(mailAddress)
        binding.tvNickname.text = nickname
        // 头像颜色
        val headerColor = intent?.getIntExtra(
            "INTENT_KEY_HEADER_COLOR",
            DEFAULT_VALUE,
        )
        // 头像图片文件名
        val headerImageFileName =
            intent?.getStringExtra("INTENT_KEY_HEADER_IMAGE") ?: ""
        // 设置头像
        binding.chvAvatar.bind(
            nickname,
            mailAddress,
            headerColor,
            headerImageFileName,
        )
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it itself; adding it again would stack a second copy in the container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContent,
                app.tabs.ContractActivity().apply {
                    arguments = Bundle().apply {
                        // `intent` here is the activity's intent, since `Bundle` has none, so the
                        // id comes from the `contractId` extra written by `createIntent`.
                        val id = intent?.getLongExtra(
                            "contractId",
                            DEFAULT_VALUE.toLong(),
                        ) ?: DEFAULT_VALUE.toLong()
                        putLong("contractId", id)
                    }
                },
            )
            .commit()
    }
}
