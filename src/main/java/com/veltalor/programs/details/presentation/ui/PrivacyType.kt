/*
 * Names the three kinds of legal text that PrivacyData can carry.
 */
package com.veltalor.programs.details.presentation.ui

enum class PrivacyType {
    TERMS_AND_CONDITION,
    PRIVACY_POLICY,
    INFORMED_CONSENT
}
