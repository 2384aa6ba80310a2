package o;

// Plays Koin 2.2.3's Qualifier (the same interface as common.InjectionQualifier).
public interface InjectionQualifier extends common.InjectionQualifier {
}
