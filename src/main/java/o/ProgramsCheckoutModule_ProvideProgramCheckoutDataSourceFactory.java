package o;

/** The device-country lookup's error step: the error is printed and no country is selected. */
public final class ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory implements FragmentHome {
    public static final ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory read = new ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory();

    private ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory() {
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
