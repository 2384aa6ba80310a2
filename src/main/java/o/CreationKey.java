package o;

// Plays Koin 2.2.3's Qualifier, under the name the reading type screen uses.
public interface CreationKey extends org.koin.core.qualifier.Qualifier {
}
