package app;

/** One stored alert of app.AlertList; type names the reading it is about ("Weight", "Blood Sugar", ...). */
public class TorleDexAlert {
    public String type;
}
