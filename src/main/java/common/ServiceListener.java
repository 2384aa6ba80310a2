package common;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function0;

/** Koin's ParametersDefinition, as the providers' screens name the parameters of a lookup. */
public interface ServiceListener extends Function0<DefinitionParameters> {
}
