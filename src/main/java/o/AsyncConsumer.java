package o;

// Plays RxJava 2's Consumer (as o.FragmentHome does), under the name the package-options subscribers implement.
public interface AsyncConsumer<T> extends FragmentHome<T> {
}
