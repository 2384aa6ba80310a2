package o

/** Fetches what an o.IconResource asks for (o.SingleSelection's flow). */
interface IconResourceFlow {
    suspend fun fetch(resource: IconResource): IconGravity
}
