/*
 * Shows one live chat room and turns user input into ChatAction values passed to
 * chatViewModel.actionHandler. Observers on the view model's LiveData switch the bottom bar
 * between the send box and a text line, and show or hide banners in chatNotificationAlert. A
 * connectivity callback is registered in onCreateView and unregistered in onDestroyView; it shows
 * a no-network banner when the connection is lost and a reconnection banner when it returns. The
 * chat head is hidden when the view is created and shown when the user closes mid-chat; leaving,
 * failure or an ended chat disables it. liveChatCallId must be read in onCreateView before
 * onViewCreated joins the channel.
 */
package app

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.fragment_chat_room.*
import o.NetworkUtils
import o.NoDoctorAvailableActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import o.AttachmentPickerActivity

/**
 * Hosted by a LiveChatActivity, because openFileChooser casts its activity to that type. Its
 * arguments supply the call id, channel URL, user id and language.
 */
class ChatRoomFragment : Fragment() {
    /**
     * Resolved lazily on first use, which happens in onCreateView while the fragment has a
     * context.
     */
    private val connectivityManager: ConnectivityManager by lazy {
        context?.getSystemService("connectivity") as ConnectivityManager
    }
    private val networkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder().build()
    }
    /**
     * One instance is both registered and unregistered, so unregistering in onDestroyView removes
     * exactly the callback added in onCreateView.
     */
    private val networkCallback: MediaItemNetworkCallback = MediaItemNetworkCallback()
    private val chatViewModel: ChatRoomViewModel by viewModel()
    val chatHeadManager: ChatHeadManager by inject()

    /**
     * Bound into the layout in onCreateView, so these handlers run from clicks declared in the
     * layout.
     */
    val chatClickListener: DiscoveryHandler = object : DiscoveryHandler {
        override fun onAddFileClick() {
            toggleFileChooser()
        }

        override fun onLeaveChatClick() {
            showLeaveChatDialog()
        }

        override fun onCloseClick() {
            // A status of 1 or a true chatEnded means the chat is over, so the else path at the
            // end leaves the chat. Any other state keeps the chat alive behind a chat head.
            val chatStatus: Int? = chatViewModel.chatRoomInfo.value?.status
            if (chatStatus == null || chatStatus != 1) {
                val chatEnded: Boolean? = chatViewModel.chatEnded.value
                if (chatEnded == null || chatEnded == false) {
                    // From API 23 a floating chat head needs the overlay permission. Without it
                    // the dialog asks for it, and onActivityResult finishes the close once it is
                    // granted.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (!Settings.canDrawOverlays(requireContext())) {
                            showChatHeadPermissionDialog()
                            return
                        }
                        chatHeadManager.showChatHead()
                        requireActivity().finish()
                        return
                    }
                    chatHeadManager.showChatHead()
                    requireActivity().finish()
                    return
                }
            }
            // Only reached when the status is 1 or chatEnded is true.
            leaveChat()
            activity?.finish()
        }

        override fun onSendClick() {
            val viewModel = chatViewModel
            // Trimmed, so surrounding spaces and newlines are never sent.
            val messageText: String = edtChatTextField.text.toString().trim()
            // typeId 0 marks a text message, as opposed to typeId 2 used for files in sendFile.
            val action = ChatAction.SendMessage(ChatMessage(typeId = 0, message = messageText))
            viewModel.actionHandler.handle(action)
            // Emptying the field runs the TextWatcher, which reports Typing(false).
            edtChatTextField.setText("")
            edtChatTextField.text?.clear()
        }
    }

    private lateinit var chatListAdapter: ChatListAdapter
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Starts COLLAPSED to match the bottom sheet's starting icon. toggleFileChooserIcon flips it
     * on every call.
     */
    private var fileChooserState: FileChooserState = FileChooserState.COLLAPSED
    /**
     * Stays 0 when the arguments lack LIVE_CHAT_CALL_ID. It is reused for joining, file picking
     * and uploads.
     */
    private var liveChatCallId: Int = 0

    enum class FileChooserState {
        EXPANDED,
        COLLAPSED,
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentChatRoomBinding = FragmentChatRoomBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = chatViewModel
        binding.chatClickListener = chatClickListener
        // Hidden while the full chat screen is visible. onCloseClick and onActivityResult show it
        // again when the screen is left.
        chatHeadManager.hideChatHead()
        val arguments: Bundle? = arguments
        liveChatCallId = arguments?.getInt("LIVE_CHAT_CALL_ID", 0) ?: 0
        // If a network is already up, onAvailable may fire at once. isInitialState keeps that
        // first call from showing the reconnection banner.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears any chat notification, since the user is now looking at the chat.
        cancelChatNotification()
        val currentContext: Context? = context
        // A missing context is treated like having no network.
        if (currentContext == null || !NetworkUtils.isNetworkAvailable(currentContext)) {
            showNoNetworkAlert()
            // Marks the connection as lost, so the next onAvailable counts as a reconnection and
            // shows the success banner.
            networkCallback.isInitialState = false
            showBottomText(R.string.chat_history_bottom_text_no_network)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onCreateView. Without it the callback would keep
        // touching views after they are gone.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val requireContext: Context = requireContext()
        chatListAdapter = ChatListAdapter(requireContext, ArrayList())
        // The file chooser is a bottom sheet. Its expand state is set by toggleFileChooser.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(fileChooserContainer)
        chatMessagesList.adapter = chatListAdapter
        val linearLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(requireContext()) {
                // Turns off predictive item animations for this list.
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
        // Stacks items from the bottom, so a short history sits next to the input bar, as in most
        // chat screens.
        linearLayoutManager.stackFromEnd = true
        chatMessagesList.layoutManager = linearLayoutManager
        bottomSheetBehavior?.let {
            it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Runs when the sheet collapses, including when it is dragged down. Setting
                    // EXPANDED first makes the flip in toggleFileChooserIcon leave the state
                    // COLLAPSED and pick the add icon for the next opening.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        fileChooserState = FileChooserState.EXPANDED
                        toggleFileChooserIcon()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        // Turns the chat toolbar into the activity's action bar with an up button.
        val appCompatActivity: AppCompatActivity
        (activity as AppCompatActivity).setSupportActionBar(chatToolbar)
        appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        edtChatTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends a typing state: true while any text is present, false once the
                // field is empty.
                if (s.toString().length > 0) {
                    val viewModel = chatViewModel
                    val action = ChatAction.Typing(true)
                    viewModel.actionHandler.handle(action)
                    return
                }
                val viewModel = chatViewModel
                val action = ChatAction.Typing(false)
                viewModel.actionHandler.handle(action)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // These three observers use the view lifecycle as owner, so they are removed when the
        // view is destroyed.
        chatViewModel.connectionState.observe(viewLifecycleOwner, Observer {
            // A null error hides the banner, so a recovered connection clears an earlier error.
            handleChatError(it.error)
        })
        // Only statuses 4 and 1 are passed on; other channel statuses leave the banner as it is.
        chatViewModel.channelStatus.observe(viewLifecycleOwner, Observer { channelStatus ->
            if (channelStatus != null && (channelStatus.status == 4 || channelStatus.status == 1)) {
                handleChatError(channelStatus.error)
            }
        })
        chatViewModel.chatFailure.observe(viewLifecycleOwner, Observer {
            onChatFailure()
        })
        // Only a true value acts. A false value leaves the bottom bar unchanged.
        chatViewModel.chatEnded.observe(viewLifecycleOwner, Observer {
            if (it) {
                onChatEnded()
            }
        })
        // Status 0 means the chat is open: the send box appears if the network is up, and the
        // doctor's photo and name are filled in. Status 1 means the chat has ended; other statuses
        // change nothing here.
        chatViewModel.chatRoomInfo.observe(viewLifecycleOwner, Observer { info ->
            if (info != null && info.status == 0) {
                if (isNetworkConnected()) {
                    showSendView()
                } else {
                    showBottomText(R.string.chat_history_bottom_text_no_network)
                }
                o.ImageLoader.load(ivDrPhoto, info.doctorImage, true, -1)
                tvDrName.text = info.doctorName
                return@Observer
            }
            if (info != null && info.status == 1) {
                onChatEnded()
            }
        })
        // Runs after the observers are attached, so the LiveData updates caused by joining reach
        // them.
        joinChatChannel()
        groupDocument.setOnClickListener {
            openFileChooser(ChooserType.Document)
        }
        groupCamera.setOnClickListener {
            openFileChooser(ChooserType.Camera)
        }
        groupGallery.setOnClickListener {
            openFileChooser(ChooserType.Gallery)
        }
        // Writes the doctor's image and name into the fragment's own arguments bundle before
        // passing it on. These are null if chatRoomInfo has no value yet, and the call receives
        // null if there are no arguments.
        chatHeadManager.updateChatHead(
            arguments?.apply {
                putString("CHAT_HEAD_COMMAND_KEY", chatViewModel.chatRoomInfo.value?.doctorImage)
                putString("CHAT_NAME_KEY", chatViewModel.chatRoomInfo.value?.doctorName)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 33 is the one OverlayPermissionClickListener uses. If the permission was
        // granted in settings, the close that onCloseClick started is finished here.
        if (requestCode == 33 && Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(context)) {
            chatHeadManager.showChatHead()
            requireActivity().finish()
        }
    }

    /**
     * Replaces the send box with a line of text, which is how the fragment blocks input when
     * offline or after the chat ends.
     */
    private fun showBottomText(stringRes: Int) {
        chatSendViewContainer.visibility = View.GONE
        chatHistoryTxt.visibility = View.VISIBLE
        chatHistoryTxt.text = getString(stringRes)
    }

    private fun showSendView() {
        chatHistoryTxt.visibility = View.GONE
        chatSendViewContainer.visibility = View.VISIBLE
    }

    /**
     * Stays up because autoHide is false. Override blocking is switched off, so a later banner can
     * replace it.
     */
    private fun showNoNetworkAlert() {
        showBottomText(R.string.chat_history_bottom_text_no_network)
        val string: String = getString(R.string.chat_reconnection_failed_title)
        val config = ChatAlertView.AlertConfig(string)
        config.backgroundColor = R.color.colorRed
        config.textColor = R.color.white
        config.autoHide = false
        chatNotificationAlert.setBlockedToOverride(false)
        chatNotificationAlert.show(config)
    }

    /**
     * Cancels the notification whose id ChatNotificationHelper supplies, the same id used for chat
     * notifications.
     */
    private fun cancelChatNotification() {
        (requireContext().getSystemService("notification") as NotificationManager).cancel(
            ChatNotificationHelper.getNotificationId()
        )
    }

    /**
     * The channel URL and user id may be null if the arguments lack them; they are passed to the
     * view model unchecked.
     */
    fun joinChatChannel() {
        val channelUrl: String? = arguments?.getString("LIVE_CHAT_CHANNEL_URL", null)
        val userId: String? = arguments?.getString("LIVE_CHAT_USER_ID", null)
        val viewModel = chatViewModel
        val action = ChatAction.JoinChannel(channelUrl, userId, liveChatCallId)
        viewModel.actionHandler.handle(action)
    }

    /**
     * The icon drawn is the one picked on the previous call, because the animation starts before
     * the new resource is set. Opening uses the close-to-add drawable next time and closing uses
     * add-to-close.
     */
    private fun toggleFileChooserIcon() {
        playAddFileIconAnimation()
        ivAddFileImage.setIconResource(
            if (fileChooserState == FileChooserState.COLLAPSED) R.drawable.chat_file_chooser_close_add_animated_icon else R.drawable.chat_file_chooser_add_close_animated_icon
        )
        val isOpenFileChooser = fileChooserState == FileChooserState.COLLAPSED
        fileChooserState =
            if (isOpenFileChooser) FileChooserState.EXPANDED else FileChooserState.COLLAPSED
    }

    /**
     * Only animated vector icons are started; any other drawable is left static.
     */
    private fun playAddFileIconAnimation() {
        val icon = ivAddFileImage.icon
        if (icon is AnimatedVectorDrawable) {
            icon.start()
        }
    }

    /**
     * Tells the view model the chat is paused each time the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        val viewModel = chatViewModel
        val action = ChatAction.PauseChat
        viewModel.actionHandler.handle(action)
    }

    override fun onDestroy() {
        val chatStatus: Int? = chatViewModel.chatRoomInfo.value?.status
        // The chat head is disabled only when the room status is 1 and chatEnded is also true.
        // Otherwise it stays enabled after the fragment is destroyed.
        if (chatStatus != null && chatStatus == 1) {
            if (chatViewModel.chatEnded.value == true) {
                chatHeadManager.setChatHeadEnabled(false)
            }
        }
        super.onDestroy()
    }

    /**
     * The safe call allows the leave button to be absent from the layout.
     */
    private fun onChatEnded() {
        btnChatLeave?.visibility = View.GONE
        showBottomText(R.string.cant_reply)
        hideKeyboard()
    }

    /**
     * Any non-null error goes to showChatError. A null error means nothing is wrong, so the
     * current banner is hidden.
     */
    private fun handleChatError(error: ChatError?) {
        if (error != null) {
            showChatError(error)
            return
        }
        chatNotificationAlert.hide()
    }

    /**
     * Disables the chat head and replaces this screen with NoDoctorAvailableActivity, passing
     * error type 2 and the chat language.
     */
    private fun onChatFailure() {
        chatHeadManager.setChatHeadEnabled(false)
        val language: String? = arguments?.getString("LIVE_CHAT_LANGUAGE", null)
        val intent = Intent(context, NoDoctorAvailableActivity::class.java)
        intent.putExtra("Chat_Error_Type", 2)
        intent.putExtra("LIVE_CHAT_LANGUAGE", language)
        // CLEAR_TOP removes activities above an existing NoDoctorAvailableActivity instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * If the sheet is expanded it collapses; from any other state, including dragging or hidden,
     * it expands. The icon is flipped in every case.
     */
    fun toggleFileChooser() {
        val behavior = bottomSheetBehavior
        if (behavior != null && behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        toggleFileChooserIcon()
    }

    /**
     * Returns false when the fragment has no context, the same as when no network is found.
     */
    private fun isNetworkConnected(): Boolean {
        val currentContext: Context? = context
        return if (currentContext != null) NetworkUtils.isNetworkAvailable(currentContext) else false
    }

    /**
     * The chat head is disabled before the view model is told to leave, so no head remains for a
     * chat that is gone.
     */
    private fun leaveChat() {
        chatHeadManager.setChatHeadEnabled(false)
        val viewModel = chatViewModel
        val action = ChatAction.LeaveChat
        viewModel.actionHandler.handle(action)
    }

    /**
     * Error type 3 marks a chat the user left, unlike type 2 sent by onChatFailure. This screen is
     * not finished here.
     */
    private fun openChatLeftScreen() {
        val intent = Intent(context, NoDoctorAvailableActivity::class.java)
        intent.putExtra("Chat_Error_Type", 3)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity?.startActivity(intent)
    }

    /**
     * The picker is started from the activity with request code 1005, so its result goes to the
     * activity's onActivityResult rather than this fragment's.
     */
    private fun openFileChooser(chooserType: ChooserType) {
        val liveChatRoomActivity = activity as LiveChatActivity
        val callId: Int = liveChatCallId
        val launcherActivity: Activity = liveChatRoomActivity
        val intent = Intent(launcherActivity, AttachmentPickerActivity::class.java)
        // The Parcelable cast picks the Parcelable overload of putExtra.
        intent.putExtra("chooserType", chooserType as Parcelable)
        intent.putExtra("KEY_CHAT_ROOM_ID", callId)
        launcherActivity.startActivityForResult(intent, 1005)
    }

    /**
     * Called from the Retry button of the error banner for code 4.
     */
    private fun retryJoinChannel() {
        val viewModel = chatViewModel
        val action = ChatAction.RetryJoin
        viewModel.actionHandler.handle(action)
    }

    /**
     * Builds a typeId 2 file message and an upload record keyed by the caller's localId and the
     * call id.
     */
    fun sendFile(filePath: String, caption: String, localId: Long) {
        val file = File(filePath)
        val fileName: String = file.name
        val fileType: String = FileUtils.getFileType(filePath)
        // Size in whole kilobytes, rounded down: a 1500-byte file gives 1, and any file under 1024
        // bytes gives 0. File.length() also returns 0 for a missing file.
        val fileSizeKb: Int = (file.length() / 1024L).toInt()
        val fileMessage = ChatFileMessage(
            typeId = 2,
            file = file,
            fileName = fileName,
            filePath = filePath,
            fileMimeType = fileType,
            fileSize = fileSizeKb,
            fileCaption = caption
        )
        // The third field starts at 0L for a new upload.
        val uploadInfo = UploadInfo(localId, liveChatCallId, 0L)
        val viewModel = chatViewModel
        val action = ChatAction.SendFile(fileMessage, uploadInfo)
        viewModel.actionHandler.handle(action)
    }

    /**
     * OK sends the user to the overlay settings page. Cancel shows the chat head anyway and closes
     * the screen.
     */
    private fun showChatHeadPermissionDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.chat_head_title))
            .setMessage(getString(R.string.enable_chat_head_bubble))
            .setPositiveButton(getString(R.string.generic_ok), OverlayPermissionClickListener(this))
            .setNegativeButton(getString(R.string.generic_cancel)) { dialog, _ ->
                chatHeadManager.showChatHead()
                requireActivity().finish()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * The doctor-specific sentence is added only when a name is known. Confirming clears the
     * notification, leaves the chat and opens the chat-left screen.
     */
    private fun showLeaveChatDialog() {
        var message: String = getString(R.string.chat_leave_dialog_message)
        val doctorName: String? = chatViewModel.chatRoomInfo.value?.doctorName
        // The format string is expected to take the doctor's name as its single argument.
        if (!doctorName.isNullOrEmpty()) {
            val doctorMessage: String =
                String.format(getString(R.string.chat_leave_dialog_message_dr), doctorName)
            message = "$message $doctorMessage"
        }
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.chat_leave_dialog_title))
            .setMessage(message)
            .setPositiveButton(getString(R.string.generic_ok)) { _, _ ->
                cancelChatNotification()
                leaveChat()
                openChatLeftScreen()
            }
            .setNegativeButton(getString(R.string.generic_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun onReconnected() {
        val chatStatus: Int? = chatViewModel.chatRoomInfo.value?.status
        // Status 0 means the chat is still open, so input comes back if the network is up. Any
        // other status, or no room info, shows the history text instead.
        if (chatStatus != null && chatStatus == 0) {
            if (isNetworkConnected()) {
                showSendView()
            } else {
                showBottomText(R.string.chat_history_bottom_text_no_network)
            }
        } else {
            showBottomText(R.string.chat_history_bottom_text)
        }
        val string: String = getString(R.string.chat_reconnection_success)
        val config = ChatAlertView.AlertConfig(string)
        config.backgroundColor = R.color.colorGreen
        config.textColor = R.color.white
        // The success banner hides itself, unlike the error banners, which stay until replaced or
        // hidden.
        config.autoHide = true
        config.iconRes = 0
        chatNotificationAlert.setBlockedToOverride(false)
        chatNotificationAlert.show(config)
    }

    /**
     * Only codes 4 and 8 show a banner; any other code, or null, does nothing. Both banners block
     * overriding, so they stay until hidden.
     */
    private fun showChatError(error: ChatError?) {
        if (error != null && error.code == 4) {
            val string: String = getString(R.string.join_chat_channel_title)
            val config = ChatAlertView.AlertConfig(string)
            config.backgroundColor = R.color.colorRed
            config.textColor = R.color.white
            config.autoHide = false
            val actionButtonTxt: String = getString(R.string.chat_error_retry)
            val listener: () -> Unit = {
                retryJoinChannel()
                chatNotificationAlert.hide()
            }
            config.actionButtonTxt = actionButtonTxt
            config.actionListener = listener
            // Blocking override keeps this banner up until Retry hides it.
            chatNotificationAlert.setBlockedToOverride(true)
            chatNotificationAlert.show(config)
            return
        }
        if (error != null && error.code == 8) {
            val string: String = getString(R.string.something_went_wrong)
            val config = ChatAlertView.AlertConfig(string)
            config.backgroundColor = R.color.colorOrange
            config.textColor = R.color.white
            config.autoHide = false
            chatNotificationAlert.setBlockedToOverride(true)
            chatNotificationAlert.show(config)
        }
    }

    /**
     * Connectivity callbacks arrive on a system thread, so each UI change is handed to
     * MainThreadExecutor. The callback itself is the Runnable used for reconnection.
     */
    private inner class MediaItemNetworkCallback : ConnectivityManager.NetworkCallback(), Runnable {
        // Keeps the reconnection notice back until the connection has been lost once.
        var isInitialState: Boolean = true

        /**
         * Queues run(), which shows the reconnection banner only if the connection was lost
         * earlier.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            MainThreadExecutor.execute(this)
        }

        /**
         * Shows the no-network banner and marks that a reconnection should be reported next time.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            MainThreadExecutor.execute(Runnable {
                isInitialState = false
                showNoNetworkAlert()
            })
        }

        /**
         * Skipped while isInitialState is true, which is the case for the first onAvailable after
         * registration.
         */
        override fun run() {
            if (!isInitialState) {
                isInitialState = false
                onReconnected()
            }
        }
    }

    companion object
}

/**
 * Runs two steps in order on the given fragment: the file chooser is toggled closed, then the file
 * is sent with its caption and local id.
 */
internal class SendFileTask(
    private val filePath: String,
    private val fragment: ChatRoomFragment,
    private val caption: String,
    private val localId: Long
) : Runnable {
    override fun run() {
        fragment.toggleFileChooser()
        fragment.sendFile(filePath, caption, localId)
    }
}

/**
 * Handles the OK button of the chat head permission dialog. It opens the system overlay permission
 * screen for a package URI, and the result returns to the fragment as request code 33.
 */
private class OverlayPermissionClickListener(
    private val fragment: ChatRoomFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val builder: StringBuilder = StringBuilder().append("package:")
        val context: Context = fragment.requireContext()
        // The class name and method name are both rebuilt from ENCODED by decode. The method is
        // called on the context through reflection, and its String result completes the package
        // URI.
        val value: String = try {
            val first: Byte = ENCODED[38]
            val second: Byte = (first + 1).toByte()
            val targetClass = Class.forName(decode(first, second, second))
            val third: Byte = (ENCODED[5] - 1).toByte()
            val fourth: Byte = ENCODED[38]
            targetClass.getMethod(decode(third, fourth, fourth)).invoke(context) as String
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val intent = Intent(
            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
            Uri.parse(builder.append(value).toString())
        )
        // Started on the fragment, so the result reaches ChatRoomFragment.onActivityResult.
        fragment.startActivityForResult(intent, 33)
    }

    companion object {
        private val ENCODED: ByteArray = byteArrayOf(
            64, 74, -57, -58, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7,
            -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 15, -27, -20, 0
        )

        // Rebuilds a string from ENCODED, one character per step.
        private fun decode(start: Byte, offset: Byte, size: Byte): String {
            // The start index into ENCODED is 26 - offset * 22, the length is size * 9 + 14, and
            // the first character code is start * 6 + 97.
            var index = 26 - offset * 22
            val length = size * 9 + 14
            var current = start * 6 + 97
            val data = ENCODED
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Deltas are read from ENCODED in order from the start index, one per character
                // after the first.
                val delta = data[index]
                index++
                current = current + -delta - 8
                position = next
            }
        }
    }
}
