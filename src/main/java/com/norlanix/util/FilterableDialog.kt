/*
 * Shows a full-screen dialog with a toolbar, a search field, a ListView backed by a
 * FilterableAdapter and an empty-state placeholder, all configured from a FilterableDialogOption.
 * The option is the only state kept across recreation: onSaveInstanceState writes it under
 * "option" and onCreate reads it back, so onViewCreated can rely on it. adapter, listener and
 * filterListener exist only when a constructor set them. Toolbar buttons, search text changes,
 * list clicks and the knowledge base link are each handed to a separate listener class that
 * receives this dialog and a small int.
 */
package com.norlanix.util

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.shared.view.base.BaseDialogFragment
import unnamed.ActionClickListener
import unnamed.AnalyticsTracker
import unnamed.MultiScreenClickListener
import unnamed.ClickListeners
import unnamed.FilterableAdapter
import unnamed.FilterableDialogListener
import unnamed.FilterableItemClickListener
import unnamed.FilterableMenuItemListener
import unnamed.ItemSelectedCallback
import unnamed.SearchTextWatcher

/**
 * Full-screen searchable list. One constructor takes a FilterableDialogListener, the other a
 * ItemSelectedCallback; the one not given stays null.
 */
class FilterableDialog<T : Filterable>() : BaseDialogFragment() {
    /**
     * Root of the empty-state block. The ListView shows it in place of the list whenever the
     * adapter has no items.
     */
    private lateinit var emptyPlaceholderView: LinearLayout
    @JvmField
    var adapter: FilterableAdapter? = null
    private var listener: FilterableDialogListener? = null
    /**
     * This is lateinit. With the no-arg constructor and no saved state, the first read in
     * onViewCreated throws.
     */
    private lateinit var option: FilterableDialogOption
    private lateinit var loadingBar: ProgressBar
    private var filterListener: ItemSelectedCallback? = null
    lateinit var emptyPlaceHolderTextView: TextView

    constructor(
        adapter: FilterableAdapter,
        listener: FilterableDialogListener?,
        option: FilterableDialogOption
    ) : this() {
        this.adapter = adapter
        this.listener = listener
        this.option = option
    }

    constructor(
        adapter: FilterableAdapter, option: FilterableDialogOption,
        callback: ItemSelectedCallback?
    ) : this() {
        this.adapter = adapter
        this.option = option
        this.filterListener = callback
    }

