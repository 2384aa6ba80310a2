package o

// The device-id use case o.BreadcrumbAnalyticsEventReceiver holds is o.GetDeviceIdUseCase, under the name that file uses.
typealias `FirebaseApp$$Lambda$1` = GetDeviceIdUseCase
