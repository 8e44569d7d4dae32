/*
 * Base view model holding the database DAO, an instance of each repository and a LiveData for UI
 * state. It also copies one stream into another on the IO dispatcher, and copyFile exposes that
 * Boolean result as a single LiveData emission.
 */
package app.mail.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.mail.AccountStore
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.InputStream
import java.io.OutputStream

open class BaseViewModel : ViewModel() {
    @JvmField
    var pendingCount: Int = 0
    val mailDao = MailDatabase.createDatabase().mailDao()
    val mailRepository = MailRepository()
    val imapRepository = IMAPRepository()
    val uiStateLiveData = MutableLiveData<Any>()

    suspend fun copy(filePath: InputStream?, saveAsPath: OutputStream): Boolean = withContext(Dispatchers.IO) {
        try {
            // The nested use blocks close the input, the output and the buffer wrapper on success
            // and on failure, so the caller's streams are closed afterwards.
            filePath.use { input ->
                saveAsPath.use { output ->
                    BufferedOutputStream(output).use { bos ->
                        val buffer = ByteArray(512 * 1024) // 512KB 大小
                        var bytesRead: Int
                        // A null input turns bytesRead into -1 at once, so nothing is written and
                        // the method still returns true.
                        while (input?.read(buffer).also { bytesRead = it ?: -1 } != -1) {
                            bos.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
            true
        } catch (e: Exception) {
            // Any exception from reading, writing or closing gives false instead of propagating.
            false
        }
    }

    fun copyFile(inputStream: InputStream, outputStream: OutputStream): LiveData<Boolean> = liveData {
        val result = copy(inputStream, outputStream)
        emit(result)
    }

    /**
     * This is an exact, case-sensitive match on the current account's protocolType.
     */
    fun isImapAccount() = AccountStore.getAccount2().accountEntity.protocolType == "IMAP"
}
