/*
 * Keeps a queue of Runnables and runs them on drain, with a flag that blocks nested drains. A
 * companion property counts CPU cores from sysfs.
 */
package app

import android.os.StrictMode
import java.io.File
import java.io.FilenameFilter
import java.util.ArrayDeque
import java.util.Queue
import java.util.regex.Pattern

class TaskQueue {
	
	private var isDraining = false
	var isSuspended = false
	var isReady = true
	private val queue: Queue<Runnable> = ArrayDeque()
	
	fun drain() {
		// A task that calls drain while a drain is running returns here instead of recursing.
		if (isDraining) return
		
		try {
			isDraining = true
			// Runs queued tasks only while suspended or not ready.
			while (queue.isNotEmpty() && (isSuspended || !isReady)) {
				queue.poll()?.run()
			}
			
		} finally {
			// Runs even if a task throws, so later drain calls are not blocked forever.
			isDraining = false
		}
	}
	
	companion object {
		
		// Number of CPU cores listed in sysfs, at least 1.
		internal val cpuCount: Int
			get() {
				// Allows disk reads on this thread just for the sysfs listing; the finally block
				// restores the previous policy.
				val oldPolicy = StrictMode.allowThreadDiskReads()
				var result: Int
				try {
					val cpuPath = File("/sys/devices/system/cpu/")
					val filter: FilenameFilter = object : FilenameFilter {
						val pattern = Pattern.compile("cpu[0-9]+")
						override fun accept(dir: File, name: String): Boolean {
							return pattern.matcher(name).matches()
						}
					}
					result = cpuPath.listFiles(filter)?.size ?: 0
				} catch (ignored: Throwable) {
					result = 0
				} finally {
					StrictMode.setThreadPolicy(oldPolicy)
				}
				
				// A failed or null listing gives 0, which becomes 1 here.
				return result.coerceAtLeast(1)
			}
	}
}
