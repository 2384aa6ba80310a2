/*
 * Builds a DeviceState around the converter resolved from the scope, which here is
 * DetailsConverter under its Converter alias; definition parameters are ignored.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import o.DetailsConverter as Converter

internal object DeviceStateFactory : Function2<Scope, DefinitionParameters, DeviceState> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DeviceState {
        val converter:Converter = p1.get(Converter::class, null, null)
        return DeviceState(converter)
    }
}
