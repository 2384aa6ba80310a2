package o

/** The page of items o.CallPagesApi.fetchPage returns: app's page result; no caller reads its items, so their type stays Any. */
typealias PagedResult = app.PagedResult<Any>
