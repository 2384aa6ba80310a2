package app

/** A request app.LiveDataSource hands its fetcher: the timeout it loads with. */
class FetchRequest(val timeout: Int)
