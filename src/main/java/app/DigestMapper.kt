/*
 * Turns digest entities into display models by copying all fields through a serialize-deserialize
 * round trip, then overwriting the published, duration and expiry fields with formatted text.
 */
package app

class DigestMapper(
    private val elapsedFormatter: DateFormatter,
    private val remainFormatter: DateFormatter,
) {

    // The entity's fields are copied into a new model; only the display values are formatted here.
    fun toModel(entity: DigestEntity): DigestModel =
        ModelConverter.deserialize(DigestModel::class.java, ModelConverter.serialize(entity)).apply {
            publishedDate = elapsedFormatter.format(entity.publishedAt)
            // A missing duration counts as zero seconds, which shows as 00:00.
            durationString = (entity.duration?.toLong() ?: 0L).formatDuration()
            expiryDate = remainFormatter.format(entity.expiryDate?.toLong())
        }

    fun toModels(homeEntities: List<DigestEntity>) = homeEntities.map { toModel(it) }

    /**
     * Splits a count of seconds into parts: 3725 gives 01:02:05 and 125 gives 02:05; hours are not
     * wrapped at 24.
     */
    private fun Long.formatDuration(): String {
        val seconds = this % 60
        val minutes = (this / 60) % 60
        val hours = this / 3600
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
}
