package o;

/** The callback o.GetPaymentUrlDetailsUseCase is handed and keeps; no member of it is called. */
public interface isCallbackReceived {
}
