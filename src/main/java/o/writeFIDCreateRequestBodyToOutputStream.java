package o;

/**
 * The country model o.GetPaymentUrlDetailsUseCase_Factory.read receives. o.ProgramCheckoutViewState matches an entry
 * by its two strings: write, the dial code with its "+", and read, the number it is compared with.
 */
public class writeFIDCreateRequestBodyToOutputStream {
    public String write;
    public String read;
}
