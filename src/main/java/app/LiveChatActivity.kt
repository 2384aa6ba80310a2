/*
 * Hosts a chat room fragment, keeps a reference to it across recreation, and forwards three events
 * to it: a picked attachment, Back, and a new intent. An attachment result is read from the
 * returned extras and handed to a SendFileTask, which a Handler runs one second later. These paths
 * rely on the field having been assigned in onCreate.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import com.selravik.wecare.R
import o.BaseActivity

class LiveChatActivity : BaseActivity() {
    private lateinit var chatRoomFragment: ChatRoomFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_chat_room)

        // On recreation the fragment manager restores the existing fragment, so this field is
        // taken from it instead of creating a new one.
        if (savedInstanceState == null) {
            chatRoomFragment = ChatRoomFragment()
            val extras = intent.extras
            // The launching intent's extras become the fragment's arguments; without extras the
            // fragment gets none.
            extras?.also { chatRoomFragment.arguments = it }

            supportFragmentManager.beginTransaction().apply {
                replace(R.id.chatContainer, chatRoomFragment, null)
                commit()
            }
        } else {
            (supportFragmentManager.findFragmentById(R.id.chatContainer) as? ChatRoomFragment)?.let {
                chatRoomFragment = it
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1005 with returned data is handled; any other result goes no further
        // than super.
        if (requestCode == 1005 && data != null) {
            val extras = data.extras
            if (extras != null) {
                val caption = extras.getString("ATTACHMENT_PICKER_CAPTION")
                val file = extras.getString("ATTACHMENT_PICKER_FILE")
                // A missing subtype reads as 0 and is widened to Long for the task.
                val subtype = extras.getInt("ATTACHMENT_PICKER_SUBTYPE")
                val fragment = chatRoomFragment

                // A result without a file path is dropped, while a missing caption is passed on as
                // null.
                if (file != null) {
                    Handler().postDelayed(SendFileTask(
                        file,
                        fragment,
                        caption,
                        subtype.toLong()
                    ), 1000L)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back goes only to the fragment's close handler. Super is never called, so Back does
        // nothing when the fragment was never assigned.
        if (::chatRoomFragment.isInitialized) {
            chatRoomFragment.chatClickListener.onCloseClick()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The fragment joins its chat channel again; the new intent itself is not read here.
        chatRoomFragment.joinChatChannel()
    }

    /**
     * This and the overrides below only call super.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
