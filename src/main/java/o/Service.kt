package o

/** The template module's API service (o.ServiceCallStep creates it, o.ParamStep hands it to the data source); no caller reads a member of it. */
interface Service
