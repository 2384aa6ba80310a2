package o;

/** The look a DayViewFactory hands to every day cell it makes: colors, radii, cell height and the day style. */
public class DayViewConfig {
    public DayStyle dayStyle;
    public int cellHeight;
    public int selectedRadius;
    public int eventRadius;
    public int eventOffset;
    public int dayColor;
    public int todayColor;
    public int selectedColor;
    public int eventColor;
    public int disabledColor;
    public boolean showToday;
}
