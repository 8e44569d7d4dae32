/*
 * Queries the MediaStore files table for image rows with a positive size, newest modified first,
 * and keeps only paths of at least 1024 bytes that have a non-empty path and MIME type and exist
 * on disk as regular files. It emits once, after the cursor is fully read, a pair of all kept
 * paths plus the same paths grouped by parent folder name. If the query returns null or no rows,
 * it emits an empty list and an empty map.
 */
package app.mail.picker

import android.content.ContentResolver
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.LiveDataScope
import java.io.File

suspend fun LiveDataScope<Pair<List<String>, Map<String, List<String>>>>.queryImages(contentResolver: ContentResolver) {

    val result = mutableListOf<String>()
    // Insertion order is kept, so folders appear in the order of their newest image; folders with
    // the same name in different locations share one entry because the key is the name alone.
    val projectName = linkedMapOf<String, MutableList<String>>()

    val imagesUri = MediaStore.Files.getContentUri("external")

    val projection = arrayOf(
        "_id", "_data", "_display_name", "date_modified", "mime_type", "width", "height", "_size"
    )
    val queryUri = projection
    val selection = ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)") +
            " AND " + MediaStore.MediaColumns.SIZE + ">0"
    val selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
    val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

    contentResolver.query(imagesUri, queryUri, selection, selectionArgs, sortOrder)?.use { cursor ->
        if (cursor.moveToFirst()) {
            // Indexes are looked up by projection position: 1 is _data, 0 is _id, 4 is mime_type
            // and 7 is _size.
            val dataIndex = cursor.getColumnIndex(projection[1])
            val idIndex = cursor.getColumnIndex(projection[0])
            val mimeIndex = cursor.getColumnIndex(projection[4])
            val sizeIndex = cursor.getColumnIndex(projection[7])

            do {
                val sizeLong = cursor.getLong(sizeIndex)
                // In a do-while, continue jumps to the moveToNext condition, so a skipped row
                // still advances; for example a 900-byte image is dropped here even though the
                // query's size above 0 filter let it through.
                if (sizeLong < 1024) {
                    // 小于1K跳过.
                    continue
                }

                val mime = cursor.getString(mimeIndex)
                val path = cursor.getString(dataIndex)

                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mime)) {
                    // 路径为空 或者 mime类型为空
                    continue
                }

                val file = File(path)
                if (file.exists() && file.isFile) {
                    // 文件存在, 且是文件才添加
                    val parentFile = file.parentFile
                    if (parentFile != null) {
                        cursor.getString(idIndex)

                        val parentName = parentFile.name

                        // Gets the folder's list, creating and storing an empty one on its first
                        // path.
                        val list =
                            projectName[parentName] ?: kotlin.run {
                                val list = mutableListOf<String>()
                                projectName[parentName] = list
                                list
                            }
                        list.add(path)

                        result.add(path)
                    }
                }
            } while (cursor.moveToNext())
            cursor.close()
        }
    }
    // Both collections hold the same paths in the same newest-first order.
    emit(Pair(result, projectName))
}
