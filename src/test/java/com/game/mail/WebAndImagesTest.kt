package com.game.mail

import accountui.LoginGameMailTask
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.mail.niefantuan.NieFanTuanFragment
import app.mail.picker.PickImageContract
import app.support.PreferenceStore
import app.ui.AttachmentDialogFragment
import app.ui.BottomGalleryDialog
import com.game.mail.models.avatar.AvatarActivity
import com.game.mail.models.pick.PickImageActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.prepare.PrepareActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.MailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import mail.home.MainMailFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebAndImagesTest {
    private val pix = "pix1@mail.example"
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var media: MediaStoreProvider

    @Before
    fun mediaStore() {
        media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        forgetFileRoots()
    }

    /** A new process: the file provider finds its roots again, under this test's storage, and leaves none to the next. */
    @After
    fun forgetFileRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Help opens the support page; a page followed inside it is left by back, back at the first page and close leave the screen, and a page's file input gets the picked file. */
    @Test
    fun helpPageLoadsAndBackAndCloseAct() {
        Launcher.storeAccount(pix, "secret49")
        try {
            val open = tap(openSettings(), R.id.v)
            val web = Launcher.start(open) as WebActivity
            val page = shadowOf(web.binding.webView)
            assertEquals("https://support.example/question?lang=en-US", page.lastLoadedUrl)
            // The back, close and title row stands above the page.
            assertTrue((web.binding.webView.parent as ViewGroup).let { it.indexOfChild(web.binding.llNav.parent as View) < it.indexOfChild(web.binding.webView) })

            // The page's file input opens the content picker, and the picked file goes back to the page.
            var picked: Array<Uri>? = null
            page.webChromeClient.onShowFileChooser(web.binding.webView, ValueCallback { picked = it }, chooserFor("image/*"))
            val choose = Launcher.nextStarted(web)!!
            assertEquals(Intent.ACTION_GET_CONTENT, choose.action)
            assertEquals("image/*", choose.type)
            val file = Uri.parse("content://com.game.mail.provider/external/DCIM/Camera/id.png")
            shadowOf(web).receiveResult(choose, Activity.RESULT_OK, Intent().setData(file))
            assertArrayEquals(arrayOf(file), picked)

            // A link followed: the close button shows; back returns to the first page and hides it; back again leaves.
            follow(web, "https://support.example/question/7")
            assertEquals(View.VISIBLE, web.binding.ivClose.visibility)
            web.binding.ivBack.performClick()
            assertEquals(1, page.goBackInvocations)
            assertEquals(View.GONE, web.binding.ivClose.visibility)
            assertFalse(web.isFinishing)
            web.binding.ivBack.performClick()
            assertTrue(web.isFinishing)

            // Close leaves at once, whatever the page history.
            val again = Launcher.start(open) as WebActivity
            follow(again, "https://support.example/question/7")
            again.binding.ivClose.performClick()
            assertTrue(again.isFinishing)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The avatar screen's picker lists the gallery, a tapped picture is cropped and comes back, and saving makes it the account's avatar. */
    @Test
    fun galleryPictureBecomesTheAvatar() {
        Launcher.storeAccount(pix, "secret49")
        try {
            galleryImage("beach.png")
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val avatar = Launcher.start(AvatarActivity.createIntent2(app, pix, "pix1", null, null)) as AvatarActivity
            avatar.binding.ivPick.performClick()
            val ask = Launcher.nextStarted(avatar)!!
            val pick = Launcher.start(ask) as PickImageActivity
            // The camera cell, then the picture.
            waitFor { pick.binding.r.findViewHolderForAdapterPosition(1) }.itemView.performClick()
            val cropped = crop(pick)

            shadowOf(avatar).receiveResult(ask, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
            assertEquals(cropped.path, avatar.avatarFile)
            assertEquals(View.VISIBLE, avatar.binding.ivAvatar.visibility)
            // The picture is drawn in the header.
            waitFor { avatar.binding.ivAvatar.drawable }
            avatar.binding.tvSave.performClick()
            waitFor { MailDatabase.createDatabase().mailDao().getAccountViewByAccount(pix).accountEntity.avatarImage.takeIf { it == cropped.path } }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** Without storage permission only the camera is offered; a photo taken is cropped and returned. */
    @Test
    fun cameraPhotoIsCroppedWithoutStoragePermission() {
        galleryImage("beach.png")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val pick = Launcher.start(PickImageContract().createIntent(app, Unit)) as PickImageActivity
        val asked = shadowOf(pick).lastRequestedPermission
        pick.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        Launcher.idle()
        assertEquals(StringResources.config.getPhoneJurisdictionTipStr(), ShadowToast.getTextOfLatestToast())
        assertEquals(1, pick.adapter.itemCount)

        waitFor { pick.binding.r.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        Launcher.idle()
        val camera = Launcher.nextStarted(pick)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(photo)!!.use { noise().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(pick).receiveResult(camera, Activity.RESULT_OK, Intent())
        crop(pick, photo)
    }

    /**
     * Compose's attach button offers the gallery in a bottom sheet, and a photo checked there and sent is attached
     * to the mail; the sheet's attachment picker hands on a checked image and document of a received mail.
     */
    @Test
    fun galleryPhotoIsAttachedToTheMail() {
        Launcher.storeAccount(pix, "secret49")
        try {
            val beach = galleryImage("beach.png")
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            val home = Launcher.launch() as FragmentActivity
            home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.secondaryAction).performClick()
            val poster = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
            poster.binding.attachButton.performClick()
            val sheet = waitFor { poster.supportFragmentManager.findFragmentByTag("GalleryDialogFragment") as BottomGalleryDialog? }
            waitFor { sheet.binding.rvGallery.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.check_box_2).performClick()
            sheet.binding.tvSend.performClick()
            val attached = waitFor { poster.binding.attachmentLayout.data.singleOrNull() }
            assertEquals("beach.png", attached.fileName)
            assertArrayEquals(beach.readBytes(), File(attached.filePath).readBytes())
            assertTrue("beach.png" in Launcher.texts(poster))

            val dot = File(app.filesDir, "dot.png").apply { outputStream().use { noise().compress(Bitmap.CompressFormat.PNG, 100, it) } }
            val notes = File(app.filesDir, "notes.pdf").apply { writeText("Minutes.") }
            // An image and a document of a received mail, as reading the mail leaves them.
            val dao = MailDatabase.createDatabase().mailDao()
            val mail = dao.insertMails(MailEntity().apply { folderName = "INBOX"; account = pix }).single()
            dao.insertAttachments(listOf(AttachmentEntity().apply {
                mailId = mail; fileName = "dot.png"; extensionName = "png"; filePath = dot.path; size = dot.length(); folderName = "INBOX"; account = pix; receivedDate = System.currentTimeMillis()
            }, AttachmentEntity().apply {
                mailId = mail; fileName = "notes.pdf"; extensionName = "pdf"; filePath = notes.path; size = notes.length(); folderName = "INBOX"; account = pix; receivedDate = System.currentTimeMillis()
            }))
            poster.binding.attachButton.performClick()
            val again = waitFor { poster.supportFragmentManager.fragments.lastOrNull { it is BottomGalleryDialog && it !== sheet && it.view != null } as BottomGalleryDialog? }
            again.binding.tvScreen.performClick()
            val picker = waitFor { again.childFragmentManager.findFragmentByTag("SelectAttachmentDialogFragment") as AttachmentDialogFragment? }
            waitFor { picker.editFragment.view?.findViewById<View>(R.id.id_00b8)?.takeIf { it.isShown } }.performClick()
            waitFor { picker.imageFragment.view?.findViewById<View>(R.id.attachment_media_image)?.takeIf { it.isShown } }.performClick()
            picker.binding.tvConfirm.performClick()
            waitFor { poster.binding.attachmentLayout.data.map { it.fileName }.takeIf { it == listOf("beach.png", "dot.png", "notes.pdf") } }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The invite poster dialog of the rice-ball game shows the account, copies and shares the invitation, and saves the poster to the gallery. */
    @Test
    fun invitePosterIsSavedAndShared() {
        signIn()
        try {
            val prepare = Launcher.start(Intent(app, PrepareActivity::class.java).putExtra("INTENT_ID", 3).putExtra("INTENT_INVITE", 1))
            val activity = Launcher.start(Launcher.nextStarted(prepare)!!) as FragmentActivity
            val game = waitFor { activity.supportFragmentManager.findFragmentByTag("NieFanTuanFragment")?.takeIf { it.view != null } as NieFanTuanFragment? }
            game.binding.tvDescription.performClick()
            Launcher.idle()
            val dialog = ShadowDialog.getLatestDialog() as Dialog
            assertTrue(Launcher.texts(activity).containsAll(listOf("pix1", StringResources.config.getSaveShareImageStr())))

            dialog.findViewById<View>(R.id.f_shared_dialog_save_image_tv).performClick()
            waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == StringResources.config.getSaveSuccessTipStr() } }
            val saved = media.rows.single()
            assertEquals("share_pix1.jpg", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            assertEquals("Pictures/GameMail", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            assertEquals(0, saved.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
            val poster = decode(File(saved.getAsString(MediaStore.MediaColumns.DATA)))
            assertEquals(dialog.findViewById<View>(R.id.cloudView).width, poster.width)

            dialog.findViewById<View>(R.id.f_shared_dialog_copy_code_tv).performClick()
            val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
            assertTrue(copied, copied.contains("pix1"))
            dialog.findViewById<View>(R.id.f_shared_dialog_shared_code_tv).performClick()
            val share = Launcher.nextStarted(activity)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT))
            assertFalse(dialog.isShowing)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** pix1 of the service, registered once with a verified phone, logged in with the app's own login task. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun signIn() {
        val state = Launcher.backend.state
        if (state.users.none { it.address == pix }) {
            state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to "5550491"))
            state.call("register/normal/v2", mapOf("mail_address" to "pix1", "password" to "secret49",
                "country_code" to "1", "mobile" to "5550491", "verify_code" to Launcher.backend.lastSmsCode("5550491")!!))
        }
        Launcher.launch()
        waitFor { PreferenceStore.getInstance().getString("MAIL_SERVER", "").takeIf { it.isNotEmpty() } }
        val login = CoroutineScope(Dispatchers.IO).async {
            LoginGameMailTask(MailDatabase.createDatabase().mailDao(), pix, MailApiProxy.instance, "secret49", "")(this)
        }
        waitFor { login.isCompleted.takeIf { it } }
        assertEquals(100, login.getCompleted().code)
    }

    /** The device's crop app: cuts the picture it is given into the output it is asked for and answers OK; returns the file the picker hands back. */
    private fun crop(pick: PickImageActivity, source: Uri? = null): File {
        val request = Launcher.nextStarted(pick)!!
        assertEquals("com.android.camera.action.CROP", request.action)
        source?.let { assertEquals(it, request.data) }
        // The file provider's stream is left open: closing its descriptor needs java.io opened to reflection.
        val picture = BitmapFactory.decodeStream(app.contentResolver.openInputStream(request.data!!))
        app.contentResolver.openOutputStream(request.getParcelableExtra("output")!!)!!.use {
            Bitmap.createBitmap(picture, 0, 0, 32, 32).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(pick).receiveResult(request, Activity.RESULT_OK, Intent())
        assertTrue(pick.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        val file = File(shadowOf(pick).resultIntent.getStringExtra("INTENT_KEY_OUT_FILE_URI")!!)
        assertEquals(32, decode(file).width)
        return file
    }

    /** A photo in the gallery: a file under DCIM/Camera and its media-store row. */
    private fun galleryImage(name: String): File {
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name")
        file.parentFile!!.mkdirs()
        file.outputStream().use { noise().compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path); put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png"); put(MediaStore.MediaColumns.SIZE, file.length())
            put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000); put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        })
        return file
    }

    private fun decode(file: File) = file.inputStream().use { BitmapFactory.decodeStream(it) }

    /** 64 x 64 coloured noise, which no format shrinks below a few kilobytes. */
    private fun noise(): Bitmap {
        val random = Random(49)
        return Bitmap.createBitmap(IntArray(64 * 64) { random.nextInt() or (0xFF shl 24) }, 64, 64, Bitmap.Config.ARGB_8888)
    }

    /** The web engine's part when a link is followed: the new page enters the history, and the client hears of it. */
    private fun follow(web: WebActivity, url: String) {
        val page = shadowOf(web.binding.webView)
        page.pushEntryToHistory(page.lastLoadedUrl)
        page.pushEntryToHistory(url)
        page.webViewClient.doUpdateVisitedHistory(web.binding.webView, url, false)
    }

    private fun chooserFor(type: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(type)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType(type)
    }

    /** Home's account entry, then UserActivity's row that opens the settings hub. */
    private fun openSettings(): Activity {
        val home = Launcher.launch() as FragmentActivity
        home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.user_item).performClick()
        return Launcher.start(tap(Launcher.start(Launcher.nextStarted(home)!!), R.id.tv_manage_account))
    }

    private fun tap(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return Launcher.nextStarted(activity)!!
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            Launcher.idle()
            Thread.sleep(20)
        }
    }

    /**
     * The device's media store as these tests need it: rows kept in memory, each picture a file under external
     * storage, at the path that its relative path and name give when it is inserted without one, read and written
     * through the streams of its row's Uri.
     */
    class MediaStoreProvider : ContentProvider() {
        val rows = mutableListOf<ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/*"

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val row = ContentValues(values).apply { put(MediaStore.MediaColumns._ID, rows.size + 1L) }
            if (!row.containsKey(MediaStore.MediaColumns.DATA)) row.put(MediaStore.MediaColumns.DATA, File(Environment.getExternalStorageDirectory(),
                row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).path)
            rows += row
            val file = File(row.getAsString(MediaStore.MediaColumns.DATA))
            return ContentUris.withAppendedId(uri, rows.size.toLong()).also {
                shadowOf(context!!.contentResolver).registerInputStreamSupplier(it) { file.inputStream() }
                shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.apply { parentFile!!.mkdirs() }.outputStream() }
            }
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            return MatrixCursor(columns).apply { rowsOf(uri).forEach { row -> addRow(columns.map { row.get(it) }) } }
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            rowsOf(uri).onEach { it.putAll(values) }.size

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = rowsOf(uri).also { rows.removeAll(it) }.size

        /** The row that [uri] names by its id, or every row for a collection. */
        private fun rowsOf(uri: Uri) = uri.lastPathSegment?.toLongOrNull()?.let { id -> rows.filter { it.getAsLong(MediaStore.MediaColumns._ID) == id } } ?: rows
    }
}
