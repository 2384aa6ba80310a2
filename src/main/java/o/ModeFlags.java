/*
 * Read-only queries on a set of mode bits; AbstractModeFlags answers each by testing one bit of
 * its stored int.
 */
package o;

public interface ModeFlags {
    boolean hasFlag1();

    boolean hasFlag2();

    boolean hasFlag4();

    boolean hasFlag8();

    boolean hasFlag16();

    boolean hasFlag32();

    boolean hasAnyExtendedFlag();

    boolean hasFlag128();

    boolean hasFlag256();

    boolean hasFlag64();

    boolean hasFlag512();
}
