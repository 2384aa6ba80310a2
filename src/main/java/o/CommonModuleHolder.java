package o;

/** The owner o.ModuleEnableAction reads its module from; null until one is set. */
public class CommonModuleHolder {
    public B2CCommonModule commonModule;
}
