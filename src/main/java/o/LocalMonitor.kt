package o

// Plays Koin 2.2.3's BeanDefinition (the same class as getSelectedLocalMonitors), under the name o.ConnectivityCallback uses.
typealias LocalMonitor = getSelectedLocalMonitors
