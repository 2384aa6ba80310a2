/*
 * Runs a video call screen: it reads call credentials from the launching intent, joins through a
 * lazily built Connector, and switches the layout between loading, ringing and in-call groups as
 * connector callbacks arrive. After a successful connect the activity registers itself for every
 * device and participant listener. Participant and remote-camera events then fill a
 * ParticipantTile list that a RecyclerView adapter draws. Terminal events (failure, no agents,
 * disconnect) settle callResult, publish it through TorleDexDatabase.instance and finish the
 * activity. While the call runs, duration ticks refresh an ongoing notification that disconnect
 * cancels by the same id.
 */
package o

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mibevo.MibevoClient.Connector.Connector
import com.mibevo.MibevoClient.Connector.ConnectorPkg
import com.mibevo.MibevoClient.Device.Device
import com.mibevo.MibevoClient.Device.LocalCamera
import com.mibevo.MibevoClient.Device.LocalMicrophone
import com.mibevo.MibevoClient.Device.LocalSpeaker
import com.mibevo.MibevoClient.Device.RemoteCamera
import com.mibevo.MibevoClient.Device.RemoteMicrophone
import com.mibevo.MibevoClient.Device.RemoteWindowShare
import com.mibevo.MibevoClient.Endpoint.Participant
import com.selravik.wecare.R
import org.koin.android.ext.android.get
import androidx.core.content.ContextCompat

/**
 * The activity is its own connect callback (onSuccess, onFailure, onDisconnected) and the target
 * of seven listener registrations, so most device callbacks below exist only to satisfy those
 * interfaces and are left empty.
 */
