@file:JvmName("CommonUtilsShims3")

package unnamed

import androidx.compose.material.Card
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A material Card with the default colours and no border, its elevation given in dp (Card-F-jzlyU, mangled). */
@Composable
fun poCard(modifier: Modifier, shape: Shape, elevation: Float, content: @Composable () -> Unit) {
    Card(modifier = modifier, shape = shape, elevation = elevation.dp, content = content)
}

/**
 * The PO detail's tab row (TabRow-pAZo6Ak, mangled): one text tab per title, the default indicator
 * under the selected tab and the default divider; a tap hands the tab's index to onTabClick.
 */
@Composable
fun poTabRow(
    selectedIndex: Int,
    modifier: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    titles: List<String>,
    onTabClick: (Int) -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        indicator = { positions -> TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(positions[selectedIndex])) },
        divider = { TabRowDefaults.Divider() },
    ) {
        titles.forEachIndexed { index, title ->
            Tab(selected = index == selectedIndex, onClick = { onTabClick(index) }, text = { Text(title) })
        }
    }
}
