package o

// Plays Kotlin's FunctionReferenceImpl (a callable reference; write is the receiver it is bound to), as o.RemoteCameraAssignFunction extends it.
open class showTemperatureDialog(arity: Int, @JvmField val write: Any?, owner: Class<*>, name: String, signature: String) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, write, owner, name, signature, 0)
