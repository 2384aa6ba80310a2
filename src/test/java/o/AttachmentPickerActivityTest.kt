/*
 * Tests the attachment picker, first by the full path from the call hub to the live chat. A bare
 * FragmentActivity hosts WebRTCFragment, whose live-chat card starts the chat room. The room's
 * gallery option starts the picker for a result, and the picker at once starts the gallery for its
 * own result. The test hands each result back with Robolectric, feeding the picker's answer into
 * the room, then reads the message that ChatService keeps for the room's channel. Two more tests
 * cover a picker started with no chooser type, and a photo over the size limit.
 */
package o

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.ChatFileMessage
import app.ChatService
import app.LiveChatActivity
import com.selravik.wecare.R
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment
import com.veltalor.AppBench
import common.Injector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.time.Duration

/**
 * A photo from the gallery, sent in the live chat: the room's gallery option opens the attachment picker,
 * which asks the gallery, shows the picked photo, takes a caption and hands the file back; the room then
 * sends it, and the chat service keeps it as a file message of the user.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentPickerActivityTest {
    /**
     * A new instance for each test, so each test signs in against its own server; the server is
     * stopped after the test.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun aPhotoPickedFromTheGalleryIsSentWithItsCaption() {
        val user = UserInfo()
        user.id = "701"
        user.mobile = "201000000701"
        // Saves a user with an id and a mobile number before the chat is opened.
        Injector.get(PreferenceDataSource::class.java, null, null).saveUser(user, null)
        // Camera and storage permissions are granted up front, so neither the room nor the picker
        // stops at a permission request.
        shadowOf(bench.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val hub = WebRTCFragment()
        // commitNow attaches the fragment at once, so requireView works on the next lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        hub.requireView().findViewById<View>(R.id.cvLiveChatContainer).performClick()
        // The chat screen is started after asynchronous work, so the test polls until an intent
        // has been recorded.
        val opened = bench.waitFor("the chat screen") { shadowOf(host).nextStartedActivity }
        // The room is built from that intent, which carries the channel URL and user id that the
        // last checks read.
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        room.findViewById<View>(R.id.groupGallery).performClick()
        // The room starts the picker for a result; its request code, 1005, is used again below to
        // deliver the answer.
        val pick = shadowOf(room).nextStartedActivityForResult
        assertEquals(1005, pick.requestCode)
        // Built from the room's own intent, so the picker gets the extras the room chose.
        val picker = Robolectric.buildActivity(AttachmentPickerActivity::class.java, pick.intent).setup().get()

        // The picker opens the gallery at once; nothing can be sent before a photo is picked.
        val gallery = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.intent.data)
        val send = picker.findViewById<View>(R.id.ivSendCaption)
        assertFalse(send.isEnabled)
        send.performClick()
        assertFalse(picker.isFinishing)

        val photo = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/42")
        // Each open of this URI returns a new stream of 2048 bytes, so the picker can read the
        // photo more than once.
        shadowOf(picker.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(ByteArray(2048) { 7 }) }
        // The answer is delivered to the gallery request the picker made, as if a photo had been
        // chosen.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()
        // Send becomes enabled only once a photo has been read.
        assertTrue(send.isEnabled)
        assertEquals(picker.getString(R.string.file_Type), picker.findViewById<TextView>(R.id.tvFileTypeValue).text.toString())

        picker.findViewById<EditText>(R.id.etCaption).setText("my rash")
        send.performClick()
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        // The picker answers with a result code equal to the room's request code, 1005, and not
        // with RESULT_OK.
        assertEquals(1005, shadowOf(picker).resultCode)
        assertEquals(18, result.getIntExtra("ATTACHMENT_PICKER_SUBTYPE", 0))

        // The room sends the file a second after the picker's answer.
        shadowOf(room).receiveResult(pick.intent, 1005, result)
        // idleFor moves the looper clock on by one second, so the room's delayed send runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val channel = ChatService().channel(opened.getStringExtra("LIVE_CHAT_CHANNEL_URL")!!)!!
        // single fails unless the channel holds exactly one message.
        val sent = channel.messages.single() as ChatFileMessage
        assertEquals("my rash", sent.fileCaption)
        // The file name is the last segment of the content URI, 42.
        assertEquals("42", sent.fileName)
        // The 2048 bytes are counted as 2, which is 2048 / 1024.
        assertEquals(2, sent.fileSize)
        assertEquals(opened.getStringExtra("LIVE_CHAT_USER_ID"), sent.sender?.userId)
    }

    @Test
    fun withoutAChooserTypeThePickerClosesAndIsDestroyedCleanly() {
        // As on a device: a network callback that was never registered can't be unregistered.
        shadowOf(bench.app.getSystemService(ConnectivityManager::class.java)).setStrictUnregistration(true)
        // The intent carries no chooserType extra, so the picker finishes during setup. With
        // strict unregistration on, destroy then fails if the picker unregisters a network
        // callback it never registered.
        val picker = Robolectric.buildActivity(AttachmentPickerActivity::class.java, Intent(bench.app, AttachmentPickerActivity::class.java)).setup()
        assertTrue(picker.get().isFinishing)
        picker.destroy()
    }

    @Test
    fun aPhotoOverTheSizeLimitIsRefusedAndThePickerStaysOpen() {
        shadowOf(bench.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // What the room's gallery option sends.
        val intent = Intent().setClassName(bench.app, "o.AttachmentPickerActivity")
            .putExtra("chooserType", AttachmentType.Gallery as Parcelable).putExtra("KEY_CHAT_ROOM_ID", 9)
        // Started on its own with the room's extras, without building the room.
        val picker = Robolectric.buildActivity(AttachmentPickerActivity::class.java, intent).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult

        // 9 MB: the picker takes files of at most 8 whole MB.
        val photo = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/43")
        // 9 × 1024 × 1024 = 9437184 bytes, which is above 8 × 1024 × 1024 = 8388608.
        shadowOf(picker.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(ByteArray(9 * 1024 * 1024)) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()

        // The picker shows its message in an AppCompat AlertDialog, which ShadowDialog reports as
        // the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(picker.getString(R.string.attachment_max_size_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(picker.findViewById<View>(R.id.ivSendCaption).isEnabled)
        // After the refusal, send stays disabled and the picker stays open, so another photo can
        // be picked.
        assertFalse(picker.isFinishing)
    }
}
