package o

/** Watches the locally kept digest results (o.ExpandableBehavior turns them into its state). */
class DigestLocalUseCase(val source: Source) {
    interface Source {
        fun observe(): ValueStream<ExpandableResult>
    }
}
