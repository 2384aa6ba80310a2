/*
 * Holds an InsuranceCodeRepository in a field exposed directly to Java callers.
 */
package o

class InsuranceCodeWrapper(@JvmField val insuranceCodeRepository: InsuranceCodeRepository)
