package app;

/**
 * Plays kotlin-reflect's TypeProjection: one type argument of an app.TypeModel.
 */
public interface TypeArgumentModel {
}
