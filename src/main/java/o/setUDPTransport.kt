package o

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

// Plays kotlin-reflect's createCapturedType.
fun setUDPTransport(projection: TypeProjection): KotlinType = CapturedTypeConstructorKt.createCapturedType(projection)
