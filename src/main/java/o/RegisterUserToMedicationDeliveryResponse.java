/*
 * Three constants whose ordinals run 0 to 2 in declared order, with NO_PASSWORD_RESET first.
 */
package o;

public enum RegisterUserToMedicationDeliveryResponse {
    NO_PASSWORD_RESET,
    RESET_PASSWORD,
    PROFILE_RESET_PASSWORD
}
