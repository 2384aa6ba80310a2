package app;

import o.ProgramsListViewCreatedFragment;

/** The notice that the mobile provider blocks video calls (a UAE SIM on mobile data). */
public class CallNoticeDialog extends ProgramsListViewCreatedFragment {
}
