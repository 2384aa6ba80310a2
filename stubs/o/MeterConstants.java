package o;

/** Stand-in for the TaiDoc PCLink library's constants. */
public final class MeterConstants {

    private MeterConstants() {
    }

    /** Whose records a command reads; code is the byte the meter takes. */
    public enum Receiver {
        CurrentUser(0), User1(1), User2(2), User3(3), User4(4), AllUser(0xFF);

        public final int code;

        Receiver(int code) {
            this.code = code;
        }
    }
}
