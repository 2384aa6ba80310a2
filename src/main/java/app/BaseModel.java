package app;

/**
 * The base of the app package's data-model contracts (app.VitalsListView); no caller reads a member of it, so it
 * holds none.
 */
public interface BaseModel {
}
