package o

// The log-out use case (o.LogOutHandler) under the name o.HandleBreadcrumbBinding builds it by (Kotlin only: Java users name
// LogOutHandler); its three use cases go by the names below, in the order LogOutHandler takes them.
typealias handleBreadcrumb = LogOutHandler

typealias withEvents = CancelRefreshTokenUseCase

typealias setSymbol = ResetAnalyticsDataUseCase

typealias getDeferred = LeaveChatUseCase
