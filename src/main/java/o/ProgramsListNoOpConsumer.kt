/*
 * Consumer that discards its argument; the two-argument constructor keeps neither parameter.
 */
package o

class ProgramsListNoOpConsumer : RXUtil.read {
    constructor()

    constructor(source: `HurlStack$UrlConnectionInputStream`.RemoteActionCompatParcelizer?, position: Int)

    override fun IconCompatParcelizer(t: Any?) {
    }
}
