/*
 * Lets the user choose a notification voice from VoiceCatalog or keep the default row. The adapter
 * marks the kept index. Picking a voice hides the default row's check and stores that position
 * through CloseableUtils.keepVoice. A negative kept index leaves the default checked. Clicks on
 * the default row go to a ViewClickHandler built with the adapter.
 */
package com.game.mail.models.notification.voice

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.CloseableUtils
import app.picker.ViewClickHandler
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
        // A null languageStr leaves the label empty.
        binding.layoutDefault.label.text = viewModel.languageStr.value?.WuStr
        binding.layoutDefault.label.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this, R.mipmap.baseline_settings_voice_24),
            null, null, null
        )
        // The default row's check starts visible and is hidden as soon as any voice in the list is picked.
        binding.layoutDefault.ivCheck.setVisible(true)
        val voices = VoiceCatalog.voices
        val adapter = VoiceListAdapter(voices) { position, _, _ ->
            binding.layoutDefault.ivCheck.setVisible(false)
            CloseableUtils.keepVoice(position)
        }
        // The voice kept in the notifications' channel is the one checked.
        adapter.selectedIndex = CloseableUtils.keptVoice()
        // Replaces the visibility set above with the real state: keptVoice 2 hides the check,
        // while -1 shows it.
        binding.layoutDefault.ivCheck.setVisible(adapter.selectedIndex < 0)
        binding.layoutDefault.getRoot().setOnClickListener(ViewClickHandler(adapter, this, 5))
        binding.s.layoutManager = LinearLayoutManager(this)
        binding.s.adapter = adapter
    }

}
