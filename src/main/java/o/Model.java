package o;

// The model variable of o.ModelBinding: an o.ObservableModel (data binding's BaseObservable) under the name o.ModelBinding holds.
public class Model extends ObservableModel {
}
