package o

// Plays Koin 2.2.3's BeanDefinition under the name the module files build it by: the same as o.getSelectedLocalMonitors.
typealias ModuleBinding = getSelectedLocalMonitors
