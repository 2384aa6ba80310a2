/*
 * Supplies a LocalDataSourceImpl built around a Context. The Context is resolved from the scope by
 * a class name that is rebuilt at runtime from the byte table. That name comes out as 23
 * ISO-8859-1 bytes and is loaded with Class.forName before resolution.
 */
package o

import android.content.Context
import kotlin.text.Charsets

internal object ContextClassFactory : (ModuleScope, BindingContext) -> LocalDataSource {
   private var encodedClassName: ByteArray? = byteArrayOf(111, -76, 106, 31, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14,
      -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4)
   const val MARKER = 41

   override fun invoke(scope: ModuleScope, parameters: BindingContext): LocalDataSource {
      val source = encodedClassName
      // The buffer holds exactly 23 bytes, and the loop returns as soon as the 23rd byte has been
      // written.
      val decoded = ByteArray(23)
      var position = 4
      var value: Int
      var count: Int
      if (source == null) {
         count = 0
         value = 23 + position - 8
         position = 5
      } else {
         value = 97
         count = 0
      }
      // Rebuilds the encoded string one byte at a time
      while (true) {
         val next = count + 1
         decoded[count] = value.toByte()
         if (next == 23) {
            val context = scope.resolve(Class.forName(String(decoded, Charsets.ISO_8859_1)).kotlin, null, null) as Context
            return LocalDataSourceImpl(context)
         }
         val step = source!![position]
         position++
         count = next
         // Each next byte is the previous value plus the table entry minus 8, and the table is
         // read from index 4 onward.
         value = value + step - 8
      }
   }
}
