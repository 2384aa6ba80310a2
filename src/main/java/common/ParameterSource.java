package common;

import org.koin.core.parameter.DefinitionParameters;

// Plays Koin 2.2.3's ParametersDefinition (a Function0 that gives a definition its parameters).
public interface ParameterSource extends kotlin.jvm.functions.Function0<DefinitionParameters> {
}
