/*
 * Decides which approval and request screens and company features the app shows by reading JSON
 * kept in the "companyInfo" shared preferences: a "permissions" list of SystemAccess values, a
 * "features" list of named entries with an active state, and an "entitlements" object. Permission
 * checks parse the permissions list and keep each value only when hasEntitlement grants its
 * FeatureKey; bill approval also depends on the FT_ENABLE_BPC flag and the "bill_pay" feature.
 * hasEntitlement switches on a flag between the saved entitlements object and a fallback built
 * from features. Every call parses preferences again, so results follow whatever was last stored,
 * and only JsonSyntaxException is swallowed. collectFlow passes emitted entitlements to
 * CompanyInfoStore.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.norlanix.entitlements.domainobject.EntitlementsDomainObject
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.enums.SystemAccess
import com.norlanix.enums.SystemAccess.*
import com.norlanix.features.main.entity.FeatureResultsEntity
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.CompanyInfoStore

/**
 * describes what sub components of the app the user can view
 * based on their permissions and entitlements
 */
object PermissionChecker {
    /**
     * all systems that allow the user to approve based on their entitlements
     */
    @JvmStatic
    fun getApproveSystemAccess(activity: FragmentActivity): ArrayList<SystemAccess> {
        // The stored "permissions" value is a JSON array of
        // SystemAccess names; when nothing parses from it, the loop never runs and the list comes
        // back empty.
        val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        // The result keeps the order of the stored permissions, and a value stored twice that
        // passes its gate is added twice.
        val systemAccessList = ArrayList<SystemAccess>()

        // TypeToken keeps the generic list type at runtime, so Gson can turn the stored names into
        // SystemAccess enum values.
        val stringType = object : TypeToken<MutableList<SystemAccess>>() {}.type
        try {
            val sa = ApiErrorHandler.getGson().fromJson<MutableList<SystemAccess>>(cs.getString("permissions", ""), stringType)
            if (sa != null && sa.isNotEmpty()) {
                for (s in sa) {
                    when (s) {
                        // hasEntitlement runs again for each permission and reads the flag and
                        // preferences every time, so n stored permissions can mean up to n more
                        // parses.
                        APPROVE_ORDER -> if (hasEntitlement(activity, FeatureKey.PURCHASING)) {
                            systemAccessList.add(s)
                        }

                        // Expense and travel approval share the EXPENSE entitlement.
                        APPROVE_EXPENSE, APPROVE_TRAVEL -> if (hasEntitlement(activity, FeatureKey.EXPENSE)) {
                            systemAccessList.add(s)
                        }

                        APPROVE_NORLANIX_PAY -> if (hasEntitlement(activity, FeatureKey.SPENDING_CARD)) {
                            systemAccessList.add(s)
                        }

                        APPROVE_PAYMENT -> if (hasEntitlement(activity, FeatureKey.AP)) {
                            systemAccessList.add(s)
                        }

                        // Bill approval example: AP is entitled, FT_ENABLE_BPC is off and a
                        // "bill_pay" entry is active, so isPaymentV2Active returns true and
                        // APPROVE_BILL is left out. With the flag on, it is added whatever
                        // bill_pay says.
                        APPROVE_BILL -> {
                            if (hasEntitlement(activity, FeatureKey.AP)) {
                                val isBpcFlagEnabled = NorlanixLaunchDarkly.getLdFlagEnabled(
                                        activity,
                                        NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC
                                )
                                if (isBpcFlagEnabled) {
                                    systemAccessList.add(s)
                                } else {
                                    if (!isPaymentV2Active(activity)) systemAccessList.add(s)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return systemAccessList
    }

    /**
     * Request-side counterpart of getApproveSystemAccess. It keeps ADD_ORDER, ADD_EXPENSE,
     * ADD_TRAVEL and ADD_NORLANIX_PAY_FUND only when their entitlements hold and drops every other
     * value through the else branch. hasPayFundAccess searches this list for
     * ADD_NORLANIX_PAY_FUND, so that permission has already passed the SPENDING_CARD gate by then.
     */
    @JvmStatic
    fun getRequestSystemAccessList(activity: Activity): ArrayList<SystemAccess> {
        val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val requestAccess = ArrayList<SystemAccess>()
        val stringType = object : TypeToken<MutableList<SystemAccess>>() {}.type
        try {
            val sa = ApiErrorHandler.getGson().fromJson<MutableList<SystemAccess>>(cs.getString("permissions", ""), stringType)
            if (sa != null && sa.isNotEmpty()) {
                for (s in sa) {
                    when (s) {
                        ADD_ORDER -> if (hasEntitlement(activity, FeatureKey.PURCHASING)) {
                            requestAccess.add(s)
                        }

                        ADD_EXPENSE, ADD_TRAVEL -> if (hasEntitlement(activity, FeatureKey.EXPENSE)) {
                            requestAccess.add(s)
                        }

                        // The pay-fund request uses the same SPENDING_CARD entitlement as pay
                        // approval.
                        ADD_NORLANIX_PAY_FUND -> if (hasEntitlement(activity, FeatureKey.SPENDING_CARD)) {
                            requestAccess.add(s)
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return requestAccess
    }

    /**
     * Uses the same gates as getApproveSystemAccess but returns true at the first stored
     * permission that passes. For the same stored state it is true exactly when that list would be
     * non-empty, and it skips the entitlement checks for the remaining permissions.
     */
    @JvmStatic
    fun hasApproveSystemAccess(activity: Activity): Boolean {
        val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)

        val stringType = object : TypeToken<MutableList<SystemAccess>>() {}.type
        try {
            val sa = ApiErrorHandler.getGson().fromJson<MutableList<SystemAccess>>(cs.getString("permissions", ""), stringType)
            if (sa != null && sa.isNotEmpty()) {
                for (s in sa) {
                    when (s) {
                        APPROVE_ORDER -> if (hasEntitlement(activity, FeatureKey.PURCHASING)) {
                            return true
                        }

                        APPROVE_EXPENSE, APPROVE_TRAVEL -> if (hasEntitlement(activity, FeatureKey.EXPENSE)) {
                            return true
                        }

                        APPROVE_NORLANIX_PAY -> if (hasEntitlement(activity, FeatureKey.SPENDING_CARD)) {
                            return true
                        }

                        APPROVE_PAYMENT -> if (hasEntitlement(activity, FeatureKey.AP)) {
                            return true
                        }

                        APPROVE_BILL -> {
                            if (hasEntitlement(activity, FeatureKey.AP)) {
                                val isBpcEnabled =
                                        NorlanixLaunchDarkly.getLdFlagEnabled(
                                                activity,
                                                NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC,
                                        )
                                // Same bill rule as the list version: with BPC on, the bill
                                // permission counts at once. Otherwise it counts only while
                                // "bill_pay" is inactive or absent; if not, the loop goes on to
                                // later permissions instead of returning false.
                                if (isBpcEnabled) return true
                                val isPromise2Enabled = isPaymentV2Active(activity)
                                if (!isPromise2Enabled) return true
                            }
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * whether the company is entitled to the given feature; when the entitlements check flag is off,
     * this falls back to the stored company features
     */
    @JvmStatic
    fun hasEntitlement(activity: Activity, feature: FeatureKey): Boolean {
        // This flag picks the data source. When off, each feature gets a default or a value
        // derived from the "features" list. When on, the answer comes only from the saved
        // "entitlements" object.
        val isEntitlementEnabled = NorlanixLaunchDarkly.getLdFlagEnabled(
                activity,
                NorlanixLaunchDarkly.LdFlagKey.MOBILE_ENABLE_ENTITLEMENTS_CHECK
        )

        if (!isEntitlementEnabled) {
            return when (feature) {
                // While the check flag is off, purchasing and expense are granted with no lookup.
                FeatureKey.PURCHASING, FeatureKey.EXPENSE -> true
                FeatureKey.AP -> {
                    val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
                    val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
                    var apDisabled: Boolean? = null
                    try {
                        val fd = ApiErrorHandler.getGson().fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
                        if (fd != null && !fd.isEmpty()) {
                            for (f in fd) {
                                // Only the first "disable_ap_navigation" entry counts; the break
                                // stops the search there.
                                if (f.name == "disable_ap_navigation") {
                                    apDisabled = f.active
                                    break
                                }
                            }
                        }
                    } catch (e: JsonSyntaxException) {
                    }
                    // An active disable entry denies AP. A missing entry, an empty list or
                    // unreadable JSON leaves apDisabled null, and AP is granted. Example: an entry
                    // with active false gives true.
                    if (apDisabled != null) {
                        return !apDisabled
                    }
                    true
                }

                // Spending cards need stripe_integration or enable_airwallex_issuing to be active.
                // Stripe is checked first, so the Airwallex lookup runs only when Stripe is off.
                FeatureKey.SPENDING_CARD -> {
                    val isStripeActive = isStripeActive(activity)
                    if (isStripeActive) return true
                    val isAirwallexIssuingEnabled = isAirwallexIssuingEnabled(activity)
                    if (isAirwallexIssuingEnabled) return true

                    false
                }

                // Budget is always granted in the fallback path, which opens the budget-gated
                // values in hasSystemAccess.
                FeatureKey.BUDGET -> true
            }
        } else {
            // With the check on, a missing or unparsable entitlements value leaves ec null and
            // every feature is denied. This differs from the fallback path, where a missing AP
            // setting grants access.
            val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
            val stringType = object : TypeToken<EntitlementsDomainObject>() {}.type
            var ec: EntitlementsDomainObject? = null
            try {
                ec = ApiErrorHandler.getGson().fromJson<EntitlementsDomainObject>(cs.getString("entitlements", ""), stringType)
            } catch (e: JsonSyntaxException) {
            }
            if (ec != null) {
                // This when has no else branch, so a new FeatureKey constant needs a branch here
                // and in the fallback when above, or the code will not compile.
                return when (feature) {
                    FeatureKey.PURCHASING -> ec.hasPurchasing
                    FeatureKey.EXPENSE -> ec.hasExpenses
                    FeatureKey.AP -> ec.hasAp
                    FeatureKey.SPENDING_CARD -> ec.hasSpendingCards
                    FeatureKey.BUDGET -> ec.hasBudgets
                }
            } else {
                return false
            }
        }
    }

    /**
     * whether the user holds any purchase or expense request permission covered by the entitlements
     */
    @JvmStatic
    fun hasRequestSystemAccess(activity: Activity): Boolean {
        val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<SystemAccess>>() {}.type
        try {
            // Unlike getRequestSystemAccessList, ADD_NORLANIX_PAY_FUND does not count here, so
            // this can be false while that list is non-empty.
            val sa = ApiErrorHandler.getGson().fromJson<MutableList<SystemAccess>>(cs.getString("permissions", ""), stringType)
            if (sa != null && sa.isNotEmpty()) {
                for (s in sa) {
                    when (s) {
                        // Returns on the first entitled request permission; values outside
                        // purchase and expense fall to the else branch and never count.
                        ADD_ORDER -> if (hasEntitlement(activity, FeatureKey.PURCHASING)) {
                            return true
                        }

                        ADD_EXPENSE, ADD_TRAVEL -> if (hasEntitlement(activity, FeatureKey.EXPENSE)) {
                            return true
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * used to check if a specific system is applicable via local storage
     */
    @JvmStatic
    fun hasSystemAccess(activity: Activity?, systemAccess: SystemAccess?): Boolean {
        // A null activity or systemAccess goes straight to the final false.
        if (activity != null && systemAccess != null) {
            val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
            val stringType = object : TypeToken<MutableList<SystemAccess>>() {}.type
            try {
                val sa = ApiErrorHandler.getGson().fromJson<MutableList<SystemAccess>>(cs.getString("permissions", ""), stringType)
                if (sa != null && sa.isNotEmpty()) {
                    for (s in sa) {
                        when (s) {
                            // The purchasing gate also covers receiving and procurement, not only
                            // order request and approval.
                            ADD_ORDER, APPROVE_ORDER, RECEIVE_PO, PROCURE -> if (hasEntitlement(activity, FeatureKey.PURCHASING)) {
                                // Matching compares the value property, not enum identity. A
                                // stored permission whose entitlement fails is skipped and the
                                // search continues. Example: asking for APPROVE_ORDER without the
                                // purchasing entitlement ends in false even though it is stored.
                                if (systemAccess.value == s.value) {
                                    return true
                                }
                            }

                            ADD_EXPENSE, APPROVE_EXPENSE, APPROVE_TRAVEL, ADD_TRAVEL -> if (hasEntitlement(activity, FeatureKey.EXPENSE)) {
                                if (systemAccess.value == s.value) {
                                    return true
                                }
                            }

                            APPROVE_NORLANIX_PAY, ADD_NORLANIX_PAY_FUND -> if (hasEntitlement(activity, FeatureKey.SPENDING_CARD)) {
                                if (systemAccess.value == s.value) {
                                    return true
                                }
                            }

                            APPROVE_PAYMENT -> if (hasEntitlement(activity, FeatureKey.AP)) {
                                if (systemAccess.value == s.value) {
                                    return true
                                }
                            }

                            // Bill approval matches only when AP is entitled and either BPC is on
                            // or "bill_pay" is inactive, the same rule as the approval list.
                            APPROVE_BILL -> {
                                if (hasEntitlement(activity, FeatureKey.AP)) {
                                    val isBpcActive =
                                            NorlanixLaunchDarkly.getLdFlagEnabled(
                                                    activity,
                                                    NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC,
                                            )
                                    if (isBpcActive) {
                                        if (systemAccess.value == s.value) {
                                            return true
                                        }
                                    } else {
                                        val isPromise2Enabled = isPaymentV2Active(activity)
                                        if (!isPromise2Enabled && systemAccess.value == s.value) {
                                            return true
                                        }
                                    }
                                }
                            }

                            // Budget administration and report access depend on the BUDGET
                            // entitlement, which the fallback path always grants.
                            ADMIN_BUDGET, ACCESS_REPORTS -> if (hasEntitlement(activity, FeatureKey.BUDGET)) {
                                if (systemAccess.value == s.value) {
                                    return true
                                }
                            }

                            else -> if (systemAccess.value == s.value) {
                                // Any stored permission not named above matches with no
                                // entitlement gate.
                                return true
                            }
                        }
                    }
                }
            } catch (e: JsonSyntaxException) {
            }
        }
        return false
    }

    /**
     * Returns the active state of the first "enable_airwallex_issuing" entry in the stored
     * features list. A missing entry, an empty list or malformed JSON gives false.
     * hasEntitlement's spending-card fallback and hasPayFundAccess both rely on it.
     */
    @JvmStatic
    fun isAirwallexIssuingEnabled(context: Context): Boolean {
        val cs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd = ApiErrorHandler.getGson().fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "enable_airwallex_issuing") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * Same first-match lookup for "enable_airwallex_uk"; false unless such an entry is present and
     * active.
     */
    @JvmStatic
    fun isAirwallexUkEnabled(context: Context): Boolean {
        val cs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd = ApiErrorHandler.getGson().fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "enable_airwallex_uk") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * Same first-match lookup for "bill_received_only"; an absent entry or unreadable features
     * JSON gives false.
     */
    @JvmStatic
    fun isBillReceiveOnlyActive(context: Context): Boolean {
        val cs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd = ApiErrorHandler.getGson().fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "bill_received_only") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    // Checks if norlanix pay onboarding is accessible
    @JvmStatic
    fun hasPayFundAccess(activity: Activity): Boolean {
        // Onboarding needs the spending-card entitlement and the ADD_NORLANIX_PAY_FUND request
        // permission. Past that, access is granted by either stripe_integration together with
        // enable_airwallex_issuing_cardholder_onboarding, or by enable_airwallex_issuing alone.
        var canAccess = false
        // Example: the spending card is entitled, ADD_NORLANIX_PAY_FUND is granted and
        // stripe_integration is active, but cardholder onboarding is inactive. canAccess stays
        // false after the Stripe block, and an active enable_airwallex_issuing then sets it to
        // true.
        val hasSpendingCardEntitlement = PermissionChecker.hasEntitlement(activity, FeatureKey.SPENDING_CARD)
        if (hasSpendingCardEntitlement) {
            val permissions = PermissionChecker.getRequestSystemAccessList(activity)
            if (permissions.isNotEmpty() && permissions.contains(SystemAccess.ADD_NORLANIX_PAY_FUND)) {
                val isStripeActive = PermissionChecker.isStripeActive(activity)
                if (isStripeActive) {
                    val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
                    val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
                    // Starts false, so a missing onboarding entry or unreadable features JSON
                    // closes the Stripe route.
                    var isAirwallexCardholderOnboardingActive = false
                    try {
                        val fd = ApiErrorHandler.getGson()
                            .fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
                        if (fd != null && !fd.isEmpty()) {
                            for (f in fd) {
                                if (f.name == "enable_airwallex_issuing_cardholder_onboarding") {
                                    isAirwallexCardholderOnboardingActive = f.active
                                    break
                                }
                            }
                        }
                    } catch (e: JsonSyntaxException) {
                    }
                    if (isAirwallexCardholderOnboardingActive) {
                        canAccess = true
                    }
                }
                // Reached both when Stripe is inactive and when Stripe is active but onboarding is
                // off, so Airwallex issuing acts as the second route in both cases.
                if (!canAccess) {
                    val isAirwallexIssuingActive = PermissionChecker.isAirwallexIssuingEnabled(activity)
                    if (isAirwallexIssuingActive) {
                        canAccess = true
                    }
                }
            }
        }

        return canAccess
    }

    /**
     * Returns the first "disable_comments_on_request_and_approve" entry's active state. True means
     * comments are disabled, so a missing entry or bad JSON leaves comments allowed.
     */
    @JvmStatic
    fun isCommentDisabled(context: Context): Boolean {
        val cs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd =
                    ApiErrorHandler.getGson()
                            .fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "disable_comments_on_request_and_approve") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * First-match lookup of "enable_flexible_spend_tracking", false when absent; isRestricted
     * returns this value unchanged.
     */
    @JvmStatic
    fun isFlexibleSpendActive(context: Context): Boolean {
        val cs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd =
                    ApiErrorHandler.getGson()
                            .fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "enable_flexible_spend_tracking") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * First-match lookup of "mandatory_order_description"; false when absent, so by default the
     * order description is not required.
     */
    @JvmStatic
    fun isMandatoryOrderDescriptionActive(context: Context): Boolean {
        val cs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd =
                    ApiErrorHandler.getGson()
                            .fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "mandatory_order_description") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * An active "bill_pay" feature hides NORLANIX_PAY_BILLS from the approval checks above unless
     * the BPC flag is on.
     */
    @JvmStatic
    fun isPaymentV2Active(activity: Activity): Boolean {
        // Reads the first "bill_pay" entry from the stored features list and returns its active
        // state, false when the entry, the list or valid JSON is missing. The bill approval checks
        // only ask for it when FT_ENABLE_BPC is off.
        val cs = activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType =
                object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd =
                    ApiErrorHandler.getGson()
                            .fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "bill_pay") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    /**
     * MainActivity's name for isFlexibleSpendActive: the approval tab's reports menu needs
     * ACCESS_REPORTS and is hidden while flexible spend tracking is on, the same check
     * ApprovalTabFragment makes for that menu.
     */
    @JvmStatic
    fun isRestricted(activity: Activity): Boolean = isFlexibleSpendActive(activity)

    /**
     * First-match lookup of "stripe_integration", false when absent. hasEntitlement's
     * spending-card fallback and hasPayFundAccess both call it.
     */
    @JvmStatic
    fun isStripeActive(context: Context): Boolean {
        val cs = context.getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        val stringType = object : TypeToken<MutableList<FeatureResultsEntity>>() {}.type
        try {
            val fd =
                    ApiErrorHandler.getGson()
                            .fromJson<MutableList<FeatureResultsEntity>>(cs.getString("features", ""), stringType)
            if (fd != null && !fd.isEmpty()) {
                for (f in fd) {
                    if (f.name == "stripe_integration") {
                        return f.active
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }
        return false
    }

    // fetches the entitlements flow and collects it into the store and the callbacks
    suspend fun collectFlow(store: CompanyInfoStore, flagHolder: EntitlementsSource, onEntitled: () -> Any?, onNotEntitled: () -> Any?) {
        // collect suspends the caller until the flow completes, handling each emission in order. A
        // non-null value is saved first, so onEntitled runs only after saveEntitlements returns. A
        // null emission calls onNotEntitled and leaves the store untouched, so earlier saved
        // entitlements stay in place.
        val entitlementFlow = flagHolder.getEntitlements()

        entitlementFlow.collect { entitlements ->
            if (entitlements != null) {
                store.saveEntitlements(entitlements)
                onEntitled()
            } else {
                onNotEntitled()
            }
        }
    }
}
