package common;

/** Koin's Qualifier, as the providers' screens name the qualifier of a lookup. */
public interface ServiceConfig extends org.koin.core.qualifier.Qualifier {
}
