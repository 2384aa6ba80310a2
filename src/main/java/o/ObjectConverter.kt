package o

// Gson's toJson / fromJson as one object (app.ModelConverter) under the name o.ListRepository copies a digest with.
typealias ObjectConverter = app.ModelConverter
