/*
 * Holds terms text mapped from the terms_and_conditions JSON field; it is null when the field is
 * absent.
 */
package app

data class TermsAndCondition(
    @field:JsonName("terms_and_conditions")
    val termsAndConditions: String? = null,
)
