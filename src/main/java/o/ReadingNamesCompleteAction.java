package o;

import io.reactivex.functions.Action;

/** Nothing more to do once the reading names are stored. */
public final class ReadingNamesCompleteAction implements Action {
    public static final ReadingNamesCompleteAction INSTANCE = new ReadingNamesCompleteAction();

    private ReadingNamesCompleteAction() {
    }

    @Override
    public void run() {
    }
}
