package com.game.mail.models.notification.voice

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.sound.VoiceCatalog
import app.ui2.BaseActivity2
import app.voice.VoiceListAdapter
import com.game.mail.R
import com.game.mail.databinding.ActivityVoiceManagerBinding
import app.view.setVisible

class VoiceManagerActivity : BaseActivity2<ActivityVoiceManagerBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int =
        R.layout.activity_voice_manager

    override fun initView(savedInstanceState: Bundle?) {
        binding.t.setOnBackClickListener {
            finish()
        }
        binding.layoutDefault.label.text = viewModel.languageStr.value?.WuStr
        binding.layoutDefault.label.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this, R.mipmap.baseline_settings_voice_24),
            null, null, null
        )
        // The default row's check starts visible and is hidden as soon as any voice in the list is picked.
        binding.layoutDefault.ivCheck.setVisible(true)
        val voices = VoiceCatalog.voices
        val adapter = VoiceListAdapter(voices) { _, _, _ ->
            binding.layoutDefault.ivCheck.setVisible(false)
        }
        binding.layoutDefault.getRoot().setOnClickListener {
            // voices.size is one past the last voice index, so it names no entry in voices.
            adapter.selectedIndex = voices.size
            adapter.notifyDataSetChanged()
        }
        binding.s.adapter = adapter
    }

}
