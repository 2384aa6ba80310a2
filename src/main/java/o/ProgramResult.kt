package o

import app.ProgramDetails

/** The program documents a details screen opens: each holds the document's text (HTML). */
data class TermsData(val title: String?)

data class PrivacyPolicyData(val title: String?)

data class ConsentData(val title: String?)

/** The details of a program as the details screen gets them. */
typealias ProgramDetail = ProgramDetails

/** What loading a program's details or one of its documents gives the details screen. */
sealed class ProgramResult {
    object Loading : ProgramResult()
    data class Success(val details: ProgramDetails) : ProgramResult()
    object Error : ProgramResult()
    data class Message(val text: String?) : ProgramResult()
    object Refresh : ProgramResult()
    data class TermsLoaded(val terms: TermsData?) : ProgramResult()
    data class PrivacyLoaded(val privacy: PrivacyPolicyData?) : ProgramResult()
    data class ConsentLoaded(val consent: ConsentData?) : ProgramResult()
    object TermsCleared : ProgramResult()
    object PrivacyCleared : ProgramResult()
    object ConsentCleared : ProgramResult()
}
