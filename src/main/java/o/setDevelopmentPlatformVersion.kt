package o

// Changes a reminder's status on the server (o.StatusReadingFactory hands it to StatusAPI).
interface setDevelopmentPlatformVersion {
    fun AudioAttributesCompatParcelizer(reminderId: Int, status: String): setReadingName
}
