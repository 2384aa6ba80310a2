/*
 * Bridges a stored getContentLength to a MediaCodecUtil callback by passing it on to a static
 * helper. Its companion resolves a value by class, qualifier and parameter holder through
 * IconCompatParcelizer on Koin's global context.
 */
package o

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import kotlin.jvm.internal.Reflection
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier

class onSetFavoriteResult(private val length: getContentLength) : MediaCodecUtil.RemoteActionCompatParcelizer {
    override fun AudioAttributesCompatParcelizer(o: Any?): Int {
        // o must be null or a CacheDataSink, or the cast throws ClassCastException.
        return MediaCodecUtil.write(this.length, o as CacheDataSink?)
    }
    companion object {
        // Repeats the lookup once when the first attempt yields null.
        @JvmStatic
        fun <T> write(clazz: Class<T>, result: Qualifier?, holder: Function0<onIncomingEntered>?): T {
            // Converts the class once, so both lookup attempts share the same KClass.
            val kClass = Reflection.getOrCreateKotlinClass(clazz)
            return (GlobalContext.get().IconCompatParcelizer<T>(
                kClass,
                result,
                holder
            ) ?: GlobalContext.get().IconCompatParcelizer<T>(
                kClass,
                result,
                holder
            )) as T
        }
    }

}
