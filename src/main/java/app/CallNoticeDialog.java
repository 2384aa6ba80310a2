package app;

import o.ProgramsListViewCreatedFragment;

/** The notice shown when the user's provider does not cover video calls. */
public class CallNoticeDialog extends ProgramsListViewCreatedFragment {
}
