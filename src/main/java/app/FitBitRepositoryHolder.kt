/*
 * A class that declares only a constructor taking a FitBitRepository.
 */
package app

class FitBitRepositoryHolder(fitBitRepository: FitBitRepository)
