/*
 * Pairs a possibly null text with the PrivacyType that labels it.
 */
package com.veltalor.programs.details.presentation.ui

data class PrivacyData(val data: String?, val type: PrivacyType)
