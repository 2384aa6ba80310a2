package common;

/**
 * Tells whether a number is one that an enum of coded values knows (as common.NotNullIntPredicate
 * does for CodedValue).
 */
interface NumberVerifier {
    boolean isValid(int number);
}
