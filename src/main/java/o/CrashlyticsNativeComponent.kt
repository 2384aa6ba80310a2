package o

import android.graphics.drawable.Drawable
import retrofit2.http.GET
import retrofit2.http.Url

interface CrashlyticsNativeComponent {
    @GET
    @setChipBackgroundColor
    suspend fun getSubTypesList(
        @Url value: String,
    ): setChipStrokeColor<List<writeSessionApp>>

    class NativeHelper {
        companion object {
            private var state = 1
            private var cipherKey = -7156493530866935871L
            private var lastState = 0

            // Calls getSubTypesList with its default first argument; explicit defaults are rejected.
            @JvmStatic
            suspend fun getSubTypesListWithDefaults(
                component: CrashlyticsNativeComponent,
                defaults: Any?
            ): setChipStrokeColor<List<writeSessionApp>> {
                val first = state + 51
                lastState = first % 128
                val parity = first % 2
                if ((if (defaults == null) 67 else 34) != 67) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSubTypesList")
                }
                val second = state + 85
                lastState = second % 128
                return component.getSubTypesList(
                    if ((if (second % 2 != 0) 0 else 1) != 1)
                        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                        decode(CharArray(8), 0 shl Drawable.resolveOpacity(0, 0)).intern()
                    else
                        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                        decode(CharArray(8), Drawable.resolveOpacity(0, 0) + 1).intern(),
                )
            }

            // Decodes an obfuscated string; the first four chars only serve as the XOR pattern.
            private fun decode(chars: CharArray, shift: Int): String {
                return synchronized(StringCipher.lock) {
                    val decoded = StringCipher.prepare(cipherKey, chars, shift)
                    StringCipher.index = 4
                    while (StringCipher.index < decoded.size) {
                        StringCipher.offset = StringCipher.index - 4
                        decoded[StringCipher.index] = (decoded[StringCipher.index].code.toLong()
                                xor decoded[StringCipher.index % 4].code.toLong()
                                xor (StringCipher.offset * cipherKey)).toInt().toChar()
                        StringCipher.index++
                    }
                    String(decoded, 4, decoded.size - 4)
                }
            }
        }
    }
}
