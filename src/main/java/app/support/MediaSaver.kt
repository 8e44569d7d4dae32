package app.support

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** Where and how pictures are saved to the shared gallery. */
object MediaSaver {

    /** The shared pictures folder, as a MediaStore relative path or a public directory name. */
    fun getAlbumDir(): String = Environment.DIRECTORY_PICTURES

    /** The media-store row of the image stored at [path], or null when none is indexed there. */
    fun findImageUri(resolver: ContentResolver, path: String): Uri? {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        return resolver.query(
            collection,
            arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DATA} = ?",
            arrayOf(path),
            null
        )?.use { if (it.moveToFirst()) ContentUris.withAppendedId(collection, it.getLong(0)) else null }
    }

    /**
     * Makes the written image visible to the gallery: from Q on, the pending row is released; before
     * Q, the media scanner is asked to index [file].
     */
    fun scanFile(uri: Uri, context: Context, resolver: ContentResolver, file: File?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } else if (file != null) {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }
    }
}

/** The file a save wrote to, known only before Q, where the path is chosen by hand. */
class SaveResult {
    var file: File? = null
}
