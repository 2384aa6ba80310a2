package o;

// Kotlin's EmptyList under the name o.AnnotatedHolder reads it by: the shared instance of the class that plays it.
public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = (java.util.List) CallLanguagesAdapter$LanguageViewHolder.INSTANCE;

    private EmptyList() {
    }
}
