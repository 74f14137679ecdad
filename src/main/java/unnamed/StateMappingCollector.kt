/*
 * Adapts one upstream flow into the use-case flow: the fixed `caseIndex` chosen at construction
 * decides how every value is converted before it is forwarded to `downstream`. Most cases cast the
 * value to one feature's result type and rewrap each outcome in the matching use-case result. The
 * cardholder-account case also derives display data: a status label and color, a full name, a
 * reformatted birth date and an international phone number. The pending-card case rewrites paging
 * rows. Two indices filter instead of converting: 12 drops nulls, and any unlisted index drops
 * empty maps.
 */
package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil as PhoneNumberHelper
import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import androidx.paging.PagingData
import androidx.paging.map
import com.norlanix.features.procurifypay.cardwallet.domainobject.VirtualSpendingCardListItemDomainObject
import com.norlanix.features.procurifypay.cardwallet.dto.VirtualSpendingCardListItemFundDTO
import com.norlanix.features.procurifypay.cardwallet.dto.VirtualSpendingCardListItemRequestDTO
import com.norlanix.client.R
import com.norlanix.features.order.editorder.result.PatchOrderDetailResult
import com.norlanix.features.order.editorder.result.PatchOrderDetailUseCaseResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.result.GetCardholderAccountResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.result.GetCardholderAccountUseCaseResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result.GetCardholderRfiIdResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result.GetCardholderRfiIdUseCaseResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result.PostCardholderSubmitRfiDocumentsResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result.PostCardholderSubmitRfiDocumentsUseCaseResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.result.PostSubmitCardholderAccountResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.result.PostSubmitCardholderAccountUseCaseResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result.PutUpdateCardholderDetailResult
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result.PutUpdateCardholderDetailUseCaseResult
import com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject.CardholderAccountPersonalDetailsDomainObject
import com.norlanix.features.procurifypay.enums.CardHolderAccountState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value according to [caseIndex] and forwards the result to [downstream].
 */
class StateMappingCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Each call emits at most one value downstream. A value whose type does not match the cast for
     * the current index throws, because every cast here is unchecked.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // These indices have no mapping, so any emission through a collector built with one of
            // them throws.
            0, 1, 8, 9, 10 -> throw UnsupportedOperationException()

            // Each of the three account outcomes is converted and emitted exactly once, through
            // the trailing `let`.
            2 -> {
                when (val result = value as GetCardholderAccountResult) {
                    is GetCardholderAccountResult.Success -> {
                        // Only the three listed status strings get their own state; any other
                        // status falls through to SETUP_REQUIRED.
                        val cardholderAccountState = when (result.dto.status) {
                            CardholderAccountDTO.CardholderAccountStatus.INACTIVE.value -> CardHolderAccountState.VERIFICATION_IN_PROGRESS
                            CardholderAccountDTO.CardholderAccountStatus.ACTIVE.value -> CardHolderAccountState.ACTIVE
                            CardholderAccountDTO.CardholderAccountStatus.REQUIRES_INFORMATION.value -> CardHolderAccountState.RFI
                            else -> CardHolderAccountState.SETUP_REQUIRED
                        }
                        // The birth date stays an empty string when it is null or empty, or when
                        // no accepted input pattern can parse it.
                        val dateOfBirth = result.dto.dateOfBirth
                        var formattedDateOfBirth = ""
                        if (!TextUtils.isEmpty(dateOfBirth)) {
                            // Try each accepted input pattern until one parses, then reformat as a medium date
                            for (inputFormat in DateFormats.inputFormats) {
                                // A fresh parser is built for each pattern, using the device's
                                // default locale. Because of the `break`, earlier patterns in
                                // `inputFormats` win over later ones.
                                val parser = SimpleDateFormat(inputFormat.toPattern(), Locale.getDefault())
                                try {
                                    // The parsed date is re-rendered with the medium date pattern,
                                    // so for each input pattern the shown format does not depend
                                    // on which pattern matched.
                                    formattedDateOfBirth = SimpleDateFormat(DateFormats.mediumDateFormat.toPattern(), Locale.getDefault())
                                        .format(parser.parse(dateOfBirth))
                                    break
                                } catch (e: ParseException) {
                                    // Not this pattern; try the next one
                                }
                            }
                        }
                        // A null or blank number yields an empty string, without calling the phone
                        // library.
                        val mobileNumber = result.dto.mobileNumber
                        val formattedPhone = if (!mobileNumber.isNullOrBlank()) {
                            try {
                                val phoneNumberHelper = PhoneNumberHelper.getInstance()
                                // Parsing with a null region only succeeds for numbers in
                                // international form, so a leading "+" is added when it is
                                // missing. For example, "15551234" becomes "+15551234" before
                                // parsing.
                                val fullNumber = if (mobileNumber.startsWith("+")) {
                                    mobileNumber
                                } else {
                                    "+" + mobileNumber.trim()
                                }
                                // Any parse or formatting error is caught below and turns into an
                                // empty phone string, so a bad number never fails the whole
                                // account result.
                                phoneNumberHelper.format(phoneNumberHelper.parse(fullNumber, null), PhoneNumberHelper.PhoneNumberFormat.INTERNATIONAL)!!
                            } catch (e: Exception) {
                                ""
                            }
                        } else ""
                        // The domain object carries the label resource, the color, the name, the
                        // birth date and the email. The state and the phone number travel
                        // alongside it in the use-case result.
                        GetCardholderAccountUseCaseResult.Success(
                            CardholderAccountPersonalDetailsDomainObject(
                                when (cardholderAccountState) {
                                    // This `when` is used as a value and has no `else`, so it
                                    // lists every state. A new state must be added here and in the
                                    // color `when` below.
                                    CardHolderAccountState.VERIFICATION_IN_PROGRESS -> R.string.verification_in_progress
                                    CardHolderAccountState.RFI -> R.string.information_required
                                    CardHolderAccountState.ACTIVE -> R.string.active
                                    CardHolderAccountState.SETUP_REQUIRED -> R.string.setup_required
                                },
                                Color(when (cardholderAccountState) {
                                    // Each state gets its own color from AppColors, converted to
                                    // ULong for the Color constructor.
                                    CardHolderAccountState.VERIFICATION_IN_PROGRESS -> AppColors.secondaryDarkVariant
                                    CardHolderAccountState.RFI -> AppColors.orange100Variant
                                    CardHolderAccountState.ACTIVE -> AppColors.green100DarkVariant
                                    CardHolderAccountState.SETUP_REQUIRED -> AppColors.blue
                                }.toULong()),
                                result.dto.run {
                                    // When both names are present they are joined with one space.
                                    // When only one is present it is trimmed and used alone, so
                                    // first name "Ana" with a blank last name gives "Ana". When
                                    // neither is present the name is empty.
                                    if (!legalFirstName.isNullOrBlank() && !legalLastName.isNullOrBlank()) {
                                        "$legalFirstName $legalLastName".trim()
                                    } else if (!legalFirstName.isNullOrBlank()) {
                                        legalFirstName!!.trim()
                                    } else if (!legalLastName.isNullOrBlank()) {
                                        legalLastName!!.trim()
                                    } else ""
                                },
                                formattedDateOfBirth,
                                result.dto.cardholderEmail.orEmpty()
                            ),
                            cardholderAccountState,
                            formattedPhone
                        )
                    }

                    is GetCardholderAccountResult.RequiresOnboarding -> {
                        // Onboarding outcomes keep their payload unchanged.
                        GetCardholderAccountUseCaseResult.RequiresOnboarding(result.success)
                    }

                    is GetCardholderAccountResult.Failure -> {
                        // Failures pass their error through untouched.
                        GetCardholderAccountUseCaseResult.Failure(result.error)
                    }
                }.let { downstream.emit(it) }
            }

            3 -> {
                // The pending tab's rows: a request or fund row becomes a wallet row, as on the
                // other tabs (TabStateMapper), and every wallet row here is a pending, unlocked
                // request. Any other row is passed on unchanged.
                downstream.emit((value as PagingData<Any>).map { source ->
                    val row = if (source is VirtualSpendingCardListItemFundDTO) source.convertToDomainObject()
                        else if (source is VirtualSpendingCardListItemRequestDTO) source.convertToDomainObject() else source
                    // The lock and pending flags are overwritten on every wallet row, whatever
                    // values the source row carried.
                    if (row is VirtualSpendingCardListItemDomainObject) {
                        row.isCardLocked = false
                        row.isCardPending = true
                    }
                    // The row is returned whether or not it was changed, so rows of other types
                    // are not dropped from the page.
                    row
                })
            }

            // Each RFI id outcome is rewrapped one to one, success payload or error.
            4 -> {
                when (val result = value as GetCardholderRfiIdResult) {
                    is GetCardholderRfiIdResult.Success -> {
                        GetCardholderRfiIdUseCaseResult.Success(result.success)
                    }

                    is GetCardholderRfiIdResult.Failure -> {
                        GetCardholderRfiIdUseCaseResult.Failure(result.error)
                    }
                }.let { downstream.emit(it) }
            }

            // Document submission outcomes are mapped the same way: Success to Success and Failure
            // to Failure.
            5 -> {
                when (val result = value as PostCardholderSubmitRfiDocumentsResult) {
                    is PostCardholderSubmitRfiDocumentsResult.Success -> {
                        PostCardholderSubmitRfiDocumentsUseCaseResult.Success(result.success)
                    }

                    is PostCardholderSubmitRfiDocumentsResult.Failure -> {
                        PostCardholderSubmitRfiDocumentsUseCaseResult.Failure(result.error)
                    }
                }.let { downstream.emit(it) }
            }

            // Account submission success carries its `result` field rather than a `success` field.
            6 -> {
                when (val result = value as PostSubmitCardholderAccountResult) {
                    is PostSubmitCardholderAccountResult.Success -> {
                        PostSubmitCardholderAccountUseCaseResult.Success(result.result)
                    }

                    is PostSubmitCardholderAccountResult.Failure -> {
                        PostSubmitCardholderAccountUseCaseResult.Failure(result.error)
                    }
                }.let { downstream.emit(it) }
            }

            // Detail update outcomes mirror the submission case, again reading the `result` field.
            7 -> {
                when (val result = value as PutUpdateCardholderDetailResult) {
                    is PutUpdateCardholderDetailResult.Success -> {
                        PutUpdateCardholderDetailUseCaseResult.Success(result.result)
                    }

                    is PutUpdateCardholderDetailResult.Failure -> {
                        PutUpdateCardholderDetailUseCaseResult.Failure(result.error)
                    }
                }.let { downstream.emit(it) }
            }

            // Order patch outcomes are converted the same way, then emitted by the outer `let`.
            11 -> {
                (value as PatchOrderDetailResult).let { patchOrderDetailResult ->
                    when (patchOrderDetailResult) {
                        is PatchOrderDetailResult.Success -> PatchOrderDetailUseCaseResult.Success(
                            patchOrderDetailResult.success
                        )

                        is PatchOrderDetailResult.Failure -> PatchOrderDetailUseCaseResult.Failure(
                            patchOrderDetailResult.error
                        )
                    }
                }.let { downstream.emit(it) }

            }

            12 -> {
                // Null values are skipped, and non-null values are forwarded without conversion.
                value?.let { downstream.emit(it) }
            }

            else -> {
                // For any unlisted index the value must be a map; a null or non-map value throws
                // here. Empty maps are suppressed, and non-empty ones are forwarded as they are.
                if ((value as Map<*, *>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }
}
