/*
 * Maps the app's server calls onto HTTP requests through Retrofit, which builds an implementation
 * of the interface below from its annotations. The interface holds no state, so the base URL,
 * converters and any shared headers come from whichever Retrofit instance creates it. Callers of a
 * Call method choose between execute and enqueue, while continuation methods suspend the calling
 * coroutine until the response arrives. When a continuation method's result is a body type, a
 * non-2xx status arrives as an exception; methods typed with retrofit2.Response return the status
 * for the caller to check. Paths that begin with a slash resolve against the host root of the base
 * URL, and downloadFile at the end takes a full URL instead.
 */
package com.norlanix.network;

import com.norlanix.entitlements.dto.EntitlementsDTO;
import com.norlanix.enums.SystemAccess;
import com.norlanix.features.authentication.entity.GlobalPublicEntity;
import com.norlanix.features.bill.entity.ApprovalHistoryBillGetEntity;
import com.norlanix.features.bill.entity.BillApprovePostEntity;
import com.norlanix.features.bill.entity.BillDenyPostEntity;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.bill.entity.BillListItemGetEntity;
import com.norlanix.features.bill.entity.BillStatusEntity;
import com.norlanix.features.bill.entity.BillV3DTO;
import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostEntity;
import com.norlanix.features.expense.entity.ExpensePostEntity;
import com.norlanix.features.main.dto.GlobalDomainSettingsDTO;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.ContentTypeEntity;
import com.norlanix.features.main.entity.CountsEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.FeaturePagingEntity;
import com.norlanix.features.main.entity.GoLiveEntity;
import com.norlanix.features.main.entity.GoLivePostEntity;
import com.norlanix.features.main.entity.HeadquarterEntity;
import com.norlanix.features.main.entity.IntercomUserHash;
import com.norlanix.features.main.entity.KvStoreEntity;
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.main.entity.TaxEntity;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.main.entity.UnitEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.UserProfilePictureGetEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.order.editorder.dto.EditRfoPatchDTO;
import com.norlanix.features.order.editorder.dto.EditRfoWithPunchoutPatchDTO;
import com.norlanix.features.order.entity.CatalogBundleGetEntity;
import com.norlanix.features.order.entity.CatalogItemGetEntity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.order.entity.OrderDetailPunchOutShippingAddressPutEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.entity.OrderItemPostEntity;
import com.norlanix.features.order.entity.OrderPostEntity;
import com.norlanix.features.payment.dto.PaymentV4ListDTO;
import com.norlanix.features.payment.entity.BillPaymentEntity;
import com.norlanix.features.payment.entity.BillUndoDenyPostEntity;
import com.norlanix.features.payment.entity.PaymentApprovePostEntity;
import com.norlanix.features.payment.entity.PaymentDenyPostEntity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.procure.detailview.dto.PoDetailDTO;
import com.norlanix.features.procure.detailview.dto.PoPdfLabelDTO;
import com.norlanix.features.procure.detailview.dto.PoPdfPostEmailDTO;
import com.norlanix.features.procure.detailview.dto.PoPdfPostEmailNoNoteDTO;
import com.norlanix.features.procure.listview.dto.PoListDTO;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionDTO;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderActiveRfiDto;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiDocumentAttachmentDto;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiSubmitPostDto;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.dto.CardholderAccountCreationPostDTO;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.dto.CardholderAccountUpdatePutDTO;
import com.norlanix.features.procurifypay.cardwallet.dto.ActiveFundBalanceDTO;
import com.norlanix.features.procurifypay.cardwallet.dto.VirtualSpendingCardListItemFundDTO;
import com.norlanix.features.procurifypay.cardwallet.dto.VirtualSpendingCardListItemRequestDTO;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.dto.MyCardDTO;
import com.norlanix.features.procurifypay.dto.MyCardEntityDTO;
import com.norlanix.features.procurifypay.dto.SpendingCardV4PostDTO;
import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity;
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity;
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardHolderEntity;
import com.norlanix.features.procurifypay.entity.CardActivatePatchEntity;
import com.norlanix.features.procurifypay.entity.EphemeralKeyEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundClosePatchEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundSelectedPatchEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestApproveAndPassOnPatchEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestNewPostEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestTopupPostEntity;
import com.norlanix.features.procurifypay.requestforfund.dto.VirtualSpendingCardRequestForAnyonePostDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.AirWallexIframeUrlDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.AirWallexScaAuthCodeDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.AirWallexScaAuthCodePostDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto.StripeCardDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto.VirtualCardTopupListItemDTO;
import com.norlanix.features.receive.entity.POListEntity;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemReceiveLogDTO;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemV4PostDTO;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoAuditLogDTO;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemPackingSlipPostDTO;
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoPackingSlipDTO;
import com.norlanix.features.reports.entity.ReportsAccountEntity;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.ReportsOrderItemEntity;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.settings.entity.ApprovalDelegationPostEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AddressEntity;
import com.norlanix.features.shared.entity.ApproverCriteriaEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.AuditLogV3Entity;
import com.norlanix.features.shared.entity.BaseAuditLogV3Entity;
import com.norlanix.features.shared.entity.BudgetGetEntity;
import com.norlanix.features.shared.entity.CommentV3GetEntity;
import com.norlanix.features.shared.entity.CommentV3PostEntity;
import com.norlanix.features.shared.entity.CustomFieldDetailGetEntity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.entity.DepartmentalSpendGetEntity;
import com.norlanix.features.shared.entity.ImpersonateUser;
import com.norlanix.features.shared.entity.PostAuth0ResetPasswordEntity;
import com.norlanix.features.shared.entity.PostImpersonateUser;
import com.norlanix.features.shared.entity.ReminderPostEntity;
import com.norlanix.features.shared.entity.UploadAttachmentEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.ListV3RequesterDashboardResponse;
import com.norlanix.features.shared.entity.base.PagedListResponse;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.features.shared.entity.base.TransactionResponse;
import com.norlanix.features.spendcategory.entity.ListSpendCategoryResponse;
import com.norlanix.features.travel.entity.TravelApprovePostEntity;
import com.norlanix.features.travel.entity.TravelDenyPostEntity;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;
import com.norlanix.service.entity.FcmRegistrationPostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Url;
import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.Part;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.DELETE;
import retrofit2.http.Streaming;
import com.google.gson.JsonObject;
import retrofit2.http.Field;
import kotlin.coroutines.Continuation;
import retrofit2.http.PATCH;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import com.google.gson.JsonElement;
import retrofit2.http.Body;

/**
 * Endpoint declarations, grouped by region. Methods come in two shapes: some return Call<...>, the
 * rest return Object and take a trailing Continuation, whose type argument names the response
 * type. Several paths are declared more than once, differing only in headers, body type or
 * response type.
 */
public interface NorlanixService {

    //region Authentication
    // Get Intercom user hash
    @GET("/authentication/intercom/?platform=android")
    Call<IntercomUserHash> getGetIntercomUserHash();

    // Get current user's domain settings
    @GET("/api/v3/global/")
    Call<ResponseV3<GlobalDomainSettingsDTO>> getGlobalDomainSettings();

    // Get mobile API credentials using the attestation token and the client's public key
    @GET("/api/v3/mobile/configurations/")
    Call<ResponseV2<String>> getApiCredentials(@Header("X-Attestation-Token") String attestationToken,
                                             @Header("X-Client-Public-Key") String clientPublicKey);

    // Get users available for impersonation
    @GET("/authentication/impersonate/")
    Object getListOfImpersonateUsers(@Query("page") String page, Continuation<? super retrofit2.Response<ArrayList<ImpersonateUser>>> continuation);

    // Start impersonating a user
    @POST("/authentication/impersonate/")
    Object postGetPimpCookieImpersonateUsers(@Body PostImpersonateUser body, Continuation<? super retrofit2.Response<Void>> continuation);

    //endregion

    //region Home
    // Get user profile
    @GET("/api/v3/users/me/")
    Call<Response<UserProfileEntity>> getUserProfile();

    // Get active users
    @GET("/api/v3/users/?is_active=True&limit=15&page=1")
    Call<PagedListResponse<UserProfileEntity>> getUsers(@QueryMap Map<String, String> queries);

    // Get user's permission
    @GET("/api/v3/users/{id}/permissions/")
    Call<ResponseV2<SystemAccess.PermissionsListEntity>> getUserPermissions(@Path("id") int userId);

