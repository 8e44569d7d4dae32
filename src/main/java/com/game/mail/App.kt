/*
 * Application entry that publishes itself as a static context, then sets up shared singletons and
 * hooks in order: preferences, an optional monitor library loaded by reflection, activity tracking
 * with a foreground refresh listener, the crash handler, the document reader and analytics. It
 * also owns one app-wide ViewModelStore, created on first access.
 */
package com.game.mail

import analytics.AnalyticsProxy
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.docreader.FileReaderDelegate
import app.support.ActivityTracker
import app.support.ActivityVisibilityListener
import app.support.AppUtils
import app.support.PreferenceStore
import app.support.TaskDispatcher
import crash.CrashHandler
import eventbus.EventBus
import events.RefreshEvent
import permission.PermissionRequest

// 这里做很多初始化操作
class App : Application(), ViewModelStoreOwner {
    companion object {
        // 提供静态的 Context，方便其他模块使用
        @JvmStatic
        lateinit var context: Context

        lateinit var instance: App
    }

    /**
     * Created on the first read of viewModelStore and kept for the life of the process, so view
     * models taken from App outlive any activity.
     */
    private val viewModelStoreLazy = lazy(ViewModelStoreInitializer)

    override val viewModelStore: ViewModelStore
        get() = viewModelStoreLazy.value

    override fun onCreate() {
        super.onCreate()
        // Set first, since the steps below and any module reading App.context or
        // AppUtils.appContext rely on them from here on.
        context = this
        instance = this
        AppUtils.appContext = this

        // Double-checked so only one PreferenceStore is created even if another thread races this
        // one; the inner check repeats the test under the lock.
        if (PreferenceStore.instance == null) {
            synchronized(PreferenceStore::class.java) {
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = PreferenceStore(this, "spUtils", 0)
                }
            }
        }

        // Loads the monitor library only if its class is on the classpath; any failure, including
        // a missing class, is swallowed so startup goes on.
        try {
            Class.forName("com.game.mail.monitorlib.MonitorHelperImpl")
                .let { clazz ->
                    clazz.getConstructor().newInstance().also { instance ->
                        clazz.getMethod("initLibs", Context::class.java).invoke(instance, this)
                    }
                }
        } catch (ignored: Exception) {
        }

        ActivityTracker.activities.clear()
        // Unregistering first keeps ActivityTracker from being registered twice, which would
        // double its callbacks.
        unregisterActivityLifecycleCallbacks(ActivityTracker)
        registerActivityLifecycleCallbacks(ActivityTracker)
        val callback = RefreshCallbacks()
        val handler = TaskDispatcher.handler
        ActivityTracker.listeners.add(callback)

        PermissionRequest.scopedStorageFlag = true

        // 异常日志崩溃
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.handler)

        FileReaderDelegate.instance.initReader(this)

        val impl = AnalyticsProxy.instance.getImpl()
        if (impl != null) {
            impl.onStop(this)
        }
    }

    private object ViewModelStoreInitializer : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ViewModelStore()
    }

    /**
     * Each time an activity is reported as coming to the foreground, posts a refresh event on the
     * UpdateFromPoster channel.
     */
    class RefreshCallbacks: ActivityVisibilityListener {
        override fun onForeground(activity: Activity) {
            EventBus.channel("UpdateFromPoster").post(RefreshEvent("refresh"))
        }

        override fun onBackground(activity: Activity) {
        }
    }

}
