package app

// The search-result repository app.SearchShiftsUseCase holds; no caller reads a member of it.
interface ISearchResultRemoteRepository
