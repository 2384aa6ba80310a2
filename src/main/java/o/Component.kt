package o

class Component {
    var code: Int? = null

    var message: String? = null

    var type: Int = 0

    internal constructor()
    internal constructor(code: Int?, message: String?, type: Int){
        this.code = code
        this.message = message
        this.type = type
    }

    /** The chat SDK's error log as its pieces in o/ name it (`Component.ErrorLog`); it holds no member. */
    object ErrorLog

    class Builder(
        val userId: String,
        val handlerId: String
    ){
        interface Listener{
            fun onDone()
        }

    }

}
