package o;

// Plays RxJava 2's Action (a doFinally step) under the name o.TipsCategoriesActivity_ViewBinding implements.
public interface PendingAction extends io.reactivex.functions.Action {
}
