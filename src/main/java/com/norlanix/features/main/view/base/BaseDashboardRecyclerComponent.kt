/*
 * Base for dashboard cards that show either a list or a placeholder card. Subclasses give the
 * layout and placeholder text resources; initViews inflates that layout into this view and binds
 * the list, header and placeholder by fixed ids, so every such layout must define them.
 * showPlaceHolder and showRecyclerView swap which of the two is visible.
 */
package com.norlanix.features.main.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.main.activity.MainActivity
import unnamed.DashboardContext

abstract class BaseDashboardRecyclerComponent(activity: MainActivity,
                                              dashboardContext: DashboardContext): BaseDashboardComponent(activity, dashboardContext) {

    lateinit var recyclerView      : RecyclerView
    lateinit var placeHolder        : CardView
    private lateinit var placeHolderText    : TextView

    abstract fun getLayoutId(): Int

    abstract fun getPlaceHolderTextId(): Int

    open fun initViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates with this as root and attaches the result, so findViewById below searches the
        // inflated children.
        inflater.inflate(getLayoutId(), this)

        recyclerView        = findViewById(R.id.dashboard_recycler_view)
        headerText              = findViewById(R.id.dashboard_header_text)
        placeHolder            = findViewById(R.id.dashboard_recycler_placeholder_layout)
        placeHolderText        = findViewById(R.id.dashboard_recycler_placeholder_text)

        placeHolderText.setText(getPlaceHolderTextId())
        // The header may be null, so each view is checked before FullStory unmasks it for session
        // capture.
        for (view in arrayOf<View?>(placeHolderText, headerText)) {
            if (view != null) {
                FS.unmask(view)
            }
        }
    }

    fun showPlaceHolder() {
        // The isInitialized checks make a call before initViews do nothing instead of throwing;
        // only GONE and VISIBLE are switched, so an INVISIBLE view is left as is.
        if (this::recyclerView.isInitialized && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE)
        }

        if (this::placeHolder.isInitialized && placeHolder.getVisibility() == View.GONE) {
            placeHolder.setVisibility(View.VISIBLE)
        }
    }

    fun showRecyclerView() {
        if (this::recyclerView.isInitialized && recyclerView.getVisibility() == View.GONE) {
            recyclerView.setVisibility(View.VISIBLE)
        }

        if (this::placeHolder.isInitialized && placeHolder.getVisibility() == View.VISIBLE) {
            placeHolder.setVisibility(View.GONE)
        }
    }
}
