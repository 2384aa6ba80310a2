package o

// Plays Kotlin's KClass as a callable reference's owner: o.VoiceCallClickBinding flags an owner that is not one.
interface getRealWidth<T : Any> : kotlin.reflect.KClass<T>, getRealHeight
