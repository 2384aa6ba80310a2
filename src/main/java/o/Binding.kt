package o

// Plays Koin 2.2.3's BeanDefinition (the same class as getSelectedLocalMonitors), under the name o.ModuleRegistrar builds it by.
typealias Binding = getSelectedLocalMonitors
