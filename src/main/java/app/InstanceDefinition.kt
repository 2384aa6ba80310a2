package app

// Plays Koin 2.2.3's BeanDefinition (the same class as o.getSelectedLocalMonitors).
typealias InstanceDefinition = o.getSelectedLocalMonitors
