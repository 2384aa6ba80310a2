package o;

import android.app.Activity;
import android.os.Bundle;

public interface EventTracker extends MigrationPolicy
{
    void logEvent(final String p0);
    
    /**
     * Restates the MigrationPolicy method so every logEvent overload appears here.
     */
    @Override
    void logEvent(final String p0, final Bundle p1);
    
    void launch(final Activity p0, final String p1, final String p2);
    
    void setScreen(final String p0);
}
