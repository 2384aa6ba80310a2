package o;

import io.reactivex.functions.Consumer;

/** The device-country lookup's error step: the error is printed and no country is selected. */
public final class ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory implements Consumer {
    public static final ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory read = new ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory();

    private ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory() {
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