    /**
     * Needs onViewCreated to have run, because both views are lateinit. This only makes the title
     * line visible, 100 ms later; the block around it is shown or hidden by the ListView's
     * empty-view handling.
     */
    fun showEmptyPlaceholder() {
        emptyPlaceholderView.postDelayed({
            emptyPlaceHolderTextView.visibility = View.VISIBLE
        }, 100)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The !! throws if a saved bundle has no option in it.
            option = (it.getParcelable("option") as FilterableDialogOption?)!!
        }

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterableDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.filterable_dialog_layout_v2, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("option", option)
    }

    override fun onStart() {
        super.onStart()
        // Set Width and Height to full screen
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<ListView>(R.id.filterable_dialog_listview)
        loadingBar = view.findViewById(R.id.filterable_dialog_progressbar)
        // An async list starts with the progress bar shown and the list INVISIBLE, so the list
        // keeps its layout space while data loads.
        loadingBar.visibility = if (option.isAsync) View.VISIBLE else View.GONE

        val searchEditLayout: NorlanixTextFieldLayout = view.findViewById(R.id.filterable_dialog_search_layout_v2)

        // Toolbar
        val toolbar = view.findViewById<Toolbar>(R.id.base_toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_std_remove)
        // The navigation icon closes the dialog through ActionClickListener with 13. The add and
        // cancel menu items share FilterableMenuItemListener, which is given the search field and
        // tells them apart by 0 and 1.
        toolbar.setNavigationOnClickListener(ActionClickListener(13, this))
        toolbar.inflateMenu(R.menu.menu_filterable)
        val menuItemAdd = toolbar.menu.findItem(R.id.menu_add)
        val menuItemCancel = toolbar.menu.findItem(R.id.menu_cancel)

        // Each menu item appears only when its option flag is set, and both flags default to
        // false.
        menuItemCancel.isVisible = option.showCancelButton
        menuItemAdd.isVisible = option.showAddButton

        menuItemAdd.setOnMenuItemClickListener(
            FilterableMenuItemListener(
                this, searchEditLayout, 0
            )
        )
        menuItemCancel.setOnMenuItemClickListener(
            FilterableMenuItemListener(
                this, searchEditLayout, 1
            )
        )

        toolbar.title = option.title

        // Empty placeholder set up
        emptyPlaceHolderTextView = view.findViewById(R.id.filterable_dialog_empty_placeholder_title_text_v2)
        val emptySubtitleTextView = view.findViewById<TextView>(R.id.filterable_dialog_empty_placeholder_subtitle_text_v2)

        // hintText becomes the search hint as is, except that null leaves hintStr null.
        val customizedNoItemText = option.hintText

        emptySubtitleTextView.visibility = View.GONE
        emptyPlaceholderView = view.findViewById(R.id.filterable_dialog_empty_placeholder_root_v2)
        emptyPlaceholderView.visibility = View.GONE // default hidden
        // An empty hint falls back to the default search hint
        searchEditLayout.hintStr = if (customizedNoItemText != null)
            if (customizedNoItemText.isEmpty()) getString(R.string.search_default_hint) else customizedNoItemText
        else
            null

        // Every change to the search text reaches SearchTextWatcher, built with 5 and this dialog.
        val listener = SearchTextWatcher(5, this)
        searchEditLayout.contentEditText.addTextChangedListener(listener)

        emptySubtitleTextView.visibility = View.VISIBLE
        val text = getString(R.string.empty_list_with_kb_filterable_dialog_subtitle_v2)
        // linkUrl defaults to "", and the blank check turns that into null. So unless a URL was
        // set, the subtitle reads no_data_available and is not clickable.
        var linkText = if (option.linkUrl != null) option.linkUrl else null

        if (linkText != null) {
            linkText = if (linkText.isBlank()) null else linkText
        }

        // check if has knowledge base link
        if (linkText != null) {
            val spannableString = SpannableString(text)
            // Only the part from the first "find" to the end is coloured. If the string has no
            // "find", no span is set, but the whole subtitle still opens the link.
            val startIndex = text.indexOf("find")
            if (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(requireContext().getColor(R.color.norlanix_blue)),
                    startIndex, text.length, 0
                )
            }
            emptySubtitleTextView.text = spannableString
            emptySubtitleTextView.setOnClickListener(ClickListeners.wrap(MultiScreenClickListener(1, this, linkText)))
        } else {
            emptySubtitleTextView.text = getString(R.string.no_data_available)
        }

        recyclerView.visibility = if (option.isAsync) View.INVISIBLE else View.VISIBLE
        recyclerView.visibility = if (!option.isAsync) View.VISIBLE else View.INVISIBLE
        // Setting the empty view lets the ListView itself swap between the list and the
        // placeholder as the adapter's count moves between zero and non-zero.
        recyclerView.setEmptyView(emptyPlaceholderView)

        // Without an adapter, as after recreation, the list stays empty and the placeholder title
        // keeps whatever text the layout gives it.
        if (adapter != null) {
            recyclerView.adapter = adapter
            recyclerView.onItemClickListener = FilterableItemClickListener(0, this)

            if (option.isAsync) {
                // noDataText maps as follows: null gives no text, "" gives
                // filterable_no_data_online, and anything else is shown as is. The non-async
                // branch applies the same rule but chooses its default by connectivity.
                emptyPlaceHolderTextView.text = if (option.noDataText != null)
                    if (option.noDataText!!.isEmpty())
                        getString(R.string.filterable_no_data_online)
                    else
                        option.noDataText
                else
                    null
            } else {
                // For example, an empty noDataText while AnalyticsTracker.isNetworkConnected() is
                // false shows filterable_no_data_offline.
                val placeHolder = if (AnalyticsTracker.isNetworkConnected())
                    getString(R.string.filterable_no_data)
                else
                    getString(R.string.filterable_no_data_offline)
                emptyPlaceHolderTextView.text = if (option.noDataText != null)
                    if (option.noDataText!!.isEmpty()) placeHolder else option.noDataText
                else
                    null
            }
        }

        FS.unmask(toolbar)
    }

    /** The listener given to the first constructor, for the list and menu clicks. */
    fun getDialogListener(): FilterableDialogListener? = listener

    /** The callback given to the second constructor, for the list clicks. */
    fun getResultCallback(): ItemSelectedCallback? = filterListener

    /**
     * Options for one dialog. They are saved through the Parcelable methods below so the dialog
     * can rebuild its view after recreation.
     */
    class FilterableDialogOption() : Parcelable {
        @JvmField
        var showCancelButton: Boolean = false
        @JvmField
        var showAddButton: Boolean = false
        @JvmField
        var isAsync: Boolean = false
        @JvmField
        var allowMultiple: Boolean = false
        @JvmField
        var linkUrl: String? = ""
        @JvmField
        var title: String? = null
        /**
         * Not written to the parcel, so a restored option has this field null.
         */
        @JvmField
        var option: Option? = null
        @JvmField
        var statusCode: Int = 0
        @JvmField
        var hintText: String? = null
        @JvmField
        var noDataText: String? = null
        @JvmField
        var sortOrder: Int = 0

        /**
         * Reads must follow writeToParcel's order exactly: four booleans as bytes, then linkUrl,
         * title, hintText and noDataText, then statusCode and sortOrder. A new field has to be
         * added at the same position in both methods.
         */
        protected constructor(`in`: Parcel) : this() {
            showCancelButton = `in`.readByte() == 1.toByte()
            showAddButton = `in`.readByte() == 1.toByte()
            isAsync = `in`.readByte() == 1.toByte()
            allowMultiple = `in`.readByte() == 1.toByte()
            linkUrl = `in`.readString()
            title = `in`.readString()
            hintText = `in`.readString()
            noDataText = `in`.readString()
            statusCode = `in`.readInt()
            sortOrder = `in`.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each boolean takes one byte, 1 for true and 0 for false, and is read back by
            // comparing with 1.
            dest.writeByte((if (showCancelButton) 1 else 0).toByte())
            dest.writeByte((if (showAddButton) 1 else 0).toByte())
            dest.writeByte((if (isAsync) 1 else 0).toByte())
            dest.writeByte((if (allowMultiple) 1 else 0).toByte())
            dest.writeString(linkUrl)
            dest.writeString(title)
            dest.writeString(hintText)
            dest.writeString(noDataText)
            dest.writeInt(this.statusCode)
            dest.writeInt(this.sortOrder)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterableDialogOption> = FilterableDialogOptionCreator()
        }
    }
}
