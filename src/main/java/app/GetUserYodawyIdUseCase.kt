package app

/** The user's id at the medication delivery service (held for the presenters, which call the repository). */
class GetUserYodawyIdUseCase(val repository: UserYodawyIdRepository)

/** Where the user's delivery id is kept; empty while the user is not registered. */
fun interface UserYodawyIdRepository {
    fun getUserYodawyId(): String
}
