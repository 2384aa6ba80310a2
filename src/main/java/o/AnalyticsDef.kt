package o

import common.InsuranceIdentifierRepository

/** The insurance-identifier repository under the name o.AnalyticsUseCaseProvider resolves it by (for RegisterAsPaidUseCase). */
typealias AnalyticsDef = InsuranceIdentifierRepository
