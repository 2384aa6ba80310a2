package o

/** What app.FitBitRepository.fetchReadings takes: whose Fitbit readings, from which date to which. */
interface ReadingsContract {
    class Params(val userId: String, val startDate: String, val endDate: String)
}
