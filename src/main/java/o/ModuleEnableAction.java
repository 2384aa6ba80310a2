package o;

public final class ModuleEnableAction implements FragmentHome {
    private CommonModuleHolder owner;

    @Override // o.FragmentHome
    public final void accept(Object obj) {
        B2CCommonModule b2CCommonModule = this.owner.commonModule;
        if (b2CCommonModule != null) {
            b2CCommonModule.setActive(true);
        }
    }

    public ModuleEnableAction(CommonModuleHolder holder) {
        this.owner = holder;
    }
}
