package o

/**
 * Holds the two open bases that o.SelectLanguageActivity_ViewBinding (the map helpers) and
 * o.InsuranceCompanyListingActivity extend; neither base adds members. (The insurance companies
 * list's adapter is com.torledex.signup.insuranceselection.companies.InsuranceCompaniesAdapter.)
 */
class InsuranceCompaniesAdapter private constructor() {
    open class ViewHolder

    open class ViewHolder_ViewBinding
}
