/*
 * Forwards the first settings switch's new checked state to the activity's presenter, keeping the
 * switch's own code free of logic.
 */
package o;

import android.widget.CompoundButton;

import com.torledex.settings.SettingsActivity;

public final class SettingsSwitchListenerOne implements CompoundButton.OnCheckedChangeListener {
    private SettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The activity's presenter must already be set when the switch changes.
        activity.presenter.onFirstSwitchChanged(isChecked);
    }

    public SettingsSwitchListenerOne(SettingsActivity activity) {
        this.activity = activity;
    }
}
