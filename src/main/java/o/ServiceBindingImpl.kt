package o

/** The details repository over its service (built by o.ServiceBindingFactory). */
class ServiceBindingImpl(private val api: DetailsApi) : ServiceBinding
