package o

/** Models named only by their generated Gson adapters. */
class Records {
    /** A record of longs with a title and a subtitle (LongArrayRecordAdapter). */
    class LongArrayRecord {
        var longs: LongArray? = null
        var title: String? = null
        var subtitle: String? = null
    }

    /** Writes a record into a sink (o.ElapsedTimeWriter). */
    interface Writer {
        fun writeTo(sink: RecordSink)
    }
}
