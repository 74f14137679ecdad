package com.norlanix.features.procurifypay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.gson.JsonObject;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.LauncherRun;
import com.norlanix.testing.Views;

import com.norlanix.enums.MainActivityTabType;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The pay screens' runs: signed in, with the device's network validated, on the pay tab. */
public abstract class PayRun extends LauncherRun {

    /**
     * Frames come as the test's clock moves (idle), as a screen's frames come with time on a
     * device: the card screens' endless loading animations would otherwise ask for frame after
     * frame without end.
     */
    @Before
    public void framesWithTime() {
        ShadowChoreographer.setPaused(true);
        // each test is a new process on a device (LauncherRun starts the company store and the
        // secondary service afresh): the services are built again for this test's server
        unnamed.ApiClients.defaultService = null;
        unnamed.ApiClients.cachedService = null;
    }

    /** Signs in, lets the device report its validated network, and waits for the main screen's tabs. */
    MainActivity mainScreen() throws Exception {
        MainActivity main = signIn("acme").get();
        networkUp();
        // the tabs come once the main screen has its permissions and features
        for (int waited = 0; main.getTabLayout().getTabCount() < 2 && waited < 10; waited++) {
            idle(1000);
        }
        return main;
    }

    /** Signs in, lets the device report its validated network, and selects the pay tab (after the dashboard). */
    protected MainActivity payTab() throws Exception {
        MainActivity main = mainScreen();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.NORLANIX_PAY)).select();
        idle(3000);
        return main;
    }

    /** The physical card made active, with a fund of its own (602, "Site visits"). */
    protected JsonObject activeCardWithFund() {
        server.data.find("cards", 702).addProperty("status", "active");
        server.data.find("cards", 702).addProperty("require_activation", false);
        JsonObject fund = server.data.find("funds", 601).deepCopy();
        fund.addProperty("id", 602);
        fund.addProperty("uuid", "fund-602");
        fund.addProperty("title", "Site visits");
        fund.add("card", server.data.find("cards", 702));
        server.data.add("funds", fund);
        return fund;
    }

    /** The physical card's screen, opened from the pay tab's wallet. */
    private PhysicalSpendingCardDetailActivity openPhysicalCard() throws Exception {
        MainActivity main = payTab();
        ComposeScreen.click(main, "Norlanix spending card");
        idle(1000);
        return next(main, PhysicalSpendingCardDetailActivity.class).get();
    }

    /**
     * The active physical card with her request for more funds on it (653, "Tools for the site"),
     * still pending; the card's pending requests opened from its screen's count "(1)".
     */
    protected com.norlanix.features.request.activity.RequestListActivity pendingCardRequests() throws Exception {
        JsonObject fund = activeCardWithFund();
        JsonObject pending = server.data.find("pay_requests", 651).deepCopy();
        pending.addProperty("id", 653);
        pending.addProperty("uuid", "payreq-653");
        pending.addProperty("status", 0);
        pending.addProperty("title", "Tools for the site");
        pending.addProperty("is_virtual_card_request", false);
        pending.add("card", server.data.find("cards", 702).deepCopy());
        pending.add("fund", fund.deepCopy());
        server.data.add("pay_requests", pending);
        PhysicalSpendingCardDetailActivity card = openPhysicalCard();
        idle(2000);
        ComposeScreen.click(card, "(1)");
        com.norlanix.features.request.activity.RequestListActivity list =
                next(card, com.norlanix.features.request.activity.RequestListActivity.class).get();
        idle(3000);
        return list;
    }

    /** The physical card made active, with a fund of its own, granted by a request; its screen opened from the wallet. */
    protected PhysicalSpendingCardDetailActivity physicalCard() throws Exception {
        JsonObject fund = activeCardWithFund();
        JsonObject granted = server.data.find("pay_requests", 651).deepCopy();
        granted.addProperty("id", 654);
        granted.addProperty("uuid", "payreq-654");
        granted.addProperty("title", "Site visits");
        granted.add("fund", fund.deepCopy());
        granted.add("card", server.data.find("cards", 702).deepCopy());
        server.data.add("pay_requests", granted);
        JsonObject spent = server.data.find("transactions", 801).deepCopy();
        spent.addProperty("id", 803);
        spent.addProperty("uuid", "txn-803");
        spent.addProperty("external_id", "ipi_803");
        spent.add("vendor", com.norlanix.stubserver.Data.row("id", 0, "name", "Home Depot", "active", true));
        spent.add("fund", fund.deepCopy());
        spent.add("card", server.data.find("cards", 702).deepCopy());
        server.data.add("transactions", spent);
        return openPhysicalCard();
    }


    /** The first web view under v (a card's page, the SCA page). */
    static android.webkit.WebView webView(android.view.View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What the SCA page's Verify button does (the web view here runs no script): posts the page's
     * session, auth code and verifier to the server; its answer ({"sca_token": ...}).
     */
    JsonObject passSca(android.net.Uri sca) throws Exception {
        JsonObject body = new JsonObject();
        for (String name : new String[] {"sca_session_code", "auth_code", "code_verifier"}) {
            body.addProperty(name, sca.getQueryParameter(name));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                server.url() + "/spending-card-sca-verification/verify/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        org.junit.Assert.assertEquals(200, c.getResponseCode());
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Fills the fund request form: the fund's name and amount, then on its second page the first
     * location, department, account code and approver offered; submits it (screens saved as name_first, name_last).
     */
    void requestFund(com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity rff, String fund, String amount,
            String name) throws Exception {
        type(rff, com.norlanix.client.R.id.fund_name_layout, fund);
        type(rff, com.norlanix.client.R.id.amount_layout, amount);
        idle(500);
        save(rff, name + "_first");
        press(rff, com.norlanix.client.R.id.next_button);
        idle(2000);
        pickFirst(rff, com.norlanix.client.R.id.location_layout);
        pickFirst(rff, com.norlanix.client.R.id.department_layout);
        pickFirst(rff, com.norlanix.client.R.id.account_code_layout);
        pickFirst(rff, com.norlanix.client.R.id.next_approver_layout);
        save(rff, name + "_last");
        press(rff, com.norlanix.client.R.id.submit_button);
        idle(3000);
    }

    /** Types into a form field (a NorlanixTextFieldLayout's text box). */
    static void type(android.app.Activity a, int field, String text) {
        ((android.widget.EditText) a.findViewById(field).findViewById(com.norlanix.client.R.id.norlanix_text_field_content_edit_text))
                .setText(text);
    }

    /** Presses a NorlanixTextButton (its inner button takes the tap). */
    static void press(android.app.Activity a, int button) {
        a.findViewById(button).findViewById(com.norlanix.client.R.id.norlanix_button).performClick();
    }

    /** Taps a form field, then the first row of the list dialog it opens (in any fragment's manager). */
    static void pickFirst(androidx.fragment.app.FragmentActivity a, int field) throws InterruptedException {
        pick(a, field, "");
    }

    /** Taps a form field, then the first row of the list dialog it opens that shows the words. */
    static void pick(androidx.fragment.app.FragmentActivity a, int field, String words) throws InterruptedException {
        com.norlanix.features.order.OrderRun.tap(a, field);
        idle(1500);
        com.norlanix.features.shared.view.PaginationV2SkeletonDialog picker = picker(a.getSupportFragmentManager());
        androidx.recyclerview.widget.RecyclerView list = picker.recyclerView;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int n = 0; n < list.getChildCount(); n++) {
            if (Views.screen(list.getChildAt(n)).contains(words)) {
                list.getChildAt(n).performClick();
                break;
            }
        }
        idle(1000);
    }

    private static com.norlanix.features.shared.view.PaginationV2SkeletonDialog picker(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.norlanix.features.shared.view.PaginationV2SkeletonDialog) {
                return (com.norlanix.features.shared.view.PaginationV2SkeletonDialog) f;
            }
            com.norlanix.features.shared.view.PaginationV2SkeletonDialog inner = f.isAdded() ? picker(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the first row of the list in the dialog fragment the activity shows last (a FilterableDialog). */
    static void pickFirstRow(androidx.fragment.app.FragmentActivity a) throws InterruptedException {
        idle(1500);
        androidx.fragment.app.DialogFragment shown = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                shown = (androidx.fragment.app.DialogFragment) f;
            }
        }
        android.view.View root = shown.getDialog().getWindow().getDecorView();
        android.widget.ListView rows = listView(root);
        if (rows != null) {
            rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, rows.getAdapter().getItemId(0));
            idle(1000);
            return;
        }
        androidx.recyclerview.widget.RecyclerView list = recycler(root);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        idle(1000);
    }

    private static android.widget.ListView listView(android.view.View v) {
        if (v instanceof android.widget.ListView) {
            return (android.widget.ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView found = listView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static androidx.recyclerview.widget.RecyclerView recycler(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = recycler(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the dialog shown last (a Compose one) shows the words. */
    protected static boolean dialogShows(String words) {
        return ComposeScreen.dialogShows(words);
    }

    /** Presses what shows the words in the dialog shown last (a Compose one). */
    protected static void clickInDialog(String words) {
        ComposeScreen.clickInDialog(words);
    }
}
