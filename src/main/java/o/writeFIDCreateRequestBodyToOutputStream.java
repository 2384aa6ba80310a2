package o;

/**
 * The model o.GetPaymentUrlDetailsUseCase_Factory.read receives; no caller reads a member of it, so it holds none.
 */
public class writeFIDCreateRequestBodyToOutputStream {
}
