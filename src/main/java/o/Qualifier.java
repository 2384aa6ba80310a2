package o;

// Plays Koin 2.2.3's Qualifier (the same interface as common.Qualifier).
public interface Qualifier extends common.Qualifier {
}
