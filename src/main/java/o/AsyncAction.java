package o;

// Plays RxJava 2's Action under the name o.PackageOptionActionHandler implements (the same role as o.Action).
public interface AsyncAction extends Action {
}
