package o

/**
 * Plays ExoPlayer's DashSegmentIndex, as GetReadingByIdUseCase's OffsetSegmentIndex implements it:
 * explicit-definition check, segment url, segment time, duration, segment number, and counts.
 */
interface `access$402` {
    fun AudioAttributesCompatParcelizer(): Boolean

    fun AudioAttributesCompatParcelizer(position: Long): getNdkPayload.RemoteActionCompatParcelizer.read

    fun write(position: Long): Long

    fun AudioAttributesCompatParcelizer(position: Long, time: Long): Long

    fun IconCompatParcelizer(time: Long, position: Long): Long

    fun RemoteActionCompatParcelizer(position: Long, time: Long): Long

    fun RemoteActionCompatParcelizer(position: Long): Long

    fun write(): Long

    fun write(position: Long, time: Long): Long

    fun read(position: Long, time: Long): Long
}
