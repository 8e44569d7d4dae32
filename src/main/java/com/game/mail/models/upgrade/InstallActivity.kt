/*
 * Hands a downloaded APK to the system package installer. start puts the file path and a
 * no-permission message into the launching intent. On Android O and above, onCreate sends the user
 * to the unknown-sources settings screen when canInstallPackages is false; otherwise it calls
 * installApk at once. When that settings screen returns, onActivityResult checks again and either
 * installs or shows the message and finishes. The extras and system services are resolved lazily
 * on first use.
 */
package com.game.mail.models.upgrade

import app.mail.StringResources
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import app.support.AppUtils
import app.support.getFileUri
import java.io.File

class InstallActivity : Activity() {

    /**
     * A missing extra turns into File(""), not null, so installApk still builds an intent from it.
     */
    val apkFile: Lazy<File> = lazy {
        val filePath = intent?.getStringExtra("filePath") ?: ""
        File(filePath)
    }

    val noPermissionTip: Lazy<String> = lazy {
        intent?.getStringExtra("noPermissionTip") ?: ""
    }

    val targetSdk: Lazy<Int> = lazy {
        applicationInfo.targetSdkVersion
    }

    val packageManagerLazy: Lazy<PackageManager> = lazy {
        getPackageManager()
    }

    val appOpsManager: Lazy<AppOpsManager> = lazy {
        getSystemService(APP_OPS_SERVICE) as AppOpsManager
    }

    fun canInstallPackages(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        // Only O and above is checked here; M and N fall through to the final return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (targetSdk.value >= Build.VERSION_CODES.O) {
                return packageManagerLazy.value.canRequestPackageInstalls()
            } else {
                // Below target O the install permission is read from the hidden app-op; failures count as allowed
                return try {
                    val uid = applicationInfo.uid
                    val method = AppOpsManager::class.java.getMethod(
                        "checkOpNoThrow", *arrayOf(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            String::class.java
                        )
                    )
                    val opId =
                        AppOpsManager::class.java.getDeclaredField("OP_REQUEST_INSTALL_PACKAGES")
                            .get(Int::class.javaPrimitiveType) as Int
                    // checkOpNoThrow is invoked by reflection with (op, uid, package). A result of
                    // 0, 4 or 5 counts as permitted, and any other value as denied.
                    val result = method.invoke(appOpsManager.value, opId, uid, packageName) as Int
                    result == 0 || result == 4 || result == 5
                } catch (e: Throwable) {
                    true
                }
            }
        }
        return true
    }

    fun installApk() {
        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant applies to the URI from getFileUri, so the installer can open the file
        // behind it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            getFileUri(this, apkFile.value),
            "application/vnd.android.package-archive"
        )
        startActivity(intent)
        // Finishes right after the hand-off, so this activity leaves no screen behind.
        finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result returned from the settings screen ends up here, whatever its codes are;
        // permission is checked again rather than taken from resultCode.
        if (canInstallPackages()) {
            installApk()
        } else {
            Toast.makeText(this, noPermissionTip.value, Toast.LENGTH_SHORT).show()
            finish()
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !canInstallPackages()) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            intent.setData(Uri.fromParts("package", packageName, null))
            startActivityForResult(intent, 3)
        } else {
            installApk()
        }
    }

    companion object Launcher {
        /**
         * NEW_TASK lets a non-activity context, such as a broadcast receiver, start this activity.
         * The message defaults to the configured no-install-permission string.
         */
        fun start(context: Context, filePath: String?, noPermissionTip: String = StringResources.config.NoInstallPermissionStr) {
            val intent = Intent(context, InstallActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("filePath", filePath)
            intent.putExtra("noPermissionTip", noPermissionTip)
            context.startActivity(intent)
        }
    }

}
