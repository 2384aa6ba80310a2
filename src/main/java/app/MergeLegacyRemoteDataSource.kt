package app

/** Where the old app's data merge is sent, under the name app.MergeLegacyDataInteractor takes it by: the same interface as o.MergeDataSource. */
typealias MergeLegacyRemoteDataSource = o.MergeDataSource
