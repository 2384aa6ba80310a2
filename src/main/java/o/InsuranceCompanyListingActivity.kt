/*
 * Subclass that adds nothing to InsuranceCompaniesAdapter.ViewHolder_ViewBinding.
 */
package o

class InsuranceCompanyListingActivity: InsuranceCompaniesAdapter.ViewHolder_ViewBinding()
