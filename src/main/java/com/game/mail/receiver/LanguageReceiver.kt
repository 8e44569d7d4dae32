package com.game.mail.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import events.LanguageEventObserver

import eventbus.EventBus

/**
 * Observers of "LocalLanguageEvent" get a fresh LanguageEventObserver 500 ms after each broadcast,
 * not at once.
 */
class LanguageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // 延迟 500ms 通知语言已切换
        EventBus.get("LocalLanguageEvent").postDelay(LanguageEventObserver(), 500)
    }
}
