package o

import app.FeatureRepository

/** The feature's repository over its remote data source (o.DependencyFactory builds it). */
class FeatureRepositoryImpl(private val remoteDataSource: FeatureRemoteDataSource) : FeatureRepository
