package app

// The repository that checks a patient's insurance id (and the other last registration steps), under the name
// app.InsuranceIdHolder holds it by.
typealias InsuranceIdRepository = common.InsuranceIdentifierRepository
