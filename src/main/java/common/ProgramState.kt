/*
 * Models the states of a program screen as a closed ViewState hierarchy. Singleton objects stand
 * for states without data, and data classes carry a failure message or a loaded document or
 * program details, so a `when` over it can be exhaustive.
 */
package common

import o.ViewState
import app.ProgramDetails
import app.PrivacyPolicy
import app.TermsAndCondition
import o.InformedConsent

sealed class ProgramState : ViewState {
    object Idle : ProgramState()
    object Loading : ProgramState()
    object Empty : ProgramState()
    object Unknown : ProgramState()
    object Cancelled : ProgramState()

    data class GeneralFailure(val message: String?) : ProgramState()
    /**
     * Unlike GeneralFailure, the message is private, so code outside cannot read it.
     */
    data class NetworkFailure(private val message: String?) : ProgramState()

    data class TermsAndConditionResult(val termsAndCondition: TermsAndCondition) : ProgramState()
    data class InformedConsentResult(val informedConsent: InformedConsent) : ProgramState()
    data class PrivacyPolicyResult(val privacyPolicy: PrivacyPolicy) : ProgramState()
    data class ProgramDetail(val programDetails: ProgramDetails) : ProgramState()
}
