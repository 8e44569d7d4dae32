/*
 * Base screen that activities here can extend. It calls the initViews hook, styles the status and
 * navigation bars, and forwards pause and resume to the analytics proxy. It also keeps one
 * reusable loading dialog. A CheckVersionEvent on the EventBus calls enqueueVersionCheck, which
 * starts a background version check and a view-model coroutine, then sets an AccountStore flag
 * that makes later calls return early. The ConfigViewModel comes from the application's store, so
 * screens share one instance and its language strings.
 */
package app.ui2

import analytics.AnalyticsProxy
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import eventbus.EventBus
import app.mail.AccountStore
import app.mail.coroutines.ConfigViewModel
import app.ui.click.DialogFactory
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.Glide
import com.game.mail.App
import com.game.mail.R
import com.game.mail.work.CheckVersionWorker
import kotlin.reflect.KClass
import java.util.concurrent.TimeUnit

open class BaseActivity : AppCompatActivity() {
    private var loadingDialog: AlertDialog? = null
    @get:JvmName("configViewModel")
    private val viewModel by lazy { ViewModelProvider(application as App).get(ConfigViewModel::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.color_backgroud_light).navigationBarDarkIcon(true, 0.2f).init()
        EventBus.get("CheckVersionEvent").observe(this) {
            enqueueVersionCheck()
        }
        // The version the config sent: the screen in front offers a newer one.
        EventBus.get("CheckVersionEvent").observe(this, ObserverHandler(this, 0))
    }

    open fun initViews() {}

    override fun onPause() {
        super.onPause()
        AnalyticsProxy.instance.getImpl()?.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsProxy.instance.getImpl()?.onResume(this)
    }

    fun enqueueVersionCheck() {
        // Once the flag is set below, every later call returns here before anything is enqueued,
        // whichever screen makes it.
        if (AccountStore.paymentsLoaded) return
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // Runs only on a connected network; if the worker asks for a retry, the delay grows
        // linearly in steps of WorkManager's minimum backoff.
        val compareBuilder = OneTimeWorkRequest.Builder(CheckVersionWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                WorkRequest.MIN_BACKOFF_MILLIS,
                TimeUnit.MILLISECONDS
            )
            .build()
        WorkManager.getInstance(this).enqueue(compareBuilder)
        getViewModel().launchCoroutine()
        AccountStore.paymentsLoaded = true
    }

    open fun showLoading(
        cancelable: Boolean = true,
    ) {
        // One dialog per activity is created on first use and reused; a call while it is visible
        // does nothing, so that call's cancelable is ignored.
        if (loadingDialog?.isShowing == true) return
        if (loadingDialog == null)
            loadingDialog = DialogFactory.showLoadingDialog(this)
        loadingDialog?.setCanceledOnTouchOutside(cancelable)
        loadingDialog?.show()
        // Views are looked up after show(), when the dialog content exists; if the view model has
        // no language strings yet, the text becomes null.
        loadingDialog?.findViewById<TextView>(R.id.tv_loading)?.apply {
            text = getViewModel().languageStr.value?.LoadingTipStr
        }
        loadingDialog?.findViewById<ImageView>(R.id.iv_loading)?.let {
            Glide.with(it).asGif().load(R.drawable.loading).into(it)
        }
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun getViewModel(): ConfigViewModel {
        return viewModel
    }

    fun navigateTo(cls: KClass<out Activity>) {
        startActivity(Intent(this, cls.java))
    }

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed before super.onDestroy.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        super.onDestroy()
    }

    /** The application-scoped view model, shared by every screen. */
    fun getAppViewModel() = viewModel
}
