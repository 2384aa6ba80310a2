package o

// The orders-history repository under the name o.ModuleBuilder registers it by (OrdersRemoteLoader implements it).
typealias OrdersRepository = OrdersHistoryRepository
