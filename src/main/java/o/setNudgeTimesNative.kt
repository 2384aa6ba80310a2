/*
 * Aliases kotlin-reflect's KotlinType and adds two extension functions. One returns a type's
 * constructor, and the other returns that constructor's declaration descriptor, which may be null.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

// Plays kotlin-reflect's KotlinType (`MediaBrowserCompat$CustomActionResultReceiver`: its constructor, whose
// RemoteActionCompatParcelizer is TypeConstructor's declarationDescriptor).
typealias setNudgeTimesNative = KotlinType

fun KotlinType.`MediaBrowserCompat$CustomActionResultReceiver`(): TypeConstructor = constructor

fun TypeConstructor.RemoteActionCompatParcelizer(): ClassifierDescriptor? = declarationDescriptor
