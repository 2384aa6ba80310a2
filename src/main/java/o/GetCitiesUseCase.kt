package o

/** The cities of a country (its id, as text). */
class GetCitiesUseCase(@JvmField val repository: CitiesRepository) {
    class Params(@JvmField val countryId: String)
}
