/*
 * Contract that exposes a default string stream and saves string values under keys.
 */
package app

import o.DataStream

interface DataCollectionSettings {
    fun defaultValue(): DataStream<String>
    suspend fun save(key: String, value: String)
}
