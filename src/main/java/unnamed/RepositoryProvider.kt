package unnamed

import com.norlanix.network.NorlanixService

/** The main screen's repository (kind 14) over the authenticated service. */
class RepositoryProvider(val kind: Int, val service: NorlanixService)
