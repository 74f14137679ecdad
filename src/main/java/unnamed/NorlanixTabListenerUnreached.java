package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;
import kotlin.jvm.internal.Intrinsics;

/**
 * NorlanixTabListener's onTabSelected kind 3 (a TabContentHolder): no `new NorlanixTabListener(3, ...)`
 * exists. Moved here word for word; out of the build.
 */
final class NorlanixTabListenerUnreached {
    private Object target;

    private void onTabSelectedKind3(TabLayout.Tab tab) {
                // The view is only shown while the first tab is selected
                ((TabContentHolder) this.target).firstTabView.setVisibility(tab != null && tab.getPosition() == 0 ? 0 : 8);
                return;
    }
}
