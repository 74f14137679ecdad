/*
 * Full-screen list dialog with a search field, a toolbar with optional add and filter actions, an
 * empty-state placeholder and pull-to-refresh, all configured by a PaginationDialogOption. The
 * option is saved to and restored from the instance state bundle, and initViews returns early,
 * leaving every view field null, when the option is null. Control runs through onCreate,
 * onCreateView and onViewCreated into initViews and then the onViewReady hook. Later swipe
 * gestures go through onRefresh to startRefresh and fetchData. Subclasses supply behaviour by
 * overriding fetchData and the empty hooks onViewReady, onSearchQueryChanged, onAddBtnClicked and
 * onFilterClicked.
 */
package com.norlanix.features.shared.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fullstory.FS;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.util.HashMap;
import java.util.Stack;

import unnamed.ClickListeners;
import unnamed.PaginationPresenter;
import unnamed.DialogClickListener;
import unnamed.MenuItemClickListener;
import unnamed.DividerItemDecoration;
import unnamed.FormatUtils;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import unnamed.SearchTextWatcher;
import androidx.core.os.BundleCompat;

/**
 * Use this base class to get a simple dialog that has a search field, recyclerview for listing,
 * and pull to refresh.
 */
@SuppressLint("ValidFragment")
public class BasePaginationDialog extends BaseDialogFragment implements OnRefreshListener {
    // region Variables
    public CoordinatorLayout rootLayout;

    public Toolbar toolbar;

    public NorlanixTextFieldLayout searchLayout;

    public View emptyPlaceholderRoot;

    public TextView emptySubtitle;

    public SwipeRefreshLayout swipeRefreshLayout;

    public RecyclerView recyclerView;

    public TextView subtitleText;

    public TextView emptyText;

    public Trace performanceTrace;
    public LinearLayoutManager layoutManager;
    public Stack backStack = new Stack();

    public PaginationDialogOption option;

    public String query;
    public View rootView;

    /**
     * Fired by the swipe gesture, because initViews registers this dialog as the refresh listener.
     * It reloads the list through startRefresh().
     */
    @Override
    public final void onRefresh() {
        startRefresh();
        hideKeyboard();
    }

    /**
     * Created together with the dialog instance and given this dialog before any lifecycle
     * callback has run.
     */
    public final PaginationPresenter presenter = new PaginationPresenter(this);

    // endregion

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved copy replaces option; on a first start the value already
        // assigned to the field is kept.
        if (savedInstanceState != null) {
            option = BundleCompat.getParcelable(savedInstanceState, "option", PaginationDialogOption.class);
        }
        // Without an option the dialog keeps the default style, and initViews will later skip all
        // setup.
        if (option == null) {
            return;
        }

        setStyle(STYLE_NORMAL, R.style.DialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_dialog_layout, container, false);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "option" key that onCreate reads back; a null option is not
        // written, so onCreate finds nothing to restore.
        if (option != null) {
            outState.putParcelable("option", option);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Stretches the dialog window to fill the screen in both directions; the checks cover a
        // fragment with no dialog or a dialog whose window does not exist yet.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView must be set before initViews, which finds every child through it; onViewReady
        // runs last so subclasses see the wired views.
        rootView = view;
        initViews();
        onViewReady();
    }

