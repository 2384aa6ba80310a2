package app

/** The old app's data merge as app.MergeLegacyDataInteractor is asked for it. */
class MergeLegacyData {
    /** The registration's temporary token and whether the old data is kept ("1") or dropped ("0"), as o.MergeDataSource.merge takes them. */
    class Params(val primary: String, val secondary: String)
}
