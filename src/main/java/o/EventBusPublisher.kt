/*
 * Declares a Retrofit POST endpoint whose URL is given at call time, plus a static helper that
 * builds that URL with decrypt and starts the call. The helper keeps two counters modulo 128 in
 * object state that all callers share. A non-null marker is rejected, so only the default-argument
 * form of the call can be made.
 */
package o

import android.view.KeyEvent
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface EventBusPublisher {
	
	object DefaultArguments {
		private const val seed: Long = 8969788312192337931L
		
		private var counter = 0
		private var slot = 1
		
		@JvmStatic
		fun initChatRoomDefault(service: EventBusPublisher, request: ChatRoomRequest, marker: Any?): PendingCall<ChatRoomResponse.Data> {
			// Worked example: with counter 0, first is 111 and slot becomes 111.
			val first = counter + 111
			slot = first % 128
			if (marker != null) {
				throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initChatRoom")
			}
			val call = service.initChatRoom(decrypt(charArrayOf(), KeyEvent.keyCodeFromString("") + 24197).intern(), request)
			// Continuing the example, second is 111 + 65 = 176, and counter becomes 176 % 128 =
			// 48.
			val second = slot + 65
			counter = second % 128
			if (second % 2 == 0) {
				return call
			}
			// never reached: slot is always odd, so second is always even
			throw NullPointerException()
		}
		
		// XOR-decodes the characters with their index, the given key and the seed
		private fun decrypt(keystring: CharArray, keyint: Int): String {
			// The lock is held for the whole loop because key and index live in the shared
			// CipherState fields; concurrent decodes would otherwise overwrite each other's index.
			synchronized(CipherState.lock) {
				CipherState.key = keyint
				return CharArray(keystring.size).let {
					CipherState.index = 0
					while (CipherState.index < keystring.size) {
						// Only the low 32 bits of seed take part, because of toInt().
						it[CipherState.index] = (keystring[CipherState.index].code xor (CipherState.index * CipherState.key) xor seed.toInt()).toChar()
						CipherState.index++
					}
					String(it)
				}
			}
		}
	}
	
	@POST
	fun initChatRoom(@Url value: String, @Body request: ChatRoomRequest): PendingCall<ChatRoomResponse.Data>
	
}
