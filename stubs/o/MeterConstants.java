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

    /** How many users a meter keeps records for (app.MeterDetector reads it from the meter's answer). */
    public enum UserType {
        SingleUserTypeZero, SingleUserTypeOne, TwoUsers, FourUsers
    }

    /** The commands of o.MeterDefinitions.Command under the name app.MeterDetector uses. */
    public static final class Command {
        public static final MeterDefinitions.Command WakeUpMeter = MeterDefinitions.Command.WakeUpMeter;
        public static final MeterDefinitions.Command ProjectCode = MeterDefinitions.Command.ProjectCode;

        private Command() {
        }
    }

    /** The meter models app.MeterDetector has a driver for, "TD" and the model code. */
    public enum MeterModel {
        TD1035, TD1261, TD2501, TD2551, TD2555, TD2599, TD3128, TD3129, TD3132, TD3140, TD3223, TD3250, TD3252, TD3258,
        TD3261, TD3280, TD4127, TD4230, TD4240, TD4255, TD4256, TD4257, TD4272, TD4279, TD4282, TD4283, TD8002, TD8201,
        TD8255
    }
}
