package app;

// Plays RxJava 2's Function under the name the app package's mappers implement (app.DailyReadingTotaler,
// app.RegisterUseCase, app.RemindersResponseMapper): apply maps one value to another.
public interface MapFunction<T, R> {
    R apply(T input);
}
