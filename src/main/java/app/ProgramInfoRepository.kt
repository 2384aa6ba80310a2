/*
 * Declares suspend loaders for a program's privacy policy, informed consent, terms and conditions
 * and details, each keyed by program id.
 */
package app

interface ProgramInfoRepository {
    suspend fun loadPrivacyPolicy(programId: Long): PrivacyPolicy

    suspend fun loadInformedConsent(programId: Long): InformedConsent

    suspend fun loadTermsAndConditions(programId: Long): TermsAndConditions

    suspend fun loadProgramDetails(programId: Long): ProgramDetails
}
