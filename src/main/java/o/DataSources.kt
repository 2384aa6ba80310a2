package o

/** The feature template's data sources as o.QueueFileLogStore's module registers them. */
class DataSources {
    /** The template's remote source: it has no calls yet. */
    class Remote
}
