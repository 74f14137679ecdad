package unnamed

import com.norlanix.entitlements.domainobject.EntitlementsDomainObject
import kotlinx.coroutines.flow.Flow

/**
 * What PermissionChecker.collectFlow reads the entitlements from: FeatureFlagHolder, whose target
 * is the NorlanixService, emits them as fetched, or null when the fetch failed.
 */
interface EntitlementsSource {
    fun getEntitlements(): Flow<EntitlementsDomainObject?>
}
