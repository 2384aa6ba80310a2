package o

class ProfileRepositoryProvider {
  /**
   * Each call asks ServiceFactory again, passing null for both extra arguments.
   */
  fun provide(): ProfileRepository = ServiceFactory.inject(ProfileRepository::class.java, null, null)
}
