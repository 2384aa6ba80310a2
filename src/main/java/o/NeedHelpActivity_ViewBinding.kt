package o

abstract class NeedHelpActivity_ViewBinding(
    parent: CountryPicker_ViewBinding<Any>?,
    private val click: CallContext?
) : BindingBase(parent) {

    /**
     * With a null parent the context is null, and callContext() then throws.
     */
    constructor(parent: CountryPicker_ViewBinding<Any>?) : this(parent, parent?.callContext())

    @Transient
    private var cachedBinding: CountryPicker_ViewBinding<Any>? = null

    override fun callContext(): CallContext {
        return this.click!!
    }

    // Hands the cached binding back to the context's CountryPicker, then marks it released.
    override fun write() {
        val cached = cachedBinding
        // Skips the hand-back when nothing was resolved or the binding resolved to itself.
        if (cached != null && cached !== this) {
            callContext().write(CountryPicker.KEY)!!.write(cached)
        }

        // Set even when nothing was handed back, so later resolvedBinding calls return this marker
        // instead of resolving again.
        this.cachedBinding = SetPasswordActivity.RELEASED as CountryPicker_ViewBinding<Any>

    }

    // Resolved through the context's CountryPicker on first use, falling back to this binding.
    fun resolvedBinding(): CountryPicker_ViewBinding<Any> {
        return cachedBinding ?: (callContext().write(CountryPicker.KEY)?.read(this)
            ?: this as CountryPicker_ViewBinding<Any>)
            .also {
                cachedBinding = it
            }
    }


}
