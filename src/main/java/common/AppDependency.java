package common;

/** The app-level dependency that the reading-type list looks up lazily from Koin (the list never reads it). */
public class AppDependency {
}
