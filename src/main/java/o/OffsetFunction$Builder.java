package o;

public class OffsetFunction$Builder {

    // Does nothing by default.
    public void apply(BoundsSpec bounds,
            float topLength,
            float bottomLength,
            float offset) {
    }
}
