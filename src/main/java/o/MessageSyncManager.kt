/*
 * Schedules message syncs per channel. Callers queue MessageSync items, and one consumer thread
 * takes them largest first. For each item it works out how many API calls the channel needs,
 * reserves that many semaphore permits and hands the sync to a cached pool as a WorkerTask.
 * customActionMap records the sync last handed out for each channel URL, so a channel whose sync
 * is still running is skipped. Nothing is consumed until start builds the executors and semaphore
 * for a positive limit; dispose shuts both executors down and empties the queue and the map.
 */
package o

import android.os.Process
import android.text.TextUtils
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.math.min

object MessageSyncManager {
    /**
     * Mixed into every char by decodeXor.
     */
    private const val XOR_KEY = -4928200919845162552L

    /**
     * Source chars that decodeShuffled copies a slice from, by offset and length.
     */
    private val encodedChars = charArrayOf()

    /**
     * Current worker limit, capped at 4 by start; dispose sets it to 0.
     */
    private val apiCallLimit = AtomicInteger(0)
    /**
     * reverseOrder makes take return the greatest MessageSync by its natural ordering; 11 is only
     * the initial capacity, and the queue grows without bound.
     */
    private val audioQueue: BlockingQueue<MessageSync> =
        PriorityBlockingQueue(11, Collections.reverseOrder())

    /**
     * Runs the consumer loop, which ends once this executor is shut down; each rebuild replaces it
     * rather than reusing it.
     */
    private var remoteExecutor = Executors.newSingleThreadExecutor()

    private val consumerThread = AtomicReference<Thread>()

    /**
     * Runs the WorkerTasks and is replaced together with remoteExecutor.
     */
    private var cachedExecutor = Executors.newCachedThreadPool()

    /**
     * Starts with zero permits, so no sync can be acquired until startSynchronizer replaces it
     * with one permit per allowed API call.
     */
    private var semaphore = Semaphore(0)

    /**
     * Set by createConsumer and cleared by dispose; restartIfNeeded does nothing while it is
     * false.
     */
    private val active = AtomicBoolean()

    /**
     * Keyed by channel URL and safe for concurrent access from the consumer and the callers.
     */
    private val customActionMap: MutableMap<String, MessageSync> =
        ConcurrentHashMap()

    /**
     * Queue of pending message syncs
     */
    fun audioQueue(): BlockingQueue<MessageSync> {
        return audioQueue
    }

    /**
     * Max permit
     */
    fun semaphore(): Semaphore {
        return semaphore
    }

    /**
     * MessageSync map for start and complete
     */
    fun customActionMap(): MutableMap<String, MessageSync> {
        return customActionMap
    }

    fun apiCallLimit(): AtomicInteger {
        return apiCallLimit
    }

    fun itemMap(): MutableMap<String, Any> {
        return itemMap
    }

    fun calculateRequiredApiCall(channel: Channel): Int {
        return computeRequiredApiCall(channel)
    }

    fun consumerThread(): AtomicReference<Thread> {
        return consumerThread
    }

    fun startWorker(syncMessage: MessageSync, requiredApiCall: Int) {
        submitWorker(syncMessage, requiredApiCall)
    }

    /**
     * Insertion-ordered and unsynchronized; the worker start and finish notifiers iterate it.
     */
    private val itemMap: MutableMap<String, Any> = LinkedHashMap()

    fun start() {
        if (Sdk.isReady()) {
            // A maxApiCall of 10 yields 4, and a maxApiCall of 2 yields 2.
            val callCount = min(
                SyncOptions.getInstance().maxApiCall,
                4
            )
            startSynchronizer(callCount)
        } else {
            dispose()
        }
    }

    private fun startSynchronizer(maxApiCall: Int) {
        // Holding the monitor keeps start and restartIfNeeded from rebuilding the executors at the
        // same time.
        synchronized(this) {
            if (Sdk.isReady()) {
                Logger.log(
                    LogTag.MESSAGE_SYNC,
                    "start synchronizer. maxApiCall: $maxApiCall"
                )
                // getAndSet both stores the new limit and reports the old one, so a repeat call
                // with an unchanged limit leaves the running workers alone.
                if (apiCallLimit.getAndSet(maxApiCall) == maxApiCall) {
                    Logger.log(LogTag.MESSAGE_SYNC, "same number of workers")
                    return
                }
                // Copies of the tracked syncs go back into the queue before their executors are
                // killed, so the new workers pick them up again; the map is cleared because its
                // entries belonged to the discarded pool.
                for (coroutineMessageSync in customActionMap.values) {
                    audioQueue.offer(MessageSync.Companion.copyOf(coroutineMessageSync))
                }
                remoteExecutor.shutdownNow()
                cachedExecutor.shutdownNow()
                customActionMap.clear()
                val workerCount = apiCallLimit.get()
                // A limit of zero or below cannot run any worker, so the manager is torn down
                // instead of rebuilt.
                if (workerCount <= 0) {
                    dispose()
                    return
                }
                // One permit per API call: with a limit of 3, a two-call sync and a one-call sync
                // can run at the same time.
                semaphore = Semaphore(workerCount)
                remoteExecutor = Executors.newSingleThreadExecutor()
                cachedExecutor = Executors.newCachedThreadPool()
                createConsumer(remoteExecutor)
            } else {
                dispose()
            }
        }
    }

