/*
 * Wraps a tracking repository, exposed as a public Java field.
 */
package app

class TrackingUseCase(@JvmField val trackingRepository: TrackingRepository)
