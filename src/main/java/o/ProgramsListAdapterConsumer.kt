/*
 * Consumer whose callback discards its argument; neither constructor keeps its parameters, so both
 * build the same no-op.
 */
package o

class ProgramsListAdapterConsumer : RXUtil.read {
    constructor()

    constructor(source: `HurlStack$UrlConnectionInputStream`.RemoteActionCompatParcelizer?, color: setViewBackgroundColor?)

    override fun IconCompatParcelizer(t: Any?) {}
}
