package o

/** The order submitter (o.OrderRepository) under the name the old order wiring registers it by (o.BackgroundWorkerFactory). */
typealias CoreLambda = OrderRepository
