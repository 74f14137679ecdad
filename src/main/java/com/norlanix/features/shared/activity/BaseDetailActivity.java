/*
 * Base screen that shows one request's detail in tabs; the kind of detail is fixed by the
 * subclass's Option. onCreate reads the request id, category, action and flags from the intent
 * bundle or saved state, picks a layout by option, then sets up the toolbar and company info.
 * setupPager, given the loaded entity, builds the matching pager adapter and links it to the tabs.
 * The uuid list survives recreation through an in-memory store keyed by a UUID saved in the
 * bundle. Approval results end the screen with RESULT_OK.
 */
package com.norlanix.features.shared.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleCompat;
import androidx.viewpager.widget.ViewPager;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.reports.entity.ReportsAccountEntity;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import unnamed.AppUtils3;
import unnamed.ApprovalActionListener;
import unnamed.ApprovalPagerAdapterSource;
import unnamed.AttachmentStore;
import unnamed.BillPagerAdapter;
import unnamed.DetailViewListener;
import unnamed.DispatchRunnable4;
import unnamed.ExpenseOptionCallback;
import unnamed.MultiOptionListAdapter;
import unnamed.PageChangeListener;
import unnamed.PaymentPagerAdapter;
import unnamed.RealmHelper;
import unnamed.ReportsDetailPagerAdapter;
import unnamed.ReportsPagerAdapter;
import unnamed.ViewAndComposeUtils;

public abstract class BaseDetailActivity extends BaseAppCompatActivity implements ApprovalActionListener, ExpenseOptionCallback, DetailViewListener {
    public boolean fcm;
    public TabLayout tabLayout;

    public ApprovalPagerAdapterSource pagerAdapter;

    public int requestId;
    public boolean showActions;

    public LinearLayout actionGroup;

    public Category category;
    public Action action;
    public Toolbar toolbar;

    public ViewPager viewPager;

    public Bundle intentBundle;

    public int mode;

    public boolean realTimeBudget;

    public TextView titleView;
    public LinearLayout detailLayout;

    public boolean fromDeepLink;
    public boolean dashboard;
    public ArrayList uuidList;
    public MultiOptionListAdapter statusHelper;

    public CompanyInfoStore helper;

    public NorlanixTextButton rightButton, leftButton;

    /**
     * Evaluated during construction, before any subclass field initializer runs, so getOption must
     * not depend on the subclass's instance fields.
     */
    public Option option = this.getOption();

    public abstract Option getOption();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A subclass that returns null fails here on the first onCreate, rather than later in the
        // option switches.
        if (option == null) {
            throw new IllegalArgumentException("you must set option in child class");
        }

        Bundle extras = getIntent().getBundleExtra("intent_bundle");
        this.intentBundle = extras;

        // Intent extras win over saved state; apart from the saved list, saved state is used only
        // when the intent carries no bundle.
        if (intentBundle != null) {
            requestId = intentBundle.getInt("request_id");
            String expenseUUID = intentBundle.getString("request_uuid");
            int c = intentBundle.getInt("category");
            category = Category.getCategoryFromValue(c);
            int a = intentBundle.getInt("action");
            action = Action.getActionFromValue(a);
            dashboard = intentBundle.getBoolean("dashboard");
            fcm = intentBundle.getBoolean("fcm");
            realTimeBudget = intentBundle.getBoolean("realTimeBudget");
            if (savedInstanceState != null) {
                // In this branch only the uuid list comes from saved state; its key is the UUID
                // written by onSaveInstanceState.
                UUID listUUID = BundleCompat.getSerializable(savedInstanceState, "listUUID", UUID.class);
                uuidList = (ArrayList) AttachmentStore.get(listUUID);
            }
        } else {
            if (savedInstanceState != null) {
                requestId = savedInstanceState.getInt("id");
                String uuid = savedInstanceState.getString("uuid");
                int cateforyValue = savedInstanceState.getInt("category");
                category = Category.getCategoryFromValue(cateforyValue);
                int actionValue = savedInstanceState.getInt("action");
                action = Action.getActionFromValue(actionValue);
                realTimeBudget = savedInstanceState.getBoolean("realTimeBudget");
                UUID listUUID = BundleCompat.getSerializable(savedInstanceState, "listUUID", UUID.class);
                uuidList = (ArrayList) AttachmentStore.get(listUUID);
            } else {
                // With neither an intent bundle nor saved state, the screen finishes with an error
                // and nothing below runs.
                setErrorResultAndFinish(getString(R.string.get_bank_error));
                return;
            }
        }

