package o;

/** A descriptor's visibility (o.ModuleDescriptorLike.getVisibility); no member of it is read. */
public interface Visibility {
}
