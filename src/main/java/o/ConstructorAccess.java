/*
 * A ShadowDocument with no state, whose constructors both do nothing.
 */
package o;

final class ConstructorAccess implements ShadowDocument {
    private ConstructorAccess() {
    }

    ConstructorAccess(ConstructorToken token) {
    }
}