        // EXPENSE, CC_BILL and any option not listed share the expense layout. TRAVEL sets no
        // layout here, and PURCHASE_ORDER returns before the toolbar and helper setup.
        switch (option) {
            case EXPENSE:
            case CC_BILL:
            default:
                setContentView(R.layout.expense_detail);
                break;
            case TRAVEL:
                break;
            case BILL:
                setContentView(R.layout.bill_detail);
                break;
            case PAYMENT:
                setContentView(R.layout.payment_detail);
                break;
            case REPORTS_DEPARTMENT:
            case REPORTS_ACCOUNT_CODE:
                setContentView(R.layout.reports_department_detail);
                break;
            case PURCHASE_ORDER: {
                return;
            }
        }

        // Each approver profile is wrapped in an ApproverEntity that carries the profile and its
        // id; a missing list gives an empty result.
        ArrayList<UserProfileEntity> approverList = AppUtils3.getParcelableArrayListCompat(intentBundle,
                "approver_list", UserProfileEntity.class);
        ArrayList<ApproverEntity> approverEntities = new ArrayList<>();
        if (approverList != null) {
            Iterator<UserProfileEntity> iterator = approverList.iterator();
            while (iterator.hasNext()) {
                UserProfileEntity t = iterator.next();
                UserProfileEntity entity = t;
                ApproverEntity approverEntity = new ApproverEntity();
                approverEntity.user = entity;
                approverEntity.user_id = entity.getId();
                approverEntities.add(approverEntity);
            }
        }
        
