package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One tab of the card wallet (active, pending or locked cards): the tab, the flow that asks the
 * tab to reload (CardsViewModel emits true on it when the tab is current), and the flow of the
 * cards the tab shows. The last value is the number the view model passes with every tab (14); no
 * caller reads it back.
 */
class CardTabState(
    val tab: CardActions,
    val flow: MutableSharedFlow<Boolean>,
    val items: Flow<Any?>,
    val flags: Int,
)
