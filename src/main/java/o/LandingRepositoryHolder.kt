/*
 * Holds one LandingRepository, exposed to Java as a public field.
 */
package o

class LandingRepositoryHolder(@JvmField val medicationDeliveryLandingRepository: LandingRepository)
