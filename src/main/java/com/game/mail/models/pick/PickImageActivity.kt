/*
 * Lets the user pick a gallery image or take a photo, crop it if wanted, and return its path under
 * INTENT_KEY_OUT_FILE_URI. initView requests storage permissions, and loadImages queries images
 * into a grid adapter that shares pendingPaths and selectedPaths. Camera and crop results come
 * back through the registered launchers and their callback objects. startCrop sends an image to a
 * system crop activity that writes to outputUri. On API 29 and later, target URIs are MediaStore
 * rows under DCIM; on older versions they are files under the app's external DCIM directory.
 */
package com.game.mail.models.pick

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.liveData
import app.mail.observers.DispatchObserver
import app.elveren.StoragePermissionCallback
import app.mail.picker.CameraCaptureCallback
import app.mail.picker.CropResultCallback
import app.mail.picker.PickImageAdapter
import app.mail.picker.PickImageBaseFragment
import app.mail.picker.PickImageResultCallback
import app.mail.picker.queryImages
import app.support.getFileUri
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityPickImageBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PickImageActivity : BaseActivity2<ActivityPickImageBinding>() {

    /**
     * Must be set before cameraUri is first read, because the lazy provider reads it only once.
     */
    lateinit var cameraFileName: String

    /**
     * Set by startCrop; reading outputUri before that throws UninitializedPropertyAccessException.
     */
    lateinit var fileName: String

    private val viewModel9 by viewModels<PickImageBaseFragment>()

    private val selectedPaths = arrayListOf<String>()

    /**
     * The adapter holds this same list instance, along with selectedPaths, so changes made here
     * reach the grid.
     */
    @JvmField
    val pendingPaths = arrayListOf<String>()

    @JvmField
    val folderImages = HashMap<String, List<String>>()

    val adapter by lazy {
        PickImageAdapter(pendingPaths, selectedPaths,
                PickImageItemClickHandler(this), PickImageCameraClickHandler(this))
    }

    /**
     * All launchers are registered in field initializers, because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        StoragePermissionCallback(this, 1)::onActivityResult
    )

    @JvmField
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
                PickImageResultCallback(this, 0)::onActivityResult
        )

    @JvmField
    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                CropResultCallback(this)::onActivityResult
        )

    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                CameraCaptureCallback(this)::onActivityResult
        )

    /**
     * A new URI is built on each read. outputUri keeps it until fileName changes.
     */
    private val outputUriProvider: Uri get() = run {
        // Each read inserts a new MediaStore row named fileName under DCIM/CropImage, and the !!
        // throws if the insert returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + File.separator + "CropImage")
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        } else {
            var fileDir =
                "${getExternalFilesDir(Environment.DIRECTORY_DCIM)}${File.separator}CropImage"
            val file = File(fileDir)
            // Anything at that path that is not a directory is deleted, so mkdirs can create the
            // directory.
            if (!file.isDirectory) {
                file.delete()
            }
            if (!file.exists()) {
                file.mkdirs()
            }
            val outputFile = File(file, fileName)
            // A plain file URI is returned here, while the camera branch goes through getFileUri.
            Uri.fromFile(outputFile)
        }
    }

    val cameraDirName = "Camera"

    /**
     * Evaluated once, so a later change to cameraFileName does not produce a new URI.
     */
    private val cameraUriProvider by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, cameraFileName)
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + File.separator + cameraDirName)
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        } else {
            var fileDir =
                "${getExternalFilesDir(Environment.DIRECTORY_DCIM)}${File.separator}$cameraDirName"
            val file = File(fileDir)
            if (!file.isDirectory) {
                file.delete()
            }
            if (!file.exists()) {
                file.mkdirs()
            }
            val outputFile = File(file, cameraFileName)
            getFileUri(this, outputFile)
        }
    }

    val cameraUri: Uri
        get() = cameraUriProvider

    private var outputUriCache: Uri? = null

    private var outputUriName: String? = null

    val outputUri: Uri
        get() {
            // Rebuilds only when fileName has changed, so reading it twice with a.jpg reuses one
            // URI, while switching to b.jpg inserts again.
            if (outputUriName != fileName) {
                outputUriCache = outputUriProvider
                outputUriName = fileName
            }
            // Non-null, because the first read always takes the branch: outputUriName starts null
            // and fileName is non-null.
            return outputUriCache!!
        }

    override fun getLayoutId(): Int =
            R.layout.activity_pick_image

    override fun initView(savedInstanceState: Bundle?) {
        binding.s.setOnBackClickListener {
            finish()
        }
        binding.r.adapter = adapter

        permissionLauncher.launch(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /** Lists the gallery's images once storage may be read; DispatchObserver 12 fills the grid with them. */
    fun loadImages() = liveData { queryImages(contentResolver) }.observe(this, DispatchObserver(this, 12))

    /**
     * Names the output CROP_ followed by a yyyyMMdd_HHmmss timestamp and the suffix, so jpg gives
     * a name such as CROP_<timestamp>.jpg. It then launches the crop action with extras that ask
     * for scaling and file output instead of returned data.
     */
    fun startCrop(
        uri: Uri,
        suffix: String,
        aspectX: Int = 0,
        aspectY: Int = 0
    ) {
        val intent = Intent("com.android.camera.action.CROP")
        // On N and later, the crop activity is granted read and write access to the passed URIs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        fileName = "CROP_" + SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(Date()) + "." + suffix
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // Aspect extras are sent only when both values are non-zero. A 1:1 request on a HUAWEI
        // device is sent as 9998:9999, while 4:3 passes through unchanged.
        if (aspectX != 0 && aspectY != 0) {
            if (aspectX == aspectY) {
                if (Build.MANUFACTURER.uppercase(Locale.getDefault())
                                .contains("HUAWEI")) {
                    intent.putExtra("aspectX", 9998)
                    intent.putExtra("aspectY", 9999)
                } else {
                    intent.putExtra("aspectX", aspectX)
                    intent.putExtra("aspectY", aspectY)
                }
            } else {
                intent.putExtra("aspectX", aspectX)
                intent.putExtra("aspectY", aspectY)
            }
        }
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("return-data", false)
        // Reading outputUri here runs after fileName is set, so it may insert a new MediaStore
        // row.
        intent.putExtra("output", outputUri)
        intent.putExtra("outputFormat", suffix)
        try {
            cropLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // When no activity handles the crop action, the uncropped image is returned instead.
            returnResult(uri)
        }
    }

    fun returnResult(uri: Uri) {
        if ("file".equals(uri.scheme, true)) {
            setResult(Activity.RESULT_OK,
                    Intent().putExtra("INTENT_KEY_OUT_FILE_URI", uri.encodedPath))
            finish()
        } else {
            // Other URIs resolve through the DATA column of the first row. A null cursor finishes
            // with no result set.
            contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                    ?.use {
                        val indexPhoto = it.getColumnIndex(MediaStore.Images.Media.DATA)
                        // An empty cursor also finishes without setResult, so the caller gets the
                        // activity's default canceled result.
                        if (it.moveToFirst()) {
                            val imgPath = it.getString(indexPhoto)
                            setResult(Activity.RESULT_OK,
                                Intent().putExtra("INTENT_KEY_OUT_FILE_URI", imgPath))
                        }
                        finish()
                    }
                    ?: finish()
        }
    }

}
