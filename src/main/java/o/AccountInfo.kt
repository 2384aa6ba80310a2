/*
 * Bundles an optional account with the scopes it requests, per-API extra scopes, labels and
 * connect options, and fixes all of them at construction except the client id. The constructor
 * wraps the base scopes read-only and precomputes their union with every holder's scopes, while
 * scopesFor builds the union for one API on request. The nested Builder gathers the account,
 * scopes and labels, then calls the constructor with request code 0, multi-account off and the
 * default connect options.
 */
package o

import android.accounts.Account
import android.view.View
import com.google.android.gms.common.api.Scope
import java.util.Collections
import java.util.HashSet
import androidx.collection.ArraySet

class AccountInfo {
    @JvmField
    val account: Account?
    private val baseScopes: Set<Scope>
    @JvmField
    val scopeHolders: Map<ClientApi<*>, ScopeHolder>
    /**
     * Union of the base scopes and all holders' scopes, built once in the constructor and exposed
     * read-only by getAllRequestedScopes.
     */
    private val combinedScopes: Set<Scope>
    @JvmField
    val label: String?
    private val secondary: String?
    @JvmField
    val connectState: ConnectOptions?
    private val multiAccount: Boolean
    private val view: View?
    private val requestCode: Int
    /**
     * The only field that can change after construction; it starts null and is set directly or
     * through setClientId.
     */
    @JvmField
    var clientId: Int? = null

    constructor(account: android.accounts.Account?, baseScopes: Set<Scope>?, scopeHolders: Map<ClientApi<*>, ScopeHolder>?, requestCode: Int, view: View?, label: String?, secondary: String?, connectState: ConnectOptions?, multiAccount: Boolean) {
        this.account = account
        // A null argument becomes an empty set; otherwise the set is wrapped, not copied, so later
        // changes to the caller's set show through here.
        this.baseScopes = if (baseScopes == null) Collections.emptySet() else Collections.unmodifiableSet(baseScopes)
        val holders = scopeHolders ?: Collections.emptyMap()
        this.scopeHolders = holders
        this.requestCode = requestCode
        this.view = view
        this.label = label
        this.secondary = secondary
        this.connectState = connectState
        this.multiAccount = multiAccount
        // Copying into a HashSet collapses duplicates: base {A, B} with holders {B} and {C} yields
        // {A, B, C}.
        val combined = HashSet(this.baseScopes)
        for (scopeHolder in holders.values) {
            // Every holder must carry non-null scopes, or the !! here throws during construction.
            combined.addAll(scopeHolder.scopes!!)
        }
        this.combinedScopes = java.util.Collections.unmodifiableSet(combined)
    }

    @Deprecated("")
    fun getAccountName(): String? = account?.name

    /**
     * Reports the top-level account if there is one.
     */
    fun getAccount(): Account? = account

    fun getRequiredScopes(): Set<Scope> = baseScopes

    fun getAllRequestedScopes(): Set<Scope> = combinedScopes

    fun getScopeHolders(): Map<ClientApi<*>, ScopeHolder> = scopeHolders

    fun getSecondaryName(): String? = secondary

    fun getConnectOptions(): ConnectOptions? = connectState

    fun setClientId(clientId: Int?) {
        this.clientId = clientId
    }

    /**
     * Returns the base scopes plus the scopes registered for the given API,
     * or only the base scopes if the API has none registered.
     */
    fun scopesFor(fragment: ClientApi<*>?): Set<Scope> {
        val holder = scopeHolders[fragment]
        // When there is nothing to add, the same read-only base set is returned rather than a
        // copy.
        return if (holder == null || holder.scopes!!.isEmpty()) {
            baseScopes
        } else {
            // A fresh mutable set is built on each call: base {A} with holder {B} gives a new {A,
            // B}, and baseScopes is left untouched.
            val set = HashSet(baseScopes)
            set.addAll(holder.scopes!!)
            set
        }
    }

    fun isMultiAccount(): Boolean = multiAccount

    /**
     * Holds the extra scopes registered for one API.
     */
    class ScopeHolder private constructor(marker: Char) {
        @JvmField
        var scopes: Set<Scope>? = null

        private constructor(flag: Byte) : this()

        private constructor() : this('\u0000')
    }

    class Builder {
        private var account: Account? = null
        private var scopes: ArraySet<Scope>? = null
        private var label: String? = null
        private var secondary: String? = null
        private var scopeMap: Map<ClientApi<*>, ScopeHolder>? = null
        private var view: View? = null
        /**
         * Defaults to ConnectOptions.DEFAULT, so build always passes a non-null value.
         */
        private var connectState: ConnectOptions = ConnectOptions.DEFAULT

        fun setAccount(account: Account?): Builder {
            this.account = account
            return this
        }

        /**
         * Creates the ArraySet on first use; repeated calls merge into it and drop duplicates.
         */
        fun addScopes(scopes: Collection<Scope>): Builder {
            if (this.scopes == null) {
                this.scopes = ArraySet()
            }
            this.scopes!!.addAll(scopes)
            return this
        }

        fun setLabel(label: String?): Builder {
            this.label = label
            return this
        }

        fun setSecondary(secondary: String?): Builder {
            this.secondary = secondary
            return this
        }

        fun build(): AccountInfo {
            // Request code is always 0 and multi-account always false; if addScopes was never
            // called, the null scopes become an empty set in the constructor.
            return AccountInfo(account, scopes, scopeMap, 0, view, label, secondary, connectState, false)
        }
    }
}
