package app;

import androidx.fragment.app.Fragment;

/**
 * The chat support screen; it holds the busy indicator that app.ShowBusyConsumer switches on (null once
 * the view is gone).
 */
public class ChatSupportFragment extends Fragment {
    public BusyIndicator busyIndicator;
}
