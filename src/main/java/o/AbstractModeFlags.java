/*
 * Holds one int of flag bits, fixed at construction, and answers each ModeFlags query by testing a
 * single bit. hasAnyExtendedFlag is true when any of 0x40, 0x80 or 0x100 is set; for example,
 * flags 0x42 make hasFlag2, hasFlag64 and hasAnyExtendedFlag true and the rest false. The methods
 * are final, so a subclass can only choose which bits it passes in.
 */
package o;

public abstract class AbstractModeFlags implements ModeFlags {
    private final int flags;

    protected AbstractModeFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public final boolean hasFlag1() {
        return (flags & 0x1) != 0;
    }

    @Override
    public final boolean hasFlag2() {
        return (flags & 0x2) != 0;
    }

    @Override
    public final boolean hasFlag4() {
        return (flags & 0x4) != 0;
    }

    @Override
    public final boolean hasFlag8() {
        return (flags & 0x8) != 0;
    }

    @Override
    public final boolean hasFlag16() {
        return (flags & 0x10) != 0;
    }

    @Override
    public final boolean hasFlag32() {
        return (flags & 0x20) != 0;
    }

    @Override
    public final boolean hasAnyExtendedFlag() {
        return (flags & 0x80) != 0 || (flags & 0x100) != 0 || (flags & 0x40) != 0;
    }

    @Override
    public final boolean hasFlag128() {
        return (flags & 0x80) != 0;
    }

    @Override
    public final boolean hasFlag256() {
        return (flags & 0x100) != 0;
    }

    @Override
    public final boolean hasFlag64() {
        return (flags & 0x40) != 0;
    }

    @Override
    public final boolean hasFlag512() {
        return (flags & 0x200) != 0;
    }
}
