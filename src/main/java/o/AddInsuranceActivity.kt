package o

// Adding insurance to the account is the company registration (insurance company → TPA → insurance ID).
typealias AddInsuranceActivity = common.CompanyRegistrationActivity
