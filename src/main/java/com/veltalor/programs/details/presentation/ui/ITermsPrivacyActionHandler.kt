/*
 * Click callbacks for the terms, privacy policy and informed consent texts.
 */
package com.veltalor.programs.details.presentation.ui

interface ITermsPrivacyActionHandler {
    fun onTermsAndConditionClick()
    fun onPrivacyPolicyClick()
    fun onInformedConsentClick()
}
