package o

/** The API that takes a submitted value and answers with the outcome's state. */
interface SubmitApi {
    suspend fun submit(request: SubmitRequest): ActionState
}
