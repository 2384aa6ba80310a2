package o

// A type o.ComponentSetupHolder's module declares (built by ComponentSetupHolderRead3); no caller reads a member of it.
class ComponentRuntime
