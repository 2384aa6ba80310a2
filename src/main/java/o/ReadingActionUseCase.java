package o;

/** An action on a reading that o.ReadingPresenter holds for its screen; no caller uses a member of it. */
public final class ReadingActionUseCase {
}
