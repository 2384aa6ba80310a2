/*
 * Wraps a region repository and defines no operations of its own.
 */
package app

class RegionUseCase(val regionRepository: RegionRepository) {
}
