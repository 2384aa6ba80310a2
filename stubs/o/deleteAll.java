package o;

/**
 * Stand-in for the TaiDoc PCLink library's Bluetooth link holder, whose getInstance() is the open link while one
 * is up. No PCLink link is opened here, so there is none.
 */
public final class deleteAll {
    private deleteAll() {
    }

    public static deleteAll getInstance() {
        return null;
    }
}
