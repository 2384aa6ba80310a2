package o;

// Plays RxJava 2's Action.
public interface navigateToContactDoctorFragment extends io.reactivex.functions.Action {
}