    /**
     * Called by the consumer after its loop ends. It passes the current limit to startSynchronizer
     * only while the manager is active and the remote executor is no longer enabled.
     */
    private fun restartIfNeeded() {
        synchronized(this) {
            nested@ run {}
            Logger.log(
                LogTag.MESSAGE_SYNC,
                "active: " + active.get() + ", enabled: " + ExecutorState.isEnabled(remoteExecutor)
            )
            if (!active.get() || ExecutorState.isEnabled(remoteExecutor)) {
                return
            }
            startSynchronizer(apiCallLimit.get())
        }
    }

    @JvmStatic
    fun dispose() {
        Logger.log(LogTag.MESSAGE_SYNC, "disposing message syncmanager")
        // dispose also resets the limit to 0, so a later start with a positive limit is not
        // treated as the same limit. shutdownNow interrupts the consumer's blocking take.
        active.compareAndSet(true, false)
        apiCallLimit.set(0)
        remoteExecutor.shutdownNow()
        cachedExecutor.shutdownNow()
        customActionMap.clear()
        audioQueue.clear()
    }

    @JvmStatic
    fun dispose(channels: List<Channel>) {
        // An empty list only logs.
        Logger.log(LogTag.MESSAGE_SYNC, "dispose " + channels.size + " channels.")
        for (channel in channels) {
            disposeChannel(channel)
        }
    }

    /**
     * Disposes the channel's tracked sync, if it has one, and removes every queued sync whose
     * channel equals it; the map entry itself is kept.
     */
    private fun disposeChannel(channel: Channel) {
        Logger.log(
            LogTag.MESSAGE_SYNC,
            "disposing " + channel.url() + ". messageSync: " + customActionMap[channel.url()]
        )
        val coroutineMessageSync = customActionMap[channel.url()]
        coroutineMessageSync?.dispose()
        audioQueue.removeAll { messageSync: MessageSync -> channel == messageSync.channel() }
    }

    @JvmStatic
    fun delete(channelUrl: String) {
        Logger.log(LogTag.MESSAGE_SYNC, "delete $channelUrl")
        // Unlike disposeChannel, this matches queued syncs by URL string rather than by Channel
        // equality, and it removes them before disposing the tracked sync.
        audioQueue.removeAll { it.channel().url() == channelUrl }
        val coroutineMessageSync = customActionMap[channelUrl]
        coroutineMessageSync?.dispose()
    }

    private fun createConsumer(executor: ExecutorService) {
        // Nothing is submitted while the SDK is not ready, and active stays unchanged.
        if (!Sdk.isReady()) {
            return
        }
        Logger.log(
            LogTag.MESSAGE_SYNC,
            "createConsumer. max permit : " + semaphore.availablePermits()
        )
        active.set(true)
        executor.submit(Runnable {
            consumerThread()
                .set(Thread.currentThread())
            while (ExecutorState.isEnabled(executor)) {
                var syncMessage: MessageSync? = null
                try {
                    // Blocks until an item arrives or the thread is interrupted.
                    syncMessage = audioQueue()
                        .take()
                    Logger.log(
                        LogTag.MESSAGE_SYNC,
                        "consumer take " + syncMessage
                            .toString() + ", queueSize: " + audioQueue().size
                    )
                    val messageSyncMap = customActionMap()
                    val oldMessageSync =
                        messageSyncMap[syncMessage.channel()
                            .url()]
                    // The taken item is dropped here, not queued again.
                    if (oldMessageSync != null && oldMessageSync.isRunning()) {
                        Logger.log(
                            LogTag.MESSAGE_SYNC,
                            "already running : $syncMessage"
                        )
                        continue
                    }
                    val requiredApiCall =
                        calculateRequiredApiCall(syncMessage.channel())
                    // The need is capped by the limit: requiredApiCall 2 with a limit of 1 gives
                    // 1.
                    var min = Math.min(requiredApiCall, apiCallLimit().get())
                    Logger.log(
                        LogTag.MESSAGE_SYNC,
                        "requiredApiCall: $min"
                    )
                    // A one-call sync just waits for a single permit.
                    if (min == 1) {
                        semaphore.acquire(min)
                    } else {
                        // Not enough free permits: fall back to a single API call
                        if (!semaphore.tryAcquire(min)) {
                            // Waiting for a single permit means the consumer does not have to wait
                            // until two are free at once. For example, with a limit of 2 and one
                            // permit held, the sync goes ahead with one call.
                            semaphore.acquire(1)
                            min = 1
                        }
                    }
                    Logger.log(
                        LogTag.MESSAGE_SYNC,
                        decodeShuffled(byteArrayOf(), false, intArrayOf()).intern() + min
                    )
                    // Runs on the consumer thread, so the next item is taken only after this one
                    // has been handed to the pool.
                    startWorker(syncMessage, min)
                } catch (e: Exception) {
                    // Any exception, including the interrupt from shutdownNow, queues a copy of
                    // the taken sync again, and the loop condition then decides whether to keep
                    // consuming.
                    if (syncMessage != null) {
                        audioQueue()
                            .offer(MessageSync.Companion.copyOf(syncMessage))
                    }
                    Logger.log(
                        LogTag.MESSAGE_SYNC,
                        "consumer interrupted. messageSync: $syncMessage"
                    )
                }
            }
            Logger.log(
                LogTag.MESSAGE_SYNC,
                "consumer enabled: " + ExecutorState.isEnabled(executor)
            )
            consumerThread()
                .compareAndSet(Thread.currentThread(), null)
            // Runs once the executor is no longer enabled.
            restartIfNeeded()
        })
    }

