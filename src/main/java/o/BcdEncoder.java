package o;

/** Packs a number 0..99 as two BCD digits: 24 gives 0x24. */
public final class BcdEncoder {

    public static final BcdEncoder DEFAULT = new BcdEncoder();

    public int encode(int value) {
        return ((value / 10) << 4) | (value % 10);
    }

    /** 0x24 gives 24. */
    public int decode(int bcd) {
        return ((bcd >> 4) & 0x0F) * 10 + (bcd & 0x0F);
    }
}
