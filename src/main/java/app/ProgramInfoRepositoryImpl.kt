/*
 * Loads a program's privacy policy, informed consent, terms and details by passing the program id
 * straight to ProgramInfoApi, with no mapping or caching; its results and exceptions come back
 * unchanged.
 */
package app

/** The program information straight from the server. */
class ProgramInfoRepositoryImpl(private val api: ProgramInfoApi) : ProgramInfoRepository {
    override suspend fun loadPrivacyPolicy(programId: Long): PrivacyPolicy = api.getPrivacyPolicy(programId)

    override suspend fun loadInformedConsent(programId: Long): InformedConsent = api.getInformedConsent(programId)

    override suspend fun loadTermsAndConditions(programId: Long): TermsAndConditions = api.getTermsAndConditions(programId)

    override suspend fun loadProgramDetails(programId: Long): ProgramDetails = api.getProgramDetails(programId = programId)
}