    public void initViews() {
        // Returning here leaves all view fields null, which is why startRefresh checks
        // swipeRefreshLayout before using it.
        if (!isAdded() || option == null) return;

        rootLayout = rootView.findViewById(R.id.search_dialog_root_layout);

        searchLayout = rootView.findViewById(R.id.search_dialog_search_layout_v2);
        searchLayout.getContentEditText().addTextChangedListener(createTextWatcher());
        // TextUtils.isEmpty treats null and empty alike, so either falls back to the default
        // search hint.
        searchLayout.setHintStr(TextUtils.isEmpty(option.hint) ? getString(R.string.search_default_hint) : option.hint);

        toolbar = rootView.findViewById(R.id.base_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        toolbar.setNavigationContentDescription(R.string.cd_base_toolbar_navigation_icon);
        // The navigation icon and the empty subtitle use DialogClickListener with indices 0 and 1,
        // and the add and filter items use MenuItemClickListener with 0 and 1; the index is what
        // tells the actions apart.
        toolbar.setNavigationOnClickListener(new DialogClickListener(this, 0));
        toolbar.inflateMenu(R.menu.menu_pagination_dialog);

        Menu menu = toolbar.getMenu();

        MenuItem menuAdd = menu.findItem(R.id.menu_add);
        // Both actions stay hidden unless the option turns them on, since hasAdd and hasFilter
        // default to false.
        menuAdd.setVisible(option.hasAdd);
        menuAdd.setOnMenuItemClickListener(new MenuItemClickListener(this, 0));

        MenuItem menuFilter = menu.findItem(R.id.menu_filter);
        menuFilter.setVisible(option.hasFilter);
        menuFilter.setOnMenuItemClickListener(new MenuItemClickListener(this, 1));

        // With no title, the toolbar keeps whatever title the layout or theme gives it.
        if (!TextUtils.isEmpty(option.title)) {
            toolbar.setTitle(option.title);
        }

        emptyPlaceholderRoot = rootView.findViewById(R.id.filterable_dialog_empty_placeholder_root_v2);

        emptySubtitle = rootView.findViewById(R.id.filterable_dialog_empty_placeholder_subtitle_text_v2);
        // The plain subtitle is the default; the block below replaces it only when kbArticleUrl is
        // non-empty, and only then does the subtitle get a click listener.
        emptySubtitle.setVisibility(View.VISIBLE);
        emptySubtitle.setText(R.string.empty_list_filterable_dialog_subtitle_v2);

        if (!TextUtils.isEmpty(option.kbArticleUrl)) {

            String text = getString(R.string.empty_list_with_kb_filterable_dialog_subtitle_v2);
            SpannableString spannableString = new SpannableString(text);

            // indexOf is case-sensitive and returns -1 when the resource text has no lowercase
            // "find", for example in a translation; the text is then shown uncoloured but still
            // clickable. If "find" starts at 12 in a 30-character text, characters 12 to 29 get
            // the colour.
            int startIndex = text.indexOf("find");

            // Color the text from "find" to the end
            if (startIndex >= 0) {
                int color = requireContext().getColor(R.color.midnight_forest);
                spannableString.setSpan(new ForegroundColorSpan(color), startIndex, text.length(), 0);
            }

            emptySubtitle.setText(spannableString);
            emptySubtitle.setOnClickListener(ClickListeners.wrap(new DialogClickListener(this, 1)));
        }

        subtitleText = rootView.findViewById(R.id.search_dialog_subtitle);
        emptyText = rootView.findViewById(R.id.search_dialog_empty_text);

        recyclerView = rootView.findViewById(R.id.search_dialog_recyclerview);

        swipeRefreshLayout = rootView.findViewById(R.id.search_dialog_swipe_refresh_container);
        // The first four entries of FormatUtils.colorResIds become the spinner colours, so that
        // array needs at least four entries.
        swipeRefreshLayout.setColorSchemeResources(FormatUtils.colorResIds[0],
                FormatUtils.colorResIds[1], FormatUtils.colorResIds[2], FormatUtils.colorResIds[3]);
        // Registering this dialog routes the pull gesture to onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        Context context = requireContext();
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // A new divider decoration is added for each view built, since initViews runs once per
        // onViewCreated.
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));

        // FS.unmask exposes these two views' content in FullStory session recordings; other views
        // keep their recording setting.
        View[] masks = new View[]{ toolbar, emptySubtitle };

        for (View mask : masks) {
            if (mask != null) {
                FS.unmask(mask);
            }
        }

    }

    public void onViewReady() {}

    /**
     * Override to swap the search watcher; the default hands a SearchTextWatcher this dialog and
     * the value 3.
     */
    public TextWatcher createTextWatcher() {
        return new SearchTextWatcher(3, this);
    }

    public void onSearchQueryChanged(@NonNull String query) {}

    /**
     * Shows the spinner before fetchData; nothing in this class turns the spinner off again.
     */
    public void startRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }

        fetchData();
    }

    /**
     * Dismisses the dialog allowing state loss and hides the keyboard.
     */
    public final void refresh() {
        dismissAllowingStateLoss();
        hideKeyboard();
    }

    /**
     * Empty here; startRefresh and onRefresh reach data only through this call, so subclasses load
     * the list by overriding it.
     */
    public void fetchData() {

    }

    public void onAddBtnClicked() {}

    public void onFilterClicked() {}

    /**
     * Acts only when the input method is accepting text and the activity has a focused view, using
     * that view's window token; with no activity it does nothing.
     */
    public final void hideKeyboard() {
        if (getActivity() != null && getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (inputManager.isAcceptingText()) {
                if (getActivity().getCurrentFocus() != null) {
                    inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Settings read by initViews, kept across recreation as a Parcelable through
     * onSaveInstanceState.
     */
    public static class PaginationDialogOption implements Parcelable {
        // region Parcelable
        @Override
        public final int describeContents() {
            return 0;
        }

        public static final Creator<PaginationDialogOption> CREATOR = new PaginationDialogOptionCreator();

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Booleans go out as 1 or 0 bytes, and the field order here must match
            // PaginationDialogOptionCreator read for read; reordering one side alone shifts every
            // later value.
            dest.writeByte((byte) (hasFilter ? 1 : 0));
            dest.writeByte((byte) (hasAdd ? 1 : 0));
            dest.writeByte((byte) (isEdit ? 1 : 0));
            dest.writeString(kbArticleUrl);
            dest.writeString(title);
            dest.writeString(hint);
            dest.writeStringArray(optionPath);
            dest.writeByte((byte) (isListWithImage ? 1 : 0));
            dest.writeString(subtitle);
            dest.writeString(performanceTrace);
        }
        // endregion

        public boolean hasFilter = false;
        public boolean hasAdd = false;
        public boolean isListWithImage;
        public boolean isEdit = false;
        public String performanceTrace;
        public String title;
        /**
         * Use for changing the default search placeholder
         */
        public String hint;
        public String subtitle;
        public String kbArticleUrl = "";

        public Option option;

        public String[] optionPath;

        public PaginationV2 customItem;

        public HashMap<String, String> customQueryParam = new HashMap<>();

        public HashMap<String, String> locationDepartmentNames = new HashMap<>();
    }
}