    private fun submitWorker(syncMessage: MessageSync, requiredApiCall: Int) {
        Logger.log(
            LogTag.MESSAGE_SYNC,
            decodeXor(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 58391).intern() + requiredApiCall
        )
        val channelUrl = syncMessage.channel()
            .url()
        // The entry is written before the task is submitted, so the consumer finds it when a later
        // sync for the same URL is taken.
        customActionMap[channelUrl] = syncMessage
        cachedExecutor.submit(WorkerTask(syncMessage, requiredApiCall))
    }

    // Two API calls are needed unless the sync is complete or already at the channel's last message
    private fun computeRequiredApiCall(channel: Channel): Int {
        Logger.log(
            LogTag.MESSAGE_SYNC,
            decodeXor(charArrayOf(), 33301 - (Process.myTid() shr 22)).intern() + channel.url()
        )
        // A channel with no sync info counts as one call. An incomplete sync whose timestamp
        // differs from the last message's timestamp, or a channel with no last message, needs 2.
        val messageSyncInfo = channel.syncInfo()
            ?: return 1
        if (messageSyncInfo.completed) {
            return 1
        }
        val token = messageSyncInfo.timestamp
        val lastMessage = channel.lastMessage()
        if (lastMessage == null || token != lastMessage.timestamp()) {
            return 2
        }
        return 1
    }

    // Decodes a slice of encodedChars described by params (offset, length, shift, rotation)
    private fun decodeShuffled(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
        // The loop index lives in ShuffleCipherState, so the lock serializes all callers. The
        // steps run in a fixed order: the optional byte-guided pass, then rotation, then reversal,
        // then the shift.
        synchronized(ShuffleCipherState.lock) {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                ShuffleCipherState.index = 0
                var previous = '\u0000'
                while (ShuffleCipherState.index < length) {
                    // Each output char is twice the input char, plus one where the byte is 1,
                    // minus the previously decoded char, so every result depends on the one before
                    // it.
                    if (bytes[ShuffleCipherState.index] == 1.toByte()) {
                        decoded[ShuffleCipherState.index] =
                            ((chars[ShuffleCipherState.index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[ShuffleCipherState.index] =
                            ((chars[ShuffleCipherState.index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[ShuffleCipherState.index]
                    ShuffleCipherState.index++
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars move to the end: length 5 with rotation 2 turns abcde
                // into cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                ShuffleCipherState.index = 0
                while (ShuffleCipherState.index < length) {
                    reversed[ShuffleCipherState.index] = chars[length - ShuffleCipherState.index - 1]
                    ShuffleCipherState.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                ShuffleCipherState.index = 0
                while (ShuffleCipherState.index < length) {
                    // params[2] is the same value as shift.
                    chars[ShuffleCipherState.index] = (chars[ShuffleCipherState.index].code - params[2]).toChar()
                    ShuffleCipherState.index++
                }
            }
            return String(chars)
        }
    }

    // Decodes chars by XOR with their index times key and with XOR_KEY
    private fun decodeXor(chars: CharArray, key: Int): String {
        // The key and index are shared fields of XorCipherState, so they are guarded by its lock.
        // Each char is XORed with index times key, widened to Long, XORed with XOR_KEY and
        // truncated back to a 16-bit char.
        synchronized(XorCipherState.lock) {
            XorCipherState.key = key
            val decoded = CharArray(chars.size)
            XorCipherState.index = 0
            while (XorCipherState.index < chars.size) {
                decoded[XorCipherState.index] =
                    ((chars[XorCipherState.index].code xor XorCipherState.index * XorCipherState.key).toLong() xor XOR_KEY)
                        .toInt().toChar()
                XorCipherState.index++
            }
            return String(decoded)
        }
    }
}
