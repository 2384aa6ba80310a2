package app;

/**
 * Plays kotlin-reflect's KotlinTypeRefiner: what an app.TypeModel is refined with (app.SimpleTypeImpl
 * stays as it is).
 */
public interface TypeRefiner {
}
