package o;

// Plays Glide's Resource (app.Resource, where recycle is named reset) under the name o.getScaleX uses; IconCompatParcelizer is its get.
public interface wasReturnedFromScrap<T> extends app.Resource<T> {
    default T IconCompatParcelizer() {
        return get();
    }
}
