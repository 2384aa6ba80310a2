package o;

// The reason that o.RegistrationRouter.openRejection takes; no member of it is read.
public class RejectionReason {
}
