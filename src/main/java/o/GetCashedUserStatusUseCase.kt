package o

/** The user's status in the sign-up flow as last stored (PreferenceDataSource.saveLoginStatus). */
class GetCashedUserStatusUseCase(val userRepository: PreferenceDataSource)
