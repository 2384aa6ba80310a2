/*
 * Defines the requests a program details screen can send. Each one carries the id of the program
 * whose details or legal text it asks for.
 */
package com.veltalor.programs.details.presentation

import common.UiContract

sealed class ProgramDetailsAction : UiContract.Action {
    class GetProgramDetails(val programId: Long) : ProgramDetailsAction()
    class GetTermsAndCondition(val programId: Long) : ProgramDetailsAction()
    class GetInformedConsent(val programId: Long) : ProgramDetailsAction()
    class GetPrivacyPolicy(val programId: Long) : ProgramDetailsAction()
}
