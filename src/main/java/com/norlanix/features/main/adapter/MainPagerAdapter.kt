package com.norlanix.features.main.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norlanix.enums.MainActivityTabType
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.main.fragment.ApprovalTabFragment
import com.norlanix.features.main.fragment.DashboardTabFragment
import com.norlanix.features.main.fragment.ProcureTabFragment
import com.norlanix.features.main.fragment.ReceiveTabFragment
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment
import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment

/**
 * The main screen's pages, one per tab type in [tabTypes], in that order.
 */
class MainPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    activity: MainActivity,
    val tabTypes: ArrayList<MainActivityTabType>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    val context: Context = activity

    override fun getItemCount(): Int = tabTypes.size

    override fun createFragment(position: Int): Fragment = when (getTabType(position)) {
        MainActivityTabType.DASHBOARD -> DashboardTabFragment()
        MainActivityTabType.NORLANIX_PAY -> CardWalletTabFragment()
        MainActivityTabType.REQUEST -> RequesterDashboardTabFragment()
        MainActivityTabType.APPROVAL -> ApprovalTabFragment()
        MainActivityTabType.RECEIVE -> ReceiveTabFragment()
        MainActivityTabType.PROCURE -> ProcureTabFragment()
        null -> `MainPagerAdapter$createFragment$1`()
    }

    /** The tab type at [position], or null outside the tabs. */
    fun getTabType(position: Int): MainActivityTabType? = tabTypes.getOrNull(position)

    /** The position of [tabType], -1 when that tab is not shown. */
    fun getTabIndex(tabType: MainActivityTabType): Int = tabTypes.indexOf(tabType)

    /**
     * The page fragment at [position] once the pager has created it. FragmentStateAdapter tags
     * each page "f" + its item id.
     */
    fun getFragment(position: Int): Fragment? = fragmentManager.findFragmentByTag("f" + getItemId(position))

    /** Hands [data] to the page at [position]; a page not created yet loads fresh data itself. */
    fun updateTab(position: Int, data: Any?) {
        val fragment = getFragment(position)
        if (fragment is BasePagerAdapterFragment) {
            fragment.onDataResult(data)
        }
    }

    /** MainActivity's counts callback names updateTab so (MainActivityCallback2). */
    fun setTabData(position: Int, data: Any?) = updateTab(position, data)
}
