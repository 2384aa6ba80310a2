/*
 * Checks the attachment subtype screen both through the live chat flow and opened directly.
 * AppBench signs a user in and starts its server; the first test walks from the chat hub fragment
 * through LiveChatActivity and AttachmentPickerActivity into AttachmentSubtypesActivity.
 * Robolectric only records started activities, so each recorded intent is built into the next
 * activity with Robolectric.buildActivity and each answer is handed back with receiveResult. The
 * second test stops the server before opening and checks the stored fallback list, and the third
 * checks that recreating the activity keeps a single subtype fragment.
 */
package app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment
import com.veltalor.AppBench
import common.Injector
import o.AttachmentPickerActivity
import o.ChatAttachmentSubType
import o.PreferenceDataSource
import o.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.time.Duration

/**
 * A chat attachment's file type: in the picker the type opens the subtype list, which shows the server's subtypes
 * (kept in the app's Room database first) with the default one checked; the one picked goes back to the picker and
 * is sent with the file.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentSubtypesActivityTest {
    /**
     * Built per test instance, so each test gets its own signed-in app and server, stopped after
     * the test.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun theSubtypePickedFromTheServersListIsSentWithTheFile() {
        val user = UserInfo()
        user.id = "701"
        user.mobile = "201000000701"
        // The user with id 701 is saved through the injected PreferenceDataSource before the chat
        // is opened, so the chat flow reads this user.
        Injector.get(PreferenceDataSource::class.java, null, null).saveUser(user, null)
        // Camera and storage permissions are granted up front so permission checks on the way to
        // the picker pass.
        shadowOf(bench.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // A plain FragmentActivity hosts WebRTCFragment, and commitNow adds it at once so its view
        // exists for the click.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val hub = WebRTCFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        hub.requireView().findViewById<View>(R.id.cvLiveChatContainer).performClick()
        // bench.waitFor polls until the lambda returns non-null; nextStartedActivity also removes
        // the intent from the recorded queue.
        val opened = bench.waitFor("the chat screen") { shadowOf(host).nextStartedActivity }
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        room.findViewById<View>(R.id.groupGallery).performClick()
        // Tapping the gallery starts the picker for a result; its intent builds the picker and is
        // reused later to answer the room.
        val pick = shadowOf(room).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AttachmentPickerActivity::class.java, pick.intent).setup().get()
        // On start the picker itself asks for a gallery image; that request is answered with the
        // photo below.
        val gallery = shadowOf(picker).nextStartedActivityForResult
        val photo = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/44")
        // The registered URI serves 2048 bytes of 7s, so the picker can read a file from it.
        shadowOf(picker.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(ByteArray(2048) { 7 }) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()

        // The file type opens the subtype list; nothing chosen yet, so it is asked to mark 18.
        picker.findViewById<TextView>(R.id.tvFileTypeValue).performClick()
        val open = shadowOf(picker).nextStartedActivityForResult
        // The subtype list is started with request code 1000, and the same code comes back as the
        // result code below.
        assertEquals(1000, open.requestCode)
        assertEquals(18, open.intent.getIntExtra("ID_OF_LAST_SELECTED_SUBTYPE", 0))
        val subtypes = Robolectric.buildActivity(AttachmentSubtypesActivity::class.java, open.intent).setup().get()
        val list = subtypes.findViewById<RecyclerView>(R.id.rvSubTypesList)
        // Waits until the adapter holds exactly the four subtypes; takeIf keeps the lambda null
        // until then.
        bench.waitFor("the server's subtypes") { list.adapter?.itemCount?.takeIf { it == 4 } }
        list.measure(0, 0)
        // Layout creates the view holders that findViewHolderForAdapterPosition returns below.
        list.layout(0, 0, 1000, 2000)
        val names = (0 until 4).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CompoundButton>(R.id.rdBtnSubTypeName) }
        assertEquals(listOf("Lab result", "X-ray", "Prescription", "Medical record"), names.map { it.text.toString() })
        // With 18 passed in, the fourth row is the one checked.
        assertEquals(listOf(false, false, false, true), names.map { it.isChecked })

        // Tapping the second row picks it; the done menu item then finishes the activity with the
        // pick.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(subtypes).clickMenuItem(R.id.menu_done)
        assertTrue(subtypes.isFinishing)
        assertEquals(1000, shadowOf(subtypes).resultCode)
        val chosen = shadowOf(subtypes).resultIntent
        // The result carries a ChatAttachmentSubType compared by value, id 9 with name X-ray.
        assertEquals(ChatAttachmentSubType(9, "X-ray"), chosen.getParcelableExtra<ChatAttachmentSubType>("SUB_TYPES_RESULT_DATA"))

        // The picker gets the subtype activity's intent and result back, as the system would
        // deliver them, and shows the chosen name.
        shadowOf(picker).receiveResult(open.intent, 1000, chosen)
        assertEquals("X-ray", picker.findViewById<TextView>(R.id.tvFileTypeValue).text.toString())
        picker.findViewById<EditText>(R.id.etCaption).setText("my x-ray")
        picker.findViewById<View>(R.id.ivSendCaption).performClick()
        // Sending puts the chosen subtype's id into the picker's result under
        // ATTACHMENT_PICKER_SUBTYPE.
        assertEquals(9, shadowOf(picker).resultIntent.getIntExtra("ATTACHMENT_PICKER_SUBTYPE", 0))

        // The room sends the file with its subtype a second after the picker's answer.
        shadowOf(room).receiveResult(pick.intent, 1005, shadowOf(picker).resultIntent)
        // idleFor advances the main looper's clock by one second, running the send the room
        // schedules after the picker's answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The channel is found by the URL the chat intent carried; single() fails unless exactly
        // one message was sent.
        val sent = ChatService().channel(opened.getStringExtra("LIVE_CHAT_CHANNEL_URL")!!)!!.messages.single() as ChatFileMessage
        assertEquals("my x-ray", sent.fileCaption)
        // The subtype id travels on the sent message as the string "9" in requestId.
        assertEquals("9", sent.requestId)
    }

    @Test
    fun withTheServerDownTheErrorShowsAndOnlyTheMedicalRecordIsOffered() {
        // The server is stopped before the activity is built, so the subtype request fails from
        // the start.
        bench.server.stop()
        // What the picker sends when nothing has been chosen.
        val intent = Intent(bench.app, AttachmentSubtypesActivity::class.java).putExtra("ID_OF_LAST_SELECTED_SUBTYPE", 18)
        val subtypes = Robolectric.buildActivity(AttachmentSubtypesActivity::class.java, intent).setup().get()
        val errorBar = subtypes.findViewById<TextView>(R.id.tvErrorBar)
        val list = subtypes.findViewById<RecyclerView>(R.id.rvSubTypesList)
        // All three must hold at once: the error bar shown, the progress bar gone and the list
        // filled from the stored subtypes.
        bench.waitFor("the failed load and the stored subtypes read") {
            errorBar.takeIf { it.visibility == View.VISIBLE && subtypes.findViewById<View>(R.id.pbLoading).visibility == View.GONE && list.adapter!!.itemCount > 0 }
        }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        val only = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.rdBtnSubTypeName)
        assertEquals(subtypes.getString(R.string.medical_record), only.text.toString())
        // The single row offered is the medical record, and it is checked.
        assertTrue(only.isChecked)
    }

    @Test
    fun afterARotationTheListIsShownOnce() {
        val intent = Intent(bench.app, AttachmentSubtypesActivity::class.java).putExtra("ID_OF_LAST_SELECTED_SUBTYPE", 18)
        val subtypes = Robolectric.buildActivity(AttachmentSubtypesActivity::class.java, intent).setup()
        // recreate() tears the activity down and rebuilds it as a configuration change would.
        subtypes.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one AttachmentSubtypesFragment after recreation means the restored fragment was
        // not joined by a second one.
        assertEquals(1, subtypes.get().supportFragmentManager.fragments.filterIsInstance<o.AttachmentSubtypesFragment>().size)
    }
}
