/*
 * Tracks Bluetooth devices reported by a scan, telling the listener about new or returning devices
 * and dropping entries that go unseen. Subclasses feed devices in through handleDevice, which
 * records each address with a timestamp in devices. A ScanThread sweeps that list about once a
 * second and posts a message to ScanHandler for each entry at least three seconds old; the handler
 * then removes it. Both sides share the threadLock flag and the lock monitor: while the flag is
 * set, the sweep waits, and it resumes when the flag is cleared and notifyAll is called. Both
 * thread and handler must be assigned first, because handleDevice returns early without a thread
 * and the sweep dereferences handler.
 */
package o

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import java.util.Calendar
import java.util.Date

/**
 * Tracks devices reported by a Bluetooth scan. Entries that are not seen again for three
 * seconds are passed to [ScanHandler], which drops them.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class ScanTracker(
    protected val adapter: BluetoothAdapter, protected val listener: DeviceScanListener
) {
    /**
     * Addresses listed here are never reported: a matching device has its entry removed instead.
     */
    private val seenDevices: MutableList<BluetoothDevice> = mutableListOf()
    /**
     * One entry per address; the timestamp holds the last time the device was reported to the
     * listener.
     */
    private val devices: MutableList<DeviceEntry> = mutableListOf()

    protected var handler: ScanHandler? = null
    protected var thread: ScanThread? = null

    protected fun handleDevice(dev: BluetoothDevice?) {
        if (dev != null && !TextUtils.isEmpty(dev.address)) {
            if (thread == null) {
                return
            }
            // Raising the flag makes the sweep wait in lock.wait() while this method changes
            // devices; every exit path below clears it again and notifies.
            synchronized(thread!!.lock) { thread!!.threadLock = true }
            var foundDev = false
            for (bd in seenDevices) {
                if (bd.address == dev.address) {
                    foundDev = true
                    break
                }
            }
            if (foundDev) {
                val idx = indexOfDevice(devices, dev)
                if (-1 != idx) {
                    devices.removeAt(idx)
                }
                synchronized(thread!!.lock) {
                    thread!!.threadLock = false
                    thread!!.lock.notifyAll()
                }
                return
            }
            // An unknown address gets a new entry and a callback right away.
            val cal = Calendar.getInstance()
            val idx: Int = indexOfDevice(devices, dev)
            if (-1 == idx) {
                devices.add(DeviceEntry(dev, cal.time, false))
                listener.onDeviceFound(dev)
            } else {
                val entry = devices[idx]
                // Whole seconds via integer division: a repeat 800 ms later gives 0 and is
                // ignored, while 1500 ms gives 1, which refreshes the timestamp and reports the
                // device again.
                val diff = Math.abs(entry.timestamp.time - cal.timeInMillis) / 1000
                if (diff < 1) {
                    synchronized(thread!!.lock) {
                        thread!!.threadLock = false
                        thread!!.lock.notifyAll()
                    }
                    return
                }
                entry.timestamp = cal.time
                entry.notified = false
                devices[idx] = entry
                listener.onDeviceFound(dev)
            }
            synchronized(thread!!.lock) {
                thread!!.threadLock = false
                thread!!.lock.notifyAll()
            }
        }
    }

    /**
     * Matches by address rather than object identity, returning -1 when nothing matches.
     */
    private fun indexOfDevice(list: MutableList<DeviceEntry>, dev: BluetoothDevice): Int {
        for (i in list.indices) {
            if (list[i].dev!!.address == dev.address) {
                return i
            }
        }
        return -1
    }

    class DeviceEntry(
        var dev: BluetoothDevice, var timestamp: Date, var notified: Boolean
    )

    /**
     * Message 0 removes the entry whose address is in the bundle. Message 1 clears thread and
     * handler after the sweep loop ends.
     */
    inner class ScanHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    synchronized(thread!!.lock) { thread!!.threadLock = true }
                    val data = msg.data
                    val address = data.getString("BUNDLE_DEV_ADDRESS")
                    if (!TextUtils.isEmpty(address)) {
                        var i = -1
                        for (idx in devices.indices) {
                            if (devices[idx].dev!!.address == address) {
                                i = idx
                                break
                            }
                        }
                        // The lookup is repeated here because the list may have changed since the
                        // sweep posted the address.
                        if (-1 != i && i < devices.size) {
                            val entry = devices[i]
                            devices.removeAt(i)
                        }
                    }
                    synchronized(thread!!.lock) {
                        thread!!.threadLock = false
                        thread!!.lock.notifyAll()
                    }
                }

                1 -> {
                    thread = null
                    handler = null
                }
            }
        }
    }

    inner class ScanThread : Thread() {
        private var stopThread = false
        var threadLock = false
        val lock = Object()
        /**
         * Wakes a sweep blocked on the flag so that the loop can see stopThread and exit.
         */
        fun requestStop() {
            stopThread = true
            if (threadLock) {
                synchronized(lock) {
                    threadLock = false
                    lock.notifyAll()
                }
            }
        }

        override fun run() {
            super.run()
            while (!stopThread) {
                try {
                    sleep(1000)
                    // Waits until no list update is in progress before scanning ages.
                    synchronized(lock) {
                        while (threadLock) {
                            lock.wait()
                        }
                        val cal = Calendar.getInstance()
                        var idx = 0
                        while (idx < devices.size) {
                            val entry = devices[idx]
                            val diff = Math.abs(entry.timestamp.time - cal.timeInMillis) / 1000
                            // At least 3 whole seconds, so 3000 ms or more. The notified flag
                            // stops the same entry from being posted again on later passes before
                            // the handler removes it.
                            if (diff >= 3) {
                                if (!entry.notified) {
                                    entry.notified = true
                                    devices[idx] = entry
                                    val message = Message()
                                    message.what = 0
                                    val bundle = Bundle()
                                    bundle.putString("BUNDLE_DEV_ADDRESS", entry.dev!!.address)
                                    message.data = bundle
                                    handler!!.sendMessage(message)
                                }
                            }
                            idx++
                        }
                    }
                } catch (e: InterruptedException) {
                }
            }
            // Tells the handler to release thread and handler once the loop has stopped.
            val m = Message()
            m.what = 1
            handler!!.sendMessage(m)
        }
    }
}
