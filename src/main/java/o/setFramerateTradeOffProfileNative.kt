/*
 * Gives the substitution type a short alias and adds two read-only extension properties that
 * return its parameter and argument arrays.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

// Plays kotlin-reflect's IndexedParametersSubstitution (AudioAttributesCompatParcelizer: its parameters, IconCompatParcelizer: its arguments).
typealias setFramerateTradeOffProfileNative = IndexedParametersSubstitution

/**
 * Returns the substitution's parameters array itself, not a copy.
 */
val IndexedParametersSubstitution.AudioAttributesCompatParcelizer: Array<TypeParameterDescriptor>
    get() = parameters

val IndexedParametersSubstitution.IconCompatParcelizer: Array<TypeProjection>
    get() = arguments
