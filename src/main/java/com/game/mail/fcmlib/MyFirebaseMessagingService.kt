/*
 * Handles Firebase push messages. A new token is posted on the FCMTokenEvent channel, and a data
 * message addressed to the current user's uid becomes a high-priority notification that opens
 * WelcomeActivity. Depending on the type field, the title and text are replaced by localized
 * strings, and raw sound clips are loaded into a SoundPool. For type 1 those clips spell out the
 * amount in Chinese or English.
 */
package com.game.mail.fcmlib

import android.app.Notification
import app.common.CloseableUtils
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import app.flow.UpdateDialogs
import app.mail.LanguageUtils
import app.mail.StringResources
import app.model.FcmTokenEvent
import app.support.SoundLoadCounter
import app.support.SoundLoadTracker
import app.support.ResUtils
import app.support.SoundReadyListener
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.game.mail.R
import com.game.mail.core.UidConstant
import com.game.mail.models.welcome.WelcomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import eventbus.EventBus

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        "MyFirebaseMsgServiceRefreshed token: $token".toString()

        "MyFirebaseMsgServicesendRegistrationTokenToServer($token)".toString()

        // Other modules pick up the refreshed token from this channel.
        EventBus.channel("FCMTokenEvent").post(FcmTokenEvent(token))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
         "MyFirebaseMsgServiceFrom: ${remoteMessage.from}"

        // Check if message contains a data payload.
        val dataMap = remoteMessage.data
        // A message without a data payload produces no notification and no sound.
        if (!dataMap.isNullOrEmpty()) {
            "MyFirebaseMsgServiceMessage data payload: $dataMap"
            // Missing keys default to empty strings, so a message with no type falls to the
            // Default branch and keeps its raw title and text.
            val type = dataMap["type"] ?: ""
            val amount = dataMap["count"] ?: ""
            var title = dataMap["title"] ?: ""
            var content = dataMap["text"] ?: ""
            val uid = dataMap["uid"] ?: ""
            // 获取my_uid
            val number1 = try {
                // The current user id is read by reflection from UidConstant.getUid; if the call
                // throws or returns something other than a Long, the id counts as 0.
                UidConstant::class.java.getMethod("getUid").invoke(null) as? Long
            } catch (e: Exception) {
                null
            }
            // Only a message whose uid equals that id as text, ignoring case, goes further; for
            // example uid "42" matches an id of 42L, while a failed lookup matches only "0".
            if (uid.equals((number1 ?: 0L).toString(), true)) {
                val intent = Intent(this, WelcomeActivity::class.java)
                val useChinese = LanguageUtils.isChinese()
                val lang = LanguageUtils.getLanguageOrDefault()
                // Each branch sets title, content and sounds as side effects and yields the
                // channel name used below.
                val id = when (type) {
                    "1" -> {
                        title = StringResources.config.getNotificationNewFanTuanStr()
                        content = String.format(StringResources.config.getNotificationNewFanTuanContentStr(), amount)
                        // Splits the amount at its first dot, so "1234.56" gives the integer part
                        // 1234 and the digits "56"; an integer part that is not a valid Int, such
                        // as one above Int.MAX_VALUE, becomes 0.
                        var rawAmount = amount.indexOf(".")
                        var dotAfter: String
                        var point = if (rawAmount < 0) {
                            dotAfter = ""
                            amount.toIntOrNull() ?: 0
                        } else {
                            dotAfter = amount.substring(rawAmount + 1)
                            amount.substring(0, rawAmount).toIntOrNull() ?: 0
                        }

                        // The Chinese reading splits the integer into groups of 100000000 and
                        // 10000. For 123456789.05, the top group 1 goes through
                        // addChineseUnder10000 and then tts_yi; the remaining 23456789 gives 2345,
                        // tts_10000 and 6789; the fraction adds tts_dot, tts_0 and tts_5.
                        val soundNames = mutableListOf<String>()
                        if (useChinese) {
                            val yi = point / 100000000
                            point %= 100000000
                            var wan: Int
                            var ge: Int
                            if (yi != 0) {
                                wan = yi / 10000
                                ge = yi % 10000
                                if (wan != 0) {
                                    UpdateDialogs.addChineseUnder10000(soundNames, wan)
                                    soundNames += "tts_10000"
                                }

                                UpdateDialogs.addChineseUnder10000(soundNames, ge)
                                soundNames += "tts_yi"
                            }

                            wan = point / 10000
                            ge = point % 10000
                            // When the middle group is 0, as in 100000123, nothing is added for it
                            // and the reading goes straight from tts_yi to the last group.
                            if (wan != 0) {
                                UpdateDialogs.addChineseUnder10000(soundNames, wan)
                                soundNames += "tts_10000"
                            }

                            // The last group is passed on even when it is 0; what that adds is
                            // left to addChineseUnder10000.
                            UpdateDialogs.addChineseUnder10000(soundNames, ge)

                            if (dotAfter.isNotEmpty()) {
                                soundNames += "tts_dot"
                                for (ch in dotAfter) {
                                    soundNames += "tts_$ch"
                                }
                            }

                            // The lead-in and closing clips wrap the reading only when something
                            // was added.
                            if (soundNames.isNotEmpty()) {
                                soundNames.add(0, "tts_pre")
                                soundNames += "tts_sub"
                            }
                        } else {
                            // The English reading splits the integer by 1000000000, 1000000 and
                            // 1000. For 1234567 there are no billions, so it reads 1 and
                            // tts_million, then 234 and tts_1000_en, then 567.
                            val b = point / 1000000000
                            point %= 1000000000
                            val tr: Int
                            if (b != 0) {
                                var bs: Int
                                if (b > 1000) {
                                    tr = b / 1000
                                    bs = b % 1000
                                    soundNames += "tts_${tr}_en"
                                    soundNames += "tts_1000_en"
                                } else {
                                    bs = b
                                }

                                UpdateDialogs.addEnglishUnder1000(soundNames, bs)
                                soundNames += "tts_billion"
                            }

                            val m = point / 1000000
                            point %= 1000000
                            var th: Int
                            var last: Int
                            if (m != 0) {
                                UpdateDialogs.addEnglishUnder1000(soundNames, m)
                                soundNames += "tts_million"
                            }

                            th = point / 1000
                            last = point % 1000
                            if (th != 0) {
                                UpdateDialogs.addEnglishUnder1000(soundNames, th)
                                soundNames += "tts_1000_en"
                            }

                            UpdateDialogs.addEnglishUnder1000(soundNames, last)
                            if (dotAfter.isNotEmpty()) {
                                soundNames += "tts_dot_en"
                                // Each fraction digit uses its own English clip, so "05" becomes
                                // tts_0_en and then tts_5_en.
                                for (ch in dotAfter) {
                                    soundNames += "tts_${ch}_en"
                                }
                            }

                            if (soundNames.isNotEmpty()) {
                                soundNames.add(0, "tts_pre_en")
                                soundNames += "tts_sub_en"
                            }
                        }

                        // A new SoundPool is made for each message, and its load listener receives
                        // the name list together with the name-to-id map filled below.
                        if (soundNames.isNotEmpty()) {
                            val soundPool = UpdateDialogs.createSoundPool()
                            val soundMap = mutableMapOf<String, Int>()
                            val loaded = mutableListOf<String>()
                            soundPool.setOnLoadCompleteListener(SoundLoadTracker(loaded, soundNames, soundMap))

                            for (soundName in soundNames) {
                                // Each name is resolved to a raw resource id and loaded, and the
                                // returned sample id is stored under that name. A name that
                                // repeats, such as tts_10000, is loaded again, and the map keeps
                                // the later id.
                                soundMap[soundName] = soundPool.load(this, ResUtils.getResourceId(applicationContext, soundName, "raw"), 1)
                            }
                        }

                        "Nie_Fan_Tuan"
                    }
                    "2" -> {
                        title = StringResources.config.getNotificationChuoYiChuoStr()
                        content = StringResources.config.getNotificationChuoYiChuoContentStr()
                        // A single clip chosen by the language code, loaded the same way as above
                        // but with SoundReadyListener.
                        val soundNames = listOf("tts_chuo_yi_chuo_$lang")
                        val soundPool = UpdateDialogs.createSoundPool()
                        val soundMap = mutableMapOf<String, Int>()
                        soundPool.setOnLoadCompleteListener(SoundReadyListener(soundNames, soundMap))

                        for (soundName in soundNames) {
                            soundMap[soundName] = soundPool.load(this, ResUtils.getResourceId(applicationContext, soundName, "raw"), 1)
                        }

                        "Stamp"
                    }
                    "3" -> {
                        // Only this type passes the sender uid on to WelcomeActivity.
                        intent.putExtra("uid", uid)
                        title = StringResources.config.getNotificationReceiveStr()
                        content = StringResources.config.getNotificationReceiveContentStr()
                        val soundNames = listOf("tts_ready_collection_$lang")
                        val soundPool = UpdateDialogs.createSoundPool()
                        val soundMap = mutableMapOf<String, Int>()
                        val loaded = mutableListOf<String>()
                        soundPool.setOnLoadCompleteListener(SoundLoadCounter(loaded, soundNames, soundMap))

                        for (soundName in soundNames) {
                            soundMap[soundName] = soundPool.load(this, ResUtils.getResourceId(applicationContext, soundName, "raw"), 1)
                        }

                        "Reward"
                    }
                    else -> {
                        "Default"
                    }
                }

                val notificationManager = NotificationManagerCompat.from(this)

                // 安卓8.0需要将通知进行归类
                // 该通道ID可自行任意指定，主要用于在多个通知内进行区分
                var channelId = ""
                // Notification channels exist only from Android 8.0, so on older versions no
                // channel is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 通道名称，将在通知设置内进行呈现，让用户可以精确到具体种类的通知进行语音、震动、悬浮等设置
                    val name = id
                    // 通道描述，将在通知设置内进行呈现，可以告诉用户这类通知的内容
                    val description = ""
                    // 是否在桌面icon右上角展示小红点
                    val showBadge = true

                    // 重要性级别，高重要性的通知会发出提示音
                    val importance = NotificationManager.IMPORTANCE_HIGH

                    // The id comes from CloseableUtils.channelId, while the type-dependent name
                    // from the branch above becomes the channel name shown in settings.
                    channelId = CloseableUtils.channelId()
                    val channel = NotificationChannel(channelId, name, importance)
                    channel.description = description
                    // 设置锁屏时是否可见
                    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    channel.enableVibration(true)
                    // 设置是否应显示此通知渠道的灯光。
                    channel.enableLights(true)
                    channel.lightColor = Color.RED
                    // 设置桌面图标右上角的小红点
                    channel.setShowBadge(showBadge)

                    notificationManager.createNotificationChannel(channel)
                }

                // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK
                // drops any existing task so WelcomeActivity starts fresh.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
                // PendingIntent, whose extras are replaced by those of the latest intent.
                val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                // setCategory 告诉系统通知的性质是消息、邮箱通知或来电提示等，
                // setPriority 强调了通知应该以另外一种引人注目的方式呈现给用户，表明整窗口被打开去展示该通知内容
                // setVisibility(1) 泪屏时来内容仍可见
                // sound默认
                val notification = NotificationCompat.Builder(this, channelId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_email_transparency)
                    .setColor(-16777216)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setCategory(NotificationCompat.CATEGORY_EMAIL)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build()

                // A fixed id makes each new notification replace the one still shown.
                val notificationId = 999
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, notification)
            }
        }

    }
}
