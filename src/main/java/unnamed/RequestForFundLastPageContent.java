/*
 * Builds the last page of a request-for-fund flow as Compose content, with one class serving as
 * two lambdas selected by variant. Variant 0 reads the view model's validity, user, purpose and
 * amount, turns them into display strings, and shows a card request preview. Any other variant
 * wraps a remembered variant-0 lambda in ThemedContent. Both bodies honour the composer's skip
 * check.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity;
import com.norlanix.features.procurifypay.requestforfund.domainobject.VirtualSpendingCardRequestDomainObject;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundLastPageFragment;
import com.norlanix.util.ApiErrorHandler;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class RequestForFundLastPageContent implements Function2 {
    /**
     * Selects the lambda body: 0 builds the preview content, and any other value builds the themed
     * wrapper around it.
     */
    public final int variant;
    public final RequestForFundLastPageFragment fragment;

    public RequestForFundLastPageContent(RequestForFundLastPageFragment requestForFundLastPageFragment, int i) {
        this.variant = i;
        this.fragment = requestForFundLastPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() returns
                // true, composer.skipToGroupEnd() runs and no content is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding uses paddingLarge for the second argument of paddingEach and
                    // paddingMedium for the other three, on top of full width.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float paddingMedium = ColorRole.paddingMedium;
                    Modifier paddedModifier = ComposableLambdas3Shims.paddingEach(fullWidth, paddingMedium, ColorRole.paddingLarge, paddingMedium, paddingMedium);
                    RequestForFundLastPageFragment requestForFundLastPageFragment = this.fragment;
                    // The cast unboxes isValid(), so a null value would throw here. The flag is
                    // passed to the preview unchanged.
                    boolean booleanValue = (Boolean) requestForFundLastPageFragment.getViewModel().isValid();
                    PayRequestViewModel viewModel = requestForFundLastPageFragment.getViewModel();
                    androidx.lifecycle.LiveData user = viewModel.user;
                    // user.getValue() is read again for each field rather than once. A null entity gives
                    // "" for both names and no profile image.
                    ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity = (ActiveNorlanixPayUserEntity) user.getValue();
                    String profileImage = null;
                    String firstName;
                    if (activeNorlanixPayUserEntity != null) {
                        firstName = activeNorlanixPayUserEntity.getFirstName();
                    } else {
                        firstName = null;
                    }
                    String shownFirstName;
                    // Prefer the camel-case name and fall back to the snake-case one when it is blank
                    if (firstName != null && !StringsKt.isBlank(firstName)) {
                        ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity2 = (ActiveNorlanixPayUserEntity) user.getValue();
                        if (activeNorlanixPayUserEntity2 == null) {
                            shownFirstName = "";
                        } else {
                            shownFirstName = activeNorlanixPayUserEntity2.getFirstName();
                            if (shownFirstName == null) {
                                shownFirstName = "";
                            }
                        }
                    } else {
                        ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity2 = (ActiveNorlanixPayUserEntity) user.getValue();
                        if (activeNorlanixPayUserEntity2 == null) {
                            shownFirstName = "";
                        } else {
                            shownFirstName = activeNorlanixPayUserEntity2.getFirst_name();
                            if (shownFirstName == null) {
                                shownFirstName = "";
                            }
                        }
                    }
                    ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity3 = (ActiveNorlanixPayUserEntity) user.getValue();
                    String lastName;
                    if (activeNorlanixPayUserEntity3 != null) {
                        lastName = activeNorlanixPayUserEntity3.getLastName();
                    } else {
                        lastName = null;
                    }
                    String shownLastName;
                    // The last name follows the same rule: a non-blank getLastName wins, then
                    // getLast_name, and otherwise an empty string.
                    if (lastName != null && !StringsKt.isBlank(lastName)) {
                        ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity4 = (ActiveNorlanixPayUserEntity) user.getValue();
                        if (activeNorlanixPayUserEntity4 == null) {
                            shownLastName = "";
                        } else {
                            shownLastName = activeNorlanixPayUserEntity4.getLastName();
                            if (shownLastName == null) {
                                shownLastName = "";
                            }
                        }
                    } else {
                        ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity4 = (ActiveNorlanixPayUserEntity) user.getValue();
                        if (activeNorlanixPayUserEntity4 == null) {
                            shownLastName = "";
                        } else {
                            shownLastName = activeNorlanixPayUserEntity4.getLast_name();
                            if (shownLastName == null) {
                                shownLastName = "";
                            }
                        }
                    }
                    // A null or blank profile image gives "" as the image URL. Any other value
                    // goes through ApiErrorHandler.buildImageUrl.
                    ActiveNorlanixPayUserEntity activeNorlanixPayUserEntity5 = (ActiveNorlanixPayUserEntity) user.getValue();
                    if (activeNorlanixPayUserEntity5 != null) {
                        profileImage = activeNorlanixPayUserEntity5.getProfileImage();
                    }
                    // A missing purpose is shown as an empty string, so the request object never
                    // receives null here.
                    String purpose = (String) viewModel.purpose.getValue();
                    String shownPurpose = purpose == null ? "" : purpose;
                    Double d = (Double) viewModel.amount.getValue();
                    // A null amount is treated as 0.0 before it is formatted with the argument 2.
                    String formatToCommaSeparatedString = FormatUtils.formatToCommaSeparatedString(2, d != null ? d.doubleValue() : 0.0d);
                    // Throws if the formatter returns null, before the text reaches the request
                    // object.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatToCommaSeparatedString, "formatToCommaSeparatedString(...)");
                    String imageUrl = profileImage != null && !StringsKt.isBlank(profileImage) ? ApiErrorHandler.buildImageUrl(profileImage) : "";
                    kotlin.jvm.internal.Intrinsics.checkNotNull(imageUrl);
                    // Builds the request from purpose, amount text, first name, last name and
                    // image URL in that order, and passes it with the validity flag to the
                    // preview.
                    RequestedCardPreview.showCardRequest(paddedModifier, new VirtualSpendingCardRequestDomainObject(shownPurpose, formatToCommaSeparatedString, shownFirstName, shownLastName, imageUrl), booleanValue, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a new variant-0 instance over the same fragment in ThemedContent.
                    // rememberComposableLambda keeps that lambda across recompositions instead of
                    // creating a new one each time.
                    CommonHelpers.ThemedContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-269980300, true, new RequestForFundLastPageContent(this.fragment, 0), composer2, 54), composer2, 6);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
