package o

/** Getting one provider (o.ProvidersRepository.getProvider): by its name, for the user. */
class GetProvider {
    data class Params(val name: String, val userId: String)
}
