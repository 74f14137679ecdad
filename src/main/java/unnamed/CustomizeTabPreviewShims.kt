/*
 * Draws one customize-tabs preview tab: a 4dp-padded column that centres the tab's icon over a
 * 10sp label. Each resource is picked by a MainActivityTabType lookup on tab.tabType. The file's
 * JvmName lets Java call it as CustomizeTabPreviewShims.previewTabItem(tab, composer, changed),
 * where the Composer and changed flags are the parameters the Compose compiler adds.
 */
@file:JvmName("CustomizeTabPreviewShims")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlanix.enums.MainActivityTabType
import com.norlanix.features.settings.entity.CustomizeTabDomainObject

/**
 * One tab of the customize-tabs screen's preview bar, as the main screen's bottom bar shows it:
 * the tab's icon over its short label.
 */
@Composable
fun previewTabItem(tab: CustomizeTabDomainObject) {
    Column(
        modifier = Modifier.padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon's content description is a separate string from the visible label, and
        // accessibility services read it.
        Icon(
            painter = painterResource(MainActivityTabType.getTabTypeDrawableResId(tab.tabType)),
            contentDescription = stringResource(MainActivityTabType.getTabTypeContentDescStrResId(tab.tabType)),
        )
        Text(text = stringResource(MainActivityTabType.getTabLabelStrResId(tab.tabType)), fontSize = 10.sp)
    }
}
