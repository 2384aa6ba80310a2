/*
 * Three nullability choices: nullable, not null, or forced flexibility.
 */
package o;

public enum cycleMicrophone {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
