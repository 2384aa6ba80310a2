package o;

/** The common parent of the app's contract interfaces (AutoGainControl, ExtendedContract, ValidatorBase); it declares nothing itself. */
public interface BaseContract {
}
