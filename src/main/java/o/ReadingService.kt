package o

interface ReadingService {

    fun addReading(
        id: String,
        systolic: Double,
        diastolic: Double,
        aritmias: String,
        oximetry: String,
        cholesterol: String,
        fastingGlucose: String,
        postprandialGlucose: String
    ): Reading

    fun addReadingDetailed(
        mac: String,
        systolic: Double,
        diastolic: Double,
        aritmias: String,
        oximetry: String,
        cholesterol: String,
        fastingGlucose: String,
        postprandailGlucose: String,
        random: String
    ): Reading


}
