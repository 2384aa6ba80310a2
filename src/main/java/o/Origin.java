package o;

/** Where a descriptor comes from (o.ModuleDescriptorLike.getOrigin); no member of it is read. */
public interface Origin {
}
