/*
 * Drives the photo selection screen, the crop screen, and their hand-off to the generator.
 * MediaStore queries go to FakeMediaProvider, and the listed pictures are real PNG files in a
 * TemporaryFolder. addImage writes a file and inserts a matching row bucketed by folder name, so
 * the screen's folder and photo lists are built from that table. crop plays through the crop
 * activity that a caller started and feeds its result back. size then checks that the cropped file
 * sits in the app cache and returns its dimensions. tearDown stops the server only in the test
 * that started one, and clears the native ad id on the configuration singleton.
 */
package com.main.coreai

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.CropImageView
import com.main.coreai.adapter.AIGeneratorSelectionAdapter
import com.main.coreai.cropper.CropImageActivity
import com.main.coreai.manager.PhotoManager
import com.main.coreai.model.Photo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AIGeneratorSelectionActivityTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /** MediaStore's image table, answered from an in-memory database. */
    class FakeMediaProvider : ContentProvider() {
        // The database exists only in memory and belongs to the provider instance. Its columns are
        // the MediaStore columns that addImage fills.
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, bucket_display_name TEXT, bucket_id TEXT, _size INTEGER)")
        }
        override fun onCreate() = true
        // Every URI maps to the one images table. The projection, selection, arguments, and sort
        // order are passed straight through to SQLite.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            db.query("images", projection, selection, args, null, null, sort)
        // Returns the given URI with the new row id appended; for example, the first insert into
        // an empty table yields that URI followed by /1.
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert("images", null, values).toString())
        override fun getType(uri: Uri): String? = null
        // Delete and update change nothing and report zero rows.
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * This is a getter, so each use asks ApplicationProvider for the application afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var server: StubServer? = null

    @Before
    fun setUp() {
        // Registering under MediaStore.AUTHORITY routes the resolver's MediaStore URIs, including
        // EXTERNAL_CONTENT_URI used by addImage, to the in-memory table.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        // Robolectric has no EGL for the cropper's texture size probe: give it the size it falls
        // back to on a device without a GPU display.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
        PhotoManager.shared.clearCache()
    }

    @After
    fun tearDown() {
        server?.stop()
        // One test sets this native ad id on the shared configuration. Clearing it keeps later
        // tests free of the ad.
        AIGeneratorConfiguration.shared.resultNativeSelectId = null
    }

    private fun addImage(folder: String, name: String, width: Int, height: Int): File {
        // Files go under DCIM/<folder>/ in the temporary folder. Parent directories are created
        // because ImageIO.write does not create them.
        val file = File(tmp.root, "DCIM/$folder/$name").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder)
            // The bucket id is derived from the folder name, so all images in one folder share an
            // id and are grouped together.
            put(MediaStore.Images.Media.BUCKET_ID, folder.hashCode().toString())
            // The size is read after the write, so it is the real length of the PNG.
            put(MediaStore.Images.ImageColumns.SIZE, file.length())
        })
        return file
    }

    /**
     * Sends a real down/up pair at the view's centre, 10 ms apart, so the view's touch handling
     * runs rather than only its click listener.
     */
    private fun touch(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        idleMain()
    }

    /**
     * Runs the crop screen that [caller] started, picks the ratio at [ratioIndex], taps done and
     * hands the result back to [caller]; returns the result.
     */
    private fun crop(caller: Activity, ratioIndex: Int): Intent {
        // The crop screen must have been started for a result. The intent is kept so the result
        // can be delivered against that request.
        val cropIntent = shadowOf(caller).nextStartedActivityForResult.intent
        assertEquals(CropImageActivity::class.java.name, cropIntent.component!!.className)
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        // The crop screen reads its caller, so the caller is set as it would be on a device.
        shadowOf(crop).setCallingActivity(ComponentName(app, caller.javaClass))
        val cropView = crop.requireViewById<CropImageView>(R.id.cropImageView)
        // Waits until the cropper has loaded the image, so a ratio tap and done act on a real
        // picture.
        waitUntil { cropView.wholeImageRect != null }
        crop.requireViewById<RecyclerView>(R.id.rcvRatio).tap(ratioIndex)
        crop.requireViewById<View>(R.id.tvDone).performClick()
        assertTrue(crop.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        // The crop result is handed back to the caller, which lets the caller's result handling
        // run.
        shadowOf(caller).receiveResult(cropIntent, Activity.RESULT_OK, result)
        return result
    }

    private fun size(uri: Uri): Pair<Int, Int> {
        // The crop output must be a plain file URI inside the app's cache directory. Its
        // dimensions are read straight from that file.
        assertEquals("file", uri.scheme)
        val file = File(uri.path!!)
        assertTrue(file.path.startsWith(app.cacheDir.path))
        val image = ImageIO.read(file)
        return image.width to image.height
    }

    @Test
    fun foldersListAndSwitchingFolderListsItsPhotosThenSquareCropIsPicked() {
        // Two images go into Camera and one into Trips, giving two folders.
        addImage("Camera", "a.png", 300, 200)
        addImage("Camera", "b.png", 300, 200)
        val trip = addImage("Trips", "c.png", 400, 300)

        val selection = Robolectric.buildActivity(AIGeneratorSelectionActivity::class.java).setup().get()
        val folders = selection.requireViewById<RecyclerView>(R.id.rcvListFolder)
        val photos = selection.requireViewById<RecyclerView>(R.id.rcvListPhoto)
        val folderName = selection.requireViewById<android.widget.TextView>(R.id.tvFolderName)
        // On opening, the screen lists both folders and shows Camera with its two photos.
        assertEquals(2, folders.adapter!!.itemCount)
        assertEquals("Camera", folderName.text.toString())
        assertEquals(2, photos.adapter!!.itemCount)

        selection.requireViewById<View>(R.id.lnChangeFolder).performClick()
        // The blur view covers the screen while the folder list is open and hides once a folder is
        // chosen.
        assertEquals(View.VISIBLE, selection.requireViewById<View>(R.id.blurView).visibility)
        folders.tap(1)
        assertEquals(View.GONE, selection.requireViewById<View>(R.id.blurView).visibility)
        assertEquals("Trips", folderName.text.toString())
        assertEquals(1, photos.adapter!!.itemCount)

        photos.tap(0)
        selection.requireViewById<View>(R.id.imgConfirm).performClick()
        // Before cropping, the picked photo is the original file of the Trips image.
        assertEquals(trip.path, PhotoManager.shared.getPhotoPicked()!!.picturePath)

        val result = crop(selection, ratioIndex = 3) // 1:1
        val (width, height) = size(result.data!!)
        assertEquals(width, height)

        // After the crop result, the selection screen closes, and the picked photo now points at
        // the cropped file and is flagged as a fixed-ratio crop.
        assertTrue(selection.isFinishing)
        val photo = PhotoManager.shared.getPhotoPicked()!!
        assertEquals(result.data!!.path, photo.picturePath)
        assertTrue(photo.isFixAspectRatio())
    }

    @Test
    fun withNoImagesTheSampleShowsAndTheAddTileAsksForAccess() {
        // A native ad id and the small size are configured so the test can check how the ad slot
        // behaves when no ad fills it.
        AIGeneratorConfiguration.shared.resultNativeSelectId = "native_select"
        AIGeneratorConfiguration.shared.nativeSelectSize = AIGeneratorConfiguration.NATIVE_SIZE_S
        val selection = Robolectric.buildActivity(AIGeneratorSelectionActivity::class.java).setup().get()
        val photos = selection.requireViewById<RecyclerView>(R.id.rcvListPhoto)
        // With no images and no access, the screen shows "Recents" with two cells: the sample,
        // which has a select mark, and the add tile, which has none.
        assertEquals("Recents", selection.requireViewById<android.widget.TextView>(R.id.tvFolderName).text.toString())
        assertEquals(2, photos.adapter!!.itemCount)
        assertEquals(View.VISIBLE, photos.item(0).requireViewById<View>(R.id.imgSelect).visibility)
        val add = photos.item(1)
        assertEquals(View.GONE, add.requireViewById<View>(R.id.imgSelect).visibility)

        // Tapping the add tile's picture asks for READ_MEDIA_IMAGES. The request is kept so the
        // grant can be answered to it.
        add.requireViewById<View>(R.id.imgPhoto).performClick()
        val request = shadowOf(selection).lastRequestedPermission
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in request.requestedPermissions)
        // The native ad gets no fill, so its slot is hidden.
        assertEquals(View.GONE, selection.requireViewById<View>(R.id.fr_native_ads_activity).visibility)

        // The sample, confirmed, is cropped from its picture.
        photos.tap(0)
        selection.requireViewById<View>(R.id.imgConfirm).performClick()
        val (width, height) = size(crop(selection, ratioIndex = 3).data!!)
        assertEquals(width, height)

        // Once granted the gallery lists; a tap on the photo shown where the add tile was selects it.
        addImage("Camera", "a.png", 300, 200)
        addImage("Camera", "b.png", 300, 200)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        selection.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idleMain()
        assertEquals("Camera", selection.requireViewById<android.widget.TextView>(R.id.tvFolderName).text.toString())
        // After the reload, cell 1 holds a real photo. Touching it enables confirm without a
        // second permission request, which the same-instance check confirms.
        touch(photos.item(1))
        assertTrue(selection.requireViewById<View>(R.id.imgConfirm).isEnabled)
        assertSame(request, shadowOf(selection).lastRequestedPermission)
    }

    @Test
    fun aPhotoCellRecycledForTheSampleOrTheAddTileKeepsItsPicture() {
        val selection = Robolectric.buildActivity(AIGeneratorSelectionActivity::class.java).setup().get()
        val adapter = AIGeneratorSelectionAdapter(selection)
        // Real photos alternate with the sample and the add tile, so each real cell can be rebound
        // to a special cell.
        adapter.setData(arrayListOf(
            Photo(picturePath = addImage("Camera", "a.png", 300, 200).path, isSample = false), Photo(isSample = true),
            Photo(picturePath = addImage("Camera", "b.png", 300, 200).path, isSample = false), Photo(isSampleAdd = true, isSample = false)
        ))
        // Binds one holder to a real photo and then to the special cell after it. About a second
        // of idling lets the real photo's load finish, and it must not replace the special
        // picture.
        for (photo in listOf(0, 2)) {
            val holder = adapter.laidOutHolder(selection)
            adapter.onBindViewHolder(holder, photo)
            adapter.onBindViewHolder(holder, photo + 1)
            val image = holder.itemView.requireViewById<ImageView>(R.id.imgPhoto)
            val shown = image.drawable
            repeat(50) { Thread.sleep(20); idleMain() }
            assertSame(shown, image.drawable)
        }
    }

    @Test
    fun replaceGoesBackToTheSelectionOrOpensOneForTheGenerator() {
        val intent = Intent(app, CropImageActivity::class.java).setData(Uri.fromFile(addImage("Camera", "a.png", 300, 200)))
        val fromSelection = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        shadowOf(fromSelection).setCallingActivity(ComponentName(app, AIGeneratorSelectionActivity::class.java))
        // When called from the selection screen, Replace only closes the crop screen, because the
        // selection is still underneath.
        fromSelection.requireViewById<View>(R.id.lnActionReplace).performClick()
        assertTrue(fromSelection.isFinishing)
        assertNull(shadowOf(fromSelection).nextStartedActivity)

        val fromGenerator = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        shadowOf(fromGenerator).setCallingActivity(ComponentName(app, AIGeneratorMainActivity::class.java))
        // When called from the generator, Replace closes the crop screen and opens a new selection
        // screen.
        fromGenerator.requireViewById<View>(R.id.lnActionReplace).performClick()
        assertTrue(fromGenerator.isFinishing)
        assertEquals(AIGeneratorSelectionActivity::class.java.name, shadowOf(fromGenerator).nextStartedActivity.component!!.className)
    }

    @Test
    fun photoPickedFromFolderCropped16To9IsSentWithThePrompt() {
        // This test alone needs the server, for the style list and the generate request.
        server = StubServer.start(0).apply { pointAppAtMe() }
        addImage("Camera", "a.png", 300, 200)
        addImage("Trips", "c.png", 640, 480)
        // Access is granted before the generator opens, so the selection screen lists the gallery
        // straight away.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val generatorController = Robolectric.buildActivity(AIGeneratorMainActivity::class.java).setup()
        val generator = generatorController.get()
        generator.requireViewById<View>(R.id.ctlPickImage).performClick()
        // The selection screen is built from the intent the generator started, so it knows it was
        // opened by the generator.
        val selection = Robolectric.buildActivity(AIGeneratorSelectionActivity::class.java,
            shadowOf(generator).nextStartedActivity).setup().get()
        // Folder 1 is Trips, so photo 0 is the 640×480 image.
        selection.requireViewById<RecyclerView>(R.id.rcvListFolder).tap(1)
        selection.requireViewById<RecyclerView>(R.id.rcvListPhoto).tap(0)
        selection.requireViewById<View>(R.id.lnConfirmPickPhoto).performClick()
        val result = crop(selection, ratioIndex = 2) // 16:9
        val (width, height) = size(result.data!!)
        // The crop must come out at 16:9 within 0.02; for example, 640×360 gives 1.778.
        assertEquals(16.0 / 9, width.toDouble() / height, 0.02)

        // The generator is paused and resumed, as on return from the selection screen, so that it
        // shows the picked image.
        generatorController.pause().resume()
        assertEquals(View.VISIBLE, generator.requireViewById<View>(R.id.lnImage).visibility)
        val styles = generator.requireViewById<RecyclerView>(R.id.rcvStyle)
        // More than one style must be loaded so that row 1 exists to tap.
        waitUntil { (styles.adapter?.itemCount ?: 0) > 1 }
        styles.tap(1)
        generator.requireViewById<EditText>(R.id.edtPrompt).setText("a cat on a beach")
        generator.requireViewById<View>(R.id.ctlGenerateAction).performClick()
        waitUntil { server!!.generateRequests.isNotEmpty() }
        val sent = server!!.generateRequests.last()
        assertEquals("a cat on a beach", sent["prompt"])
        // The request carries the crop ratio as the text "16:9" along with the prompt.
        assertEquals("16:9", sent["ratio"])
        waitUntil { shadowOf(generator).peekNextStartedActivity()?.component?.className == AIGeneratorResultActivity::class.java.name }
    }
}
