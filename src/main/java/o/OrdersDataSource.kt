package o

// The orders-history remote source under the name o.ModuleBuilder registers it by (OrdersPageLoader implements it).
typealias OrdersDataSource = OrdersHistoryRemoteDataSource
