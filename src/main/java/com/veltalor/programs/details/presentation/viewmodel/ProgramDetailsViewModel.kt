/*
 * Loads a program's details and its terms, privacy policy and informed consent texts for a details
 * screen. handle emits ProgramResult values as LiveData, and reduce turns each result into a
 * ProgramDetailsViewState. The two steps share three nullable document caches: reduce fills or
 * clears them, and handle checks them first, so a cached document is re-emitted at once with no
 * Loading and no repository call. Loaded documents are also published on privacyChannel as a title
 * and type.
 */
package com.veltalor.programs.details.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.veltalor.programs.details.presentation.ProgramDetailsAction
import com.veltalor.programs.details.presentation.ui.PrivacyData
import com.veltalor.programs.details.presentation.ui.PrivacyType
import com.veltalor.programs.details.presentation.ui.ProgramDetailsViewState
import o.BaseViewModel
import o.ConsentData
import o.GetInformedConsentUseCase
import o.GetPrivacyPolicyUseCase
import o.GetProgramDetailsUseCase
import o.GetTermsAndConditionUseCase
import o.PrivacyPolicyData
import o.ProgramResult
import o.ReminderReadingAlertDialog_ViewBinding
import o.TermsData

class ProgramDetailsViewModel @ReminderReadingAlertDialog_ViewBinding constructor(
    private val getProgramDetailsUseCase: GetProgramDetailsUseCase,
    private val getProgramTermsAndConditionUseCase: GetTermsAndConditionUseCase,
    private val getProgramPrivacyUseCase: GetPrivacyPolicyUseCase,
    private val getProgramInformedConsentUseCase: GetInformedConsentUseCase,
) : BaseViewModel<ProgramDetailsAction, ProgramResult, ProgramDetailsViewState>() {

    /**
     * Each cache stays null until its Loaded result is reduced, and returns to null on the
     * matching Cleared result.
     */
    private var termsData: TermsData? = null
    private var privacyPolicyData: PrivacyPolicyData? = null
    private var consentData: ConsentData? = null

    /**
     * Kept as one instance so that the Success, Error, Message and Refresh branches rebuild from
     * it instead of from the current state.
     */
    private val defaultState: ProgramDetailsViewState = ProgramDetailsViewState()

    override fun initialState() = defaultState

    // Event for privacy-related actions
    private val _privacyEvent = MutableLiveData<PrivacyData>()
    /**
     * Exposes the same object as _privacyEvent, so observers see each value that reduce sets.
     */
    val privacyChannel: MutableLiveData<PrivacyData> = _privacyEvent

    override fun handle(action: ProgramDetailsAction): LiveData<ProgramResult> = liveData {
        when (action) {
            is ProgramDetailsAction.GetProgramDetails -> {
                // Program details are cached in the view state rather than a field. Success stores
                // them there, while Error, Message and Refresh rebuild from defaultState and so
                // drop them.
                val cached = currentState()
                val cachedDetails = cached.programDetail
                if (cachedDetails != null) emit(ProgramResult.Success(cachedDetails))
                else {
                    // Loading is emitted before the repository call so that progress shows while
                    // the call runs. The repository's result is emitted as it is.
                    emit(ProgramResult.Loading)
                    emit(getProgramDetailsUseCase.repository.getProgramDetails(action.programId))
                }
            }

            is ProgramDetailsAction.GetTermsAndCondition -> {
                // The three documents use the same cache-or-fetch pattern. If the re-emitted
                // TermsLoaded is reduced, the cache is rewritten and the title event is published
                // again.
                if (termsData != null) emit(ProgramResult.TermsLoaded(termsData!!))
                else {
                    emit(ProgramResult.Loading)
                    emit(getProgramTermsAndConditionUseCase.repository.getTermsAndCondition(action.programId))
                }
            }

            is ProgramDetailsAction.GetPrivacyPolicy -> {
                if (privacyPolicyData != null) emit(ProgramResult.PrivacyLoaded(privacyPolicyData!!))
                else {
                    emit(ProgramResult.Loading)
                    emit(getProgramPrivacyUseCase.repository.getPrivacyPolicy(action.programId))
                }
            }

            is ProgramDetailsAction.GetInformedConsent -> {
                if (consentData != null) emit(ProgramResult.ConsentLoaded(consentData!!))
                else {
                    emit(ProgramResult.Loading)
                    emit(getProgramInformedConsentUseCase.repository.getInformedConsent(action.programId))
                }
            }
        }

    }


    override fun reduce(result: ProgramResult): ProgramDetailsViewState {
        return when (result) {
            is ProgramResult.Loading -> {
                // Keeps all other fields of the current state, so details already shown stay
                // visible while loading.
                currentState().copy(isLoading = true)
            }

            is ProgramResult.Success -> {
                defaultState.copy(isLoading = false, programDetail = result.details, isGenericFailure = false)
            }

            is ProgramResult.Error -> {
                defaultState.copy(isLoading = false, isGenericFailure = true)
            }

            is ProgramResult.Message -> {
                // The failure flag is set only for non-empty text. Null or empty text gives a
                // state with no failure flag.
                val hasMessage = !result.text.isNullOrEmpty()
                defaultState.copy(isLoading = false, isGenericFailure = hasMessage,
                )
            }

            is ProgramResult.Refresh -> {
                defaultState.copy(isLoading = false, isNetworkFailure = true)
            }


            is ProgramResult.TermsLoaded -> {
                // Caching happens before publishing, so a later GetTermsAndCondition is answered
                // from the field. The event's data is null when result.terms is null.
                termsData = result.terms
                // Publish a single event with the terms title
                _privacyEvent.setValue(
                    PrivacyData(data = result.terms?.title, type = PrivacyType.TERMS_AND_CONDITION)
                )
                // Only loading is turned off, and program details are kept.
                currentState().copy(isLoading = false)
            }

            is ProgramResult.PrivacyLoaded -> {
                privacyPolicyData = result.privacy
                // Publish a single event with the privacy title
                _privacyEvent.setValue(
                    PrivacyData(data = result.privacy?.title, type = PrivacyType.PRIVACY_POLICY,)
                )
                currentState().copy(isLoading = false)
            }

            is ProgramResult.ConsentLoaded -> {
                consentData = result.consent
                // Publish a single event with the consent title
                _privacyEvent.setValue(
                    PrivacyData(data = result.consent?.title, type = PrivacyType.INFORMED_CONSENT)
                )
                currentState().copy(isLoading = false)
            }

            is ProgramResult.TermsCleared -> {
                // After clearing, the next terms request goes to the repository again.
                termsData = null
                currentState().copy(isLoading = false)
            }

            is ProgramResult.PrivacyCleared -> {
                privacyPolicyData = null
                currentState().copy(isLoading = false)
            }

            is ProgramResult.ConsentCleared -> {
                consentData = null
                currentState().copy(isLoading = false)
            }
        }

    }
}
