/*
 * Accepts a number only when CodedValue.forNumber maps it to a non-null value; one shared instance
 * is used.
 */
package common;

final class NotNullIntPredicate implements NumberVerifier {
    static final NumberVerifier INSTANCE = new NotNullIntPredicate();

    @Override
    public final boolean isValid(int number) {
        return CodedValue.forNumber(number) != null;
    }

    private NotNullIntPredicate() {}
}
