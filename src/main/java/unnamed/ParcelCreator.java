/*
 * Reads Play-services-style safe-parcel objects back from a Parcel, and writes one of them, a
 * GetServiceRequest, out. Each ParcelCreator instance is built with an int type, and
 * createFromParcel and newArray both switch on that same number. Types 0 to 28 each pick one
 * class, and every other value falls to the browser request-options class. Each read branch opens
 * the object header to learn where the object ends, loops over field headers, keeps the last value
 * seen for each known field id, skips unknown ids, checks that the end was reached exactly, and
 * only then calls a constructor or sets public fields. The static writeGetServiceRequest sits
 * outside the switch and emits field-tagged data through ParcelWriter.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.wallet.zzk;
import com.google.android.gms.internal.wallet.zzm;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;
import com.google.android.gms.tapandpay.firstparty.zzj;
import com.google.android.gms.tapandpay.firstparty.zzl;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntent;
import com.google.android.gms.tapandpay.quickaccesswallet.WalletCardIntentExtra;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.callback.IntermediatePaymentData;
import com.google.android.gms.wallet.callback.PaymentAuthorizationResult;
import com.google.android.gms.wallet.callback.PaymentDataRequestUpdate;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzaj;

import java.util.ArrayList;

/** Shared creator; {@code type} selects which parcelable class is read and created. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector fixed at construction. It is final and both overridden methods read it, so one
     * instance always builds objects and arrays of the same class. Values 0 to 28 map to distinct
     * classes; anything else, including negatives, maps to
     * BrowserPublicKeyCredentialRequestOptions.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range value is not rejected; it quietly selects
     * the default branch in both switches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes fourteen fields of a GetServiceRequest as one object, tagged with ids 1 to 8 and 10
     * to 15, with id 9 never written. The object is opened by beginObjectHeader and closed by
     * finishHeader with the value that call returned, so every field write has to stay between
     * those two calls. flags is passed on to the nested parcelable and typed-array writes.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The returned value is kept only so it can be handed back to finishHeader once all fields
        // are written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fixed-width fields get a header that declares a size of 4, followed immediately by the
        // raw int. The header and the value must stay adjacent, because a reader takes the value
        // straight after the header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.b);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.X);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.Y);
        // Strings, arrays and nested parcelables go through ParcelWriter helpers that write their
        // own header with the given id. The int fields above instead pair writeHeader with
        // writeInt by hand.
        ParcelWriter.writeString(parcel, 4, getServiceRequest.Z, false);
        ParcelWriter.writeByteArray(parcel, 5, getServiceRequest.a1);
        ParcelWriter.writeParcelable(parcel, 6, getServiceRequest.H1, flags);
        ParcelWriter.writeStringArray(parcel, 7, getServiceRequest.V1);
        ParcelWriter.writeTypedArray(parcel, 8, getServiceRequest.a2, flags, false);
        // Id 9 is passed over between ids 8 and 10. A reader keyed on ids just never sees it; the
        // type 16 branch below has no case for 9 at all.
        ParcelWriter.writeParcelable(parcel, 10, getServiceRequest.V2, flags);
        ParcelWriter.writeParcelable(parcel, 11, getServiceRequest.H3, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are encoded as a 4-byte int, 1 for true and 0 for false. A reader that treats
        // any nonzero int as true gets the same value back.
        parcel.writeInt(getServiceRequest.I3 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.J3);
        // Same 1/0 encoding as id 12, only computed into a local first. What matters is that the
        // header is written before the value, not where the int is computed.
        int field14 = getServiceRequest.K3 ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(field14);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.L3, false);
        // Closes the object opened at the start, using the value beginObjectHeader returned. Every
        // field written before this call lies inside that object.
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }

    /**
     * Builds one object of the class chosen by type, starting at the parcel's current position. A
     * field that never appears keeps the initial value of its local: null, 0, 0.0f or false, or
     * the specific defaults set in type 16. A field id that appears twice overwrites the first
     * value, so the last occurrence wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // type is read once per call. Each case number here must match the same number in
        // newArray, because storing an object of one class into an array of another class throws
        // ArrayStoreException.
        switch (type) {
            case 0:
                // validateObjectHeader reads the object's header and returns the position where
                // its data ends. The loop uses that position as its bound, so reading stops at
                // this object's end and does not run into whatever follows it in the parcel.
                int attestationEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Locals start as null, so a missing field reaches the constructor as null rather
                // than as an empty array.
                byte[] attestationBytes2 = null;
                byte[] attestationBytes3 = null;
                byte[] attestationBytes4 = null;
                String[] attestationStrings = null;
                // The loop runs until the position reaches the end taken from the header. An
                // object with no fields at all skips the loop and yields a response built from
                // four nulls.
                while (parcel.dataPosition() < attestationEnd) {
                    // Each field begins with an int header. Its low 16 bits are the field id and
                    // the rest encode the size, and the whole header value is passed to the read
                    // call so that call can find the size.
                    int attestationHeader = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, which is the field id. For
                    // example, a header of 0x00100002 gives id 2, with a size of 16 in the upper
                    // half.
                    switch ((char) attestationHeader) {
                        // Ids 2 to 4 are byte arrays and id 5 is a string array, passed to the
                        // constructor in id order. There is no case for id 1 here, so a field 1
                        // falls to the default skip.
                        case 2:
                            attestationBytes2 = SafeParcelReader.createByteArray(parcel, attestationHeader);
                            break;
                        case 3:
                            attestationBytes3 = SafeParcelReader.createByteArray(parcel, attestationHeader);
                            break;
                        case 4:
                            attestationBytes4 = SafeParcelReader.createByteArray(parcel, attestationHeader);
                            break;
                        case 5:
                            attestationStrings = SafeParcelReader.createStringArray(parcel, attestationHeader);
                            break;
                        default:
                            // Unknown ids are stepped over by their declared size instead of
                            // raising an error. A parcel carrying extra fields still parses, and
                            // only the known fields are kept.
                            SafeParcelReader.skipUnknownField(parcel, attestationHeader);
                            break;
                    }
                }
                // ensureAtEnd compares the current position with the end taken from the header and
                // throws if they differ. This catches a field read that consumed more or fewer
                // bytes than the object declared.
                SafeParcelReader.ensureAtEnd(parcel, attestationEnd);
                // Arguments follow field ids 2, 3, 4 and 5.
                return new AuthenticatorAttestationResponse(attestationBytes2, attestationBytes3, attestationBytes4, attestationStrings);
            case 1:
                // Type 1 has seven fields with ids 2 to 8. The id 2 and id 3 locals are boxed
                // Integer and Double, so when those ids are absent they reach SignRequestParams as
                // null rather than 0.
                int signRequestEnd = SafeParcelReader.validateObjectHeader(parcel);
                Integer signRequestInteger = null;
                Double signRequestDouble = null;
                Uri signRequestUri = null;
                byte[] signRequestBytes = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String signRequestString = null;
                while (parcel.dataPosition() < signRequestEnd) {
                    int signRequestHeader = parcel.readInt();
                    switch ((char) signRequestHeader) {
                        case 2:
                            signRequestInteger = SafeParcelReader.readIntegerObject(parcel, signRequestHeader);
                            break;
                        case 3:
                            signRequestDouble = SafeParcelReader.readDouble(parcel, signRequestHeader);
                            break;
                        case 4:
                            // A nested Uri is read through Uri.CREATOR within the field's declared
                            // size. Id 7 likewise reads a ChannelIdValue with that class's own
                            // creator.
                            signRequestUri = (Uri) SafeParcelReader.createParcelable(parcel, signRequestHeader, Uri.CREATOR);
                            break;
                        case 5:
                            signRequestBytes = SafeParcelReader.createByteArray(parcel, signRequestHeader);
                            break;
                        case 6:
                            // createTypedList builds an ArrayList of RegisteredKey from a
                            // count-prefixed sequence using that class's creator. The raw
                            // ArrayList type means the element class is not checked at compile
                            // time.
                            registeredKeys = SafeParcelReader.createTypedList(parcel, signRequestHeader, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, signRequestHeader, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            signRequestString = SafeParcelReader.createString(parcel, signRequestHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, signRequestHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, signRequestEnd);
                return new SignRequestParams(signRequestInteger, signRequestDouble, signRequestUri, signRequestBytes, registeredKeys, channelIdValue, signRequestString);
            case 2:
                // Type 2 reads a LatLng at id 2 and strings at ids 3 and 4, and gives them to
                // PointOfInterest in that order.
                int poiEnd = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng = null;
                String poiString3 = null;
                String poiString4 = null;
                while (parcel.dataPosition() < poiEnd) {
                    int poiHeader = parcel.readInt();
                    switch ((char) poiHeader) {
                        case 2:
                            // The LatLng is parsed by its own creator. If id 2 is absent,
                            // PointOfInterest receives null for it.
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, poiHeader, LatLng.CREATOR);
                            break;
                        case 3:
                            poiString3 = SafeParcelReader.createString(parcel, poiHeader);
                            break;
                        case 4:
                            poiString4 = SafeParcelReader.createString(parcel, poiHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, poiHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, poiEnd);
                return new PointOfInterest(latLng, poiString3, poiString4);
            case 3:
                // Type 3 reads a single field, an AccountInfo at id 2, and skips any other id. zzj
                // is built from it, so a parcel without id 2 yields a zzj given null.
                int accountInfoEnd = SafeParcelReader.validateObjectHeader(parcel);
                AccountInfo accountInfo = null;
                while (parcel.dataPosition() < accountInfoEnd) {
                    int accountInfoHeader = parcel.readInt();
                    // Only two outcomes exist, so a plain if replaces the switch. Any id other
                    // than 2 goes to the skip.
                    if (((char) accountInfoHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, accountInfoHeader);
                    } else {
                        accountInfo = (AccountInfo) SafeParcelReader.createParcelable(parcel, accountInfoHeader, AccountInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, accountInfoEnd);
                return new zzj(accountInfo);
            case 4:
                // Type 4 carries a string at id 2, an int at id 3 and a boolean at id 4, and the
                // constructor takes them in that same order. The int defaults to 0 and the flag to
                // false when absent.
                int tokenStatusEnd = SafeParcelReader.validateObjectHeader(parcel);
                int tokenStatusInt = 0;
                String tokenStatusString = null;
                boolean tokenStatusFlag = false;
                while (parcel.dataPosition() < tokenStatusEnd) {
                    int tokenStatusHeader = parcel.readInt();
                    switch ((char) tokenStatusHeader) {
                        case 2:
                            tokenStatusString = SafeParcelReader.createString(parcel, tokenStatusHeader);
                            break;
                        case 3:
                            tokenStatusInt = SafeParcelReader.readInt(parcel, tokenStatusHeader);
                            break;
                        case 4:
                            // readBoolean turns the 4-byte value into true for any nonzero int,
                            // which matches the 1/0 encoding used by writeGetServiceRequest.
                            tokenStatusFlag = SafeParcelReader.readBoolean(parcel, tokenStatusHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, tokenStatusHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, tokenStatusEnd);
                return new TokenStatus(tokenStatusString, tokenStatusInt, tokenStatusFlag);
            case 5:
                // Type 5 uses ids 1 to 3, starting at 1 unlike most branches. It fills a
                // WalletCardIntent through its fields after a no-argument constructor instead of
                // through constructor arguments.
                int cardIntentEnd = SafeParcelReader.validateObjectHeader(parcel);
                String cardIntentString1 = null;
                String cardIntentString2 = null;
                WalletCardIntentExtra[] cardIntentExtras = null;
                while (parcel.dataPosition() < cardIntentEnd) {
                    int cardIntentHeader = parcel.readInt();
                    char cardIntentFieldId = (char) cardIntentHeader;
                    // The chain tests id 1, then id 2, then "not 3" for the skip, leaving the
                    // final else for id 3. Reordering these tests without flipping that last
                    // comparison would send id 3 to the skip.
                    if (cardIntentFieldId == 1) {
                        cardIntentString1 = SafeParcelReader.createString(parcel, cardIntentHeader);
                    } else if (cardIntentFieldId == 2) {
                        cardIntentString2 = SafeParcelReader.createString(parcel, cardIntentHeader);
                    } else if (cardIntentFieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, cardIntentHeader);
                    } else {
                        // The cast relies on createTypedArray getting its array from
                        // WalletCardIntentExtra.CREATOR's newArray. That creator must therefore
                        // return WalletCardIntentExtra[], which is the kind of array type 22 of
                        // newArray allocates.
                        cardIntentExtras = (WalletCardIntentExtra[]) SafeParcelReader.createTypedArray(parcel, cardIntentHeader, WalletCardIntentExtra.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, cardIntentEnd);
                // Fields are assigned only after ensureAtEnd, so a malformed parcel throws before
                // any WalletCardIntent is created.
                WalletCardIntent walletCardIntent = new WalletCardIntent();
                walletCardIntent.b = cardIntentString1;
                walletCardIntent.X = cardIntentString2;
                walletCardIntent.Y = cardIntentExtras;
                return walletCardIntent;
            case 6:
                // Type 6 has eleven fields with ids 2 to 12. It mixes strings, nested zzaj and zza
                // objects, a string array, two UserAddress values, an InstrumentInfo array and a
                // PaymentMethodToken.
                int walletEnd = SafeParcelReader.validateObjectHeader(parcel);
                String walletString2 = null;
                String walletString3 = null;
                zzaj walletField4 = null;
                String walletString5 = null;
                zza walletField6 = null;
                zza walletField7 = null;
                String[] walletStrings = null;
                UserAddress walletAddress9 = null;
                UserAddress walletAddress10 = null;
                InstrumentInfo[] instrumentInfos = null;
                PaymentMethodToken paymentMethodToken = null;
                while (parcel.dataPosition() < walletEnd) {
                    int walletHeader = parcel.readInt();
                    switch ((char) walletHeader) {
                        case 2:
                            walletString2 = SafeParcelReader.createString(parcel, walletHeader);
                            break;
                        case 3:
                            walletString3 = SafeParcelReader.createString(parcel, walletHeader);
                            break;
                        case 4:
                            walletField4 = (zzaj) SafeParcelReader.createParcelable(parcel, walletHeader, zzaj.CREATOR);
                            break;
                        case 5:
                            walletString5 = SafeParcelReader.createString(parcel, walletHeader);
                            break;
                        case 6:
                            // Ids 6 and 7 both use zza's creator but land in separate locals, so
                            // each keeps its own value, and an absent one stays null independently
                            // of the other.
                            walletField6 = (zza) SafeParcelReader.createParcelable(parcel, walletHeader, zza.CREATOR);
                            break;
                        case 7:
                            walletField7 = (zza) SafeParcelReader.createParcelable(parcel, walletHeader, zza.CREATOR);
                            break;
                        case 8:
                            walletStrings = SafeParcelReader.createStringArray(parcel, walletHeader);
                            break;
                        case 9:
                            // This UserAddress is the identity-intents model class imported at the
                            // top. Type 13 builds the tapandpay issuer UserAddress, a different
                            // class that it names in full.
                            walletAddress9 = (UserAddress) SafeParcelReader.createParcelable(parcel, walletHeader, UserAddress.CREATOR);
                            break;
                        case 10:
                            walletAddress10 = (UserAddress) SafeParcelReader.createParcelable(parcel, walletHeader, UserAddress.CREATOR);
                            break;
                        case 11:
                            // The cast to InstrumentInfo[] depends on InstrumentInfo.CREATOR
                            // allocating arrays of that exact class.
                            instrumentInfos = (InstrumentInfo[]) SafeParcelReader.createTypedArray(parcel, walletHeader, InstrumentInfo.CREATOR);
                            break;
                        case 12:
                            paymentMethodToken = (PaymentMethodToken) SafeParcelReader.createParcelable(parcel, walletHeader, PaymentMethodToken.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, walletHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, walletEnd);
                // Ids map onto fields in order: 2 to b, 3 to X, 4 to Y, 5 to Z, 6 to a1, 7 to H1,
                // 8 to V1, 9 to a2, 10 to V2, 11 to H3 and 12 to I3. Adding an id means extending
                // both the switch and this mapping.
                FullWallet fullWallet = new FullWallet();
                fullWallet.b = walletString2;
                fullWallet.X = walletString3;
                fullWallet.Y = walletField4;
                fullWallet.Z = walletString5;
                fullWallet.a1 = walletField6;
                fullWallet.H1 = walletField7;
                fullWallet.V1 = walletStrings;
                fullWallet.a2 = walletAddress9;
                fullWallet.V2 = walletAddress10;
                fullWallet.H3 = instrumentInfos;
                fullWallet.I3 = paymentMethodToken;
                return fullWallet;
            case 7:
                // Type 7 sets an id 1 string and an id 2 Bundle on IntermediatePaymentData as b
                // and X. Types 14 and 24 read the identical layout into other classes.
                int intermediateEnd = SafeParcelReader.validateObjectHeader(parcel);
                String intermediateString = null;
                Bundle intermediateBundle = null;
                while (parcel.dataPosition() < intermediateEnd) {
                    int intermediateHeader = parcel.readInt();
                    char intermediateFieldId = (char) intermediateHeader;
                    if (intermediateFieldId == 1) {
                        intermediateString = SafeParcelReader.createString(parcel, intermediateHeader);
                    } else if (intermediateFieldId == 2) {
                        // The bundle is read from within the field's declared size. An absent id 2
                        // leaves X null.
                        intermediateBundle = SafeParcelReader.createBundle(parcel, intermediateHeader);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, intermediateHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, intermediateEnd);
                IntermediatePaymentData intermediatePaymentData = new IntermediatePaymentData();
                intermediatePaymentData.b = intermediateString;
                intermediatePaymentData.X = intermediateBundle;
                return intermediatePaymentData;
            case 8:
                // Type 8 reads two longs at ids 2 and 3 into b and X, both 0 when missing.
                // readLong expects an 8-byte field.
                int intervalEnd = SafeParcelReader.validateObjectHeader(parcel);
                long intervalLong2 = 0;
                long intervalLong3 = 0;
                while (parcel.dataPosition() < intervalEnd) {
                    int intervalHeader = parcel.readInt();
                    char intervalFieldId = (char) intervalHeader;
                    if (intervalFieldId == 2) {
                        intervalLong2 = SafeParcelReader.readLong(parcel, intervalHeader);
                    } else if (intervalFieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, intervalHeader);
                    } else {
                        intervalLong3 = SafeParcelReader.readLong(parcel, intervalHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, intervalEnd);
                TimeInterval timeInterval = new TimeInterval();
                timeInterval.b = intervalLong2;
                timeInterval.X = intervalLong3;
                return timeInterval;
            case 9:
                // Type 9 starts its ids at 1. Id 1 is a nested RootTelemetryConfiguration, ids 2
                // and 3 are booleans, ids 4 and 6 are int arrays and id 5 is an int, all passed to
                // the constructor in id order.
                int telemetryEnd = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] telemetryInts4 = null;
                int[] telemetryInts6 = null;
                boolean telemetryFlag2 = false;
                boolean telemetryFlag3 = false;
                int telemetryInt5 = 0;
                while (parcel.dataPosition() < telemetryEnd) {
                    int telemetryHeader = parcel.readInt();
                    switch ((char) telemetryHeader) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, telemetryHeader, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            telemetryFlag2 = SafeParcelReader.readBoolean(parcel, telemetryHeader);
                            break;
                        case 3:
                            telemetryFlag3 = SafeParcelReader.readBoolean(parcel, telemetryHeader);
                            break;
                        case 4:
                            // createIntArray reads a length-prefixed int array. When ids 4 or 6
                            // are absent their locals stay null, while the flags become false and
                            // the int 0.
                            telemetryInts4 = SafeParcelReader.createIntArray(parcel, telemetryHeader);
                            break;
                        case 5:
                            telemetryInt5 = SafeParcelReader.readInt(parcel, telemetryHeader);
                            break;
                        case 6:
                            telemetryInts6 = SafeParcelReader.createIntArray(parcel, telemetryHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, telemetryHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, telemetryEnd);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, telemetryFlag2, telemetryFlag3, telemetryInts4, telemetryInt5, telemetryInts6);
            case 10:
                // Type 10 reads an int at id 2, a string at id 3 and an int at id 4. Both ints are
                // 0 when absent, so a missing field cannot be told apart from a stored zero.
                int errorEnd = SafeParcelReader.validateObjectHeader(parcel);
                int errorInt2 = 0;
                String errorString = null;
                int errorInt4 = 0;
                while (parcel.dataPosition() < errorEnd) {
                    int errorHeader = parcel.readInt();
                    char errorFieldId = (char) errorHeader;
                    if (errorFieldId == 2) {
                        errorInt2 = SafeParcelReader.readInt(parcel, errorHeader);
                    } else if (errorFieldId == 3) {
                        errorString = SafeParcelReader.createString(parcel, errorHeader);
                    } else if (errorFieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, errorHeader);
                    } else {
                        errorInt4 = SafeParcelReader.readInt(parcel, errorHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, errorEnd);
                return new AuthenticatorErrorResponse(errorInt2, errorString, errorInt4);
            case 11:
                // Type 11 reads three byte arrays at ids 2, 4 and 5 around a string at id 3, and
                // hands them over in id order.
                int signResponseEnd = SafeParcelReader.validateObjectHeader(parcel);
                byte[] signResponseBytes2 = null;
                String signResponseString = null;
                byte[] signResponseBytes4 = null;
                byte[] signResponseBytes5 = null;
                while (parcel.dataPosition() < signResponseEnd) {
                    int signResponseHeader = parcel.readInt();
                    switch ((char) signResponseHeader) {
                        case 2:
                            signResponseBytes2 = SafeParcelReader.createByteArray(parcel, signResponseHeader);
                            break;
                        case 3:
                            signResponseString = SafeParcelReader.createString(parcel, signResponseHeader);
                            break;
                        case 4:
                            signResponseBytes4 = SafeParcelReader.createByteArray(parcel, signResponseHeader);
                            break;
                        case 5:
                            signResponseBytes5 = SafeParcelReader.createByteArray(parcel, signResponseHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, signResponseHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, signResponseEnd);
                return new SignResponseData(signResponseBytes2, signResponseString, signResponseBytes4, signResponseBytes5);
            case 12:
                // Type 12 reads one byte array at id 2 into zzk. Type 26 reads its single byte
                // array at id 1 into zzm, so the two layouts are not interchangeable.
                int walletField2End = SafeParcelReader.validateObjectHeader(parcel);
                byte[] walletField2Bytes = null;
                while (parcel.dataPosition() < walletField2End) {
                    int walletField2Header = parcel.readInt();
                    if (((char) walletField2Header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, walletField2Header);
                    } else {
                        walletField2Bytes = SafeParcelReader.createByteArray(parcel, walletField2Header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, walletField2End);
                return new zzk(walletField2Bytes);
            case 13:
                // Type 13 carries fifteen fields with ids 2 to 16. All are strings except id 14, a
                // boolean, which is why the constructor's thirteenth argument is the flag sitting
                // between the id 13 and id 15 strings.
                int addressEnd = SafeParcelReader.validateObjectHeader(parcel);
                String addressString2 = null;
                String addressString3 = null;
                String addressString4 = null;
                String addressString5 = null;
                String addressString6 = null;
                String addressString7 = null;
                String addressString8 = null;
                String addressString9 = null;
                String addressString10 = null;
                String addressString11 = null;
                String addressString12 = null;
                String addressString13 = null;
                String addressString15 = null;
                String addressString16 = null;
                boolean addressFlag14 = false;
                while (parcel.dataPosition() < addressEnd) {
                    int addressHeader = parcel.readInt();
                    switch ((char) addressHeader) {
                        case 2:
                            addressString2 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 3:
                            addressString3 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 4:
                            addressString4 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 5:
                            addressString5 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 6:
                            addressString6 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 7:
                            addressString7 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 8:
                            addressString8 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 9:
                            addressString9 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 10:
                            addressString10 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 11:
                            addressString11 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 12:
                            addressString12 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 13:
                            addressString13 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 14:
                            // Id 14 is the only fixed-width field in this object; it defaults to
                            // false while every absent string stays null.
                            addressFlag14 = SafeParcelReader.readBoolean(parcel, addressHeader);
                            break;
                        case 15:
                            addressString15 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        case 16:
                            addressString16 = SafeParcelReader.createString(parcel, addressHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, addressHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, addressEnd);
                // The fully qualified name separates this UserAddress from the imported
                // identity-intents UserAddress used in type 6.
                return new com.google.android.gms.tapandpay.issuer.UserAddress(addressString2, addressString3, addressString4, addressString5, addressString6, addressString7, addressString8, addressString9, addressString10, addressString11, addressString12, addressString13, addressFlag14, addressString15, addressString16);
            case 14:
                // Type 14 uses the same layout as type 7, an id 1 string and an id 2 Bundle, set
                // on PaymentAuthorizationResult's b and X.
                int authorizationEnd = SafeParcelReader.validateObjectHeader(parcel);
                String authorizationString = null;
                Bundle authorizationBundle = null;
                while (parcel.dataPosition() < authorizationEnd) {
                    int authorizationHeader = parcel.readInt();
                    char authorizationFieldId = (char) authorizationHeader;
                    if (authorizationFieldId == 1) {
                        authorizationString = SafeParcelReader.createString(parcel, authorizationHeader);
                    } else if (authorizationFieldId == 2) {
                        authorizationBundle = SafeParcelReader.createBundle(parcel, authorizationHeader);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, authorizationHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, authorizationEnd);
                PaymentAuthorizationResult paymentAuthorizationResult = new PaymentAuthorizationResult();
                paymentAuthorizationResult.b = authorizationString;
                paymentAuthorizationResult.X = authorizationBundle;
                return paymentAuthorizationResult;
            case 15:
                // Type 15 reads two strings at ids 2 and 3 into UriData's b and X. Type 28 reads
                // this same class nested at its ids 5 and 6 through UriData.CREATOR.
                int uriDataEnd = SafeParcelReader.validateObjectHeader(parcel);
                String uriDataString2 = null;
                String uriDataString3 = null;
                while (parcel.dataPosition() < uriDataEnd) {
                    int uriDataHeader = parcel.readInt();
                    char uriDataFieldId = (char) uriDataHeader;
                    if (uriDataFieldId == 2) {
                        uriDataString2 = SafeParcelReader.createString(parcel, uriDataHeader);
                    } else if (uriDataFieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, uriDataHeader);
                    } else {
                        uriDataString3 = SafeParcelReader.createString(parcel, uriDataHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, uriDataEnd);
                UriData uriData = new UriData();
                uriData.b = uriDataString2;
                uriData.X = uriDataString3;
                return uriData;
            case 16:
                // Type 16 uses the same id set that writeGetServiceRequest emits, 1 to 8 and 10 to
                // 15, with no case for 9. Unlike the other branches, several of its locals start
                // with non-null defaults.
                int serviceEnd = SafeParcelReader.validateObjectHeader(parcel);
                String serviceString4 = null;
                IBinder serviceBinder = null;
                // When ids 10 or 11 are missing, both feature arrays fall back to the shared
                // GetServiceRequest.N3 array. The two locals start as the same reference, and a
                // later read of either id replaces only that one.
                Feature[] serviceFeatures10 = GetServiceRequest.N3;
                Feature[] serviceFeatures11 = serviceFeatures10;
                Account account = null;
                // A fresh Bundle is the default for id 7, so a request without that field gets an
                // empty bundle rather than null. Scopes likewise default to GetServiceRequest.M3
                // rather than null.
                Bundle serviceBundle = new Bundle();
                Scope[] serviceScopes = GetServiceRequest.M3;
                String serviceString15 = null;
                int serviceInt1 = 0;
                int serviceInt2 = 0;
                int serviceInt3 = 0;
                int serviceInt13 = 0;
                boolean serviceFlag12 = false;
                boolean serviceFlag14 = false;
                // Ints default to 0 and flags to false, so a parcel with only id 4, for example,
                // gives a request whose ids 1 to 3 and 13 are all 0.
                while (parcel.dataPosition() < serviceEnd) {
                    int serviceHeader = parcel.readInt();
                    switch ((char) serviceHeader) {
                        case 1:
                            serviceInt1 = SafeParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case 2:
                            serviceInt2 = SafeParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case 3:
                            serviceInt3 = SafeParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case 4:
                            serviceString4 = SafeParcelReader.createString(parcel, serviceHeader);
                            break;
                        case 5:
                            // readIBinder reads a raw binder object, and the constructor receives
                            // it untyped as an IBinder.
                            serviceBinder = SafeParcelReader.readIBinder(parcel, serviceHeader);
                            break;
                        case 6:
                            // The cast to Scope[] depends on Scope.CREATOR allocating Scope
                            // arrays. A present id 6 replaces the M3 default entirely rather than
                            // adding to it.
                            serviceScopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, serviceHeader, Scope.CREATOR);
                            break;
                        case 7:
                            serviceBundle = SafeParcelReader.createBundle(parcel, serviceHeader);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(parcel, serviceHeader, Account.CREATOR);
                            break;
                        case 10:
                            serviceFeatures10 = (Feature[]) SafeParcelReader.createTypedArray(parcel, serviceHeader, Feature.CREATOR);
                            break;
                        case 11:
                            serviceFeatures11 = (Feature[]) SafeParcelReader.createTypedArray(parcel, serviceHeader, Feature.CREATOR);
                            break;
                        case 12:
                            serviceFlag12 = SafeParcelReader.readBoolean(parcel, serviceHeader);
                            break;
                        case 13:
                            serviceInt13 = SafeParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case 14:
                            serviceFlag14 = SafeParcelReader.readBoolean(parcel, serviceHeader);
                            break;
                        case 15:
                            serviceString15 = SafeParcelReader.createString(parcel, serviceHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, serviceHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, serviceEnd);
                // Arguments follow id order, 1 to 8 and then 10 to 15, fourteen in all, which is
                // also the order writeGetServiceRequest emits its fields in.
                return new GetServiceRequest(serviceInt1, serviceInt2, serviceInt3, serviceString4, serviceBinder, serviceScopes, serviceBundle, account, serviceFeatures10, serviceFeatures11, serviceFlag12, serviceInt13, serviceFlag14, serviceString15);
            case 17:
                // Type 17 reads strings at ids 2, 4 and 5 and a three-state Boolean at id 3, which
                // is read by hand instead of through readBoolean.
                int selectionEnd = SafeParcelReader.validateObjectHeader(parcel);
                String selectionString2 = null;
                Boolean selectionFlag = null;
                String selectionString4 = null;
                String selectionString5 = null;
                while (parcel.dataPosition() < selectionEnd) {
                    int selectionHeader = parcel.readInt();
                    char selectionFieldId = (char) selectionHeader;
                    if (selectionFieldId == 2) {
                        selectionString2 = SafeParcelReader.createString(parcel, selectionHeader);
                    } else if (selectionFieldId == 3) {
                        // A size of zero marks an absent value and gives null instead of false.
                        // Otherwise the size is passed with 4 to Checks.checkFixedSize before one
                        // int is read. For example, size 4 with int 1 yields TRUE and size 4 with
                        // int 0 yields FALSE.
                        int selectionSize = SafeParcelReader.readSize(parcel, selectionHeader);
                        if (selectionSize != 0) {
                            Checks.checkFixedSize(parcel, selectionSize, 4);
                            selectionFlag = Boolean.valueOf(parcel.readInt() != 0);
                        } else {
                            selectionFlag = null;
                        }
                    } else if (selectionFieldId == 4) {
                        selectionString4 = SafeParcelReader.createString(parcel, selectionHeader);
                    } else if (selectionFieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, selectionHeader);
                    } else {
                        selectionString5 = SafeParcelReader.createString(parcel, selectionHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, selectionEnd);
                // The Boolean reaches the constructor as null when id 3 is absent or was written
                // with size 0, so callers see three states.
                return new AuthenticatorSelectionCriteria(selectionString2, selectionFlag, selectionString4, selectionString5);
            case 18:
                // Type 18 has eleven fields with ids 2 to 12: a list of LatLng points, two floats,
                // two ints, three booleans, two Cap values and a PatternItem list, all passed to
                // PolylineOptions in id order.
                int polylineEnd = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList polylinePoints = null;
                Cap polylineCap9 = null;
                Cap polylineCap10 = null;
                ArrayList polylinePatterns = null;
                // Floats default to 0.0f, and the point list, caps and pattern list stay null when
                // their ids are missing.
                float polylineFloat3 = 0.0f;
                float polylineFloat5 = 0.0f;
                int polylineInt4 = 0;
                boolean polylineFlag6 = false;
                boolean polylineFlag7 = false;
                boolean polylineFlag8 = false;
                int polylineInt11 = 0;
                while (parcel.dataPosition() < polylineEnd) {
                    int polylineHeader = parcel.readInt();
                    switch ((char) polylineHeader) {
                        case 2:
                            polylinePoints = SafeParcelReader.createTypedList(parcel, polylineHeader, LatLng.CREATOR);
                            break;
                        case 3:
                            polylineFloat3 = SafeParcelReader.readFloat(parcel, polylineHeader);
                            break;
                        case 4:
                            polylineInt4 = SafeParcelReader.readInt(parcel, polylineHeader);
                            break;
                        case 5:
                            polylineFloat5 = SafeParcelReader.readFloat(parcel, polylineHeader);
                            break;
                        case 6:
                            polylineFlag6 = SafeParcelReader.readBoolean(parcel, polylineHeader);
                            break;
                        case 7:
                            polylineFlag7 = SafeParcelReader.readBoolean(parcel, polylineHeader);
                            break;
                        case 8:
                            polylineFlag8 = SafeParcelReader.readBoolean(parcel, polylineHeader);
                            break;
                        case 9:
                            // Ids 9 and 10 both read a Cap with the same creator into separate
                            // locals, so the two values never overwrite each other.
                            polylineCap9 = (Cap) SafeParcelReader.createParcelable(parcel, polylineHeader, Cap.CREATOR);
                            break;
                        case 10:
                            polylineCap10 = (Cap) SafeParcelReader.createParcelable(parcel, polylineHeader, Cap.CREATOR);
                            break;
                        case 11:
                            polylineInt11 = SafeParcelReader.readInt(parcel, polylineHeader);
                            break;
                        case 12:
                            polylinePatterns = SafeParcelReader.createTypedList(parcel, polylineHeader, PatternItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, polylineHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, polylineEnd);
                return new PolylineOptions(polylinePoints, polylineFloat3, polylineInt4, polylineFloat5, polylineFlag6, polylineFlag7, polylineFlag8, polylineCap9, polylineCap10, polylineInt11, polylinePatterns);
            case 19:
                // Type 19 reads one CardInfo array at id 2 into zzl and skips every other id, so
                // zzl gets null when id 2 is absent.
                int cardInfoEnd = SafeParcelReader.validateObjectHeader(parcel);
                CardInfo[] cardInfos = null;
                while (parcel.dataPosition() < cardInfoEnd) {
                    int cardInfoHeader = parcel.readInt();
                    if (((char) cardInfoHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, cardInfoHeader);
                    } else {
                        cardInfos = (CardInfo[]) SafeParcelReader.createTypedArray(parcel, cardInfoHeader, CardInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, cardInfoEnd);
                return new zzl(cardInfos);
            case 20:
                // Type 20 reads an id 1 int, an id 2 string, an id 3 boxed Long, booleans at ids 4
                // and 5, a string list at id 6 and a string at id 7. The Long stays null when id 3
                // is missing, which separates absence from a stored 0.
                int tokenDataEnd = SafeParcelReader.validateObjectHeader(parcel);
                String tokenDataString2 = null;
                Long tokenDataLong = null;
                ArrayList tokenDataList = null;
                String tokenDataString7 = null;
                int tokenDataInt = 0;
                boolean tokenDataFlag4 = false;
                boolean tokenDataFlag5 = false;
                while (parcel.dataPosition() < tokenDataEnd) {
                    int tokenDataHeader = parcel.readInt();
                    switch ((char) tokenDataHeader) {
                        case 1:
                            tokenDataInt = SafeParcelReader.readInt(parcel, tokenDataHeader);
                            break;
                        case 2:
                            tokenDataString2 = SafeParcelReader.createString(parcel, tokenDataHeader);
                            break;
                        case 3:
                            tokenDataLong = SafeParcelReader.readLongObject(parcel, tokenDataHeader);
                            break;
                        case 4:
                            tokenDataFlag4 = SafeParcelReader.readBoolean(parcel, tokenDataHeader);
                            break;
                        case 5:
                            tokenDataFlag5 = SafeParcelReader.readBoolean(parcel, tokenDataHeader);
                            break;
                        case 6:
                            // createStringList returns an ArrayList of strings read from a
                            // count-prefixed sequence, or leaves the local null if id 6 never
                            // appears.
                            tokenDataList = SafeParcelReader.createStringList(parcel, tokenDataHeader);
                            break;
                        case 7:
                            tokenDataString7 = SafeParcelReader.createString(parcel, tokenDataHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, tokenDataHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, tokenDataEnd);
                return new TokenData(tokenDataInt, tokenDataString2, tokenDataLong, tokenDataFlag4, tokenDataFlag5, tokenDataList, tokenDataString7);
            case 21:
                // Type 21 reads a string at id 1 and an int at id 2. ViewTokenRequest takes the
                // string first, and the int is 0 when absent.
                int viewTokenEnd = SafeParcelReader.validateObjectHeader(parcel);
                int viewTokenInt = 0;
                String viewTokenString = null;
                while (parcel.dataPosition() < viewTokenEnd) {
                    int viewTokenHeader = parcel.readInt();
                    char viewTokenFieldId = (char) viewTokenHeader;
                    if (viewTokenFieldId == 1) {
                        viewTokenString = SafeParcelReader.createString(parcel, viewTokenHeader);
                    } else if (viewTokenFieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, viewTokenHeader);
                    } else {
                        viewTokenInt = SafeParcelReader.readInt(parcel, viewTokenHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, viewTokenEnd);
                return new ViewTokenRequest(viewTokenString, viewTokenInt);
            case 22:
                // Type 22 reads WalletCardIntentExtra, the class whose array type 5 reads at its
                // id 3, from seven fields with ids 1 to 7.
                int extraEnd = SafeParcelReader.validateObjectHeader(parcel);
                String extraString1 = null;
                String extraString3 = null;
                byte[] extraBytes = null;
                long extraLong = 0;
                boolean extraFlag = false;
                int extraInt2 = 0;
                int extraInt6 = 0;
                while (parcel.dataPosition() < extraEnd) {
                    int extraHeader = parcel.readInt();
                    switch ((char) extraHeader) {
                        case 1:
                            extraString1 = SafeParcelReader.createString(parcel, extraHeader);
                            break;
                        case 2:
                            extraInt2 = SafeParcelReader.readInt(parcel, extraHeader);
                            break;
                        case 3:
                            extraString3 = SafeParcelReader.createString(parcel, extraHeader);
                            break;
                        case 4:
                            extraBytes = SafeParcelReader.createByteArray(parcel, extraHeader);
                            break;
                        case 5:
                            extraFlag = SafeParcelReader.readBoolean(parcel, extraHeader);
                            break;
                        case 6:
                            extraInt6 = SafeParcelReader.readInt(parcel, extraHeader);
                            break;
                        case 7:
                            extraLong = SafeParcelReader.readLong(parcel, extraHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, extraHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, extraEnd);
                // Ids map to fields in order: 1 to b, 2 to X, 3 to Y, 4 to Z, 5 to a1, 6 to H1 and
                // 7 to V1. The long at id 7 is read with readLong and needs an 8-byte field.
                WalletCardIntentExtra walletCardIntentExtra = new WalletCardIntentExtra();
                walletCardIntentExtra.b = extraString1;
                walletCardIntentExtra.X = extraInt2;
                walletCardIntentExtra.Y = extraString3;
                walletCardIntentExtra.Z = extraBytes;
                walletCardIntentExtra.a1 = extraFlag;
                walletCardIntentExtra.H1 = extraInt6;
                walletCardIntentExtra.V1 = extraLong;
                return walletCardIntentExtra;
            case 23:
                // Type 23 reads a nested CommonWalletObject at id 2, strings at ids 3, 4, 5, 7 and
                // 9, and longs at ids 6 and 8.
                int giftCardEnd = SafeParcelReader.validateObjectHeader(parcel);
                CommonWalletObject commonWalletObject = null;
                String giftCardString5 = null;
                String giftCardString7 = null;
                String giftCardString9 = null;
                long giftCardLong6 = 0;
                long giftCardLong8 = 0;
                String giftCardString3 = null;
                String giftCardString4 = null;
                while (parcel.dataPosition() < giftCardEnd) {
                    int giftCardHeader = parcel.readInt();
                    switch ((char) giftCardHeader) {
                        case 2:
                            commonWalletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, giftCardHeader, CommonWalletObject.CREATOR);
                            break;
                        case 3:
                            giftCardString3 = SafeParcelReader.createString(parcel, giftCardHeader);
                            break;
                        case 4:
                            giftCardString4 = SafeParcelReader.createString(parcel, giftCardHeader);
                            break;
                        case 5:
                            giftCardString5 = SafeParcelReader.createString(parcel, giftCardHeader);
                            break;
                        case 6:
                            giftCardLong6 = SafeParcelReader.readLong(parcel, giftCardHeader);
                            break;
                        case 7:
                            giftCardString7 = SafeParcelReader.createString(parcel, giftCardHeader);
                            break;
                        case 8:
                            giftCardLong8 = SafeParcelReader.readLong(parcel, giftCardHeader);
                            break;
                        case 9:
                            giftCardString9 = SafeParcelReader.createString(parcel, giftCardHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, giftCardHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, giftCardEnd);
                GiftCardWalletObject giftCardWalletObject = new GiftCardWalletObject();
                new CommonWalletObject();
                // Field Z receives id 5 and is assigned last. Each field is set from its own
                // local, so the order of these assignments does not change the result.
                giftCardWalletObject.b = commonWalletObject;
                giftCardWalletObject.X = giftCardString3;
                giftCardWalletObject.Y = giftCardString4;
                giftCardWalletObject.a1 = giftCardLong6;
                giftCardWalletObject.H1 = giftCardString7;
                giftCardWalletObject.V1 = giftCardLong8;
                giftCardWalletObject.a2 = giftCardString9;
                giftCardWalletObject.Z = giftCardString5;
                return giftCardWalletObject;
            case 24:
                // Type 24 uses the same layout as types 7 and 14, an id 1 string and an id 2
                // Bundle, here read into PaymentDataRequestUpdate.
                int updateEnd = SafeParcelReader.validateObjectHeader(parcel);
                String updateString = null;
                Bundle updateBundle = null;
                while (parcel.dataPosition() < updateEnd) {
                    int updateHeader = parcel.readInt();
                    char updateFieldId = (char) updateHeader;
                    if (updateFieldId == 1) {
                        updateString = SafeParcelReader.createString(parcel, updateHeader);
                    } else if (updateFieldId == 2) {
                        updateBundle = SafeParcelReader.createBundle(parcel, updateHeader);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, updateHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, updateEnd);
                PaymentDataRequestUpdate paymentDataRequestUpdate = new PaymentDataRequestUpdate();
                paymentDataRequestUpdate.b = updateString;
                paymentDataRequestUpdate.X = updateBundle;
                return paymentDataRequestUpdate;
            case 25:
                // Type 25 reads nested PublicKeyCredentialCreationOptions at id 2, a Uri at id 3
                // and bytes at id 4. The default branch reads the same layout with request options
                // in place of creation options.
                int creationEnd = SafeParcelReader.validateObjectHeader(parcel);
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
                Uri creationUri = null;
                byte[] creationBytes = null;
                while (parcel.dataPosition() < creationEnd) {
                    int creationHeader = parcel.readInt();
                    char creationFieldId = (char) creationHeader;
                    if (creationFieldId == 2) {
                        publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) SafeParcelReader.createParcelable(parcel, creationHeader, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (creationFieldId == 3) {
                        creationUri = (Uri) SafeParcelReader.createParcelable(parcel, creationHeader, Uri.CREATOR);
                    } else if (creationFieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, creationHeader);
                    } else {
                        creationBytes = SafeParcelReader.createByteArray(parcel, creationHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, creationEnd);
                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, creationUri, creationBytes);
            case 26:
                // Type 26 reads a single byte array at id 1 rather than the id 2 used by type 12.
                // Any other id, including 2, is skipped, leaving zzm with null.
                int walletField1End = SafeParcelReader.validateObjectHeader(parcel);
                byte[] walletField1Bytes = null;
                while (parcel.dataPosition() < walletField1End) {
                    int walletField1Header = parcel.readInt();
                    if (((char) walletField1Header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, walletField1Header);
                    } else {
                        walletField1Bytes = SafeParcelReader.createByteArray(parcel, walletField1Header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, walletField1End);
                return new zzm(walletField1Bytes);
            case 27:
                // Type 27 reads three floats at ids 2, 3 and 4 and passes them in that order to
                // StreetViewPanoramaCamera, each 0.0f when absent.
                int cameraEnd = SafeParcelReader.validateObjectHeader(parcel);
                float cameraFloat2 = 0.0f;
                float cameraFloat3 = 0.0f;
                float cameraFloat4 = 0.0f;
                while (parcel.dataPosition() < cameraEnd) {
                    int cameraHeader = parcel.readInt();
                    char cameraFieldId = (char) cameraHeader;
                    if (cameraFieldId == 2) {
                        cameraFloat2 = SafeParcelReader.readFloat(parcel, cameraHeader);
                    } else if (cameraFieldId == 3) {
                        cameraFloat3 = SafeParcelReader.readFloat(parcel, cameraHeader);
                    } else if (cameraFieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, cameraHeader);
                    } else {
                        cameraFloat4 = SafeParcelReader.readFloat(parcel, cameraHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, cameraEnd);
                return new StreetViewPanoramaCamera(cameraFloat2, cameraFloat3, cameraFloat4);
            case 28:
                // Type 28 nests classes that types 8 and 15 also build: a TimeInterval at id 4 and
                // UriData at ids 5 and 6. They are read with those classes' own CREATOR fields,
                // after strings at ids 2 and 3.
                int messageEnd = SafeParcelReader.validateObjectHeader(parcel);
                String messageString2 = null;
                String messageString3 = null;
                TimeInterval messageInterval = null;
                UriData messageUri5 = null;
                UriData messageUri6 = null;
                while (parcel.dataPosition() < messageEnd) {
                    int messageHeader = parcel.readInt();
                    switch ((char) messageHeader) {
                        case 2:
                            messageString2 = SafeParcelReader.createString(parcel, messageHeader);
                            break;
                        case 3:
                            messageString3 = SafeParcelReader.createString(parcel, messageHeader);
                            break;
                        case 4:
                            messageInterval = (TimeInterval) SafeParcelReader.createParcelable(parcel, messageHeader, TimeInterval.CREATOR);
                            break;
                        case 5:
                            messageUri5 = (UriData) SafeParcelReader.createParcelable(parcel, messageHeader, UriData.CREATOR);
                            break;
                        case 6:
                            messageUri6 = (UriData) SafeParcelReader.createParcelable(parcel, messageHeader, UriData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, messageHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, messageEnd);
                // The five ids map onto fields in order: 2 to b, 3 to X, 4 to Y, 5 to Z and 6 to
                // a1. Each one left out of the parcel stays null.
                WalletObjectMessage walletObjectMessage = new WalletObjectMessage();
                walletObjectMessage.b = messageString2;
                walletObjectMessage.X = messageString3;
                walletObjectMessage.Y = messageInterval;
                walletObjectMessage.Z = messageUri5;
                walletObjectMessage.a1 = messageUri6;
                return walletObjectMessage;
            default:
                // The default branch handles every type outside 0 to 28. It reads a
                // BrowserPublicKeyCredentialRequestOptions with the same id 2, 3 and 4 layout as
                // type 25.
                int requestEnd = SafeParcelReader.validateObjectHeader(parcel);
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
                Uri requestUri = null;
                byte[] requestBytes = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    char requestFieldId = (char) requestHeader;
                    if (requestFieldId == 2) {
                        publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) SafeParcelReader.createParcelable(parcel, requestHeader, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (requestFieldId == 3) {
                        requestUri = (Uri) SafeParcelReader.createParcelable(parcel, requestHeader, Uri.CREATOR);
                    } else if (requestFieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, requestHeader);
                    } else {
                        requestBytes = SafeParcelReader.createByteArray(parcel, requestHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, requestEnd);
                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, requestUri, requestBytes);
        }
    }

    /**
     * Allocates an array of the class createFromParcel builds for the same type, for use when a
     * parcel holds a typed array of these objects. size comes from the caller, and a negative
     * value makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case must stay paired with the createFromParcel case of the same number. For
        // instance, type 13 must allocate the tapandpay issuer UserAddress, not the
        // identity-intents one.
        switch (this.type) {
            case 0:
                return new AuthenticatorAttestationResponse[size];
            case 1:
                return new SignRequestParams[size];
            case 2:
                return new PointOfInterest[size];
            case 3:
                return new zzj[size];
            case 4:
                return new TokenStatus[size];
            case 5:
                return new WalletCardIntent[size];
            case 6:
                return new FullWallet[size];
            case 7:
                return new IntermediatePaymentData[size];
            case 8:
                return new TimeInterval[size];
            case 9:
                return new ConnectionTelemetryConfiguration[size];
            case 10:
                return new AuthenticatorErrorResponse[size];
            case 11:
                return new SignResponseData[size];
            case 12:
                return new zzk[size];
            case 13:
                return new com.google.android.gms.tapandpay.issuer.UserAddress[size];
            case 14:
                return new PaymentAuthorizationResult[size];
            case 15:
                return new UriData[size];
            case 16:
                return new GetServiceRequest[size];
            case 17:
                return new AuthenticatorSelectionCriteria[size];
            case 18:
                return new PolylineOptions[size];
            case 19:
                return new zzl[size];
            case 20:
                return new TokenData[size];
            case 21:
                return new ViewTokenRequest[size];
            case 22:
                return new WalletCardIntentExtra[size];
            case 23:
                return new GiftCardWalletObject[size];
            case 24:
                return new PaymentDataRequestUpdate[size];
            case 25:
                return new BrowserPublicKeyCredentialCreationOptions[size];
            case 26:
                return new zzm[size];
            case 27:
                return new StreetViewPanoramaCamera[size];
            case 28:
                return new WalletObjectMessage[size];
            // Every type outside 0 to 28 shares this branch, matching the default in
            // createFromParcel.
            default:
                return new BrowserPublicKeyCredentialRequestOptions[size];
        }
    }
}
