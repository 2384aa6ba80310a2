package o;

import com.torledex.signup.personalinfo.PersonalInfoActivity;

import java.util.Calendar;

public final class PackagesOptionsFragment implements Mapper {
    private PersonalInfoActivity activity;

    public PackagesOptionsFragment(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public final Object apply(Object obj) {
        PersonalInfoActivity personalInfoActivity = this.activity;
        final DatePickerConfig datePickerConfig = (DatePickerConfig) obj;
        Calendar instance = Calendar.getInstance();
        // selectable birth dates range from 138 to 18 years ago
        instance.add(1, -18);
        datePickerConfig.maxDate = instance.getTime().getTime();
        // The picker opens on the latest allowed date, exactly 18 years ago.
        datePickerConfig.selectedDate = instance.getTime().getTime();
        // This subtracts from the already shifted calendar, so the minimum is 138 years back, not
        // 120.
        instance.add(1, -120);
        datePickerConfig.minDate = instance.getTime().getTime();
        datePickerConfig.cancelable = false;
        datePickerConfig.onDateSet = new BirthDateListener(personalInfoActivity);
        return Empty.INSTANCE;
    }
}
