package o;

/** The confirm callback PaymentResultModule runs after launching the next screen. */
public interface ProgramsListFragment$$special$$inlined$activityViewModels$1 extends ConfirmCallback {
}
