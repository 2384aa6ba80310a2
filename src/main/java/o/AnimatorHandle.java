package o;

// The handle o.MergedDataBinderMapper keeps (field animator); no member of it is read.
public final class AnimatorHandle<T> {
}
