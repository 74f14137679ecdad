/*
 * Handles the Retrofit result of an approve or deny request for one entity and passes either the
 * changed entity or an error text to an ExpenseOptionCallback. The constructor fixes the activity,
 * the loading dialog, the listener, the entity id and a numeric kind. Both callbacks first dismiss
 * the dialog unless the activity is finishing. onResponse then switches on kind: kinds 0 to 6
 * report an approval through EditRfoUtils.applyOption, and kinds 7 to 11 and any other value
 * report a denial through applyOptionDefault. Each success also logs an analytics event naming the
 * entity and the action, and every failure path ends in callback.showMessage.
 */
package unnamed;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.BaseResponse;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * One instance serves one request: kind, entityId and the collaborators are final and set only in
 * the constructor.
 */
public final class ApprovalCallback<T> implements Callback<T> {
    // Selects the entity type and whether the call approved or denied it
    public final int kind;
    /**
     * Used for string resources, error-text lookup and analytics, and checked with isFinishing
     * before the dialog is touched.
     */
    public final BaseAppCompatActivity activity;
    /**
     * Dismissed at the start of both callbacks, but only while the activity is not finishing.
     */
    public final LoadingDialog2 dialog;
    /**
     * Receives every outcome: error text through showMessage, or the changed entity through the
     * EditRfoUtils helpers.
     */
    public final ExpenseOptionCallback callback;
    /**
     * Id of the approved or denied entity, passed unchanged to applyOption or applyOptionDefault.
     */
    public final int entityId;

    /**
     * Stores the arguments as given; kind is not range-checked, and any value outside 0 to 11
     * falls to the default branch of onResponse.
     */
    public ApprovalCallback(BaseAppCompatActivity activity, LoadingDialog2 dialog, ExpenseOptionCallback callback, int entityId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
        this.entityId = entityId;
    }

