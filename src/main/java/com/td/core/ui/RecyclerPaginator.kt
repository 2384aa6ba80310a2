package com.td.core.ui

/** The list paginator that o.PaymentHistoryFragment names: the app's o.Paginator (same constructor and page). */
typealias RecyclerPaginator = o.Paginator
