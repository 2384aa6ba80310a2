package o

/** The search criteria screen's request: the results screen's parameters, under the name the criteria screen uses. */
typealias SearchRequest = app.SearchResultParams