    /**
     * Called by Retrofit when the request produced no usable response; kind is ignored here and
     * the error text is built from the call and the throwable.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        // Throws if call is null, before any dialog or message work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // The dismiss is skipped for a finishing activity, yet the message below is still sent to
        // the callback.
        if(!this.activity.isFinishing()) {
            this.dialog.dismiss();
        }

        String errorMsg = ApiErrorHandler.getOnFailureCallMessageStr(this.activity, call, t);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnFailureCallMessageStr(...)");
        this.callback.showMessage(errorMsg);
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // Same dialog rule as onFailure; the dismiss happens before the switch, so it runs once
        // for every kind.
        if(!this.activity.isFinishing()) {
            this.dialog.dismiss();
        }

        NorlanixApplicationCompanion eventLogger;
        Option optionChanged;
        String entityType;
        String failureMessage;
        String errorMsg;
        // kind picks both the entity and the action: 0 bill, 1 and 2 expense, 3 order, 4 and 5
        // payment, and 6 travel are approvals; 7 bill, 8 expense, 9 order, 10 and 11 payment, and
        // any other value (travel) are denials.
        switch(this.kind) {
            case 0:
                // Success here means an HTTP 2xx status on the raw OkHttp response plus a non-null
                // body; the body's own fields are not read for bills.
                if(response.raw().isSuccessful() && response.body() != null) {
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "bill", "approve");
                    optionChanged = Option.BILL;
                    // Approvals go through applyOption; the denials from kind 7 onward use
                    // applyOptionDefault with the same arguments.
                    EditRfoUtils.applyOption(this.callback, optionChanged, this.entityId);
                } else {
                    // A non-2xx status or an empty body: ApiErrorHandler derives the error text
                    // from the response, it is shown, and no analytics event is logged.
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            // Expense approval also checks the body's success flag, so a 2xx reply that reports
            // failure still ends in an error message.
            case 1: {
                if(response.raw().isSuccessful() && response.body() != null) {
                    // The body is read as a Response and used through its BaseResponse fields
                    // success and code.
                    BaseResponse result = (Response)response.body();
                    if(result.success) {
                        EditRfoUtils.applyOption(this.callback, Option.EXPENSE, this.entityId);
                        eventLogger = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackApprovalAction(this.activity, "expense", "approve");
                    } else {
                        // Example: HTTP 200 with success false and code 2015 shows
                        // over_budget_error; code 2005 or any other code shows approve_failed, and
                        // applyOption is not called.
                        if(result.code == 2005) {
                            entityType = this.activity.getString(R.string.approve_failed);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entityType, "getString(...)");
                            this.callback.showMessage(entityType);
                        } else if(result.code == 2015) {
                            entityType = this.activity.getString(R.string.over_budget_error);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entityType, "getString(...)");
                            this.callback.showMessage(entityType);
                        } else {
                            entityType = this.activity.getString(R.string.approve_failed);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entityType, "getString(...)");
                            this.callback.showMessage(entityType);
                        }
                    }
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            }
            // Handled exactly like kind 1, including the success flag and the 2005/2015 code
            // mapping, and logged as an expense approval.
            case 2: {
                if(response.raw().isSuccessful() && response.body() != null) {
                    BaseResponse result = (Response)response.body();
                    if(result.success) {
                        EditRfoUtils.applyOption(this.callback, Option.EXPENSE, this.entityId);
                        eventLogger = NorlanixApplication.eventLogger;
                        AnalyticsTracker.trackApprovalAction(this.activity, "expense", "approve");
                    } else {
                        if(result.code == 2005) {
                            failureMessage = this.activity.getString(R.string.approve_failed);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failureMessage, "getString(...)");
                            this.callback.showMessage(failureMessage);
                        } else if(result.code == 2015) {
                            failureMessage = this.activity.getString(R.string.over_budget_error);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failureMessage, "getString(...)");
                            this.callback.showMessage(failureMessage);
                        } else {
                            failureMessage = this.activity.getString(R.string.approve_failed);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failureMessage, "getString(...)");
                            this.callback.showMessage(failureMessage);
                        }
                    }
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            }
            // Order approval needs a 2xx status, a body and a non-null data field before the
            // success flag is read.
            case 3: {
                if(response.raw().isSuccessful()) {
                    Response orderResponse = (Response)response.body();
                    int[] colorResIds = FormatUtils.colorResIds;
                    // A 2xx reply with no body or no data is shown through ApiErrorHandler, the
                    // same as a non-2xx reply.
                    if(orderResponse != null && orderResponse.data != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(response.body());
                        BaseResponse orderResult = (Response)response.body();
                        // Same flag and code handling as kinds 1 and 2, but the changed entity is
                        // reported as Option.ORDER.
                        if(orderResult.success) {
                            EditRfoUtils.applyOption(this.callback, Option.ORDER, this.entityId);
                            eventLogger = NorlanixApplication.eventLogger;
                            AnalyticsTracker.trackApprovalAction(this.activity, "order", "approve");
                        } else {
                            String message;
                            if(orderResult.code == 2005) {
                                message = this.activity.getString(R.string.approve_failed);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                this.callback.showMessage(message);
                            } else if(orderResult.code == 2015) {
                                message = this.activity.getString(R.string.over_budget_error);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                this.callback.showMessage(message);
                            } else {
                                message = this.activity.getString(R.string.approve_failed);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                this.callback.showMessage(message);
                            }
                        }
                    } else {
                        errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                        this.callback.showMessage(errorMsg);
                    }
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            }
            // Kinds 4 and 5 both approve a payment with identical handling; only the status and
            // the presence of a body are checked.
            case 4:
                if(response.raw().isSuccessful() && response.body() != null) {
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "payment", "approve");
                    optionChanged = Option.PAYMENT;
                    EditRfoUtils.applyOption(this.callback, optionChanged, this.entityId);
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            case 5:
                if(response.raw().isSuccessful() && response.body() != null) {
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "payment", "approve");
                    optionChanged = Option.PAYMENT;
                    EditRfoUtils.applyOption(this.callback, optionChanged, this.entityId);
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            // Travel approval; here applyOption runs before the analytics event, the reverse of
            // the bill and payment cases.
            case 6:
                if(response.raw().isSuccessful() && response.body() != null) {
                    optionChanged = Option.TRAVEL;
                    EditRfoUtils.applyOption(this.callback, optionChanged, this.entityId);
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "travel", "approve");
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            // First denial kind: the same status and body check as the approvals, but the entity
            // goes to applyOptionDefault and the event action is deny.
            case 7:
                if(response.raw().isSuccessful() && response.body() != null) {
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "bill", "deny");
                    optionChanged = Option.BILL;
                    EditRfoUtils.applyOptionDefault(this.callback, optionChanged, this.entityId);
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            // Expense denial does not read the body's success flag, unlike the expense approvals
            // in kinds 1 and 2.
            case 8:
                if(response.raw().isSuccessful() && response.body() != null) {
                    optionChanged = Option.EXPENSE;
                    EditRfoUtils.applyOptionDefault(this.callback, optionChanged, this.entityId);
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "expense", "deny");
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            case 9:
                // Order denial requires a 2xx status, a body and success true; if any of the three
                // fails, the ApiErrorHandler text is shown and the method returns early.
                if(!response.raw().isSuccessful() || response.body() == null || !((Response)response.body()).success) {
                    failureMessage = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failureMessage, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(failureMessage);
                    return;
                }

                // Reached only when all three checks above passed.
                optionChanged = Option.ORDER;
                EditRfoUtils.applyOptionDefault(this.callback, optionChanged, this.entityId);
                eventLogger = NorlanixApplication.eventLogger;
                AnalyticsTracker.trackApprovalAction(this.activity, "order", "deny");
                return;
            case 10:
                if(response.raw().isSuccessful() && response.body() != null) {
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "payment", "deny");
                    optionChanged = Option.PAYMENT;
                    EditRfoUtils.applyOptionDefault(this.callback, optionChanged, this.entityId);
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            // Handled the same as kind 10: a payment denial checked only for status and body.
            case 11:
                if(response.raw().isSuccessful() && response.body() != null) {
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "payment", "deny");
                    optionChanged = Option.PAYMENT;
                    EditRfoUtils.applyOptionDefault(this.callback, optionChanged, this.entityId);
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
            // Any kind not matched above, including negative values and values above 11, is
            // treated as a travel denial; for example, kind 12 with a 2xx body calls
            // applyOptionDefault with Option.TRAVEL.
            default:
                if(response.raw().isSuccessful() && response.body() != null) {
                    optionChanged = Option.TRAVEL;
                    EditRfoUtils.applyOptionDefault(this.callback, optionChanged, this.entityId);
                    eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackApprovalAction(this.activity, "travel", "deny");
                } else {
                    errorMsg = ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMsg, "getOnSuccessCallErrorStr(...)");
                    this.callback.showMessage(errorMsg);
                }
                return;
        }
    }
}
