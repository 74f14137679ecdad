/*
 * Posts an SCA auth code for the repository's card and emits the result downstream.
 */
package unnamed

import com.norlanix.util.AirWallexScaHelper
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.fetchAndEmit(repo: CardRepository) {
    val scaAuthData = AirWallexScaHelper.postScaAuthCode(repo.service, repo.cardKey)
    emit(scaAuthData)
}
