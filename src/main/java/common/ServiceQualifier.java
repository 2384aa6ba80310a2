package common;

// Plays Koin 2.2.3's Qualifier (the interface the app's named qualifiers implement).
public interface ServiceQualifier extends org.koin.core.qualifier.Qualifier {
}
