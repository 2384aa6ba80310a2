package o;

// Plays Koin 2.2.3's Qualifier (the same interface as common.InjectionQualifier).
public interface InjectQualifier extends common.InjectionQualifier {
}