        // Skipped when the activity is already finishing, so views are not looked up for a screen
        // that is going away.
        if (!isFinishing()) {
            initToolbar(savedInstanceState);
            initHelper(savedInstanceState);
        }
    }

    /**
     * Binds the toolbar, tabs and pager from the layout chosen in onCreate, so it must run after
     * setContentView.
     */
    public void initToolbar(Bundle savedInstanceState) {
        toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        tabLayout = (TabLayout) findViewById(R.id.base_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.base_view_pager);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
            toolbar.setLogo(android.R.color.transparent);
        }

        // The spacer is looked up without a null check, so every layout that reaches here must
        // contain it.
        View spacer = findViewById(R.id.base_toolbar_spacer);
        spacer.setVisibility(View.GONE);

        actionGroup = (LinearLayout) findViewById(R.id.base_detail_action_group);
        if (actionGroup != null) {
            // The action group is made visible only for a pending request opened to approve;
            // otherwise its layout default stands until updateActionVisibility changes it.
            if(category == Category.PENDING && action == Action.APPROVE){
                actionGroup.setVisibility(View.VISIBLE);
            }
        }

        ViewAndComposeUtils.consumeWindowInsets(toolbar);

        // Layouts without a tab layout stop here, because the FullStory unmask needs one.
        if (tabLayout == null) {
            return;
        }
        FS.unmask(tabLayout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Category and action are written only when set; a missing key reads back as 0 in
        // onCreate.
        if (category != null) {
            outState.putInt("category", category.getValue());
        }

        if (action != null) {
            outState.putInt("action", action.getValue());
        }

        // Saved as "id", the key that the no-intent branch of onCreate reads.
        outState.putInt("id", requestId);
        outState.putBoolean("realTimeBudget", realTimeBudget);

        // The list is kept in memory under a fresh key; only the key goes into the bundle.
        UUID listUUID = UUID.randomUUID();
        AttachmentStore.put(listUUID, uuidList);
        outState.putSerializable("listUUID", listUUID);

        super.onSaveInstanceState(outState);
    }

    /**
     * Picks the pager adapter from the option and the entity passed in. The entity must be the
     * type that option casts to, or a ClassCastException is thrown. For PAYMENT, the FT_ENABLE_BPC
     * flag chooses between the v4 and the older payment entity. For both report options,
     * realTimeBudget chooses between ReportsPagerAdapter and ReportsDetailPagerAdapter. EXPENSE
     * and TRAVEL assign nothing, so the pager gets whatever pagerAdapter already holds.
     */
    public void setupPager(Object object) {
        switch (option) {
            case EXPENSE:
            case TRAVEL:
                break;
            case CC_BILL:
            case BILL:
                pagerAdapter = new BillPagerAdapter(getSupportFragmentManager(), this, (BillGetEntity) object, this);
                break;
            case PAYMENT:
                if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    pagerAdapter = new PaymentPagerAdapter(getSupportFragmentManager(), this, (PaymentV4GetEntity) object, this);
                } else {
                    pagerAdapter = new PaymentPagerAdapter(getSupportFragmentManager(), this, (PaymentGetEntity) object, this);
                }
                break;
            case REPORTS_DEPARTMENT: {
                if(realTimeBudget) {
                    pagerAdapter = new ReportsPagerAdapter(getSupportFragmentManager(), this, (ReportsDepartmentEntity) object);
                } else {
                    pagerAdapter = new ReportsDetailPagerAdapter(getSupportFragmentManager(), this, (ReportsDepartmentEntity) object);
                }
                break;
            }
            case REPORTS_ACCOUNT_CODE: {
                if(realTimeBudget) {
                    pagerAdapter = new ReportsPagerAdapter(getSupportFragmentManager(), this, (ReportsAccountEntity) object);
                } else {
                    pagerAdapter = new ReportsDetailPagerAdapter(getSupportFragmentManager(), this, (ReportsAccountEntity) object);
                }
                break;
            }
        }

        // Order matters: the adapter goes in before the tabs are linked, so setupWithViewPager
        // builds one tab per page, and onPagerReady runs with the tabs already in place.
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
        tabLayout.setupWithViewPager(viewPager);
        this.onPagerReady();

        if (progressDialog != null) progressDialog.dismiss();
        // Only when opened from the dashboard, runnable code 14 is posted on the tab layout with a
        // 100 ms delay.
        if (dashboard) {
            tabLayout.postDelayed(
                    new DispatchRunnable4(14, this),
                    100L);
        }

        ViewAndComposeUtils.keepWindowInsets(viewPager);
    }

    public void onPagerReady() {
    }

    /**
     * Only screens with the dashboard or fcm flag set change the group here, and showActions
     * chooses between visible and gone. Otherwise the visibility set in initToolbar is left as it
     * is.
     */
    public void updateActionVisibility(Object object) {
        if (helper == null) {
            helper = CompanyInfoStore.getInstance(this);
        }

        if (dashboard || fcm) {
            if (null != actionGroup) {
                if (showActions) {
                    actionGroup.setVisibility(View.VISIBLE);
                } else {
                    actionGroup.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * These listener callbacks do nothing by default.
     */
    @Override
    public void onDetailUpdated() {

    }

    @Override
    public void onKanbanStatusSelected(int kanbanStatusId) {
    }

    @Override
    public void onPositionSelected(int position) {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void onKanbanStatusUpdated(int kanbanStatusId) {

    }

    /** The detail changed and the list behind it must reload; bills and payments record it. */
    public void markDirty() {
    }

    /** A line of the detail (a bill or payment item) was picked. */
    public void onIndexSelected(int index) {
    }

    /** Opens the detail of the line at this index; bills and payments open their item screens. */
    public void openBillItemDetail(int index) {
    }

    /** The page at this position has nothing to show. */
    public void onEmptyIndex(int position) {
    }

    /**
     * Fetches the company info store and loads the base currency from Realm as a display string.
     */
    public void initHelper(Bundle savedInstanceState) {
        helper = CompanyInfoStore.getInstance(this);

        String baseCurrencyName = RealmHelper.loadBaseCurrency(this).toPresentingString();
    }

    /**
     * Whatever option, request id or reason arrives, the caller gets RESULT_OK with
     * approvalUpdateCount set to true and the screen finishes; onOptionChanged below does the
     * same.
     */
    @Override
    public void onOptionSelected(Option option, int requestId, String reason) {
        Intent intent = new Intent();
        intent.putExtra("approvalUpdateCount", true);
        setResult(RESULT_OK, intent);
        finishActivity();
    }

    @Override
    public void onOptionChanged(Option option, int requestId, String reason) {
        Intent intent = new Intent();
        intent.putExtra("approvalUpdateCount", true);
        setResult(RESULT_OK, intent);
        finishActivity();
    }
}
