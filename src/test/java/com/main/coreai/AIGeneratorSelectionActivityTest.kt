package com.main.coreai

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.CropImageView
import com.main.coreai.cropper.CropImageActivity
import com.main.coreai.manager.PhotoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import javax.microedition.khronos.egl.EGLDisplay

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AIGeneratorSelectionActivityTest.ShadowNoGpuEGL::class], instrumentedPackages = ["com.google.android.gles_jni"])
class AIGeneratorSelectionActivityTest {

    /**
     * Robolectric has no EGL. Answers like a device without a GPU display, so the cropper's texture
     * size probe falls back to its default instead of failing on the missing native library.
     */
    @Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
    class ShadowNoGpuEGL {
        @Implementation
        fun eglGetDisplay(nativeDisplay: Any?): EGLDisplay = throw IllegalStateException("no GPU")

        companion object {
            @JvmStatic
            @Implementation
            fun _nativeClassInit() {}
        }
    }

    @get:Rule
    val tmp = TemporaryFolder()

    /** MediaStore's image table, answered from an in-memory database. */
    class FakeMediaProvider : ContentProvider() {
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, bucket_display_name TEXT, bucket_id TEXT, _size INTEGER)")
        }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            db.query("images", projection, selection, args, null, null, sort)
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert("images", null, values).toString())
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var server: StubServer? = null

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        PhotoManager.shared.clearCache()
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun addImage(folder: String, name: String, width: Int, height: Int): File {
        val file = File(tmp.root, "DCIM/$folder/$name").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder)
            put(MediaStore.Images.Media.BUCKET_ID, folder.hashCode().toString())
            put(MediaStore.Images.ImageColumns.SIZE, file.length())
        })
        return file
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun RecyclerView.item(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.tap(position: Int) {
        item(position).performClick()
        idle()
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Runs the crop screen that [caller] started, picks the ratio at [ratioIndex], taps done and
     * hands the result back to [caller]; returns the result.
     */
    private fun crop(caller: Activity, ratioIndex: Int): Intent {
        val cropIntent = shadowOf(caller).nextStartedActivityForResult.intent
        assertEquals(CropImageActivity::class.java.name, cropIntent.component!!.className)
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        shadowOf(crop).setCallingActivity(ComponentName(app, caller.javaClass))
        val cropView = crop.findViewById<CropImageView>(R.id.cropImageView)!!
        waitUntil { cropView.wholeImageRect != null }
        crop.findViewById<RecyclerView>(R.id.rcvRatio).tap(ratioIndex)
        crop.findViewById<View>(R.id.tvDone).performClick()
        assertTrue(crop.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        shadowOf(caller).receiveResult(cropIntent, Activity.RESULT_OK, result)
        return result
    }

    private fun size(uri: Uri): Pair<Int, Int> {
        assertEquals("file", uri.scheme)
        val file = File(uri.path!!)
        assertTrue(file.path.startsWith(app.cacheDir.path))
        val image = ImageIO.read(file)
        return image.width to image.height
    }

    @Test
    fun foldersListAndSwitchingFolderListsItsPhotosThenSquareCropReachesGenerator() {
        server = StubServer.start(0).apply { pointAppAtMe() }
        addImage("Camera", "a.png", 300, 200)
        addImage("Camera", "b.png", 300, 200)
        val trip = addImage("Trips", "c.png", 400, 300)

        val selection = Robolectric.buildActivity(AIGeneratorSelectionActivity::class.java).setup().get()
        val folders = selection.findViewById<RecyclerView>(R.id.rcvListFolder)
        val photos = selection.findViewById<RecyclerView>(R.id.rcvListPhoto)
        val folderName = selection.findViewById<android.widget.TextView>(R.id.tvFolderName)
        assertEquals(2, folders.adapter!!.itemCount)
        assertEquals("Camera", folderName.text.toString())
        assertEquals(2, photos.adapter!!.itemCount)

        selection.findViewById<View>(R.id.lnChangeFolder).performClick()
        assertEquals(View.VISIBLE, selection.findViewById<View>(R.id.blurView).visibility)
        folders.tap(1)
        assertEquals(View.GONE, selection.findViewById<View>(R.id.blurView).visibility)
        assertEquals("Trips", folderName.text.toString())
        assertEquals(1, photos.adapter!!.itemCount)

        photos.tap(0)
        selection.findViewById<View>(R.id.imgConfirm).performClick()
        assertEquals(trip.path, PhotoManager.shared.getPhotoPicked()!!.picturePath)

        val result = crop(selection, ratioIndex = 3) // 1:1
        val (width, height) = size(result.data!!)
        assertEquals(width, height)

        assertTrue(selection.isFinishing)
        val photo = PhotoManager.shared.getPhotoPicked()!!
        assertEquals(result.data!!.path, photo.picturePath)
        assertTrue(photo.isFixAspectRatio())

        val generator = Robolectric.buildActivity(AIGeneratorMainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, generator.findViewById<View>(R.id.lnImage).visibility)
        assertEquals(View.GONE, generator.findViewById<View>(R.id.ctlPickImage).visibility)
    }

    @Test
    fun withNoImagesTheSampleShowsAndTheAddTileAsksForAccess() {
        val selection = Robolectric.buildActivity(AIGeneratorSelectionActivity::class.java).setup().get()
        val photos = selection.findViewById<RecyclerView>(R.id.rcvListPhoto)
        assertEquals("Recents", selection.findViewById<android.widget.TextView>(R.id.tvFolderName).text.toString())
        assertEquals(2, photos.adapter!!.itemCount)
        assertEquals(View.VISIBLE, photos.item(0).findViewById<View>(R.id.imgSelect).visibility)
        val add = photos.item(1)
        assertEquals(View.GONE, add.findViewById<View>(R.id.imgSelect).visibility)

        add.findViewById<View>(R.id.imgPhoto).performClick()
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(selection).lastRequestedPermission.requestedPermissions)
        // The ad stand-in never fills, so the native slot is hidden.
        assertEquals(View.GONE, selection.findViewById<View>(R.id.fr_native_ads_activity).visibility)
    }

    @Test
    fun photoPickedFromFolderCropped16To9IsSentWithThePrompt() {
        server = StubServer.start(0).apply { pointAppAtMe() }
        addImage("Camera", "a.png", 300, 200)
        addImage("Trips", "c.png", 640, 480)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val generatorController = Robolectric.buildActivity(AIGeneratorMainActivity::class.java).setup()
        val generator = generatorController.get()
        generator.findViewById<View>(R.id.ctlPickImage).performClick()
        val selection = Robolectric.buildActivity(AIGeneratorSelectionActivity::class.java,
            shadowOf(generator).nextStartedActivity).setup().get()
        selection.findViewById<RecyclerView>(R.id.rcvListFolder).tap(1)
        selection.findViewById<RecyclerView>(R.id.rcvListPhoto).tap(0)
        selection.findViewById<View>(R.id.lnConfirmPickPhoto).performClick()
        val result = crop(selection, ratioIndex = 2) // 16:9
        val (width, height) = size(result.data!!)
        assertEquals(16.0 / 9, width.toDouble() / height, 0.02)

        generatorController.pause().resume()
        assertEquals(View.VISIBLE, generator.findViewById<View>(R.id.lnImage).visibility)
        val styles = generator.findViewById<RecyclerView>(R.id.rcvStyle)
        waitUntil { (styles.adapter?.itemCount ?: 0) > 1 }
        styles.tap(1)
        generator.findViewById<EditText>(R.id.edtPrompt).setText("a cat on a beach")
        generator.findViewById<View>(R.id.ctlGenerateAction).performClick()
        waitUntil { server!!.generateRequests.isNotEmpty() }
        val sent = server!!.generateRequests.last()
        assertEquals("a cat on a beach", sent["prompt"])
        assertEquals("16:9", sent["ratio"])
        waitUntil { shadowOf(generator).peekNextStartedActivity()?.component?.className == AIGeneratorResultActivity::class.java.name }
    }
}
