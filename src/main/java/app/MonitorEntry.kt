package app

// Plays Koin 2.2.3's BeanDefinition (o.getSelectedLocalMonitors) under the name app.DependencyModule builds it by.
typealias MonitorEntry = o.getSelectedLocalMonitors
