package app

// Plays kotlin-reflect's KDeclarationContainerImpl under the name app.MutableReflectProperty takes it by: the same class as o.DeclarationContainer.
typealias PropertyContainer = o.DeclarationContainer
