/*
 * Fills a diff configuration with a fixed digest list, matching items by id.
 */
package o

import common.DiffConfig

class DigestListBuilder(private val list: List<Digest>) : (DiffConfig<Digest>) -> Unit {
    override fun invoke(config: DiffConfig<Digest>) {
        config.items = list
        config.areItemsTheSame = { old, new -> old.id == new.id }
    }
}
