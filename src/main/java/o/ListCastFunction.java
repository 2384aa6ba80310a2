package o;

import java.util.List;

public final class ListCastFunction implements navigateToReminderScreen {
    public static final ListCastFunction INSTANCE = new ListCastFunction();

    private ListCastFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (List) obj;
    }
}
