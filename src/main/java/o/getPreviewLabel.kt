/*
 * Because the typealias makes getPreviewLabel the same type as TypeProjection, these three
 * extension functions, each reading one property, apply under either name.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

// Plays kotlin-reflect's TypeProjection (write: projectionKind, AudioAttributesCompatParcelizer: isStarProjection, IconCompatParcelizer: type).
typealias getPreviewLabel = TypeProjection

fun TypeProjection.write(): Variance = projectionKind

fun TypeProjection.AudioAttributesCompatParcelizer(): Boolean = isStarProjection

fun TypeProjection.IconCompatParcelizer(): KotlinType = type
