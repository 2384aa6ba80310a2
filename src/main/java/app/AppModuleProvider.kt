/*
 * Hands out app-wide dependencies by asking ServiceLocator for each one by class and returning
 * what it gets, with a named key for the API client and the shared preferences. Every provide
 * method also advances the companion's branchSeed and branchCounter modulo 128. Several of them
 * throw instead of returning, depending on the parity of those sums, so the outcome of a call
 * depends on which calls came before it. The preferences lookup first builds its class name and
 * key name through the companion's two decoders, which read the cipher fields that resetCipherKeys
 * sets from the static initializer.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.TextUtils
import com.veltalor.base.data.local.db.TorleDexDatabase
import common.ServiceLocator
import o.RestClient as ApiClient
import o.ApiService
import o.AppSettings
import org.koin.core.qualifier.Qualifier

public class AppModuleProvider {
  fun provideJsonConverter(): JsonConverter {
    // With branchSeed still at its starting 0, seed is 13, which is odd, so the lookup in the
    // first branch runs; next then comes to 123, also odd, and the converter is returned.
    val seed = branchSeed + 13
    branchCounter = seed % 128
    val converter: JsonConverter
    if (seed % 2 != 0) {
      converter = ServiceLocator.get(JsonConverter::class.java, null as Qualifier?, null as ArgumentsProvider?)
    } else {
      converter = ServiceLocator.get(JsonConverter::class.java, null as Qualifier?, null as ArgumentsProvider?)
      throw ArithmeticException("/ by zero")
    }
    val next = branchSeed + 123
    branchCounter = next % 128
    if (next % 2 != 0) {
      return converter
    }
    throw NullPointerException()
  }

  fun provideApiClient(
  ): ApiClient {
    // Resolved under the name Default_Retrofit rather than by type alone, so only a client
    // registered under that name matches.
    val client: ApiClient = ServiceLocator.get(ApiClient::class.java, NamedLookupKey("Default_Retrofit"), null as ArgumentsProvider?)
    // Writes branchSeed from branchCounter, which changes the parity checks in whichever provide
    // method runs next.
    val next = branchCounter + 9
    branchSeed = next % 128
    return client
  }

  fun provideSharedPreferences(
  context: Context): SharedPreferences {
    // The decodeBytes length, start and offset all come from the same byte of encodedNames minus
    // one.
    val start = (encodedNames!![21] - 1).toByte()
    val offset = start
    val preferencesClass = Class.forName(decodeBytes(start.toInt(), offset.toShort(), offset))
    val name = decodeChars(charArrayOf(), (TextUtils.indexOf("", "", 0, 0) + 20901).toChar(),
      charArrayOf(), Color.green(0), charArrayOf()).intern()
    // The key name and a ContextArguments wrapping the context go with the lookup, and the result
    // is cast, so a binding of another type throws ClassCastException here.
    val preferences = ServiceLocator.get(preferencesClass, NamedLookupKey(name),
        ContextArguments(context)) as SharedPreferences
    val next = branchCounter + 49
    branchSeed = next % 128
    // The preferences are returned only when branchCounter plus 49 is even.
    if (next % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return preferences
  }

  fun provideApiService(
  ): ApiService {
    val seed = branchCounter + 113
    branchSeed = seed % 128
    val service: ApiService
    // The service is returned only from the even branch; an odd seed throws right after the
    // lookup.
    if (seed % 2 != 0) {
      service = ServiceLocator.get(ApiService::class.java, null as Qualifier?, null as ArgumentsProvider?)
      throw NullPointerException()
    } else {
      service = ServiceLocator.get(ApiService::class.java, null as Qualifier?, null as ArgumentsProvider?)
    }
    val next = branchCounter + 99
    branchSeed = next % 128
    return service
  }

  fun provideDatabase(
  ): TorleDexDatabase {
    val seed = branchSeed + 5
    branchCounter = seed % 128
    val database: TorleDexDatabase
    // Both checks must pass for a return: seed must be odd here, and next must be even below.
    if (seed % 2 == 0) {
      database = ServiceLocator.get(TorleDexDatabase::class.java, null as Qualifier?, null as ArgumentsProvider?)
      throw ArithmeticException("/ by zero")
    } else {
      database = ServiceLocator.get(TorleDexDatabase::class.java, null as Qualifier?, null as ArgumentsProvider?)
    }
    val next = branchCounter + 49
    branchSeed = next % 128
    if (next % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return database
  }

  fun provideAppSettings(): AppSettings {
    // Like provideApiClient, this has no throwing branch; it only advances both counters around
    // the lookup.
    val seed = branchSeed + 117
    branchCounter = seed % 128
    val settings: AppSettings = ServiceLocator.get(AppSettings::class.java, null as Qualifier?, null as ArgumentsProvider?)
    val next = branchCounter + 75
    branchSeed = next % 128
    return settings
  }

  /**
   * Static state shared by all instances, read and written by every provide method without
   * locking.
   */
  companion object {
    private var cipherSalt: Long = 0L
    private var branchSeed: Int = 0
    private var cipherKey: Int = 0
    private var cipherMask: Char = '\u0000'
    private var encodedNames: ByteArray? = null
    const val RESERVED_CODE: Int = 133
    private var branchCounter: Int = 0

    /**
     * Runs once when the class is first used: branchCounter becomes 1 and the cipher fields are
     * reset. branchCounter then becomes 123, which is odd while branchSeed is 0, so the throw
     * below is skipped.
     */
    init {
      branchCounter = 1
      resetCipherKeys()
      encodedNames = byteArrayOf()
      val seed = branchSeed + 123
      branchCounter = seed % 128
      if (seed % 2 == 0) {
        throw NullPointerException()
      }
    }

    // Decodes a string from a running state mixed with the xor keys.
    private fun decodeChars(state: CharArray, salt: Char, data: CharArray, shift: Int, key: CharArray): String {
      // StreamState.index and value are shared scratch fields, so the lock keeps two decodes from
      // overwriting each other.
      synchronized(StreamState.lock) {
        // Works on copies so the caller's arrays stay untouched; key and state are indexed up to
        // 3, so both need at least four chars.
        val keyCopy = key.clone()
        val stateCopy = state.clone()
        keyCopy[0] = (salt.code xor keyCopy[0].code).toChar()
        stateCopy[2] = (stateCopy[2].code + shift).toChar()
        val length = data.size
        val result = CharArray(length)
        StreamState.index = 0
        while (StreamState.index < length) {
          val carrySlot = (StreamState.index + 2) % 4
          val targetSlot = (StreamState.index + 3) % 4
          // Each step mixes key slot index mod 4 with a carry from state. The remainder mod 65535
          // becomes the new key char and the quotient the next carry. The output char is that key
          // char xored with the data char and the three cipher fields.
          StreamState.value = ((keyCopy[StreamState.index % 4].code * 32718 + stateCopy[carrySlot].code) % 65535).toChar()
          stateCopy[targetSlot] = ((keyCopy[targetSlot].code * 32718 + stateCopy[carrySlot].code) / 65535).toChar()
          keyCopy[targetSlot] = StreamState.value
          val position = StreamState.index
          val encoded = data[StreamState.index]
          result[position] = (keyCopy[targetSlot].code.toLong() xor encoded.code.toLong() xor cipherSalt
              xor cipherKey.toLong() xor cipherMask.code.toLong()).toInt().toChar()
          StreamState.index++
        }
        return String(result)
      }
    }

    @JvmStatic
    internal fun resetCipherKeys() {
      cipherKey = -277524766
      cipherSalt = 0L
      cipherMask = '\u0000'
    }

    // Rebuilds a string byte by byte from the encoded table.
    private fun decodeBytes(length: Int, start: Short, offset: Byte): String {
      val seed = branchSeed + 13
      branchCounter = seed % 128
      var position: Int
      var value: Int
      val source: ByteArray?
      val output: ByteArray
      val last: Int
      var index: Int
      // Seed parity picks one of two formulas for size, position, start value and last index. In
      // the odd branch, length 2, start 1 and offset 1 give size 41, position 8, value 100 and
      // last 40.
      if (seed % 2 == 0) {
        val size = 2 % length + 127
        position = 4 - offset + 124
        value = 2 - start + 127
        source = encodedNames
        output = ByteArray(size)
        last = size + 14
        if (source != null) {
          index = 0
        } else {
          index = 0
          value = position + last - 8
          position++
        }
      } else {
        val size = length * 4 + 33
        position = offset * 4 + 4
        value = start * 3 + 97
        source = encodedNames
        output = ByteArray(size)
        last = size - 1
        if (source != null) {
          index = 0
        } else {
          index = 0
          value = position + last - 8
          position++
        }
      }
      // Stores the running value at each index and stops right after writing index last; otherwise
      // it adds the next source byte minus 8 to the value.
      while (true) {
        output[index] = value.toByte()
        if (index == last) {
          // Each byte becomes one char with a zero high byte
          return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
        }
        index++
        val next = source!![position]
        val step = branchSeed + 73
        branchCounter = step % 128
        position++
        value = value + next - 8
      }
    }
  }
}
