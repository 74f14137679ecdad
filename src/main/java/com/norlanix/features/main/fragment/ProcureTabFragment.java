/*
 * Pager tab whose whole UI is a Compose view. It lazily resolves a PoListViewModel and, once the
 * pager reports the tab ready, asks that model to record a page view. Data results delivered to
 * the tab are ignored.
 */
package com.norlanix.features.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRunner;
import unnamed.ComposableContentLambda7;
import unnamed.FragmentLambda;
import unnamed.PoListViewModel;
import androidx.lifecycle.ViewModelLazy;

public final class ProcureTabFragment extends BasePagerAdapterFragment {

    /**
     * Resolved on the first getValue call; following androidx ViewModelLazy's argument order, the
     * three lambdas supply the store, the factory and the creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(PoListViewModel.class),
        new FragmentLambda(this, 0),
        new ActionRunner(1, this),
        new FragmentLambda(this, 1)
    );

    @Override
    public final void onFragmentReady() {
        // Only touch the view model while attached, because resolving it needs the fragment's host
        // activity and store.
        if (isAdded() && getActivity() != null) {
            ((PoListViewModel) viewModel.getValue()).trackPageView();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A fresh ComposeView is built each time the view is created, and its content comes from
        // the lambda bound to this fragment.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent(
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                1120518928, true, new ComposableContentLambda7(this, 1)));
        return composeView;
    }

    @Override
    public final void onDataResult(Object results) {
        // no-op
    }
}
