package o

import java.nio.charset.Charset
import kotlin.text.Charsets

// Plays Kotlin's Charsets: AudioAttributesCompatParcelizer is UTF_8 (app.AssetsDataSourceImpl reads an asset with it).
object setCroppedNative {
    @JvmField
    val AudioAttributesCompatParcelizer: Charset = Charsets.UTF_8
}
