/*
 * A pager fragment whose data-result callback ignores every result it is given.
 */
package com.norlanix.features.main.adapter;

import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

public final class MainPagerAdapter$createFragment$1 extends BasePagerAdapterFragment
{
    @Override
    public final void onDataResult(Object obj)
    {
    }
}
