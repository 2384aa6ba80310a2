package app

/** The landing's list of active orders is the orders list (o.OrdersAdapter: orders and a tap handler). */
typealias ActiveOrdersAdapter = o.OrdersAdapter
