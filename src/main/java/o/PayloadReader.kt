package o

/** Plays ExoPlayer's SectionPayloadReader as o.StreamFilter.FilterSink implements it. */
interface PayloadReader {
    /** Takes the timestamp adjuster, the output to ask for a track and the track id generator. */
    fun init(
        contentType: TimeOffsetAdjuster,
        outputFactory: TrackOutputProvider,
        idGenerator: app.PayloadReader.IdGenerator
    )

    /** Takes a section's payload, between the data's position and limit. */
    fun consume(source: app.ByteReader)
}
