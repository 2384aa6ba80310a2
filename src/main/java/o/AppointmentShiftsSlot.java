package o;

public final class AppointmentShiftsSlot implements FragmentHome {
    public static final AppointmentShiftsSlot INSTANCE = new AppointmentShiftsSlot();

    @Override
    public final void accept(Object value) {
        // A value that is not a Throwable fails here with ClassCastException. A null message is
        // logged as "null".
        Throwable it = (Throwable) value;
        it.printStackTrace();
        AppLogger.log("Exception : " + it.getMessage());
    }

    private AppointmentShiftsSlot() {
    }
}
