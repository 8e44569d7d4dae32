/*
 * Copies an input stream into a file on the IO dispatcher in 1024-byte chunks and closes both
 * streams when done or on failure. It can also post download percentages to LiveData.
 */
package app.mail.coroutines

import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * 目的：写文件
 */
suspend fun saveFileCoroutine(fileIn: InputStream, save: File, fileSize: Int = -1, downloadProgressLiveData: MutableLiveData<Int>? = null) {
    withContext(Dispatchers.IO) {
        fileIn.use { input ->
            FileOutputStream(save).use { output ->
                var bytesCopied = 0
                val buffer = ByteArray(1024)
                // Progress is reported only with a positive fileSize and a LiveData; the default
                // of -1 turns it off.
                if (fileSize > 0 && downloadProgressLiveData != null) {
                    downloadProgressLiveData.postValue(0)
                }
                var bytes = input.read(buffer)
                while (bytes >= 0) {
                    output.write(buffer, 0, bytes)
                    bytesCopied += bytes
                    // Cancelling the coroutine throws here between chunks, which stops the copy.
                    ensureActive()
                    if (fileSize > 0 && downloadProgressLiveData != null) {
                        // Long arithmetic keeps bytesCopied * 100 from overflowing Int; 1024 of
                        // 2048 bytes posts 50.
                        downloadProgressLiveData.postValue((bytesCopied.toLong() * 100 / fileSize).toInt())
                    }
                    bytes = input.read(buffer)
                }
                output.flush()
                if (fileSize > 0 && downloadProgressLiveData != null) {
                    downloadProgressLiveData.postValue(100)
                }
            }
        }
    }
}
