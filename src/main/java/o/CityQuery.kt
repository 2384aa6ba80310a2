package o

/** The query for a country's cities; its Key is the parent id o.LocationRepository.cities takes. No line reads a member of it. */
class CityQuery {
    class Key
}
