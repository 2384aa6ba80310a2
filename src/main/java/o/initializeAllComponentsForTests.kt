package o

// A type o.ComponentSetupHolder's module declares (built by ComponentSetupHolderRead5); no caller reads a member of it.
class initializeAllComponentsForTests
