/*
 * Predicate that matches an entry whose write field equals the dial code with a leading plus and
 * whose read field equals the number. For dial code "44", write must be exactly "+44".
 */
package o;

import io.reactivex.functions.Predicate;

public final class ProgramCheckoutViewState implements Predicate {
    private String dialCode;
    private String number;

    public ProgramCheckoutViewState(String dialCode, String number) {
        this.dialCode = dialCode;
        this.number = number;
    }

    @Override
    public final boolean test(Object obj) {
        String dialCode = this.dialCode;
        String number = this.number;
        writeFIDCreateRequestBodyToOutputStream entry = (writeFIDCreateRequestBodyToOutputStream) obj;
        return entry.write.equals("+" + dialCode) && entry.read.equals(number);
    }
}
