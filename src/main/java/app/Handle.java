package app;

// Plays RxJava 2's Disposable, under the name app.SpecialityClickListener's emitter uses.
public interface Handle extends io.reactivex.disposables.Disposable {
}
