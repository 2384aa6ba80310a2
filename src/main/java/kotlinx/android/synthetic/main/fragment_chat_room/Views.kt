// Kotlin synthetic view properties of layout fragment_chat_room (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_chat_room

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ChatAlertView
import com.google.android.material.button.MaterialButton
import com.selravik.wecare.R

/**
 * requireView throws IllegalStateException when the fragment has no view, so these properties can
 * be read only between onCreateView and onDestroyView.
 */
val Fragment.chatToolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.chatToolbar)

/**
 * Every read repeats the lookup, so keep a local when touching the view several times.
 */
val Fragment.ivDrPhoto: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ivDrPhoto)

val Fragment.tvDrName: TextView
    get() = requireView().findViewById<TextView>(R.id.tvDrName)

/**
 * The cast to ChatAlertView throws ClassCastException if the view with this id is of another
 * class.
 */
val Fragment.chatNotificationAlert: ChatAlertView
    get() = requireView().findViewById<ChatAlertView>(R.id.chatNotificationAlert)

val Fragment.chatMessagesList: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.chatMessagesList)

val Fragment.chatHistoryTxt: TextView
    get() = requireView().findViewById<TextView>(R.id.chatHistoryTxt)

val Fragment.chatSendViewContainer: View
    get() = requireView().findViewById<View>(R.id.chatSendViewContainer)

val Fragment.edtChatTextField: EditText
    get() = requireView().findViewById<EditText>(R.id.edtChatTextField)

val Fragment.ivAddFileImage: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.ivAddFileImage)

/**
 * Like every property here, the read throws rather than returning null when the fragment's view
 * has no view with this id.
 */
val Fragment.btnChatLeave: Button
    get() = requireView().findViewById<Button>(R.id.btnChatLeave)

val Fragment.fileChooserContainer: View
    get() = requireView().findViewById<View>(R.id.fileChooserContainer)

/**
 * groupDocument, groupCamera and groupGallery are read as plain View, so any view class passes.
 * Only View members are reachable without a further cast.
 */
val Fragment.groupDocument: View
    get() = requireView().findViewById<View>(R.id.groupDocument)

val Fragment.groupCamera: View
    get() = requireView().findViewById<View>(R.id.groupCamera)

val Fragment.groupGallery: View
    get() = requireView().findViewById<View>(R.id.groupGallery)
