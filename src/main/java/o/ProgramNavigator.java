package o;

import android.os.Bundle;

// The navigator that o.RegistrationRouter extends: it goes to a destination with arguments.
public interface ProgramNavigator {
    void navigate(String destination, Bundle arguments);
}
