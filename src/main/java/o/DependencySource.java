package o;

// Plays javax.inject's Provider (RxAndroidBle's shadowed one, o.InstanceProvider) under the name o.ContextAndArgsSupplier uses.
public interface DependencySource<T> extends InstanceProvider<T> {
}
