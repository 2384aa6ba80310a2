package o

// Plays Koin 2.2.3's BeanDefinition (the same class as getSelectedLocalMonitors).
typealias ComponentDefinition = getSelectedLocalMonitors