    // Get counts for To-Dos
    @GET("/api/v2/counts/")
    Call<ResponseV2<CountsEntity>> getCounts();

    //endregion

    //region Settings
    // Unregister the FCM device
    @DELETE("/api/v3/devices/fcm/{registrationId}/")
    Call<Response<Object>> deleteSignOutFcm(@Path("registrationId") String registrationId);

    // Register the FCM device
    @POST("/api/v3/devices/fcm/")
    Call<Response<Object>> postSignInFcm(@Body FcmRegistrationPostEntity body);

    // Get user's current delegators
    @GET("/api/v3/users/{id}/current-delegators/")
    Call<ListV2Response<ApprovalDelegationEntity>> getCurrentDelegators(@Path("id") int userId);

    // Post delegate new approver
    @POST("/api/v3/users/{id}/approval-delegatee/")
    Call<ResponseV3<Object>> postApprovalDelegate(@Path("id") int delegatorId, @Body ApprovalDelegationPostEntity body);

    // Remove approval delegate
    @DELETE("/api/v3/users/{id}/approval-delegatee/")
    Call<ResponseV3<Object>> deleteApprovalDelegate(@Path("id") int delegatorId);

    // Get available users for delegation
    @GET("/api/v3/users/delegatable-approvers/")
    Call<ListV2Response<ApprovalDelegationEntity>> getDelegatableApprovers(@QueryMap Map<String, String> queries);

    // Remove profile photo
    @PUT("/api/v3/users/me/profile-image-legacy/")
    Call<Void> putRemoveUserProfilePicture(@Body UserProfilePictureGetEntity body);

    @Multipart
    @POST("/api/v3/users/me/profile-image/")
    Object postSuspendProfilePicture(@Part okhttp3.MultipartBody.Part alteredImg, Continuation<? super Response<UserProfilePictureGetEntity>> continuation);

    // Post reset user's password
    @POST("/dbconnections/change_password")
    Call<Void> postAuth0ResetPassword(@Body PostAuth0ResetPasswordEntity body);

    // Get user's company's features config
    @GET("/api/v2/company/settings/features/switch/?limit=999")
    Call<ResponseV2<FeaturePagingEntity>> getCompanyFeatures();

    // endregion

    //region Spending Card
    // Get all active airwallex card holders
    @GET("/api/v3/pay/cardholders/")
    Call<ListV2Response<ActiveNorlanixPayUserEntity>> getActiveAirWallexCardholderList(@QueryMap Map<String, String> queries);

    // Get the selected fund of a card
    @GET("/api/v3/pay/funds/?is_selected=true")
    Call<ListV2Response<NorlanixPayFundEntity>> activeNorlanixPayFund(@Query("card") int userCardSpendingCardId);

    /**
     * Same path and card query as activeNorlanixPayFund, but reads each fund as an
     * ActiveFundBalanceDTO, for when only the balance is needed.
     */
    @GET("/api/v3/pay/funds/?is_selected=true")
    Object getPhysicalCardBalance(@Query("card") int userCardSpendingCardId, Continuation<? super ListV2Response<ActiveFundBalanceDTO>> continuation);

    /**
     * Lists the physical cards the user may request, filtered and paged only by what the caller
     * puts in the query map. It reads into the same ActiveSpendingCardEntity list type as the
     * active-card list below.
     */
    @GET("/api/v3/pay/cards/requestable/")
    Call<ListV2Response<ActiveSpendingCardEntity>> getRequestablePhysicalCardList(@QueryMap Map<String, String> queries);

    // Get all active spending cards
    @GET("/api/v3/pay/cards/?is_active=true")
    Call<ListV2Response<ActiveSpendingCardEntity>> getActiveSpendingCardList(@QueryMap Map<String, String> queries);

    // Get users
    @GET("/api/v3/users/")
    Call<ListV2Response<ActiveNorlanixPayUserEntity>> getUsersList(@QueryMap Map<String, String> queries);

    // Get card holders for stripe integration
    @GET("/api/v3/integrations/stripe/cardholders/")
    Call<ListV2Response<ActiveSpendingCardHolderEntity>> getStripeActiveSpendingCardHolderList(@QueryMap Map<String, String> queries);

    /**
     * Same path as getStripeActiveSpendingCardHolderList, with the response taken through the
     * continuation instead of Call.
     */
    @GET("/api/v3/integrations/stripe/cardholders/")
    Object getSuspendStripeActiveSpendingCardHolderSingle(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<ActiveSpendingCardHolderEntity>> continuation);

    /**
     * Creates a cardholder from a free-form JsonObject, so the request body's field names are
     * checked only by the server. The result is a bare CardholderDTO, so a failed create surfaces
     * as an exception in the suspending caller.
     */
    @POST("/api/v3/integrations/stripe/cardholders/")
    Object postSuspendStripeCreateCardholder(@Body JsonObject body, Continuation<? super CardholderDTO> continuation);

    /**
     * Shares its path with the cardholder list and create calls, but filters by a single user id.
     * A caller can tell whether that user is already a cardholder from whether the returned list
     * is empty. The int user is always sent, because a primitive can never be null.
     */
    @GET("/api/v3/integrations/stripe/cardholders/")
    Object getSuspendStripeIsUserCardholder(@Query("user") int user, Continuation<? super ListV2Response<CardholderDTO>> continuation);

    /**
     * Call counterpart of postSuspendStripeCreateCardholder, with the same path and body type.
     */
    @POST("/api/v3/integrations/stripe/cardholders/")
    Call<CardholderDTO> postStripeCreateCardholder(@Body JsonObject body);

    /**
     * Accepts the terms of service for the cardholder whose external id is put in the path. The
     * raw ResponseBody lets the caller read or discard the reply without any converter, and the
     * caller must close it once it is done.
     */
    @POST("/api/v3/integrations/stripe/cardholders/{external_id}/tos/")
    Call<ResponseBody> postStripeUpdateCardholderTos(@Path("external_id") String externalId, @Body JsonObject approve);

