package o

/** The service the default data source reads (o.DeviceFactory resolves it); no caller reads a member of it. */
interface DataService
