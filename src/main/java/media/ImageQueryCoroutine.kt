/*
 * Queries MediaStore for external images, newest first, and turns each row into an ImageItem
 * holding the name, content URI string, date added and size. It returns an empty list when the
 * query yields no cursor or no rows. It blocks, which is why getAllImages calls it on the IO
 * dispatcher.
 */
package media

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.model.ImageItem

fun getImages(contentResolver: ContentResolver): List<ImageItem> {
    val images = mutableListOf<ImageItem>()
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val selection = ""
    val selectionArgs = null
    val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"  // 按日期降序排列

    // 查询列
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.SIZE
    )

    // 使用ContentResolver查询媒体库
    val cursor: Cursor? = contentResolver.query(
        collection,
        projection,
        selection,
        selectionArgs,
        sortOrder
    )

    cursor?.let {
        if (it.moveToFirst()) {
            // Column indexes are looked up once, outside the loop. All four columns are in the
            // projection, so none of them should resolve to -1.
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameColumn = it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            val dateAddedColumn = it.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
            val sizeColumn = it.getColumnIndex(MediaStore.Images.Media.SIZE)

            do {
                val id = it.getLong(idColumn)
                val name = it.getString(nameColumn)
                val dateAdded = it.getLong(dateAddedColumn)
                val size = it.getLong(sizeColumn)
                // Builds the content URI from the row id; for example, id 42 gives the images
                // collection URI ending in /42.
                val uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                ).toString()

                // 将每个图片的信息添加到列表中
                images.add(ImageItem(name, uri, dateAdded, size))
            } while (it.moveToNext())
        }

        it.close()  // 关闭游标
    }

    return images
}
