package o

/** The template module's data source (o.ParamStep builds it); no caller reads a member of it. */
interface DataSource
