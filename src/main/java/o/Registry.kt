package o

// Plays Koin 2.2.3's Module under the name o.SessionRegistry uses (the module class onIncomingExited): ScopeDeclaration
// is its root scope (subscribe adds a definition). o.SessionRegistry names the module Registry by an import alias, since
// o.Registry is protobuf's ExtensionRegistryLite (o.FieldDescriptors).
typealias ScopeDeclaration = onIncomingExited
