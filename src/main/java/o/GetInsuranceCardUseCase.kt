/*
 * A use case that keeps the insurance card repository it was built with.
 */
package o

class GetInsuranceCardUseCase(@JvmField val insuranceCardRepository: InsuranceCardRepository)
