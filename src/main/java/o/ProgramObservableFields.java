package o;

/**
 * The program screens' observable values (the plan, program and pricing shown), set on their
 * bindings as the programObservables variable; the pending-payment binding only holds it.
 */
public final class ProgramObservableFields {
}
