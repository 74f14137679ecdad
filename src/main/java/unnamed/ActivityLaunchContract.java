/*
 * Implements many Activity Result contracts in one class, with the branch picked by kind in every
 * method, so one instance always behaves as one contract. createIntent turns the caller's input
 * into a launch intent: a permission request, a pass-through intent, an intent-sender request, or
 * an explicit intent to a screen with the input Bundle attached. getSynchronousResult lets the two
 * permission kinds answer without launching when everything is already granted. parseResult turns
 * the returned code and intent into the kind's output: a permission map or flag, an
 * ActivityResult, a success Boolean, a card outcome, a pair, or the bare intent. A caller must
 * pass the input type and read the output type that its kind expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;

import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.activity.CardholderAccountSetupActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.activity.CardholderAccountUpdateActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ActivityLaunchContract extends ActivityResultContract {
    // Selects which of the contracts below this instance implements.
    public final int kind;

    /**
     * There is no range check: any kind other than 0 to 19 takes the default branches, which open
     * the top-up screen, defer to the base class for synchronous results and report RESULT_OK as a
     * Boolean.
     */
    public ActivityLaunchContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Each branch casts input to its own type, so an input of the wrong type throws
        // ClassCastException, and the not-null checks in most branches throw on a null input.
        // Kinds 0 to 3 and 14 ignore context; the others need it to build an explicit intent.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String[]) input, "input");
                // Kind 0 puts the whole permission array under the permissions extra of the
                // request-permissions action, which the AndroidX result registry handles by asking
                // the system for the permissions instead of starting an activity.
                Intent permissionsIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionsIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionsIntent;
            case 1:
                String permission = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "input");
                // Kind 1 wraps the single permission in a one-element array, so the intent has the
                // same shape as in kind 0; parseResult reads back only the grant results.
                String[] permissions = {permission};
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionIntent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return permissionIntent;
            case 2:
                Intent intent = (Intent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "input");
                // Kind 2 returns the caller's own intent as the launch intent, and parseResult
                // wraps whatever comes back in an ActivityResult.
                return intent;
            case 3:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentSenderRequest, "input");
                // Kind 3 wraps the IntentSenderRequest unchanged; unlike kind 14, it does not move
                // an options bundle out of the fill-in intent.
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(senderIntent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
                return senderIntent;
            case 4:
                Bundle bundle = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "input");
                // The Bundle kinds (4, 7, 9, 11, 12, 13, 15, 17, 18, 19 and default) all attach
                // the caller's Bundle under the same intent_bundle key, so each target screen has
                // to read that key.
                Intent updateIntent = new Intent(context, CardholderAccountUpdateActivity.class).putExtra("intent_bundle", bundle);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updateIntent, "putExtra(...)");
                return updateIntent;
            case 5:
                // Kinds 5, 6, 8, 10 and 16 take a UnitValue that is only checked for null, and
                // they launch with no extras. Kinds 6 and 8 build the same intent, as do 10 and
                // 16, while 11 opens that same screen with a Bundle.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UnitValue) input, "input");
                return new Intent(context, CardholderAccountRfiActivity.class);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UnitValue) input, "input");
                return new Intent(context, CardholderAccountSetupActivity.class);
            case 7:
                Bundle bundle2 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle2, "input");
                Intent activationIntent = new Intent(context, CardActivationActivity.class).putExtra("intent_bundle", bundle2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activationIntent, "putExtra(...)");
                return activationIntent;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UnitValue) input, "input");
                return new Intent(context, CardholderAccountSetupActivity.class);
            case 9:
                Bundle bundle3 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle3, "input");
                Intent physicalCardIntent = new Intent(context, PhysicalSpendingCardDetailActivity.class).putExtra("intent_bundle", bundle3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(physicalCardIntent, "putExtra(...)");
                return physicalCardIntent;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UnitValue) input, "input");
                return new Intent(context, RequestForFundActivity.class);
            case 11:
                Bundle bundle4 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle4, "input");
                Intent fundIntent = new Intent(context, RequestForFundActivity.class).putExtra("intent_bundle", bundle4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fundIntent, "putExtra(...)");
                return fundIntent;
            case 12:
                Bundle bundle5 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle5, "input");
                Intent virtualCardIntent = new Intent(context, VirtualSpendingCardDetailActivity.class).putExtra("intent_bundle", bundle5);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(virtualCardIntent, "putExtra(...)");
                return virtualCardIntent;
            case 13:
                Bundle bundle6 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle6, "input");
                Intent orderItemIntent = new Intent(context, OrderItemActivity.class).putExtra("intent_bundle", bundle6);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(orderItemIntent, "putExtra(...)");
                return orderItemIntent;
            case 14:
                IntentSenderRequest intentSenderRequest2 = (IntentSenderRequest) input;
                // For kind 14, options carried inside the request's fill-in intent are copied onto
                // the outer intent, where the launch reads them.
                Intent requestIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = intentSenderRequest2.getFillInIntent();
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        requestIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        // After this removal the fill-in intent no longer carries the options, so
                        // they travel only on the outer intent.
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent has the fragment options flag set to true, the
                        // request is rebuilt with no fill-in intent, keeping the same sender,
                        // flags mask and flag values. Otherwise the original request goes out,
                        // with its fill-in intent minus the options.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            intentSenderRequest2 = new IntentSenderRequest(intentSenderRequest2.getIntentSender(), null, intentSenderRequest2.getFlagsMask(), intentSenderRequest2.getFlagsValues());
                        }
                    }
                }
                requestIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest2);
                // The finished intent is logged only when FragmentManager verbose logging is on;
                // otherwise nothing is built or logged.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    com.fullstory.FS.log_v("FragmentManager", "CreateIntent created the following intent: " + requestIntent);
                }
                return requestIntent;
            case 15:
                Bundle bundle7 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle7, "input");
                Intent requestListIntent = new Intent(context, RequestListActivity.class).putExtra("intent_bundle", bundle7);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestListIntent, "putExtra(...)");
                return requestListIntent;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UnitValue) input, "input");
                return new Intent(context, RequestForFundActivity.class);
            case 17:
                Bundle bundle8 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle8, "input");
                Intent receiveIntent = new Intent(context, ReceivePoOrderItemActivity.class).putExtra("intent_bundle", bundle8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(receiveIntent, "putExtra(...)");
                return receiveIntent;
            case 18:
                Bundle bundle9 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle9, "input");
                Intent commentIntent = new Intent(context, BaseCommentV2Activity.class).putExtra("intent_bundle", bundle9);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(commentIntent, "putExtra(...)");
                return commentIntent;
            case 19:
                Bundle bundle10 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle10, "input");
                Intent assignIntent = new Intent(context, AssignTransactionActivityV2.class).putExtra("intent_bundle", bundle10);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(assignIntent, "putExtra(...)");
                return assignIntent;
            default:
                // Any kind outside 0 to 19, including negative values, lands here.
                Bundle bundle11 = (Bundle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle11, "input");
                Intent topUpIntent = new Intent(context, RequestForTopUpActivity.class).putExtra("intent_bundle", bundle11);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topUpIntent, "putExtra(...)");
                return topUpIntent;
        }
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        // A non-null result lets the launcher skip the activity and deliver the value at once,
        // while null means the launch must happen. Only kinds 0 and 1 answer here; every other
        // kind defers to the base class, which returns null.
        switch (this.kind) {
            case 0:
                String[] permissions = (String[]) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "input");
                // An empty array needs no prompt, so it is answered at once with an empty map, the
                // same value parseResult returns when nothing usable comes back.
                if (permissions.length == 0) {
                    return new SynchronousResult(MapsKt.emptyMap());
                }
                int length = permissions.length;
                int index = 0;
                // Permissions are checked in array order, stopping at the first one not granted.
                // For A and B with B denied, index 0 passes and index 1 returns null, so the
                // launch requests the whole array, A included.
                while (true) {
                    if (index >= length) {
                        // This is reached only after every permission passed. The map is sized for
                        // the array but never below 16; being linked, it keeps array order, and a
                        // name that appears twice is stored once.
                        int mapCapacity = MapsKt.mapCapacity(permissions.length);
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                        for (String name : permissions) {
                            linkedHashMap.put(name, Boolean.TRUE);
                        }
                        return new SynchronousResult(linkedHashMap);
                    } else if (androidx.core.content.ContextCompat.checkSelfPermission(context, permissions[index]) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    } else {
                        index++;
                    }
                }
            case 1:
                String permission = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "input");
                // Kind 1 answers TRUE without launching when the permission is already granted; a
                // denied permission returns null, so the system prompt is launched.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    return new SynchronousResult(Boolean.TRUE);
                }
                return null;
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                String[] permissions;
                Map map = MapsKt.emptyMap();
                // Kind 0 falls back to the empty map unless the result code is RESULT_OK, an
                // intent exists, and it carries both the names and the grant results.
                if (resultCode == Activity.RESULT_OK && intent != null && (permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")) != null) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            arrayList.add(grantResult == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : Boolean.FALSE);
                        }
                        // Names and results are paired by position, stopping at the shorter list:
                        // names A, B, C with results 0 and -1 give A=true and B=false, and C is
                        // left out. A name listed twice keeps the value of its later pair.
                        ArrayList arrayList2 = kotlin.collections.CollectionsKt.arrayListOf(permissions);
                        Iterator it = arrayList2.iterator();
                        Iterator it2 = arrayList.iterator();
                        ArrayList arrayList3 = new ArrayList(Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10)));
                        while (it.hasNext() && it2.hasNext()) {
                            arrayList3.add(new Pair(it.next(), it2.next()));
                        }
                        return MapsKt.toMap(arrayList3);
                    }
                }
                return map;
            case 1:
                boolean granted;
                // Kind 1 is true if any entry in the grant results is granted. It is false on a
                // non-OK code, a missing intent, or a missing or empty results array.
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    granted = false;
                } else {
                    granted = false;
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int grantResult : intArrayExtra) {
                            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                granted = true;
                                break;
                            }
                        }
                    }
                }
                return granted;
            case 2:
                // Kinds 2, 3 and 14 hand back the raw code and intent in an ActivityResult,
                // leaving their meaning to the caller.
                return new ActivityResult(resultCode, intent);
            case 3:
                return new ActivityResult(resultCode, intent);
            case 4:
                // The Boolean kinds are true only for RESULT_OK. RESULT_CANCELED or any custom
                // code gives false, and the returned intent is ignored.
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 5:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 6:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 7:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 8:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 9:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 10:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 11:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 12:
                // Kind 12 has three outcomes, and the cardCanceled extra counts only with
                // RESULT_OK. OK with the extra true gives CARD_CANCELLED, OK without it gives
                // CHANGES_MADE, and any other code gives NONE even if the extra is set.
                if (resultCode == Activity.RESULT_OK && intent != null && intent.getBooleanExtra("cardCanceled", false)) {
                    return CardChangeResult.CARD_CANCELLED;
                }
                if (resultCode == Activity.RESULT_OK) {
                    return CardChangeResult.CHANGES_MADE;
                }
                return CardChangeResult.NONE;
            case 13:
                // Kind 13 keeps the success flag and the returned intent together; the intent part
                // can be null.
                return new Pair(Boolean.valueOf(resultCode == Activity.RESULT_OK), intent);
            case 14:
                return new ActivityResult(resultCode, intent);
            case 15:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 16:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            case 17:
                // Kinds 17 and 18 drop the result code and return only the intent, so the caller
                // cannot tell success from cancel, and gets null when no data intent came back.
                return intent;
            case 18:
                return intent;
            case 19:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            default:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
        }
    }
}
