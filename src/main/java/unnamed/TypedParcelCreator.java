/*
 * Reads objects of twenty-nine numbered classes out of a Parcel, with CircleOptions for any other
 * number, and allocates arrays of the same classes. The int given to the constructor is kept in
 * type, and both newArray and createFromParcel switch on it, so each number must pick the same
 * class in both methods. Most createFromParcel branches follow one pattern. validateObjectHeader
 * returns the end offset of the object, then a loop reads one int header per field and dispatches
 * on its low 16 bits, skipping ids it does not know, and ensureAtEnd checks that reading stopped
 * exactly at that offset before the object is built. Branches 17 and 22 instead read a bare binder
 * or string with no header, and the static writeToParcel emits the field layout that branch 27
 * reads back.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzax;
import com.google.android.gms.internal.auth.zzaz;
import com.google.android.gms.internal.auth.zzbb;
import com.google.android.gms.internal.auth.zzbw;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;
import com.google.android.gms.tapandpay.firstparty.zzan;
import com.google.android.gms.tapandpay.firstparty.zzau;
import com.google.android.gms.tapandpay.firstparty.zzaw;
import com.google.android.gms.tapandpay.globalactions.GetGlobalActionCardsRequest;
import com.google.android.gms.tapandpay.quickaccesswallet.CardIconMessage;
import com.google.android.gms.wallet.zza;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@link #type} selects which one is read or allocated.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the class for both methods. Values 0 to 28 name specific classes, and every other
     * value, negative ones included, falls to the CircleOptions default. It is final and set once,
     * so one creator instance only ever serves one class.
     */
    public final int type;

    public TypedParcelCreator(int type)
    {
        // No range check is made here; a value such as 29 or -1 is accepted and later selects the
        // CircleOptions branches of both methods.
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of length size with every element null. Its element class matches what
        // createFromParcel builds for the same type; for example, type 12 gives Cap[] here and a
        // Cap there. A negative size throws NegativeArraySizeException from the allocation itself.
        switch (type) {
            case 0:
                return new PublicKeyCredentialUserEntity[size];
            case 1:
                return new zzau[size];
            case 2:
                // Two classes named zzau come from different packages, so the wallet one is
                // written with its full package name while the firstparty one in case 1 uses the
                // import. zzaw and zzaz below are split the same way.
                return new com.google.android.gms.wallet.zzau[size];
            case 3:
                return new zzav[size];
            case 4:
                return new zzaw[size];
            case 5:
                return new com.google.android.gms.fido.fido2.api.common.zzaw[size];
            case 6:
                return new TokenStatus[size];
            case 7:
                return new zzax[size];
            case 8:
                return new TokenBinding[size];
            case 9:
                return new ChannelIdValue[size];
            case 10:
                return new UserAddress[size];
            case 11:
                return new AccountChangeEventsRequest[size];
            case 12:
                return new Cap[size];
            case 13:
                return new GetGlobalActionCardsRequest[size];
            case 14:
                return new CardIconMessage[size];
            case 15:
                return new zza[size];
            case 16:
                return new ProxyResponse[size];
            case 17:
                return new zzd[size];
            case 18:
                return new ConnectionResult[size];
            case 19:
                return new zzaz[size];
            case 20:
                return new com.google.android.gms.tapandpay.firstparty.zzaz[size];
            case 21:
                return new UserVerificationMethodExtension[size];
            case 22:
                return new UserVerificationRequirement[size];
            case 23:
                return new zzbb[size];
            case 24:
                return new UvmEntries[size];
            case 25:
                return new UvmEntry[size];
            case 26:
                return new zzbf[size];
            case 27:
                return new zzbh[size];
            case 28:
                return new zzbw[size];
            default:
                // Reached for any type outside 0 to 28, matching the default branch of
                // createFromParcel.
                return new CircleOptions[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes one serialized object from the parcel's current position. Every local starts at
        // null, 0 or false and is overwritten only when its id appears, so a field the writer left
        // out keeps that default in the result. If an id appears twice, the later value wins
        // because the local is simply reassigned.
        switch (type) {
            case 0: {
                // validateObjectHeader reads the object header at the current position and returns
                // the offset just past the object's payload. The loop below stops at that offset,
                // so fields belonging to whatever follows in the parcel are never consumed here.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with one int header. The char cast keeps its low 16 bits
                    // as an unsigned id from 0 to 65535, and the upper bits carry the field's
                    // size; a header of 0x00040003, for instance, is id 3 with a 4-byte payload.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Skipping uses the size carried in the header, so a writer that adds
                            // ids this branch does not know still parses, and those fields are
                            // dropped.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd throws if the position is not exactly at end. That catches a field
                // whose declared size ran past the object's own length.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the three strings from ids 3, 4 and 5 first and the byte
                // array from id 2 last, so argument order differs from id order; keep this mapping
                // when editing.
                return new PublicKeyCredentialUserEntity(field3, field4, field5, field2);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                TokenStatus tokenStatus = null;
                String field5 = null;
                Uri uri = null;
                byte[] bytes = null;
                zzan[] entries = null;
                // field3 and field9 are both ints and both passed to the constructor, so swapping
                // their ids would still compile but would place each value in the other's slot.
                int field9 = 0;
                int field3 = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // The nested TokenStatus is read within this field's payload through
                            // TokenStatus.CREATOR. Case 6 of this class reads the same layout when
                            // a creator is built with type 6.
                            tokenStatus = (TokenStatus) SafeParcelReader.createParcelable(parcel, header, TokenStatus.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 8:
                            // createTypedArray reads a count followed by zzan elements, each built
                            // through zzan.CREATOR; if id 8 is absent, entries stays null.
                            entries = (zzan[]) SafeParcelReader.createTypedArray(parcel, header, zzan.CREATOR);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 10, except that the int from id 3 sits between
                // the two strings and the TokenStatus, matching its id position.
                return new zzau(field1, field2, field3, tokenStatus, field5, uri, bytes, entries, field9, flag);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // This result is built with the no-argument constructor and its fields are
                // assigned directly, so b holds id 2 and X holds id 3. Id 1 is not handled and is
                // skipped if present.
                com.google.android.gms.wallet.zzau result = new com.google.android.gms.wallet.zzau();
                result.b = text;
                result.X = bundle;
                return result;
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is read only to move the position past it; its value is
                            // discarded and never reaches the zzav.
                            SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Only ids 2 and 3 reach the object; for a parcel holding ids 1, 2 and 3, the
                // result carries the string and the second int.
                return new zzav(text, value);
            }
            // Same shape as case 3 but without an id 1 branch, so an id 1 here goes to the default
            // branch and is skipped by size.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzaw(text, value);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With a single known id, an if replaces the switch: anything other than id 1
                    // is skipped, and if id 1 never appears the zzaw is built with a null string.
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.fido.fido2.api.common.zzaw(text);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzaw state = null;
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 nests a firstparty zzaw, the class whose arrays case 4
                            // allocates, read here through zzaw.CREATOR.
                            state = (zzaw) SafeParcelReader.createParcelable(parcel, header, zzaw.CREATOR);
                            break;
                        case 3:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in id order: the nested zzaw, the int from id 3 and the boolean
                // from id 4, which is false if absent.
                return new TokenStatus(state, value, flag);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // As in case 3, id 1 is consumed and dropped, so only the string from
                            // id 2 is passed on.
                            SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzax(text);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The two strings are passed in id order, id 2 before id 3; either one is null if
                // missing.
                return new TokenBinding(field2, field3);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field3 = null;
                int field2 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int from id 2 comes first, then the strings from ids 3 and 4, even though
                // field3 is declared before field2 above.
                return new ChannelIdValue(field2, field3, field4);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field16 = null;
                String field15 = null;
                // Id 14 is the only boolean among fifteen string ids. The declaration order of
                // these locals does not matter; only the switch mapping and the assignments below
                // decide where each value ends up.
                boolean field14 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 16:
                            field16 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields are assigned one-to-one in id order, b from id 2 through M3 from id 16,
                // with K3 taking the boolean from id 14. Id 1 has no branch and is skipped.
                UserAddress userAddress = new UserAddress();
                userAddress.b = field2;
                userAddress.X = field3;
                userAddress.Y = field4;
                userAddress.Z = field5;
                userAddress.a1 = field6;
                userAddress.H1 = field7;
                userAddress.V1 = field8;
                userAddress.a2 = field9;
                userAddress.V2 = field10;
                userAddress.H3 = field11;
                userAddress.I3 = field12;
                userAddress.J3 = field13;
                userAddress.K3 = field14;
                userAddress.L3 = field15;
                userAddress.M3 = field16;
                return userAddress;
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field3 = null;
                int field2 = 0;
                int field1 = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The Account is read as a nested parcelable within this field's
                            // payload; the two ints from ids 1 and 2 and the string from id 3
                            // precede it in the constructor call.
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountChangeEventsRequest(field1, field2, field3, account);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                IBinder binder = null;
                // Id 4 is kept as a boxed Float, so when the field is absent the Cap receives null
                // instead of 0.0f.
                Float field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // readIBinder returns the raw binder, which the return below wraps
                            // only if it is non-null.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The bitmap is only wrapped when a binder was sent.
                return new Cap(field2, (binder == null) ? null : new BitmapDescriptor(BinderUnwrapper.asInterface(binder)), field4);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The three ints are assigned so that b takes id 1, X id 2 and Y id 3, whatever
                // order they arrive in.
                GetGlobalActionCardsRequest getGlobalActionCardsRequest = new GetGlobalActionCardsRequest();
                getGlobalActionCardsRequest.b = field1;
                getGlobalActionCardsRequest.X = field2;
                getGlobalActionCardsRequest.Y = field3;
                return getGlobalActionCardsRequest;
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int[] values = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // createIntArray reads a length-prefixed int array; it is stored as is
                            // in b below.
                            values = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // b receives the int array from id 1, X the int from id 2 and Y the string from id
                // 3.
                CardIconMessage cardIconMessage = new CardIconMessage();
                cardIconMessage.b = values;
                cardIconMessage.X = value;
                cardIconMessage.Y = text;
                return cardIconMessage;
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field12 = null;
                // Same shape as the UserAddress branch but shorter: ids 2 to 10 and 12 are
                // strings, and id 11 is the only boolean.
                boolean field11 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // b to V2 take ids 2 to 10 in order, H3 takes the boolean from id 11 and I3 the
                // string from id 12.
                zza result = new zza();
                result.b = field2;
                result.X = field3;
                result.Y = field4;
                result.Z = field5;
                result.a1 = field6;
                result.H1 = field7;
                result.V1 = field8;
                result.a2 = field9;
                result.V2 = field10;
                result.H3 = field11;
                result.I3 = field12;
                return result;
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                byte[] bytes = null;
                PendingIntent intent = null;
                int field3 = 0;
                int field1 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The PendingIntent is read as a nested parcelable through
                            // PendingIntent.CREATOR and stays null if id 2 is absent.
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            // Id 1000 is handled inside the default branch: a header whose low 16
                            // bits equal 1000 is read as an int, and any other id outside 1 to 5
                            // is skipped by size.
                            if (((char) header) != 1000) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                            } else {
                                field1000 = SafeParcelReader.readInt(parcel, header);
                                break;
                            }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The value from id 1000 is passed first, ahead of id 1, followed by the remaining
                // fields in id order 1 to 5.
                return new ProxyResponse(field1000, field1, intent, field3, bundle, bytes);
            }
            case 17:
                // There is no object header or field loop here; the parcel holds only a strong
                // binder, which goes straight to zzd. Parcel.readStrongBinder returns null for a
                // null binder, and zzd then receives that null.
                return new zzd(parcel.readStrongBinder());
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                PendingIntent intent = null;
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // ConnectionResult gets ids 1 to 4 in order: the two ints, the PendingIntent and
                // the string.
                return new ConnectionResult(field1, field2, intent, text);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is consumed and discarded, as in cases 3 and 7; only ids 2 and
                            // 3 reach the zzaz.
                            SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzaz(text, bytes);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The four ints are passed in id order 2 to 5; any id that is absent contributes
                // 0.
                return new com.google.android.gms.tapandpay.firstparty.zzaz(field2, field3, field4, field5);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // If id 1 never appears, the flag stays false and the extension is built
                        // with false.
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserVerificationMethodExtension(flag);
            }
            case 22:
                try {
                    // A bare string is read with no header. UserVerificationRequirement.a turns it
                    // into the returned object, and any zzbc it throws is rethrown wrapped in a
                    // RuntimeException, keeping the original as its cause, so callers see an
                    // unchecked failure.
                    return UserVerificationRequirement.a(parcel.readString());
                } catch (zzbc e) {
                    throw new RuntimeException(e);
                }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is consumed and discarded; the zzbb receives only the string
                            // from id 2 and the PendingIntent from id 3.
                            SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbb(text, intent);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createTypedList builds an ArrayList of UvmEntry through
                        // UvmEntry.CREATOR. If id 1 is missing, entries stays null and UvmEntries
                        // receives null, not an empty list.
                        entries = SafeParcelReader.createTypedList(parcel, header, UvmEntry.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UvmEntries(entries);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                short field2 = 0;
                short field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Ids 2 and 3 hold shorts stored in a 4-byte slot. Checks.ensureSize
                            // receives the header and 4 before the raw readInt is done here by
                            // hand.
                            Checks.ensureSize(parcel, header, 4);
                            // The cast keeps only the low 16 bits. A stored 70000 becomes 4464
                            // (70000 - 65536), and 40000 becomes -25536 because short is signed.
                            field2 = (short) parcel.readInt();
                            break;
                        case 3:
                            Checks.ensureSize(parcel, header, 4);
                            field3 = (short) parcel.readInt();
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // UvmEntry gets the int from id 1 followed by the two shorts from ids 2 and 3.
                return new UvmEntry(field1, field2, field3);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is recognised; an id 1 here would be skipped like any other
                    // unknown id, leaving the bundle null.
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbf(bundle);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                long field5 = 0;
                zzbf data = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // Id 3 nests a zzbf, the class whose arrays case 26 allocates, read
                            // through zzbf.CREATOR within this field's payload.
                            data = (zzbf) SafeParcelReader.createParcelable(parcel, header, zzbf.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // readLong matches the 8-byte size that writeToParcel below declares
                            // for id 5.
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in id order 2, 3, 4, 5, the same order in which writeToParcel
                // emits them.
                return new zzbh(field2, data, field4, field5);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // zzbw takes the int from id 1 before the string from id 2.
                return new zzbw(value, text);
            }
            default: {
                // Any type outside 0 to 28 decodes CircleOptions here, matching the default of
                // newArray.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float field4 = 0.0f;
                float field7 = 0.0f;
                ArrayList list = null;
                LatLng latLng = null;
                // Id 3 is read as a double and ids 4 and 7 as floats, so each field's reader must
                // match the type the writer used for that id.
                double field3 = 0.0d;
                boolean field8 = false;
                boolean field9 = false;
                int field5 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            // Id 10 becomes an ArrayList of PatternItem built through
                            // PatternItem.CREATOR, or stays null if absent.
                            list = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // b takes the LatLng from id 2, X to H1 take ids 3 to 7, V1 and a2 take the
                // booleans from ids 8 and 9, and V2 takes the PatternItem list from id 10.
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.b = latLng;
                circleOptions.X = field3;
                circleOptions.Y = field4;
                circleOptions.Z = field5;
                circleOptions.a1 = field6;
                circleOptions.H1 = field7;
                circleOptions.V1 = field8;
                circleOptions.a2 = field9;
                circleOptions.V2 = list;
                return circleOptions;
            }
        }
    }

    /**
     * Writes the fields of the given object into the parcel under field ids 2 to 5.
     */
    public static void writeToParcel(zzbh item, Parcel parcel, int flags) {
        // The start offset returned here is handed back to finishObjectHeader after the last
        // field, so every field write has to sit between those two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 5 written here are the ones case 27 of createFromParcel dispatches on,
        // and each id keeps the same type on both sides.
        ParcelWriter.writeString(parcel, 2, item.zza, false);
        // flags are passed on to the nested write of item.zzb, which case 27 reads back through
        // zzbf.CREATOR.
        ParcelWriter.writeParcelable(parcel, 3, item.zzb, flags, false);
        ParcelWriter.writeString(parcel, 4, item.zzc, false);
        // The long is written by hand: first a header for id 5 declaring 8 bytes, then the raw
        // long, which is the size readLong in case 27 expects.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(item.zzd);
        // Closing the object after the last field finishes the layout that validateObjectHeader
        // and ensureAtEnd check when the object is read back.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
