package o;

// The four S-boxes CipherRoundHelper.roundFunction reads.
public final class SboxTables {
    public static final SboxTables instance = new SboxTables();

    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
    public final int[][] sboxes = new int[4][256];

    private SboxTables() {
    }
}
