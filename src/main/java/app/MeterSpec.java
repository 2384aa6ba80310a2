package app;

/** The meter kinds and meter users app.MeterCommand tells apart (the PCLink library's enums). */
public final class MeterSpec {
    private MeterSpec() {
    }

    /** How many users a meter keeps records for. */
    public enum MeterVersion {
        SingleUserTypeZero,
        SingleUserTypeOne,
        TwoUsers,
        FourUsers
    }

    /** A meter user; code is the value sent in a user command frame. */
    public enum User {
        CurrentUser(0),
        User1(1),
        User2(2),
        AllUser(3);

        public final int code;

        User(int code) {
            this.code = code;
        }
    }

    /** The sex a scale's header frame reports. */
    public enum Gender {
        Female,
        Male
    }
}
