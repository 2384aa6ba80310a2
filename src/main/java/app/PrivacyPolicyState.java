/*
 * Mutable holder for whether the privacy policy was accepted, initially false.
 */
package app;

public final class PrivacyPolicyState {
   public boolean accepted = false;
}