class VideoCallActivity : PlaybackStateCompat(), TokenData, Connector.IConnect, Connector.IRegisterLocalCameraEventListener,
    Connector.IRegisterParticipantEventListener, Connector.IRegisterRemoteCameraEventListener,
    Connector.IRegisterRemoteWindowShareEventListener, Connector.IRegisterLocalMicrophoneEventListener,
    Connector.IRegisterLocalSpeakerEventListener, Connector.IRegisterRemoteMicrophoneEnergyListener {
    /**
     * Lazy, so intent.extras is read on first use rather than at construction. Its context is used
     * to look up the NotificationManager in disconnect and onCallDurationChanged.
     */
    private val notificationHelper by lazy {
        CallNotificationHelper(this, intent.extras)
    }

    private val exceptions: CallMonitor by lazy {
        // Four dependencies are resolved from Koin on first access. The monitor receives ringing,
        // call-end and failure events, and is stopped in both disconnect and onDestroy.
        BleAdapterDisabledException(this, get(), get(), get(), get())
    }

    private val ringingTonePlayer by lazy {
        // Built on first access. If stopRinging runs before showRinging (for example from
        // onDestroy), the player is created only to be released.
        MediaPlayer.create(this, R.raw.twilio_dial).apply {
            // Looping keeps the dial tone repeating until stopRinging stops it.
            isLooping = true
        }
    }

    private val connector by lazy {
        // The package is initialized and given this activity as UI context before the Connector is
        // constructed. onDestroy undoes these steps in reverse. The first access can come from
        // onResume, because cameraEnabled starts true.
        ConnectorPkg.initialize()
        ConnectorPkg.setApplicationUIContext(this)
        Connector(
            null,
            Connector.ConnectorViewStyle.MIBEVO_CONNECTORVIEWSTYLE_Default,
            3,
            "",
            "",
            0
        ).apply {
            setUDPTransport(false)
            // Camera and microphone start private, so nothing is sent until onSuccess clears both
            // flags.
            setCameraPrivacy(true)
            setMicrophonePrivacy(true)
            version
        }
    }

    /**
     * Filled in onCreate from the extras. Callbacks and the companion read it, and lateinit throws
     * if it is read before onCreate has set it.
     */
    private lateinit var callId: String
    /**
     * Set from outside through setEndCallReceiver. onDestroy unregisters it only when it is
     * non-null.
     */
    private var receiver: BroadcastReceiver? = null

    private lateinit var token: String
    private lateinit var displayName: String
    private lateinit var resourceId: String

    /**
     * Elapsed seconds from onCallDurationChanged. onDisconnected treats a value above zero as a
     * call that actually took place.
     */
    private var callDuration = 0L
    /**
     * Stays null until a terminal event. onDisconnected keeps an earlier value when a normal
     * disconnect arrives with zero duration.
     */
    private var callResult: PaymentResultVM_Factory? = null
    private val portalHost = "prod.mibevo.io"
    /**
     * The user's camera choice. onResume and onPause change privacy only when it is true, so a
     * camera the user switched off stays private across pause and resume.
     */
    private var cameraEnabled = true
    private var micEnabled = true

    /**
     * Set once and never reset. It stops later calls from touching the released MediaPlayer, and
     * it means ringing cannot start again after stopRinging.
     */
    private var ringtoneReleased = false

    /**
     * The companion's updateCallState passes viewModel.state to getString, so state holds a string
     * resource id.
     */
    private val viewModel by lazy { CallViewModel(exceptions) }

    /** The screen's parts as its first-commit listeners and end-call receiver (o.EndCallRegistration ...) reach them. */
    companion object {
        fun getViewModel(activity: VideoCallActivity) = activity.viewModel
        fun getCallId(activity: VideoCallActivity) = activity.callId
        fun getCallDuration(activity: VideoCallActivity) = activity.callDuration
        fun getConnector(activity: VideoCallActivity) = activity.connector
        fun getParticipants(activity: VideoCallActivity) = activity.participants
        fun getParticipantsAdapter(activity: VideoCallActivity) = activity.participantAdapter
        fun getEndCallReceiver(activity: VideoCallActivity) = activity.receiver
        fun setEndCallReceiver(activity: VideoCallActivity, receiver: BroadcastReceiver) { activity.receiver = receiver }
        fun updateCallState(activity: VideoCallActivity) = activity.showLoading(activity.getString(activity.viewModel.state))
        fun joinCall(activity: VideoCallActivity) = activity.run { connector.connect(portalHost, token, displayName, resourceId, this) }
        fun endCall(activity: VideoCallActivity) = activity.disconnect()
        fun toggleCamera(activity: VideoCallActivity) = activity.toggleCamera()
        fun toggleMicrophone(activity: VideoCallActivity) = activity.toggleMic()
        fun assignViewToRemoteCamera(activity: VideoCallActivity, layout: FrameLayout, remoteCamera: RemoteCamera?, visible: Boolean) = activity.assignRemoteCamera(layout, remoteCamera, visible)
    }

    /**
     * The tiles shown by the adapter. Changes to this list are made on the UI thread through
     * runOnUiThread.
     */
    private val participants by lazy { ArrayList<ParticipantTile>() }
    private val participantAdapter by lazy {
        // The adapter receives the shared list and a reference to assignRemoteCamera, so each row
        // can attach a remote camera to its own FrameLayout.
        Speciality(participants, ::assignRemoteCamera)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_call)

        // finish() does not end onCreate, so it returns here when extras are missing.
        if (intent.extras == null) {
            finish()
            return
        }

        intent.extras?.let { params ->
            callId = params.getString("key_mibevo_call_id")!!
            // Each !! throws NullPointerException when its key is absent, even though the extras
            // bundle itself exists.
            token = params.getString("key_mibevo_token")!!
            displayName = params.getString("key_mibevo_username")!!
            resourceId = params.getString("key_mibevo_resource_id")!!
        }

        // The adapter is attached here, before any participant callback can add rows.
        findViewById<RecyclerView>(R.id.rvParticipants).run {
            layoutManager = LinearLayoutManager(this@VideoCallActivity)
            adapter = participantAdapter
        }
        findViewById<TextView>(R.id.tvWelcome).text = displayName
        Glide.with(this)
            .load(R.drawable.ringingDrawable)
            .into(findViewById<ImageView>(R.id.ivLogo))

        // Each button gets a listener object holding this activity. The companion's endCall,
        // toggleCamera and toggleMicrophone are the entry points such objects can reach.
        findViewById<Button>(R.id.btnCancelCall).setOnClickListener(CustomActionResultClickListener(this))
        findViewById<FloatingActionButton>(R.id.btnEndCall).setOnClickListener(ItemClickListener(this))
        findViewById<FloatingActionButton>(R.id.btnToggleCamera).setOnClickListener(BaseClickListener(this))
        findViewById<FloatingActionButton>(R.id.btnToggleMic).setOnClickListener(Api21ClickListener(this))
        findViewById<FloatingActionButton>(R.id.btnSwitchCamera).setOnClickListener(Api26ClickListener(this))

        // Runs last, once the ids, views and adapter above are ready.
        EndCallRegistration(this).run()
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is passed through ParseTokenExpirationTimestampUseCase.wrap with the
        // language from LocaleSettings before super receives it, so resources resolve with that
        // language.
        super.attachBaseContext(ParseTokenExpirationTimestampUseCase.wrap(newBase, LocaleSettings.getLanguage(newBase)))
    }

    private fun disconnect() {
        // Listeners are removed first so that no participant or camera event updates views during
        // teardown. callResult is not changed here; onDisconnected settles it.
        unregisterListeners()
        val notificationManager = notificationHelper.context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The same id that onCallDurationChanged publishes with, so the ongoing call notification
        // disappears.
        notificationManager.cancel(1994)

        showLoading(getString(R.string.disconnecting))
        exceptions.stop()
        connector.disconnect()
    }

    /**
     * Shows only the loading group and hides ringing and call. A null message simply clears the
     * text.
     */
    private fun showLoading(message: String?) {
        findViewById<TextView>(R.id.tvLoading).text = message
        findViewById<View>(R.id.groupLoading).visibility = View.VISIBLE
        findViewById<View>(R.id.groupRinging).visibility = View.GONE
        findViewById<View>(R.id.groupVideoCall).visibility = View.GONE
    }

    private fun stopRinging() {
        // The monitor is told on every call, but the player is stopped and released only the first
        // time.
        exceptions.onRingingStopped()
        if (!ringtoneReleased) {
            if (ringingTonePlayer.isPlaying) {
                ringingTonePlayer.stop()
            }
            ringingTonePlayer.release()
            ringtoneReleased = true
        }
    }

    /**
     * Mirrors the seven registrations in onSuccess. It is reached from both disconnect and
     * onDisconnected, so it can run twice for one call.
     */
    private fun unregisterListeners() {
        connector.apply {
            unregisterParticipantEventListener()
            unregisterLocalCameraEventListener()
            unregisterRemoteCameraEventListener()
            unregisterRemoteWindowShareEventListener()
            unregisterLocalMicrophoneEventListener()
            unregisterLocalSpeakerEventListener()
            unregisterRemoteMicrophoneEnergyListener()
        }
    }

    /**
     * Matches by participant id rather than object identity, so a newer Participant instance still
     * finds its tile. Returns -1 when there is no match.
     */
    private fun indexOfParticipant(list: List<ParticipantTile>, participant: Participant) =
        list.indexOfFirst { it.participant.id == participant.id }

    /**
     * An unknown participant is appended and the whole list refreshed. A known one is updated in
     * place and only its row is refreshed. The list change and the adapter notification are both
     * posted to the UI thread.
     */
    private fun updateParticipant(list: MutableList<ParticipantTile>, participant: Participant, camera: RemoteCamera?, show: Boolean) {
        runOnUiThread {
            val index = indexOfParticipant(list, participant)
            if (index == -1) {
                list.add(ParticipantTile(participant, camera, show))
                participantAdapter.notifyDataSetChanged()
            } else {
                list[index].participant = participant
                list[index].camera = camera
                list[index].shown = show
                participantAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (cameraEnabled) {
            // Camera privacy is lifted only if the user has not turned the camera off.
            connector.setCameraPrivacy(false)
        }
    }

    override fun onPause() {
        super.onPause()
        if (cameraEnabled) {
            connector.setCameraPrivacy(true)
        }
    }

    override fun onDestroy() {
        // The monitor is disposed before super.onDestroy and stopped after ringing ends. The
        // connector is disabled before the package is uninitialized and its UI context cleared,
        // reversing the setup done in the connector property. Touching connector here builds it if
        // it was never used.
        exceptions.dispose()
        super.onDestroy()
        receiver?.let {
            unregisterReceiver(it)
        }
        stopRinging()
        exceptions.stop()
        connector.disable()
        ConnectorPkg.uninitialize()
        ConnectorPkg.setApplicationUIContext(null)
    }

    // Back navigation is disabled while the call screen is shown
    override fun onBackPressed() {}

    override fun onNoAgentsAvailable() {
        // A zero duration is reported. NO_AGENTS is stored before disconnect, so a later normal
        // disconnect with zero duration keeps it and publishes it.
        exceptions.onCallEnded(callId, 0)
        callResult = PaymentResultVM_Factory(PaymentResultVM_Factory.Status.NO_AGENTS)
        stopRinging()
        disconnect()
    }

    override fun onCallDurationChanged(callDurationSeconds: Long) {
        callDuration = callDurationSeconds
        // For example, 75 seconds formats as "01:15" and 3725 seconds as "1:02:05".
        val formattedCallDuration = DateUtils.formatElapsedTime(callDurationSeconds)
        findViewById<TextView>(R.id.tvCallDuration).text = formattedCallDuration
        // joinToString uses ", " by default, so two tiles named A and B give "A, B".
        val participantList = participants.joinToString { it.participant.name }
        val payload = CallNotificationHelper.NotificationPayload(formattedCallDuration, participantList)
        val nm = notificationHelper.context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Published on every duration change with id 1994, the id that disconnect cancels.
        NotificationPublisher(
            nm,
            NotificationClickAction(CallNotificationBuilder(notificationHelper, payload)),
            CallNotificationContent(notificationHelper),
            NotificationActivityRef
        ).publish(
            notificationHelper.context.applicationContext,
            payload.text,
            "1991",
            NotificationContentAction(notificationHelper),
            1994,
            NotificationActionRef
        )
    }

    /**
     * The activity is registered for all seven listener kinds, then camera and microphone privacy
     * are cleared. The view switch to ringing is posted with runOnUiThread because it touches
     * views.
     */
    override fun onSuccess() {
        connector.apply {
            registerParticipantEventListener(this@VideoCallActivity)
            registerLocalCameraEventListener(this@VideoCallActivity)
            registerRemoteCameraEventListener(this@VideoCallActivity)
            registerRemoteWindowShareEventListener(this@VideoCallActivity)
            registerLocalMicrophoneEventListener(this@VideoCallActivity)
            registerLocalSpeakerEventListener(this@VideoCallActivity)
            registerRemoteMicrophoneEnergyListener(this@VideoCallActivity)
            setCameraPrivacy(false)
            setMicrophonePrivacy(false)
        }

        runOnUiThread {
            showRinging()
        }
    }

    override fun onFailure(connectorFailReason: Connector.ConnectorFailReason?) {
        connectorFailReason?.also {
            // The reason is logged only when it is non-null. Call end is reported with zero
            // duration either way.
            exceptions.logEvent("MibevoOnFailure", mapOf("CallId" to callId, "Reason" to it.name))
        }

        exceptions.onCallEnded(callId, 0)
        val result = when (connectorFailReason) {
            // The three connection reasons (ConnectionFailed, ConnectionTimeout, ConnectionLost)
            // map to ERROR_INTERNET_CONNECTION. Any other reason, including null, maps to
            // ERROR_SERVICE_DOWN.
            Connector.ConnectorFailReason.MIBEVO_CONNECTORFAILREASON_ConnectionFailed,
            Connector.ConnectorFailReason.MIBEVO_CONNECTORFAILREASON_ConnectionTimeout,
            Connector.ConnectorFailReason.MIBEVO_CONNECTORFAILREASON_ConnectionLost -> {
                PaymentResultVM_Factory(PaymentResultVM_Factory.Status.ERROR_INTERNET_CONNECTION)
            }
            else -> {
                PaymentResultVM_Factory(PaymentResultVM_Factory.Status.ERROR_SERVICE_DOWN)
            }
        }
        callResult = result

        // The shared instance is created on first use so that publish has a target.
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = TorleDexDatabase()
        }
        TorleDexDatabase.instance.callResults.publish(result)

        // Finishes without calling disconnect. The listeners registered in onSuccess are not
        // removed on this path.
        runOnUiThread { finish() }
    }

    override fun onDisconnected(connectorDisconnectReason: Connector.ConnectorDisconnectReason?) {
        unregisterListeners()
        // Traced: a normal Disconnected reason with callDuration 42 gives SUCCESS. With zero
        // duration the earlier result is kept, for example NO_AGENTS, or null, in which case
        // nothing is published. Any other reason, including null, reports the duration and gives
        // ERROR_INTERNET_CONNECTION.
        callResult = if (connectorDisconnectReason == Connector.ConnectorDisconnectReason.MIBEVO_CONNECTORDISCONNECTREASON_Disconnected) {
            if (callDuration > 0L) {
                PaymentResultVM_Factory(PaymentResultVM_Factory.Status.SUCCESS)
            } else {
                callResult
            }
        } else {
            exceptions.onCallEnded(callId, callDuration)
            PaymentResultVM_Factory(PaymentResultVM_Factory.Status.ERROR_INTERNET_CONNECTION)
        }
        callResult?.also {
            if (TorleDexDatabase.instance == null) {
                TorleDexDatabase.instance = TorleDexDatabase()
            }
            TorleDexDatabase.instance.callResults.publish(it)
        }
        runOnUiThread { finish() }
    }

    override fun onLocalCameraRemoved(localCamera: LocalCamera) {
    }

    override fun onLocalCameraStateUpdated(localCamera: LocalCamera, state: Device.DeviceState) {
    }

    override fun onLocalCameraSelected(localCamera: LocalCamera?) {
        runOnUiThread {
            // A null camera hides the local preview frame instead of assigning one.
            localCamera?.also {
                assignLocalCamera(it)
            } ?: connector.hideView(findViewById<FrameLayout>(R.id.localCameraFrame))
        }
    }

    override fun onLocalCameraAdded(localCamera: LocalCamera) {
    }

    override fun onDynamicParticipantChanged(participants: ArrayList<Participant>) {
    }

    override fun onParticipantLeft(participant: Participant) {
        // Removal and ParticipantViewUpdater run together on the UI thread with the removed index.
        // An unknown participant is ignored.
        runOnUiThread {
            val index = indexOfParticipant(participants, participant)
            if (index != -1) {
                participants.removeAt(index)
                ParticipantViewUpdater(this, index).run()
            }
        }
    }

    override fun onParticipantJoined(participant: Participant) {
        // Ignore Streamer/Recorder
        if (participant.name == "Recorder / Streamer") return

        // This is posted before updateParticipant's own post, so for the first real participant
        // the size check sees an empty list. That participant stops ringing and switches to the
        // call view.
        runOnUiThread {
            if (participants.size == 0) {
                stopRinging()
                showVideoCall()
            }
        }
        // The tile starts with no camera and hidden. onRemoteCameraAdded later fills in the
        // camera.
        updateParticipant(participants, participant, null, false)
    }

    override fun onLoudestParticipantChanged(participant: Participant, audioOnly: Boolean) {
    }

    override fun onRemoteCameraAdded(remoteCamera: RemoteCamera, participant: Participant) {
        // Calls updateParticipant with show set to true. For a known participant this refreshes
        // its row, and the row's assignRemoteCamera then shows the feed.
        updateParticipant(participants, participant, remoteCamera, true)
    }

    override fun onRemoteCameraRemoved(remoteCamera: RemoteCamera, participant: Participant) {
        // The camera reference is kept but show is false, so assignRemoteCamera hides the view
        // instead of drawing it.
        updateParticipant(participants, participant, remoteCamera, false)
    }

    override fun onRemoteCameraStateUpdated(remoteCamera: RemoteCamera, participant: Participant, state: Device.DeviceState) {
    }

    override fun onRemoteMicrophoneEnergy(p0: RemoteMicrophone?, p1: Participant?, p2: Int) {
    }

    override fun onLocalSpeakerRemoved(p0: LocalSpeaker?) {
    }

    override fun onLocalSpeakerStateUpdated(p0: LocalSpeaker?, p1: Device.DeviceState?) {
    }

    override fun onLocalSpeakerAdded(p0: LocalSpeaker?) {
    }

    override fun onLocalSpeakerSelected(p0: LocalSpeaker?) {
    }

    override fun onLocalMicrophoneAdded(p0: LocalMicrophone?) {
    }

    override fun onLocalMicrophoneRemoved(p0: LocalMicrophone?) {
    }

    override fun onLocalMicrophoneSelected(p0: LocalMicrophone?) {
    }

    override fun onLocalMicrophoneStateUpdated(p0: LocalMicrophone?, p1: Device.DeviceState?) {
    }

    override fun onRemoteWindowShareAdded(p0: RemoteWindowShare?, p1: Participant?) {
    }

    override fun onRemoteWindowShareRemoved(p0: RemoteWindowShare?, p1: Participant?) {
    }

    override fun onRemoteWindowShareStateUpdated(p0: RemoteWindowShare?, p1: Participant?, p2: Device.DeviceState?) {
    }

    private fun assignLocalCamera(localCamera: LocalCamera) {
        connector.assignViewToLocalCamera(findViewById<FrameLayout>(R.id.localCameraFrame), localCamera, true, false)
        // showViewAt is posted so that it runs after layout, when the frame's width and height are
        // measured.
        findViewById<FrameLayout>(R.id.localCameraFrame).post {
            val frame = findViewById<FrameLayout>(R.id.localCameraFrame)
            connector.showViewAt(frame, 0, 0, frame.width, frame.height)
        }
    }

    private fun assignRemoteCamera(layout: FrameLayout, remoteCamera: RemoteCamera?, visible: Boolean) {
        // A null camera leaves the layout untouched.
        remoteCamera?.also {
            connector.assignViewToRemoteCamera(layout, it, true, false)
            if (visible) {
                // Each visible tile gets the full list width and an equal share of its height. For
                // example, a height of 1200 with 3 participants gives 400 per tile.
                connector.showViewAt(layout, 0, 0, findViewById<RecyclerView>(R.id.rvParticipants).width, findViewById<RecyclerView>(R.id.rvParticipants).height / participants.size)
                connector.showViewLabel(layout, false)
                connector.showAudioMeters(layout, false)
            } else {
                connector.hideView(layout)
            }
        }
    }

    private fun showVideoCall() {
        findViewById<View>(R.id.groupLoading).visibility = View.GONE
        findViewById<View>(R.id.groupRinging).visibility = View.GONE
        findViewById<View>(R.id.groupVideoCall).visibility = View.VISIBLE
    }

    private fun showRinging() {
        // The monitor is told on every call. The tone starts only while the player has not been
        // released.
        exceptions.onRinging(callId)
        if (!ringtoneReleased) {
            ringingTonePlayer.start()
        }
        findViewById<View>(R.id.groupLoading).visibility = View.GONE
        findViewById<View>(R.id.groupRinging).visibility = View.VISIBLE
        findViewById<View>(R.id.groupVideoCall).visibility = View.GONE
    }

    private fun toggleCamera() {
        // The privacy flag is always the inverse of cameraEnabled. When the camera is off, the
        // button shows a colorPrimary tint with the off icon, and the local status text is shown.
        cameraEnabled = !cameraEnabled
        connector.setCameraPrivacy(!cameraEnabled)
        if (cameraEnabled) {
            findViewById<TextView>(R.id.tvLocalCameraStatus).visibility = View.GONE
            findViewById<FloatingActionButton>(R.id.btnToggleCamera).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white))
            findViewById<FloatingActionButton>(R.id.btnToggleCamera).setImageResource(R.drawable.ic_mibevo_videocam)
        } else {
            findViewById<TextView>(R.id.tvLocalCameraStatus).visibility = View.VISIBLE
            findViewById<FloatingActionButton>(R.id.btnToggleCamera).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
            findViewById<FloatingActionButton>(R.id.btnToggleCamera).setImageResource(R.drawable.ic_mibevo_videocam_off)
        }
    }

    private fun toggleMic() {
        // Same pattern as toggleCamera: privacy is the inverse of micEnabled, and the tint and
        // icon follow it, but there is no status text.
        micEnabled = !micEnabled
        connector.setMicrophonePrivacy(!micEnabled)
        if (micEnabled) {
            findViewById<FloatingActionButton>(R.id.btnToggleMic).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.white))
            findViewById<FloatingActionButton>(R.id.btnToggleMic).setImageResource(R.drawable.ic_mibevo_mic)
        } else {
            findViewById<FloatingActionButton>(R.id.btnToggleMic).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
            findViewById<FloatingActionButton>(R.id.btnToggleMic).setImageResource(R.drawable.ic_mibevo_mic_off)
        }
    }
}
