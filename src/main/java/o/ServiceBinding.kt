package o

/** The repository over the details service (o.ServiceBindingFactory builds it); no caller reads a member of it. */
interface ServiceBinding
