package o;

// The second data variable of o.getSampleImageUrl's binding (setSecondData); no caller reads a member of it.
public class setItemIconTintList {
}
