package o;

/** The session timer o.ProgramDetailsPresenter is built with; the presenter calls no member of it. */
public interface SessionTimer {
}
