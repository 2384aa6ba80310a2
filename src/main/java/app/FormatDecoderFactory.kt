package app

import com.journeyapps.barcodescanner.DefaultDecoderFactory

// Plays zxing-android-embedded's DefaultDecoderFactory (decoders for the given formats).
class FormatDecoderFactory(formats: Collection<CodeFormat>) : DefaultDecoderFactory(formats)
