package o;

// The first data variable of o.getSampleImageUrl's binding (setFirstData); no caller reads a member of it.
public class setCornerRadius {
}
