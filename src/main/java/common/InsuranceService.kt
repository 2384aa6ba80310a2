package common

/**
 * The insurance service the TPA list's presenter is built with; nothing in this commit calls it.
 */
interface InsuranceService
