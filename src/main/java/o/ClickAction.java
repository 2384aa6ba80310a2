package o;

/** What an alert button does when it is tapped (NegativeClickListener, PositiveClickListener). */
public interface ClickAction {
    void perform();
}
