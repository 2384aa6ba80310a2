package o;

// A tab's title as the server sends it: its text and its place among the tabs.
public final class TabTitle {
    public String title;
    public int position;
}
