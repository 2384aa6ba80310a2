package app;

import java.util.ArrayList;

/** The alerts app.AlertsHelper reads from its storage's JSON. */
public class AlertList {
    public ArrayList<TorleDexAlert> alerts;
}
