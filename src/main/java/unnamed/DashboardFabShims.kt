@file:JvmName("DashboardFabShims")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlanix.client.R

/*
 * The dashboards' quick-create button (ComposeContentLambda3's "dashboardFabTestTag" slot), under
 * a plain name Java can call: a floating action button with a plus icon that runs onClick. A null
 * modifier means none.
 */
@Composable
fun dashboardFab(modifier: Modifier?, onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.new_request))
    }
}