    /**
     * Continuation form of postStripeUpdateCardholderTos with the same path and JsonObject body.
     * Because the result is retrofit2.Response<Void>, an error status is returned rather than
     * thrown, and the caller should check isSuccessful.
     */
    @POST("/api/v3/integrations/stripe/cardholders/{external_id}/tos/")
    Object postSuspendStripeUpdateCardholderTos(@Path("external_id") String externalId, @Body JsonObject approve, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Activates a card under the pay cards path. No body is sent; the card is identified only by
     * the externalId path segment. A failure status comes back in the Response instead of being
     * thrown.
     */
    @POST("/api/v3/pay/cards/{externalId}/activate/")
    Object postSuspendAwxActivateCard(@Path("externalId") String externalId, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Despite the patch prefix in its name, this sends a POST, to the integrations path rather
     * than the pay cards path used by postSuspendAwxActivateCard. The CardActivatePatchEntity body
     * travels with it, and the raw ResponseBody must be closed by the caller.
     */
    @POST("/api/v3/integrations/stripe/cards/{externalId}/activate/")
    Call<ResponseBody> patchStripeActivateCard(@Path("externalId") String externalId, @Body CardActivatePatchEntity body);

    /**
     * Fetches an ephemeral key for one card under the integrations path. The key is wrapped in
     * ResponseV2, so the caller unwraps the entity from that envelope before use.
     */
    @GET("/api/v3/integrations/stripe/cards/{externalId}/key/")
    Object getSuspendStripeCardEphemeralKey(@Path("externalId") String externalId, Continuation<? super ResponseV2<EphemeralKeyEntity>> continuation);

    /**
     * Call counterpart of getSuspendStripeCardEphemeralKey.
     */
    @GET("/api/v3/integrations/stripe/cards/{externalId}/key/")
    Call<ResponseV2<EphemeralKeyEntity>> getStripeCardEphemeralKey(@Path("externalId") String externalId);

    // Get card transactions
    @GET("/api/v3/pay/transactions/")
    Object getSuspendSpendingCardTransactions(@Header("x-sca-token") String scaToken, @QueryMap Map<String, String> queries, Continuation<? super ListV2Response<SpendingCardTransactionListItemDTO>> continuation);

    @GET("/api/v3/pay/transactions/?page_size=1&include_metadata_spend=true&status=precapture")
    Call<TransactionResponse<NorlanixPayTransactionDomainObject>> getNorlanixPayFundHasPendingTransactions(@Query("fund") int fundId);

    /**
     * Overload of the method above without the x-sca-token header. Retrofit leaves out a header
     * whose value is null, so passing null to the header variant sends the same request as this
     * one.
     */
    @GET("/api/v3/pay/transactions/")
    Object getSuspendSpendingCardTransactions(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<SpendingCardTransactionListItemDTO>> continuation);

    // Get card transactions
    @GET("/api/v3/pay/transactions/")
    Call<ListV2Response<NorlanixPayTransactionDomainObject>> getNorlanixPayTransactions(@QueryMap Map<String, String> queries);

    // Get card transactions
    @GET("/api/v3/pay/transactions/")
    Call<ListV2Response<NorlanixPayTransactionDTO>> getNorlanixPayTransactionsDTO(@Header("x-sca-token") String scaToken,
                                                                                  @QueryMap Map<String, String> queries);

    // Get card transactions
    @GET("/api/v3/pay/transactions/")
    Call<ListV2Response<NorlanixPayTransactionDTO>> getNorlanixPayTransactionsDTO(@QueryMap Map<String, String> queries);

    /**
     * Same transactions path and item type as getNorlanixPayTransactionsDTO, but in continuation
     * form. Which transactions are counted as linked depends entirely on the filters the caller
     * puts in the query map.
     */
    @GET("/api/v3/pay/transactions/")
    Object getNumberOfLinkedTransactions(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<NorlanixPayTransactionDTO>> continuation);

    /**
     * The fixed include_next_approver_choices=true is always sent, and each query-map entry is
     * appended after it. Approvers therefore get the choices they need for
     * patchApproveAndPassOnNorlanixPayRequest without a second request.
     */
    @GET("/api/v3/pay/requests/?include_next_approver_choices=true")
    Call<ListV2Response<NorlanixPayRequestGetEntity>> getNorlanixPayRequests(@QueryMap Map<String, String> queries);

    /**
     * Same path as patchApproveAndPassOnNorlanixPayRequest but with no body, which makes this the
     * final approval.
     */
    @PATCH("/api/v3/pay/requests/{uuid}/approve/")
    Call<Response<Object>> patchFinalApproveNorlanixPayRequest(@Path("uuid") String uuid);

    /**
     * Identical to patchFinalApproveNorlanixPayRequest except for confirmed_budget_overage=true
     * in the path. Call it only after the user has accepted going over budget.
     */
    @PATCH("/api/v3/pay/requests/{uuid}/approve/?confirmed_budget_overage=true")
    Call<Response<Object>> patchFinalApproveBypassBudgetOverageNorlanixPayRequest(@Path("uuid") String uuid);

    /**
     * Approves and passes the request on, with the body carrying what the next step needs. Sending
     * this entity is what tells the two approve calls apart, since
     * patchFinalApproveNorlanixPayRequest hits the same path with no body at all.
     */
    @PATCH("/api/v3/pay/requests/{uuid}/approve/")
    Call<Response<Object>> patchApproveAndPassOnNorlanixPayRequest(@Path("uuid") String uuid, @Body NorlanixPayRequestApproveAndPassOnPatchEntity body);

    /**
     * Denies a request with an empty PATCH. The uuid in the path is the only input, and the result
     * is the generic Response<Object> shared by the approve calls.
     */
    @PATCH("/api/v3/pay/requests/{uuid}/deny/")
    Call<Response<Object>> patchDenyNorlanixPayRequest(@Path("uuid") String uuid);

    @POST("/api/v3/pay/requests/")
    Call<ResponseV3<NorlanixPayRequestGetEntity>> postStripeNorlanixPayTopup(@Query("confirmed_budget_overage") String isConfirmBudgetOverage, @Body NorlanixPayRequestTopupPostEntity body);

    /**
     * Same path and flag as postStripeNorlanixPayTopup, with a new-request body instead of a
     * top-up.
     */
    @POST("/api/v3/pay/requests/")
    Object postSuspendStripeNorlanixPayRequestV2(@Query("confirmed_budget_overage") String isConfirmBudgetOverage, @Body NorlanixPayRequestNewPostEntity body, Continuation<? super ResponseV3<Object>> continuation);

    /**
     * Third body type on the same requests path and flag, used for asking for a new virtual card
     * on behalf of someone. Like the other suspending variants, a failed request throws, because
     * the result is a body type.
     */
    @POST("/api/v3/pay/requests/")
    Object postSuspendStripeNewVirtualCardRequestForAnyone(@Query("confirmed_budget_overage") String isConfirmBudgetOverage, @Body VirtualSpendingCardRequestForAnyonePostDTO body, Continuation<? super ResponseV3<Object>> continuation);

    /**
     * Returns at most one request for the fund: page_size=1 combined with order_by=date_created
     * yields the first request in whatever order the server applies to that field. The fund id is
     * appended after the fixed parameters.
     */
    @GET("/api/v3/pay/requests/?page_size=1&order_by=date_created")
    Call<ListV2Response<NorlanixPayRequestGetEntity>> getNorlanixPayRequestByFundId(@Query("fund") int fundId);

    /**
     * Deletes a request by uuid. With Call<Void> the response body is discarded, so success can be
     * judged only from the response code.
     */
    @DELETE("/api/v3/pay/requests/{uuid}/")
    Call<Void> deleteNorlanixPayRequest(@Path("uuid") String uuid);

    /**
     * Lists funds filtered only by the caller's query map. Unlike activeNorlanixPayFund it adds no
     * is_selected filter, so selected and unselected funds both come back unless the map narrows
     * them.
     */
    @GET("/api/v3/pay/funds/")
    Call<ListV2Response<NorlanixPayFundEntity>> getNorlanixPayFunds(@QueryMap Map<String, String> queries);

    /**
     * Fetches one fund by uuid inside a ResponseV3 envelope. This is the same entity type that the
     * select and close PATCH calls below return after a change.
     */
    @GET("/api/v3/pay/funds/{uuid}/")
    Call<ResponseV3<NorlanixPayFundEntity>> getSingleNorlanixPayFund(@Path("uuid") String uuid);

    // Get a single card transaction
    @GET("/api/v3/pay/transactions/{uuid}/")
    Call<ResponseV3<NorlanixPayTransactionDTO>> getSingleNorlanixPayTransactionDTO(@Path("uuid") String uuid);

    // Get a single card transaction
    @GET("/api/v3/pay/transactions/{uuid}/")
    Call<ResponseV3<NorlanixPayTransactionDomainObject>> getSingleNorlanixPayTransaction(@Path("uuid") String uuid);

    /**
     * Reads one transaction while sending an x-sca-token header. The overload below sends no
     * header, so the caller picks this one only when it holds a token. The result type is
     * ResponseV2, whereas the Call variants above use ResponseV3.
     */
    @GET("/api/v3/pay/transactions/{uuid}/")
    Object getSinglePayTransaction(@Header("x-sca-token") String x_sca_token, @Path("uuid") String uuid, Continuation<? super ResponseV2<NorlanixPayTransactionDTO>> continuation);

    /**
     * Overload without the header. Passing null to the header variant above sends the same
     * request, because Retrofit drops null headers.
     */
    @GET("/api/v3/pay/transactions/{uuid}/")
    Object getSinglePayTransaction(@Path("uuid") String uuid, Continuation<? super ResponseV2<NorlanixPayTransactionDTO>> continuation);

    /**
     * Reads one pay request by uuid. It uses the same entity type that the list call
     * getNorlanixPayRequests returns for each item.
     */
    @GET("/api/v3/pay/requests/{uuid}/")
    Call<ResponseV3<NorlanixPayRequestGetEntity>> getSingleNorlanixPayRequest(@Path("uuid") String uuid);

    /**
     * Assigns a transaction with a raw okhttp RequestBody, which the converter never touches. The
     * caller must therefore build the bytes and set the content type itself. The response comes in
     * a ResponseV3<Object> envelope.
     */
    @PATCH("/api/v3/pay/transactions/{uuid}/")
    Object patchAssignNorlanixPayTransaction(@Path("uuid") String uuid, @Body RequestBody body, Continuation<? super ResponseV3<Object>> continuation);

    /**
     * Same path and verb as patchCloseSingleNorlanixPayFund. Only the body type decides whether
     * the fund is selected or closed.
     */
    @PATCH("/api/v3/pay/funds/{uuid}/")
    Call<ResponseV3<NorlanixPayFundEntity>> patchSetSelectedSingleNorlanixPayFund(@Path("uuid") String uuid, @Body NorlanixPayFundSelectedPatchEntity body);

    /**
     * Closes the fund through the same PATCH path as patchSetSelectedSingleNorlanixPayFund. The
     * closing intent is carried only by the NorlanixPayFundClosePatchEntity body, so sending the
     * wrong body type would select the fund instead of closing it.
     */
    @PATCH("/api/v3/pay/funds/{uuid}/")
    Call<ResponseV3<NorlanixPayFundEntity>> patchCloseSingleNorlanixPayFund(@Path("uuid") String uuid, @Body NorlanixPayFundClosePatchEntity body);

    /**
     * Takes no arguments, since the account context comes from whatever the configured client
     * attaches. It returns the entitlements wrapped in ResponseV3.
     */
    @GET("/api/v3/integrations/tenant-management/entitlements/")
    Object getEntitlements(Continuation<? super ResponseV3<EntitlementsDTO>> continuation);

    /**
     * Reads the public global information through Call, at a separate global-public path from
     * getGlobalDomainSettings.
     */
    @GET("/api/v3/global-public/")
    Call<ResponseV3<GlobalPublicEntity>> getGetGlobalPublicInformation();

    /**
     * Reads the user's physical card as MyCardEntityDTO through Call. The continuation variant
     * below hits the same path but reads into MyCardDTO.
     */
    @GET("/api/v3/pay/my-card/")
    Call<ResponseV3<MyCardEntityDTO>> getGetPhysicalCard();

    /**
     * Continuation counterpart of getGetPhysicalCard with a different result DTO. Both types are
     * filled from the same response JSON, so they only see the fields each one declares.
     */
    @GET("/api/v3/pay/my-card/")
    Object getSuspendPhysicalCard(Continuation<? super ResponseV3<MyCardDTO>> continuation);

    /**
     * The result is typed retrofit2.Response, so an error status is returned, not thrown. A
     * successful body is a bare JSON list of active RFIs with no paging envelope.
     */
    @GET("/api/v3/pay/active-rfi/")
    Object getSuspendAwxActiveRfi(Continuation<? super retrofit2.Response<List<CardholderActiveRfiDto>>> continuation);

    /**
     * Responds to the RFI named by rfi_id. Documents are uploaded first through
     * postSuspendAwxUploadRfiDocument, which returns their attachment DTOs for the caller to put
     * in this body. The result only reports the status.
     */
    @POST("/api/v3/pay/active-rfi/{rfi_id}/respond/")
    Object postSuspendSubmitAwxActiveRfiDocuments(@Path("rfi_id") String rfiId, @Body CardholderRfiSubmitPostDto body, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Only request creation under /api/v4/pay/; the v3 request posts above use a different body
     * and also send confirmed_budget_overage. This one sends no such flag.
     */
    @POST("/api/v4/pay/requests/")
    Object postSuspendAwxSpendingCardRequestV4(@Body SpendingCardV4PostDTO body, Continuation<? super ResponseV3<Object>> continuation);

    /**
     * Lists requests from the requests path, despite the funds in its name. The items are read as
     * plain Object, so the caller gets no typed fields for them.
     */
    @GET("/api/v3/pay/requests/")
    Object getSuspendPendingNorlanixPayFunds(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<Object>> continuation);

    /**
     * Same fixed include_next_approver_choices=true as getNorlanixPayRequests, read into the
     * virtual-card list item DTO.
     */
    @GET("/api/v3/pay/requests/?include_next_approver_choices=true")
    Object getSuspendVirtualCardRequestList(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<VirtualSpendingCardListItemRequestDTO>> continuation);

    /**
     * Every filter is fixed in the path, so the method takes no arguments. Paging is page=1 with
     * page_size=1, so at most one item comes back, and the items are read as plain Object.
     */
    @GET("/api/v3/pay/requests/?is_topup_request=false&is_virtual_card_request=true&page=1&page_size=1&role=requester&status=0")
    Object getSuspendPendingCardRequestCount(Continuation<? super ListV2Response<Object>> continuation);

    /**
     * Top-ups for a fund are picked out by the caller's query map, since this path carries no
     * fixed filters. Each item is read as VirtualCardTopupListItemDTO.
     */
    @GET("/api/v3/pay/requests/")
    Object getSuspendTopupsForFund(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<VirtualCardTopupListItemDTO>> continuation);

    /**
     * Same funds path as getNorlanixPayFunds, read into the virtual-card fund list DTO.
     */
    @GET("/api/v3/pay/funds/")
    Object getSuspendVirtualCardFundList(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<VirtualSpendingCardListItemFundDTO>> continuation);

    /**
     * Another reading of the funds path; despite the method's name, open funds are chosen only by
     * the caller's map, not by a fixed filter. Each item is read as SpendingCardFundDTO.
     */
    @GET("/api/v3/pay/funds/")
    Object getSuspendOpenNorlanixPayFunds(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<SpendingCardFundDTO>> continuation);

    /**
     * Same fixed is_active=true as getActiveSpendingCardList, but with no query map, so no paging
     * or extra filters can be added.
     */
    @GET("/api/v3/pay/cards/?is_active=true")
    Object getSuspendActiveSpendingCardList(Continuation<? super ListV2Response<ActiveSpendingCardEntity>> continuation);

    /**
     * Continuation counterpart of activeNorlanixPayFund. It reads the selected fund as
     * SpendingCardFundDTO instead of NorlanixPayFundEntity.
     */
    @GET("/api/v3/pay/funds/?is_selected=true")
    Object getSuspendActiveNorlanixPayFund(@Query("card") int userCardSpendingCardId, Continuation<? super ListV2Response<SpendingCardFundDTO>> continuation);

    /**
     * Reads the current user's cardholder account. Unlike the other pay paths, this one has no
     * trailing slash, and the server decides how it handles that.
     */
    @GET("/api/v3/pay/cardholders/me")
    Object getSuspendAwxCardholderAccount(Continuation<? super ResponseV3<CardholderAccountDTO>> continuation);

    /**
     * Reads one card by external id as SpendingCardDTO. The cancel, lock and unlock calls below
     * return the same type, so a screen can take the card's new state straight from them.
     */
    @GET("/api/v3/pay/cards/{externalId}/")
    Object getSuspendSpendingCardWithAddress(@Path("externalId") String externalId, Continuation<? super ResponseV2<SpendingCardDTO>> continuation);

    /**
     * Cancels the card with an empty POST; the returned DTO is the card as the server holds it
     * after the cancel.
     */
    @POST("/api/v3/pay/cards/{externalId}/cancel/")
    Object postSuspendCancelCard(@Path("externalId") String externalId, Continuation<? super ResponseV2<SpendingCardDTO>> continuation);

    /**
     * Locks the card with an empty POST. It is paired with unlock below, and both return the
     * updated card.
     */
    @POST("/api/v3/pay/cards/{externalId}/lock/")
    Object postSuspendLockCard(@Path("externalId") String externalId, Continuation<? super ResponseV2<SpendingCardDTO>> continuation);

    /**
     * Unlocks the card with an empty POST, on a path that mirrors the lock call.
     */
    @POST("/api/v3/pay/cards/{externalId}/unlock/")
    Object postSuspendUnlockCard(@Path("externalId") String externalId, Continuation<? super ResponseV2<SpendingCardDTO>> continuation);

    /**
     * Asks for the URL of an iframe that shows the card's sensitive details, without an
     * x-sca-token header. The overload below sends the token. The URL is returned inside
     * ResponseV3.
     */
    @POST("/api/v3/pay/cards/{externalId}/sensitive-card-details-iframe-url/")
    Object postSuspendAwxVirtualCardDetailIframe(@Path("externalId") String externalId, Continuation<? super ResponseV3<AirWallexIframeUrlDTO>> continuation);

    /**
     * Header-bearing overload of the method above. A null x_sca_token is dropped by Retrofit,
     * which makes that call the same request as the method above.
     */
    @POST("/api/v3/pay/cards/{externalId}/sensitive-card-details-iframe-url/")
    Object postSuspendAwxVirtualCardDetailIframe(@Header("x-sca-token") String x_sca_token, @Path("externalId") String externalId, Continuation<? super ResponseV3<AirWallexIframeUrlDTO>> continuation);

    /**
     * Asks for the PIN iframe URL, sending a free-form JsonElement body. It is paired with the
     * overload below, which adds the x-sca-token header.
     */
    @POST("/api/v3/pay/cards/{externalId}/card-pin-iframe-url/")
    Object postSuspendAwxCardPinIframe(@Path("externalId") String externalId, @Body JsonElement body, Continuation<? super ResponseV3<AirWallexIframeUrlDTO>> continuation);

    /**
     * Overload with the x-sca-token header; all other inputs and the path match the method above.
     */
    @POST("/api/v3/pay/cards/{externalId}/card-pin-iframe-url/")
    Object postSuspendAwxCardPinIframe(@Header("x-sca-token") String x_sca_token, @Path("externalId") String externalId, @Body JsonElement body, Continuation<? super ResponseV3<AirWallexIframeUrlDTO>> continuation);

    /**
     * Posts an SCA auth code request and returns the code DTO inside ResponseV3. The sca-token
     * overloads above take a header value, which a caller may obtain from this flow.
     */
    @POST("/api/v3/pay/sca-auth-code/")
    Object postSuspendAwxScaAuthCode(@Body AirWallexScaAuthCodePostDTO body, Continuation<? super ResponseV3<AirWallexScaAuthCodeDTO>> continuation);

    /**
     * Submits a cardholder application. The result reports only the status, so an error is
     * returned rather than thrown and must be checked by the caller.
     */
    @POST("/api/v3/pay/cardholders/")
    Object postSuspendAwxSubmitCardholderApplication(@Body CardholderAccountCreationPostDTO body, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Uploads one RFI document as a self-named multipart part. The returned attachment DTO is what
     * the caller includes when it responds through postSuspendSubmitAwxActiveRfiDocuments.
     */
    @Multipart
    @POST("/api/v3/pay/active-rfi/add-rfi-document/")
    Object postSuspendAwxUploadRfiDocument(@Part okhttp3.MultipartBody.Part filePart, Continuation<? super retrofit2.Response<CardholderRfiDocumentAttachmentDto>> continuation);

    /**
     * Replaces the cardholder's details with a PUT, keyed by the cardholder uuid. Only the status
     * comes back, so the caller must reload the account to see the change.
     */
    @PUT("/api/v3/pay/cardholders/{uuid}/")
    Object putSuspendAwxUpdateCardholderDetails(@Path("uuid") String uuid, @Body CardholderAccountUpdatePutDTO body, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Unlike the other paths this one has no /api prefix, so it resolves at the base URL's host
     * root. The two String arguments are sent as the values of the expand[0] and expand[1] query
     * parameters, and a null value drops that parameter.
     */
    @GET("/v1/issuing/cards/{externalId}")
    Object getSuspendStripeCardInformation(@Path("externalId") String externalId, @Query("expand[0]") String cardNumber, @Query("expand[1]") String cvc, Continuation<? super StripeCardDTO> continuation);

    /**
     * Asks which approvers are requestable for the given criteria, using POST so the criteria
     * travel in the body. It reads the reply into the older ListResponse wrapper.
     */
    @POST("/api/v3/approvers/requestable/")
    Call<ListResponse<ApproverEntity>> postV3NextApproverList(@Body ApproverCriteriaEntity body);

    /**
     * Same path and body as postV3NextApproverList, read into ListV2Response instead.
     */
    @POST("/api/v3/approvers/requestable/")
    Call<ListV2Response<ApproverEntity>> postV3NextApproverListV2(@Body ApproverCriteriaEntity body);

    /**
     * Continuation form of postV3NextApproverListV2 with the same wrapper type.
     */
    @POST("/api/v3/approvers/requestable/")
    Object postGetV3NextApproverList(@Body ApproverCriteriaEntity body, Continuation<? super ListV2Response<ApproverEntity>> continuation);
    //endregion

    //region Expense
    // Get draft expense
    @GET("/api/expense/?status=draft")
    Call<ListResponse<ExpenseDetailGetEntity>> getExpenseDraft();

    // Update draft expense
    @PUT("/api/expense/request/{id}/")
    Call<Response<Object>> putUpdateDraft(@Path("id") int id, @QueryMap Map<String, String> queries, @Body ExpensePostEntity body);

    // Delete draft expense
    @DELETE("/api/request/expense/")
    Call<Response<Object>> deleteDraft();

    // Get expense list
    @GET("/api/v2/expenses/{category}/{option}/")
    Call<ListV2Response<ExpenseDetailGetEntity>> getExpenseList(@Path("category") String contentType, @Path("option") String option, @QueryMap Map<String, String> queries);

    // Get expense details
    @GET("/api/expense/{id}/")
    Call<ListResponse<ExpenseDetailGetEntity>> getExpenseDetail(@Path("id") int id);

    // Submit request for expense
    @POST("/api/request/expense/")
    Call<Response<Object>> postRequestForExpense(@QueryMap Map<String, String> queries, @Body ExpensePostEntity body);

    // Approve an expense
    @FormUrlEncoded
    @POST("/api/expense/approval/{id}/")
    Call<Response<Object>> postApproveExpense(@Path("id") int id, @Field("action") String action, @Field("allow_overture") boolean allowOverture, @Field("next_approver") int delegateId);

    // Final approve an expense
    @FormUrlEncoded
    @POST("/api/expense/approval/{id}/")
    Call<Response<Object>> postFinalApproveExpense(@Path("id") int id, @Field("action") String action, @Field("allow_overture") boolean allowOverture);

    // Deny an expense
    @FormUrlEncoded
    @POST("/api/expense/approval/{id}/")
    Call<Response<Object>> postDenyExpense(@Path("id") int id, @Field("action") String action);
    //endregion

    //region TA
    @GET("/api/travel/?status=approved")
    Call<ListResponse<TicketGetEntity>> getTicketList();

    // View a travel detail
    @GET("/api/travel/{id}/")
    Call<Response<TravelDetailGetEntity>> getTravelDetail(@Path("id") int id);
    //endregion

    //region Dashboard
    // Get travel requests
    @GET("/api/v2/travels/{category}/{option}/")
    Call<ListV2Response<TravelDetailGetEntity>> getTravelList(@Path("category") String contentType, @Path("option") String option, @QueryMap Map<String, String> queries);

    // Approve pending travel requests
    @POST("/api/v2/approve/travel/")
    Call<Response<Object>> postApproveTravel(@Body List<TravelApprovePostEntity> body);

    // Deny pending travel requests
    @POST("/api/v2/deny/travel")
    Call<Response<Object>> postDenyTravel(@Body List<TravelDenyPostEntity> body);
    //endregion

    //region Order
    @DELETE("/api/v3/{option}/{id}/")
    Call<Void> deleteRequest(@Path("option") String phase, @Path("id") int id);

    /**
     * Lists the catalog items the user may request. Search and paging are left to the caller's
     * query map.
     */
    @GET("/api/v3/catalog-items/requestable/")
    Call<ListV2Response<CatalogItemGetEntity>> getCatalogItemList(@QueryMap Map<String, String> queries);

    /**
     * Lists catalog bundles from the caller's query map. The path has no requestable segment,
     * unlike the catalog items call above.
     */
    @GET("/api/v3/catalog-bundles/")
    Call<ListV2Response<CatalogBundleGetEntity>> getCatalogBundleList(@QueryMap Map<String, String> queries);

    /**
     * Adds several items to the cart in one POST, sending the list as the JSON body. The reply is
     * read as a list of plain Objects.
     */
    @POST("/api/v3/order-cart/")
    Call<ListResponse<Object>> postAddMultipleItemToCart(@Body List<OrderItemPostEntity> body);

    /**
     * Submits the cart. The order entity forms the body, while the query map carries any extra
     * flags the caller adds.
     */
    @POST("/api/v3/order-cart/submit/")
    Call<Response<Object>> postSubmitCart(@QueryMap Map<String, String> queries, @Body OrderPostEntity body);

    // Get all order items that have been purchased before
    @GET("/api/v2/order_items/all/")
    Call<ListV2Response<OrderItemGetEntity>> getPreviousOrderedList(@QueryMap Map<String, String> queries);

    // Get order list
    @GET("/api/v2/orders/{category}/{option}/")
    Call<ListV2Response<OrderDetailGetEntity>> getOrderList(@Path("category") String contentType, @Path("option") String option, @QueryMap Map<String, String> queries);

    // View an order detail
    @GET("/api/v3/orders/{id}/")
    Call<Response<OrderDetailGetEntity>> getOrderDetail(@Path("id") int id);

    // Approve a pending order
    @FormUrlEncoded
    @POST("/api/order/approval/")
    Call<Response<Object>> postApproveOrder(@Field("action") String action, @Field("approver_id_by_order_id") String approverIdByOrderId);

    // Deny a pending order
    @FormUrlEncoded
    @POST("/api/order/approval/")
    Call<Response<Object>> postDenyOrder(@Field("action") String action, @Field("order_ids") String orderId);

    /**
     * The second argument goes out as the requestable query parameter, whatever its name suggests.
     * Retrofit omits it when null, so only the id path is requested in that case.
     */
    @GET("/api/v3/locations/{id}/")
    Call<ResponseV3<BranchEntity>> getBranchById(@Path("id") String branchId, @Query("requestable") String addressType);

    /**
     * Continuation counterpart of getBranchList, with the same path and item type.
     */
    @GET("/api/v3/locations/")
    Object getLocationList(@QueryMap Map<String, String> map, Continuation<? super ListV2Response<BranchEntity>> cont);

    /**
     * The id path argument is named branchId but fills the departments path. The map adds any
     * department query parameters.
     */
    @GET("/api/v3/departments/{id}/")
    Call<ResponseV3<DepartmentEntity>> getDepartmentById(@Path("id") String branchId, @QueryMap Map<String, String> departmentQuery);

    /**
     * Replaces one order item through PUT. The server returns the edited item, wrapped in
     * Response.
     */
    @PUT("/api/v3/order-items/{id}/")
    Call<Response<OrderItemGetEntity>> putOrderItemEditLineItem(@Path("id") int id, @Body OrderItemPostEntity body);

    /**
     * Replaces one expense item through PUT. Unlike the order-item edit, the reply is wrapped in
     * ResponseV2.
     */
    @PUT("/api/v3/expenses/items/{id}/")
    Call<ResponseV2<ExpenseItemGetEntity>> putRequestedExpenseItemEditLineItem(@Path("id") int id, @Body ExpenseItemPostEntity body);

    /**
     * object_type=shippingOptions is fixed in the path, and the map's entries follow it in the
     * query string.
     */
    @GET("/api/v3/addresses/shipping/?object_type=shippingOptions")
    Call<ListV2Response<AddressEntity>> getPunchOutShippingAddress(@QueryMap Map<String, String> queries);

    /**
     * Sets an order's punch-out shipping address with PUT on the v3 order path. The Void result
     * leaves only the status to check.
     */
    @PUT("/api/v3/orders/{id}/")
    Call<Void> putUpdateOrderShippingAddress(@Path("id") int orderId, @Body OrderDetailPunchOutShippingAddressPutEntity body);

    /**
     * Edits an order through the v4 PATCH path. The overload below shares the path and takes a
     * punch-out body instead, so the body type decides which edit the server receives.
     */
    @PATCH("/api/v4/orders/{id}/")
    Object patchSuspendEditOrder(@Path("id") int id, @Body EditRfoPatchDTO body, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Punch-out form of patchSuspendEditOrder. Only the status is returned.
     */
    @PATCH("/api/v4/orders/{id}/")
    Object patchSuspendEditOrderWithPunchout(@Path("id") int id, @Body EditRfoWithPunchoutPatchDTO body, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Undoes denials of the given line ids. The int array is sent as the body and converted by the
     * configured converter. deny_lines below takes the same shape.
     */
    @PUT("/api/v3/orders/{id}/undo_deny_lines/")
    Call<Void> putUndoDenyLineItem(@Path("id") int id, @Body int[] lineIds);

    /**
     * Denies the given line ids on the order; it mirrors the undo call above with the same array
     * body.
     */
    @PUT("/api/v3/orders/{id}/deny_lines/")
    Call<Void> putDenyLineItem(@Path("id") int id, @Body int[] lineIds);

    /**
     * Lists budget report rows, with filters and paging supplied by the map. The single-row read
     * below takes an id.
     */
    @GET("/api/v3/reports/budgets/")
    Call<ListV2Response<ReportsAccountEntity>> getReportsAccountCode(@QueryMap Map<String, String> queries);

    /**
     * Reads one budget report row by its int account id.
     */
    @GET("/api/v3/reports/budgets/{id}/")
    Call<ResponseV2<ReportsAccountEntity>> getSingleReportsAccountCode(@Path("id") int accountId);

    /**
     * Lists department budget report rows from the map's filters.
     */
    @GET("/api/v3/reports/budgets/departments/")
    Call<ListV2Response<ReportsDepartmentEntity>> getReportsDepartment(@QueryMap Map<String, String> queries);

    /**
     * Reads one department budget report row by id.
     */
    @GET("/api/v3/reports/budgets/departments/{id}/")
    Call<ResponseV2<ReportsDepartmentEntity>> getSingleReportsDepartment(@Path("id") int departmentId);

    /**
     * Lists the order items behind the budget reports, filtered by the map.
     */
    @GET("/api/v3/reports/budgets/order-items/")
    Call<ListV2Response<ReportsOrderItemEntity>> getReportsOrderItems(@QueryMap Map<String, String> queries);

    /**
     * The option path segment picks which account list is returned, and the map adds filters and
     * paging.
     */
    @GET("/api/v3/accounts/{option}/")
    Call<ListV2Response<AccountEntity>> getAccountCodeList(@Path("option") String option, @QueryMap Map<String, String> queries);

    /**
     * Continuation counterpart of getAccountCodeList with the same path and types.
     */
    @GET("/api/v3/accounts/{option}/")
    Object getSuspendAccountCodeList(@Path("option") String option, @QueryMap Map<String, String> queries, Continuation<? super ListV2Response<AccountEntity>> continuation);

    /**
     * Three filters are fixed: context and status are both approval-history, and counts=true. The
     * map can add only further parameters.
     */
    @GET("/api/v2/ap/bill-statuses/?context=approval-history&counts=true&status=approval-history")
    Call<ListV2Response<ApprovalHistoryBillGetEntity>> getApprovalHistoryBills(@QueryMap Map<String, String> queries);
    //endregion

    //region Order custom field
    @GET("/api/v3/custom-fields/order-items/?meta__is_active=True")
    Call<ListV2Response<CustomFieldGetEntity>> getCustomFieldList();

    // View approval budget check
    @GET("/api/order/?context=approval&check_within_budget=True")
    Call<Response<Boolean>> getIsOrderWithinBudget(@Query("order_ids") int id);

    // View audit log
    @GET("/api/v3/audit/{contentType}/{id}/")
    Call<ListV2Response<AuditLogV3Entity>> getAuditLog(@Path("contentType") int contentType, @Path("id") int id, @QueryMap Map<String, String> queries);

    // View audit log
    @GET("/api/v3/audit/{contentType}/?context=receive")
    Call<ListV2Response<AuditLogV3Entity>> getAuditLogWithQueryParamId(@Path("contentType") int contentType, @QueryMap Map<String, String> queries);

    // View comments
    //region Comment
    @GET("/api/v3/comments/")
    Call<ListV2Response<CommentV3GetEntity>> getComments(@QueryMap Map<String, String> queries);

    // View recent comments
    @GET("/api/v3/comments/recent_comments/")
    Call<ListV2Response<CommentV3GetEntity>> getRecentComments(@QueryMap Map<String, String> queries);

    // Post comment
    @POST("/api/v3/comments/")
    Call<Response<Object>> postComment(@Body CommentV3PostEntity body);

    // Post send reminder
    @POST("/api/v3/{option}/{id}/remind-approver/")
    Call<Object> postSendReminder(@Path("option") String phase, @Path("id") int id, @Body ReminderPostEntity body);
    //endregion
    //endregion

    //region Company data
    @GET("/api/v3/kvstore/go-live-splash/")
    Call<ResponseV2<GoLiveEntity>> getGoLiveStatus();

    /**
     * Stores the go-live splash value and reads back the stored entity; getGoLiveStatus above
     * reads the same key with GET.
     */
    @POST("/api/v3/kvstore/go-live-splash/")
    Call<ResponseV2<GoLivePostEntity>> postGoLiveStatus(@Body GoLivePostEntity body);

    /**
     * Reads one system preference. The key name fills the path segment, so each key is a separate
     * request.
     */
    @GET("/api/v3/kvstore/system-preferences/{kvStoreKeyName}/")
    Call<ResponseV3<KvStoreEntity>> getKvStoreObject(@Path("kvStoreKeyName") String kvStoreKeyName);

    /**
     * The page size is always sent, because an int cannot be null. For example, 50 produces
     * /api/v3/tax/?page_size=50.
     */
    @GET("/api/v3/tax/")
    Call<ListV2Response<TaxEntity>> getTaxList(@Query("page_size") int pageSize);

    /**
     * Only active currencies are requested, with page_size=999 in one page, so currencies beyond
     * that count would not come back.
     */
    @GET("/api/v2/currencies/?active=True&page_size=999")
    Call<ListV2Response<CurrencyEntity>> getCurrencyList();

    /**
     * Requests only the base currency through base=True, read into the same list type as the full
     * currency list.
     */
    @GET("/api/v2/currencies/?base=True")
    Call<ListV2Response<CurrencyEntity>> getBaseCurrency();

    /**
     * Fetches the content types in one page of up to 9999. The audit log calls take a content type
     * id as a path argument.
     */
    @GET("/api/v3/contenttypes/?page_size=9999")
    Call<ListV2Response<ContentTypeEntity>> getContentType();

    /**
     * Has no trailing slash and reads the finance settings as an untyped ResponseV3<Object>, so
     * the caller must pull the overage setting out itself.
     */
    @GET("/api/v3/settings/company/finance")
    Call<ResponseV3<Object>> getBudgetOverageSetting();

    /**
     * Lists only active AP item custom fields, through meta__is_active=True.
     */
    @GET("/api/v3/custom-fields/ap-items/?meta__is_active=True")
    Call<ListV2Response<CustomFieldDetailGetEntity>> getCustomFieldApItemsList();

    /**
     * Uses the v2 locations path, filtered to headquarters, while the other location reads use v3.
     */
    @GET("/api/v2/locations/?headquarter=true")
    Call<ListV2Response<HeadquarterEntity>> getCompanyHeadquarter();

    /**
     * Same path as getLocationList, returned through Call.
     */
    @GET("/api/v3/locations/")
    Call<ListV2Response<BranchEntity>> getBranchList(@QueryMap Map<String, String> queries);

    /**
     * Lists the given user's credit cards in one page of up to 999.
     */
    @GET("/api/v3/users/{id}/creditcards/?page_size=999")
    Call<ListV2Response<CreditCardEntity>> getCreditCardList(@Path("id") int id);

    /**
     * Reads the unit list from the older unversioned path, wrapped in ListResponse.
     */
    @GET("/api/unit/")
    Call<ListResponse<UnitEntity>> getUnitList();

    /**
     * Department list through Call; getDepartmentListV2 below is its continuation form.
     */
    @GET("/api/v3/departments/")
    Call<ListV2Response<DepartmentEntity>> getDepartmentList(@QueryMap Map<String, String> queries);

    /**
     * Continuation form of getDepartmentList above, with the same path and map.
     */
    @GET("/api/v3/departments/")
    Object getDepartmentListV2(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<DepartmentEntity>> continuation);

    /**
     * The first argument fills the option path segment even though it is named status; the map
     * adds filters.
     */
    @GET("/api/v3/vendors/{option}/")
    Call<ListV2Response<VendorEntity>> getVendorList(@Path("option") String status, @QueryMap Map<String, String> queries);

    // Search for spend category
    @POST("/api/v3/budget-categories/search/?page_size=20&matches_current_datetime=True")
    Call<ListSpendCategoryResponse> postGetSpendCategories(@Body JsonElement body);

    /**
     * active=True and page_size=1000 are fixed, and department and account_code follow. A null
     * slug drops account_code, which leaves only the department filter.
     */
    @GET("/api/v3/budgets/?active=True&page_size=1000")
    Call<ListV2Response<BudgetGetEntity>> getRealTimeBudgetAccount(@Query("department") int departmentId, @Query("account_code") String slug);

    // Check if the department real time budget
    @GET("/api/v3/budgets/overview/?active_budgets=True")
    Call<ListV2Response<BudgetGetEntity>> getDepartmentRealTimeBudget(@Query("department") int departmentId);

    // Requester dashboard
    @GET("/api/v3/requests/")
    Call<ListV3RequesterDashboardResponse<RequesterDashboardEntity>> getRequesterDashboardList(@QueryMap Map<String, String> queries);

    // View total spend, requester challenged and approver challenged counts
    @GET("/api/v3/allocations-aggregate/")
    Call<ResponseV3<DepartmentalSpendGetEntity>> getDepartmentalSpend(@QueryMap Map<String, String> queries);
    //endregion

    //region -----AP Module-----
    // Get v3 bill group items
    @GET("api/v3/ap/bills/?status=all-active")
    Call<ListV2Response<BillV3DTO>> getBillGroupV3(@QueryMap Map<String, String> queries);

    // Get a single v3 bill
    @GET("/api/v3/ap/bills/{id}/")
    Call<ResponseV2<BillV3DTO>> getSingleBillItem(@Path("id") int id);

    // View Bill items
    @GET("/api/v2/ap/items/?item_summary=true")
    Call<ListV2Response<BillItemGetEntity>> getBillV2Items(@QueryMap Map<String, String> queries);

    // View pending bills
    @GET("/api/v2/ap/bills/?counts=true&status=pending-approval")
    Call<ListV2Response<BillGetEntity>> getPendingBills(@QueryMap Map<String, String> queries);

    // Get v3 pending approval bills list
    @GET("/api/v3/ap/bills/?field=id,status,version,locked,currency,uuid,items,vendor,due_date,total_cost_with_tax,invoice_date,last_modified_datetime,submitted_date,gl_post_date,invoice_number,group,type,user,next_approver_choices&status=pending-approval")
    Call<ListV2Response<BillListItemGetEntity>> getPendingBillsV3(@QueryMap Map<String, String> queries);

    // Get bill audit log
    @GET("/api/v3/audit/{contentType}/{id}/")
    Call<ListV2Response<BaseAuditLogV3Entity>> getBillAuditLog(@Path("contentType") int contentType, @Path("id") int id, @QueryMap Map<String, String> queries);

    // View payment details v2
    @GET("/api/v2/ap/payments/{id}/")
    Call<ResponseV2<PaymentGetEntity>> getPayment(@Path("id") int id);

    // Approve payment
    @PUT("/api/v2/ap/payments/{id}/")
    Call<ResponseV2<Object>> putApprovePayment(@Path("id") int id, @Body PaymentApprovePostEntity body);

    // Deny payment
    @PUT("/api/v2/ap/payments/{id}/")
    Call<ResponseV2<Object>> putDenyPayment(@Path("id") int id, @Body PaymentDenyPostEntity body);

    // Approve v2 bill
    @POST("/api/v2/ap/bill-statuses/")
    Call<ResponseV2<BillStatusEntity>> postApproveBill(@Body BillApprovePostEntity body);

    // Approve bill with next approver
    @POST("/api/v2/ap/bill-statuses/")
    Call<ResponseV2<BillStatusEntity>> postApproveBillWithNextApprover(@Body BillApprovePostEntity.BillNextApproverPostEntity body);

    // Deny a v2 bill
    @POST("/api/v2/ap/bill-statuses/")
    Call<ResponseV2<BillStatusEntity>> postDenyBill(@Body BillDenyPostEntity body);

    // Undo deny a bill
    @POST("/api/v2/ap/bill-payments/")
    Call<ResponseV2<BillPaymentEntity>> postUndoDenyBill(@Body BillUndoDenyPostEntity body);

    // Undo deny a bill
    @DELETE("/api/v2/ap/bills/{id}/payment/")
    Call<Object> deleteDenyBill(@Path("id") int id);
    //endregion

    //region Purchase Orders Module
    @GET("/api/v2/purchase_orders/receivable/{option}/")
    Call<ListV2Response<POListEntity>> getPurchaseOrderList(@Path("option") String option, @QueryMap Map<String, String> queries);

    /**
     * The status string selects the path segment, and the map adds filters and paging to the PO
     * list.
     */
    @GET("/api/v3/purchase-orders/purchased/{poStatus}/")
    Object getSuspendPoList(@Path("poStatus") String poStatus, @QueryMap Map<String, String> queries, Continuation<? super ListV2Response<PoListDTO>> continuation);

    // View PO detail
    @GET("/api/v2/purchase_orders/{uuid}/?simple_order_item=true")
    Object getSuspendPoDetail(@Path("uuid") String uuid, Continuation<? super ResponseV2<PoDetailDTO>> continuation);

    // View a PO detail
    @GET("/api/v2/purchase_orders/{poId}/")
    Object getSuspendPurchaseOrder(@Path("poId") int poId, Continuation<? super ResponseV2<ReceivePoDTO>> continuation);

    // View a PO detail
    @GET("/api/v2/purchase_orders/{poId}/")
    Object getSuspendPurchaseOrder(@Path("poId") String poId, Continuation<? super ResponseV2<ReceivePoDTO>> continuation);

    /**
     * Emails the PO PDF under the /lrt prefix, which resolves at the host root. The order of the
     * annotated parameters does not affect the request. The reply is read as a plain Object.
     */
    @POST("/lrt/api/v2/purchase_order/email/{norlanix_PO}/")
    Object postSuspendSendPoPdfEmail(@Body PoPdfPostEmailDTO body, @Path("norlanix_PO") int poId, Continuation<Object> continuation);

    /**
     * Same path as postSuspendSendPoPdfEmail, with a body type that has no note. The body type is
     * the only difference between the two.
     */
    @POST("/lrt/api/v2/purchase_order/email/{norlanix_PO}/")
    Object postSuspendSendPoPdfEmailNoNote(@Body PoPdfPostEmailNoNoteDTO body, @Path("norlanix_PO") int poId, Continuation<Object> continuation);

    //endregion

    // region V2 Receive Purchase Order module

    // Post a OI packing slip
    @POST("/api/orderitem/{orderItemId}/upload/?return_json=True")
    Object postSuspendOIPackingSlip(@Path("orderItemId") int orderItemId, @Body ReceivePoOrderItemPackingSlipPostDTO body, Continuation<? super Response<Object>> continuation);

    // Delete a OI packing slip
    @DELETE("/api/orderitem/{orderItemId}/upload/{attachId}/")
    Object deleteSuspendPoOrderItemPackingSlip(@Path("orderItemId") int orderItemId, @Path("attachId") int attachId, Continuation<? super retrofit2.Response<Void>> continuation);

    // Get PO audit log
    @GET("/api/v3/audit/{contentType}/?context=receive")
    Object getSuspendPOAuditLog(@Path("contentType") int id, @QueryMap Map<String, String> queries, Continuation<? super ListV2Response<ReceivePoAuditLogDTO>> continuation);

    // Get packing slip
    @GET("/api/purchase-order/{poId}/upload/?type=packingslip")
    Object getSuspendPOPackingSlip(@Path("poId") int poId, Continuation<? super ListResponse<ReceivePoPackingSlipDTO>> continuation);

    /**
     * Sends two self-named multipart parts to the PO upload path in the order given. The uploaded
     * attachment comes back in the app's Response wrapper, so a failure throws.
     */
    @Multipart
    @POST("/api/purchase-order/{poId}/upload/")
    Object postSuspendPOPackingSlip(@Path("poId") int poId, @Part okhttp3.MultipartBody.Part method, @Part okhttp3.MultipartBody.Part threePointTwo, Continuation<? super Response<UploadAttachmentEntity>> continuation);

    /**
     * Same upload path as postSuspendAttachment, returned through Call.
     */
    @Multipart
    @POST("/api/upload/")
    Call<Response<UploadAttachmentEntity>> postAttachment(@Part okhttp3.MultipartBody.Part attachment);

    /**
     * Continuation form of postAttachment on the shared upload path, sending one self-named part.
     */
    @Multipart
    @POST("/api/upload/")
    Object postSuspendAttachment(@Part okhttp3.MultipartBody.Part packingName, Continuation<? super Response<UploadAttachmentEntity>> continuation);

    // Upload an attachment and run OCR on it
    @Multipart
    @POST("/api/upload/")
    Object postSuspendAttachmentWithOcr(@Part("is_ocr") boolean isOcr, @Part("country_code") int countryCode, @Part okhttp3.MultipartBody.Part attachment, Continuation<? super Response<UploadAttachmentEntity>> continuation);

    /**
     * Uploads to the v3 attachments path and gets back an AttachmentV3Entity, unlike the older
     * /api/upload/ calls, which return UploadAttachmentEntity.
     */
    @Multipart
    @POST("/api/v3/attachments/")
    Object postSuspendV3Attachment(@Part okhttp3.MultipartBody.Part attachment, Continuation<? super Response<AttachmentV3Entity>> continuation);

    // Download an attachment
    @GET("/media/attachments/{uuid}/?download")
    Call<JsonElement> getMediaAttachments(@Path("uuid") String uuid);

    /**
     * Removes one attachment from a PO's uploads. Only the status comes back, so a failure does
     * not throw.
     */
    @DELETE("/api/purchase-order/{poId}/upload/{attachId}/")
    Object deleteSuspendPOPackingSlip(@Path("poId") int poId, @Path("attachId") int attachId, Continuation<? super retrofit2.Response<Void>> continuation);
    //endregion

    //region V4 Receive Purchase Order Module
    @GET("/api/v4/receipt/items/?is_active=True&order_by=-id")
    Object getSuspendPoOrderItemReceiveLogV4(@QueryMap Map<String, String> queries, Continuation<? super ListV2Response<ReceivePoOrderItemReceiveLogDTO>> continuation);

    /**
     * Creates receipt entries from a free-form JsonElement body. The log read above and the PUT
     * below use typed DTOs.
     */
    @POST("/api/v4/receipt/items/")
    Object postSuspendReceiveOrderItemsV4(@Body JsonElement body, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Replaces one receive log entry by id with the v4 DTO. The result reports only the status.
     */
    @PUT("/api/v4/receipt/items/{receiveLogId}/")
    Object putSuspendReceiveLogV4(@Path("receiveLogId") int receiveLogId, @Body ReceivePoOrderItemV4PostDTO body, Continuation<? super retrofit2.Response<Void>> continuation);

    /**
     * Deletes one receive log entry; the caller must check the status, since errors are not
     * thrown.
     */
    @DELETE("/api/v4/receipt/items/{receiveLogId}/")
    Object deleteSuspendPoOrderItemReceiveLogV4(@Path("receiveLogId") int receiveLogId, Continuation<? super retrofit2.Response<Void>> continuation);

    // Get PO PDF translated labels
    @GET("/api/v3/kvstore/translations/?page_size=9999")
    Object getSuspendPoPdfLabelList(Continuation<? super ListV2Response<PoPdfLabelDTO>> continuation);
    //endregion

    //region V4 Payments
    @GET("/api/v4/payments/")
    Call<ListV2Response<PaymentV4ListDTO>> getPaymentListV4(@QueryMap Map<String, String> queries);

    /**
     * Lists payments from the v2 AP path, while getPaymentListV4 above reads the v4 path into a
     * different DTO.
     */
    @GET("/api/v2/ap/payments/")
    Call<ListV2Response<PaymentGetEntity>> getPaymentList(@QueryMap Map<String, String> queries);

    /**
     * Reads one v4 payment by uuid. The approve and deny calls below take the same uuid along with
     * a raw RequestBody.
     */
    @GET("/api/v4/payments/{uuid}/")
    Call<ResponseV2<PaymentV4GetEntity>> getPaymentV4(@Path("uuid") String uuid);

    // Approve v4 payment
    @POST("/api/v4/payments/{uuid}/approve/")
    Call<ResponseV2<Object>> postApprovePaymentV4(@Path("uuid") String uuid, @Body RequestBody body);

    // Deny v4 payment
    @POST("/api/v4/payments/{uuid}/deny/")
    Call<ResponseV2<Object>> postDenyPaymentV4(@Path("uuid") String uuid, @Body RequestBody body);
    //endregion

    @GET
    @Streaming
    Object downloadFile(@Url String url, Continuation<? super ResponseBody> cont);

}
