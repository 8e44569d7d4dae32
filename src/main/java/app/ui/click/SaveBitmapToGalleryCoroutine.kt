/*
 * Saves a bitmap to the shared image collection under a name built from the account, then shows a
 * success or failure toast. On the IO dispatcher it fills ContentValues and inserts a MediaStore
 * row. From Android Q on it uses RELATIVE_PATH with IS_PENDING set; before that it picks a free
 * file path under the public directory and stores it in DATA. The bitmap is then compressed into
 * the row's output stream and MediaSaver.scanFile is called, and whether an Uri came back decides
 * the toast.
 */
package app.ui.click

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.flow.CommonUtils.substringBeforeAt
import app.mail.AccountStore
import app.mail.StringResources
import app.support.AppUtils
import app.support.MediaSaver
import app.support.SaveResult
import app.support.getCompressFormat
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapToGalleryCoroutine(private val bitmap: Bitmap, private val context: Context) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uri = withContext(Dispatchers.IO) {
            val path = MediaSaver.getAlbumDir()
            val fileName = "share_" + substringBeforeAt(AccountStore.getAccount2().accountEntity.account) + ".jpg"

            val resolver = context.contentResolver
            val saveResult = SaveResult()
            var imageUri: Uri? = null
            val values = ContentValues()
            // Matches the extension without regard to case; an unknown extension returns null, so
            // no MIME_TYPE column is written.
            fun getMimeTypeFromExtension(fileName: String): String? {
                return when {
                    fileName.endsWith(".png", ignoreCase = true) -> "image/png"
                    fileName.endsWith(".jpg", ignoreCase = true) || fileName.endsWith(
                        ".jpeg",
                        ignoreCase = true
                    ) -> "image/jpeg"

                    fileName.endsWith(".webp", ignoreCase = true) -> "image/webp"
                    fileName.endsWith(".gif", ignoreCase = true) -> "image/gif"
                    else -> null
                }
            }
            getMimeTypeFromExtension(fileName)?.let { values.put(MediaStore.Images.ImageColumns.MIME_TYPE, it) }
            // MediaStore date columns hold seconds, so the millisecond clock is divided by 1000.
            val time = System.currentTimeMillis() / 1000
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, time)
            values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                values.put(
                    MediaStore.Images.ImageColumns.RELATIVE_PATH,
                    "$path/GameMail"
                )
                // IS_PENDING set to 1 hides the new item from other apps while it is being
                // written.
                values.put(MediaStore.Images.Media.IS_PENDING, 1)

                val collection = MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )

                imageUri = resolver.insert(collection, values)
            } else {
                val parentFile =
                    File(Environment.getExternalStoragePublicDirectory(path), "GameMail")
                // If the directory neither exists nor can be created, imageUri stays null and the
                // save is reported as failed.
                if (parentFile.exists() || parentFile.mkdirs()) {
                    var imageFile = File(parentFile, fileName)
                    val name = imageFile.name
                    val prefix: String = name.substringBeforeLast(".", name)
                    val extension: String = name.substringAfterLast('.', "")
                    var id = MediaSaver.findImageUri(
                        resolver,
                        imageFile.absolutePath
                    )
                    // Append a counter until the file name is not yet in the media store
                    var i = 1
                    while (id != null) {
                        // For example, if share_x.jpg is taken, this tries share_x(1).jpg, then
                        // share_x(2).jpg, until findImageUri returns null.
                        imageFile = File(parentFile, "$prefix($i).$extension")
                        val id1 = MediaSaver.findImageUri(
                            resolver,
                            imageFile.absolutePath
                        )
                        id = id1
                        i++
                    }

                    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFile.name)
                    values.put(MediaStore.Images.ImageColumns.DATA, imageFile.absolutePath)
                    // Only this branch sets saveResult.file; on Q and later scanFile receives null
                    // for the file.
                    saveResult.file = imageFile

                    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    imageUri = resolver.insert(collection, values)
                }
            }

            imageUri?.let { uri ->
                val stream = try {
                    resolver.openOutputStream(uri)
                } catch (e: FileNotFoundException) {
                    null
                } ?: return@withContext null
                // use closes the stream after compression and scanning, even if either of them
                // throws.
                stream.use { os ->
                    val format = getCompressFormat(fileName)
                    // 100 is the highest quality value compress accepts.
                    bitmap.compress(format, 100, os)
                    MediaSaver.scanFile(
                        uri,
                        context,
                        resolver,
                        saveResult.file as File?
                    )
                }
            }

            imageUri
        }
        // The toast runs back on the caller's dispatcher, after withContext has returned.
        AppUtils.showToast(
            if (uri != null) StringResources.config.getSaveSuccessTipStr()
            else StringResources.config.getSaveFailTipStr()
        )
    }
}
