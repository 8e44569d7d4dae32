package media

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.model.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps getImages in a LiveData that, once observed, runs the blocking MediaStore query on the IO
 * dispatcher and emits the list once.
 */
fun ContentResolver.getAllImages(): LiveData<List<ImageItem>> {
    return liveData<List<ImageItem>> {
        val images = withContext(Dispatchers.IO) {
            getImages(this@getAllImages)
        }
        emit(images)
    }
}
