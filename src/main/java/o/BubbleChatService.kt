/*
 * Runs a foreground Android service that keeps a floating chat head over other apps during a live
 * chat. A start intent with extras becomes a ChatRoomData and a new BubbleController, and the
 * controller's notification is then posted with id 5. In onCreate a CommandReceiver is registered
 * for CHAT_HEAD_BUBBLE_INTENT_FILTER broadcasts, whose integer codes show, hide or build the
 * overlay, rename the chat or stop the service. Teardown runs ServiceStopRunnable on a new thread,
 * which leaves the foreground, unregisters the receiver and destroys the controller. When
 * stopRequested is set, it also posts controller.stop through MainThread.
 */
package o

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import java.lang.ref.WeakReference

class BubbleChatService : Service() {
    /**
     * Keeps onCreate from registering the receiver twice; ServiceStopRunnable sets it back to
     * false after it unregisters.
     */
    private var isReceiverRegistered = false
    /**
     * Null until a start intent with extras arrives, and replaced on every such start; while it is
     * null, every receiver command does nothing.
     */
    private var controller: BubbleController? = null
    /**
     * Created once per service instance, so the same object is both registered and unregistered.
     */
    private val commandReceiver = CommandReceiver(this)
    /**
     * Set only by commands 7 and 10, before their stop runnable starts, so that runnable sees it
     * and posts controller.stop.
     */
    internal var stopRequested = false
    /**
     * Assigned only when a start intent carries extras; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatRoomData: ChatRoomData

    /**
     * Returning null makes the service start-only, so nothing can bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val bundle = intent?.extras
        if (bundle != null) {
            val channelUrl: String? = bundle.getString("LIVE_CHAT_CHANNEL_URL")
            val userId: String? = bundle.getString("LIVE_CHAT_USER_ID")
            // getInt gives 0 when the key is absent.
            val callId: Int = bundle.getInt("LIVE_CHAT_CALL_ID")
            val language: String? = bundle.getString("LIVE_CHAT_LANGUAGE")
            val command: String? = bundle.getString("CHAT_HEAD_COMMAND_KEY")
            val name: String? = bundle.getString("CHAT_NAME_KEY")

            // By parameter order, the command string goes into participantImage, userId into name,
            // and the CHAT_NAME_KEY value into doctorName.
            chatRoomData = ChatRoomData(command, channelUrl, userId, callId, language, name)
            // The WeakReference means the controller does not by itself keep the service from
            // being collected.
            controller = BubbleController(WeakReference(this), chatRoomData)
        }

        // This is null when there is no controller or when the callback returns no notification.
        val notification = controller?.let {
            it.callback.getNotification(it.notificationState(), it.chatRoomData)
        }

        // Runs on every start command that has a notification so the service stays in the
        // foreground; without a controller the service stops. Command 9 reuses id
        // 5 when it reposts the notification.
        if (notification != null) {
            startForeground(5, notification)
        } else if (controller == null) {
            stopSelf()
        }

        // With START_STICKY the system may restart the service with a null intent; a fresh
        // instance then has no controller and calls stopSelf.
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        try {
            if (this.isReceiverRegistered) return

            val filter = IntentFilter("CHAT_HEAD_BUBBLE_INTENT_FILTER")
            // On API 33 and up the flagged overload is used, and RECEIVER_NOT_EXPORTED keeps out
            // broadcasts from other apps.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(this.commandReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(this.commandReceiver, filter)
            }
            // This is reached only when registration succeeds, so an exception leaves the flag
            // false.
            this.isReceiverRegistered = true

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun onDestroy() {
        // Teardown runs on a background thread, while the notification cancel below runs at once
        // on the calling thread.
        Thread(ServiceStopRunnable(this, false, false)).start()
        this.controller?.let {
            // The context is held weakly, so the cancel is skipped if it has been collected.
            it.callback.context.get()?.let { context ->
                NotificationPoster.from(context).cancel(ChatHeadState.notificationId)
            }
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // After this, stopSelf leads to onDestroy, which starts a second stop runnable; its
        // unregister can then throw IllegalArgumentException, which is caught.
        Thread(ServiceStopRunnable(this, false, false)).start()
        this.controller?.stop()
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    /**
     * These four overrides only delegate to super and change nothing.
     */
    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    /**
     * Holds a strong reference to the service. A missing extra gives code 0 and a null intent
     * gives null, and neither matches a branch.
     */
    class CommandReceiver internal constructor(private val bubbleChatService: BubbleChatService) : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            val command: Int? = intent?.getIntExtra("CHAT_HEAD_COMMAND_KEY", 0)
            // Handles the command code sent with CHAT_HEAD_BUBBLE_INTENT_FILTER broadcasts
            when (command) {
                // Code 2 shows the chat head view and code 1 hides it; only hiding calls
                // ChatHeadState.update.
                2 -> {
                    this.bubbleChatService.controller?.let { controller ->
                        controller.chatHeadView?.apply {
                            visibility = View.VISIBLE
                        }
                    }
                }
                1 -> {
                    this.bubbleChatService.controller?.let { controller ->
                        controller.chatHeadView?.apply {
                            visibility = View.GONE
                        }
                        ChatHeadState.update(true)
                    }
                }
                4 -> {
                    // Code 4 destroys the controller with both flags false, without stopping the
                    // service.
                    this.bubbleChatService.controller?.destroy(false, false)
                }
                6 -> {
                    // The intent is non-null here, because a null intent gives a null command,
                    // which matches no branch.
                    this.bubbleChatService.controller?.showMessage(intent!!.getStringExtra("CHAT_HEAD_MESSAGE_KEY"))
                }
                7 -> {
                    // Code 7 shows the message and then stops the service; stopRequested is set
                    // before the runnable starts so the runnable can read it.
                    val showNotification = intent!!.getBooleanExtra("SHOW_NOTIFICATION", false)
                    this.bubbleChatService.controller?.showMessage(intent.getStringExtra("CHAT_HEAD_MESSAGE_KEY"))
                    this.bubbleChatService.apply {
                        stopRequested = true
                        Thread(ServiceStopRunnable(this, false, showNotification)).start()
                        stopSelf()
                    }
                }
                3 -> {
                    this.bubbleChatService.controller?.let { controller ->
                        if ((Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(controller.context.get())) && controller.chatHeadView == null) {
                            // The !! throws if the controller's context has been collected.
                            val chatHeadView = ChatHeadView(WeakReference(controller.windowManager), controller.context.get()!!)
                            controller.chatHeadView = chatHeadView
                            controller.windowManager?.let { manager ->
                                // Overlay window type: TYPE_APPLICATION_OVERLAY on API 26+, TYPE_PHONE before
                                val type = if (Build.VERSION.SDK_INT >= 26) 2038 else 2002
                                val params = WindowManager.LayoutParams(-2, -2, type, 262184, -3)
                                params.gravity = 8388659
                                manager.addView(chatHeadView, params)
                            }
                        }
                        // Runs on every code 3, even when the view already existed: items are
                        // cleared, the listener and image are rebound, and a new task is launched.
                        controller.items.clear()
                        controller.chatHeadView?.apply {
                            setOnClickListener(controller)
                            setImage(controller.chatRoomData.participantImage)
                        }
                        ChatHeadState.update(true)
                        // controller.job is replaced by a fresh CancellableTask, which is handed
                        // to TaskLauncher.launch with the ChatHeadTask.
                        controller.job = CancellableTask(null)
                        TaskLauncher.launch(AppScope.instance, controller.job, null, ChatHeadTask(controller, null), 2)
                    }
                }
                8 -> {
                    this.bubbleChatService.controller?.let { controller ->
                        controller.clear()
                        controller.stop()
                    }
                }
                5 -> {
                    this.bubbleChatService.controller?.stop()
                }
                9 -> {
                    this.bubbleChatService.controller?.let { controller ->
                        val name = intent!!.getStringExtra("CHAT_NAME_KEY")!!
                        controller.chatRoomData.doctorName = name
                        // The image is reset to an empty string, and the rebuilt notification is
                        // posted under id 5, replacing the one from startForeground.
                        controller.chatRoomData.participantImage = ""

                        val notifier = controller.context.get()?.let {
                            NotificationPoster.from(it)
                        }
                        val notification = controller.callback.getNotification(controller.notificationState(), controller.chatRoomData)
                        if (notification != null) {
                            notifier?.notify(5, notification)
                        }
                    }
                }
                10 -> {
                    this.bubbleChatService.controller?.showMessage(intent!!.getStringExtra("CHAT_HEAD_MESSAGE_KEY"))
                    this.bubbleChatService.apply {
                        stopRequested = true
                        // Same as code 7, except that isDestroyedKilled is passed as true to
                        // destroy.
                        Thread(ServiceStopRunnable(this, true, intent!!.getBooleanExtra("SHOW_NOTIFICATION", false))).start()
                        stopSelf()
                    }
                }
            }
        }
    }

    /**
     * Runs off the main thread. Its order is: leave the foreground, unregister the receiver, post
     * stop if stopRequested, then call destroy on this thread.
     */
    private class ServiceStopRunnable(private val bubbleChatService: BubbleChatService, private val isDestroyedKilled: Boolean, private val shouldShowNotification: Boolean) : Runnable {
        override fun run() {
            // Passing true also removes the foreground notification.
            bubbleChatService.stopForeground(true)
            try {
                // This throws IllegalArgumentException if the receiver is not registered, for
                // example on a second run; the error is caught and printed.
                bubbleChatService.unregisterReceiver(bubbleChatService.commandReceiver)
                bubbleChatService.isReceiverRegistered = false

            } catch (e: IllegalArgumentException) {
                e.printStackTrace()

            } catch (e: Exception) {
                e.printStackTrace()

            }
            if (bubbleChatService.stopRequested) {
                // stop is handed to MainThread, but destroy below runs directly on this worker
                // thread.
                MainThread.post(Runnable {
                    this.bubbleChatService.controller?.stop()
                })
            }
            bubbleChatService.controller?.destroy(isDestroyedKilled,shouldShowNotification )
            val `object` = arrayOf<Any?>()
            AppLogger.debug("BubbleChatService is successfully killed", *`object`)
        }
    }
}
