package o;

// Plays kotlin-reflect's ModuleDescriptor as o.IntegerValueType reads it: the module gives its built-ins.
public interface DelegateHolder {
    TypeDelegate getDelegate();
}
