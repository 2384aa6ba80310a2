package o

import app.FeatureApi

/** The FeatureRemoteDataSource over the feature's service (o.ComponentFactory builds it). */
class FeatureRemoteDataSourceImpl(private val api: FeatureApi) : FeatureRemoteDataSource
