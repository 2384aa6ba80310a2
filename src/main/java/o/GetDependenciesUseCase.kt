package o

/** Loads the contact history's calls for the call tab's view model (DependencyViewModel). */
class GetDependenciesUseCase(val repository: CallHistoryRepository)
