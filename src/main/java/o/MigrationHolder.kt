/*
 * Room migration from schema version 1 to 2 that runs three SQL statements on the given database,
 * in order. The first two are built at call time by decode, which reverses a 16-round block cipher
 * over pairs of chars using the four key chars. The third creates a unique index on
 * AttachmentsToUpload.attachmentPath.
 */
package o

import android.graphics.Color
import android.util.TypedValue
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationHolder {
  @JvmStatic
  val migration: Migration = object : Migration(1, 2) {
    private val keyA: Char = '\u5cfb'
    private val keyB: Char = '\u5d61'
    private val keyC: Char = '\u43d0'
    private val keyD: Char = '\ubcbe'

    // Bookkeeping counters; their values are never read.
    private var seed: Int = 1
    private var state: Int = 0

    // Decodes an encrypted literal, two chars per block over 16 rounds.
    private fun decode(array: CharArray, length: Int): String {
      // The lock is needed because the cursor lives in shared DecodeState.position, so concurrent
      // calls would corrupt each other's progress.
      synchronized(DecodeState.lock) {
        val destination = CharArray(array.size)
        DecodeState.position = 0
        val array2 = CharArray(2)
        // Blocks are two chars wide, so the input length must be even or array[position + 1] goes
        // out of bounds.
        while (DecodeState.position < array.size) {
          array2[0] = array[DecodeState.position]
          array2[1] = array[DecodeState.position + 1]
          var l = 58224
          // Each round updates both halves from the other, with l dropping by 40503 per round;
          // arithmetic runs on Int and is cut back to 16 bits by toChar().
          repeat(16) {
            array2[1] = (array2[1].code - (((array2[0].code + l) xor ((array2[0].code shl 4) + keyA.code)) xor ((array2[0].code ushr 5) + keyC.code))).toChar()
            array2[0] = (array2[0].code - (((array2[1].code + l) xor ((array2[1].code shl 4) + keyB.code)) xor ((array2[1].code ushr 5) + keyD.code))).toChar()
            l -= 40503
          }
          destination[DecodeState.position] = array2[0]
          destination[DecodeState.position + 1] = array2[1]
          DecodeState.position += 2
        }
        // length must not exceed array.size.
        return String(destination, 0, length)
      }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
      state = (seed + 121) % 128
      // With zero data and zero bases the fraction is 0, so the length argument works out to 103 -
      // 0 = 103.
      val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      database.execSQL(
        decode(charArrayOf(), 103 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).intern()
      )
      // Color.argb(0, 0, 0, 0) is 0, giving a length of 139.
      database.execSQL(decode(charArrayOf(), Color.argb(0, 0, 0, 0) + 139).intern())
      // This statement fails if existing rows share an attachmentPath.
      database.execSQL("create UNIQUE index\nindex_AttachmentsToUpload_attachmentPath\non\nAttachmentsToUpload (attachmentPath)")
      state = (seed + 33) % 128
    }
  }
}
