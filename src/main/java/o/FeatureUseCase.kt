/*
 * Holds the FeatureRepository it is constructed with as a public read-only property.
 */
package o

import app.FeatureRepository

class FeatureUseCase (val repository: FeatureRepository)
