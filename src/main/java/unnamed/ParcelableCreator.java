/*
 * Builds objects of 30 Parcelable types from a Parcel, with the type chosen by the kind value
 * fixed when the creator is made. For every kind except 8, createFromParcel runs the same steps.
 * It reads the object header to get the end offset. It loops over field headers until the parcel
 * position reaches that offset, storing each known field id in a local that starts at a default
 * and skipping unknown ids. It then checks that reading stopped exactly at the end and builds the
 * result, either through a constructor or by writing the locals into the new object's fields.
 * newArray uses the same kind numbering so typed arrays get the matching element type, and any
 * kind outside 0 to 28 falls to the default arm in both methods.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import static unnamed.ParcelReader.*;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.internal.wallet.zzi;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;
import com.google.android.gms.tapandpay.firstparty.zzg;
import com.google.android.gms.tapandpay.globalactions.SelectGlobalActionCardRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletCard;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletConfig;
import com.google.android.gms.tapandpay.quickaccesswallet.SetQuickAccessWalletCardsRequest;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;

import java.util.ArrayList;

// Essa classe é usada para criar "creators" simples para classes que implementam Parcelable.

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Any int is accepted, since nothing here checks it. Values 0 to 28 pick a specific type, and
     * every other value, negatives included, reaches the default arms that build zzj. kind is the
     * only state, so two creators with equal kind behave the same.
     */
    public ParcelableCreator(int kind){
        this.kind = kind;
    }

    /**
     * Reads one object of the kind's type and consumes its bytes. Fields may arrive in any order.
     * A field id seen twice keeps the last value because each arm just reassigns its local, and a
     * field never written keeps the default set before the loop. If a field's size runs past the
     * object end, the ensureAtEnd check throws and no object is returned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel){

        // Each case number must stay paired with the same case in newArray. Parcel's typed-array
        // readers allocate through newArray and fill the slots through this method, so kind 4
        // reads a LatLng here and allocates LatLng[] there.
        switch (kind){

            case 0:
                // validateObjectHeader reads the object's leading header and returns the absolute
                // offset where this object's bytes end, and every read in this arm is bounded by
                // it. For example, a 24-byte payload whose first field starts at position 100
                // gives an end offset of 124.
                int bounds_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                LatLng bounds_latlng1 = null;
                LatLng bounds_latlng2 = null;
                // One field is consumed per pass, and the loop stops once the position reaches the
                // end offset. A payload of size 0 skips the loop entirely, so both locals stay
                // null.
                while (parcel.dataPosition() < bounds_readint1){

                    // The field header is one int that packs the field id with the field size. It
                    // is consumed here and then passed to the typed reader, which takes the size
                    // from it.
                    int bounds_readint2 = parcel.readInt();

                    // Casting to char keeps the low 16 bits, which hold the field id. For example,
                    // a header of 0x00080003 selects field 3, and every arm below switches the
                    // same way.
                    switch ((char) bounds_readint2){

                        case 2:
                            // Field 2 is read through LatLng's own CREATOR. A field written with
                            // size 0 comes back as null.
                            bounds_latlng2 = (LatLng) SafeParcelReader.createParcelable(parcel, bounds_readint2, LatLng.CREATOR);
                            break;

                        case 3:
                            bounds_latlng1 = (LatLng) SafeParcelReader.createParcelable(parcel, bounds_readint2, LatLng.CREATOR);
                            break;

                        default:
                            // An unknown id is stepped over by its declared size, so objects
                            // written with extra fields can still be read. Every arm below except
                            // kind 8 ends its switch this way.
                            SafeParcelReader.skipUnknownField(parcel, bounds_readint2);
                    }

                }

                // This throws if the loop stopped past the end offset, which happens when the last
                // field's size overran the object. The same check follows every loop below except
                // in kind 8.
                SafeParcelReader.ensureAtEnd(parcel, bounds_readint1);

                // Field 2 fills the first constructor slot and field 3 the second, matching
                // LatLngBounds(southwest, northeast). Swapping the case labels would swap the
                // corners.
                final LatLngBounds constructor_mmrBounds = new LatLngBounds(bounds_latlng2, bounds_latlng1);


                return constructor_mmrBounds;

            case 1:
                int requirements_readint1 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList requirements_stringlist = null;
                // Field 2 defaults to true, while the other boolean here defaults to false. An
                // object written without field 2 therefore still gives X the value true.
                boolean requirements_bool1 = true;
                boolean requirements_bool2 = false;
                int requirements_readint2 = 0;

                while (parcel.dataPosition() < requirements_readint1){

                    int toReaaad = parcel.readInt();

                    switch ((char) toReaaad){

                        case 1:
                            // createStringList returns an ArrayList of strings, or null for a
                            // zero-size field. The list is kept as a raw ArrayList and stored as
                            // is in b.
                            requirements_stringlist = SafeParcelReader.createStringList(parcel, toReaaad);
                            break;

                        case 2:
                            // The typed readers check the field's declared size against the value
                            // type. For example, a boolean or int field whose size is not 4 bytes
                            // makes them throw instead of misreading.
                            requirements_bool1 = SafeParcelReader.readBoolean(parcel, toReaaad);
                            break;

                        case 3:
                            requirements_bool2 = SafeParcelReader.readBoolean(parcel, toReaaad);
                            break;

                        case 4:
                            requirements_readint2 = SafeParcelReader.readInt(parcel, toReaaad);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, toReaaad);
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, requirements_readint1);


                // Construtor padrão da CardRequirements
                final CardRequirements constructor2 = new CardRequirements();
                final CardRequirements cuu1 = constructor2;
                final ArrayList constructor_allowedCardNetworks = requirements_stringlist;
                final boolean changeAccess = requirements_bool1;
                final boolean constructor_injetado = requirements_bool2;
                final int constructor_pius = requirements_readint2;

                // The mapping is field 1 to b, field 2 to X, field 3 to Y and field 4 to Z. The
                // object comes from the no-argument constructor, and these four assignments
                // replace whatever it set with parsed or default values.
                cuu1.b = constructor_allowedCardNetworks;
                cuu1.X = changeAccess;
                cuu1.Y = constructor_injetado;
                cuu1.Z = constructor_pius;


                return cuu1;


            case 2:
                int onBinderCallback_readint1 = SafeParcelReader.validateObjectHeader(parcel);


                // Both arrays stay null unless their field id appears, and a zero-size field also
                // yields null.
                byte[] onBinderCallback_bytearray1 = null;
                byte[] onBinderCallback_bytearray2 = null;

                while (parcel.dataPosition() < onBinderCallback_readint1){
                    int onBinderCallback_b = parcel.readInt();

                    switch ((char) onBinderCallback_b){

                        case 1:
                            onBinderCallback_bytearray1 = SafeParcelReader.createByteArray(parcel, onBinderCallback_b);
                            break;
                        case 2:
                            onBinderCallback_bytearray2 = SafeParcelReader.createByteArray(parcel, onBinderCallback_b);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, onBinderCallback_b);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, onBinderCallback_readint1);


                ByteArrayWrapper onBinderCallback_bytearraywrapper1 ;
                ByteArrayWrapper onBinderCallback_bytearraywrapper2 ;

                // A present array is wrapped with ByteArrayWrapper.copyFrom over its full length,
                // and an absent one reaches zzf as null without calling copyFrom.
                if (onBinderCallback_bytearray1 == null){
                    onBinderCallback_bytearraywrapper1 = null;
                }else{
                    onBinderCallback_bytearraywrapper1 = ByteArrayWrapper.copyFrom(onBinderCallback_bytearray1.length, onBinderCallback_bytearray1);
                }

                // Field 2 follows the same rule with the null test written the other way round, so
                // both wrappers are handled alike.
                if (onBinderCallback_bytearray2 != null){
                    onBinderCallback_bytearraywrapper2 = ByteArrayWrapper.copyFrom(onBinderCallback_bytearray2.length, onBinderCallback_bytearray2);

                }else{
                    onBinderCallback_bytearraywrapper2 = null;
                }




                // Construtor custom da zzf
                final zzf constructor_zzf = new zzf(onBinderCallback_bytearraywrapper1, onBinderCallback_bytearraywrapper2);
                final zzf onBinderCallback_cz = constructor_zzf;

                return onBinderCallback_cz;



            case 3:

                // Here field 1 holds an int and fields 2 to 4 hold strings and bytes. Ids above 4
                // are skipped.
                int init_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                String init_string1 = null;
                String init_string2 = null;
                int init_readint2 = 0;
                byte[] init_bytearray1 = null;

                while ( parcel.dataPosition() < init_readint1 ){

                    int init_b = parcel.readInt();

                    switch ((char) init_b){

                        case 1:
                            init_readint2 = SafeParcelReader.readInt(parcel, init_b);
                            break;
                        case 2:
                            init_string1 = SafeParcelReader.createString(parcel, init_b);
                            break;
                        case 3:
                            init_bytearray1 = SafeParcelReader.createByteArray(parcel, init_b);
                            break;
                        case 4:
                            init_string2 = SafeParcelReader.createString(parcel, init_b);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, init_b);

                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, init_readint1 );


                // The argument order differs from the field order. The int from field 1 comes
                // first, then the strings from field 2 and field 4, and last the byte array from
                // field 3. Edits on either side must keep this mapping.
                final RegisterRequest cures = new RegisterRequest(init_readint2, init_string1, init_string2, init_bytearray1);


                return cures;


            case 4:
                int latLngN_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                // Both coordinates default to 0.0, so an empty payload yields the point (0, 0).
                double latLngN_d1 = 0.0;
                double latLngN_d2 = 0.0;

                while ( parcel.dataPosition() < latLngN_readint1 ){
                    int latLngN_readint2 = parcel.readInt();

                    switch ((char) latLngN_readint2){

                        case 2:
                            latLngN_d1 = SafeParcelReader.readDouble(parcel, latLngN_readint2);
                            break;
                        case 3:
                            latLngN_d2 = SafeParcelReader.readDouble(parcel, latLngN_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, latLngN_readint2);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, latLngN_readint1);


                // Field 2 is passed as latitude and field 3 as longitude, per LatLng(latitude,
                // longitude).
                final LatLng latLngN_latlng1 = new LatLng(latLngN_d1, latLngN_d2);

                return latLngN_latlng1;

            case 5:
                int request_readint1 = SafeParcelReader.validateObjectHeader(parcel);


                // Field 1 has no case here. If it is present it falls to the default branch and is
                // skipped.
                int request_readint2 = 0;
                String request_string1 = null;
                int request_readint3 = 0;

                while (parcel.dataPosition() < request_readint1){

                    int request_readint4 = parcel.readInt();

                    switch ((char) request_readint4){

                        case 2:
                            request_readint2 = SafeParcelReader.readInt(parcel, request_readint4);
                            break;
                        case 3:
                            request_string1 = SafeParcelReader.createString(parcel, request_readint4);
                            break;
                        case 4:
                            request_readint3 = SafeParcelReader.readInt(parcel, request_readint4);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, request_readint4);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, request_readint1);

                final SelectGlobalActionCardRequest request_request = new SelectGlobalActionCardRequest();

                // The mapping is field 2 to b, field 3 to X and field 4 to Y, written onto an
                // object made by the no-argument constructor. The ints default to 0 and the string
                // to null.
                request_request.b = request_readint2;
                request_request.X = request_string1;
                request_request.Y = request_readint3;

                return request_request;


            case 6:

                int tap_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                // Field ids 1, 2, 3 and 5 are read. Field 4 has no case, so it is skipped like any
                // unknown id.
                String[] tap_stringarray1 = null;
                int tap_readint2 = 0;
                int tap_readint3 = 0;
                int tap_readint4 = 0;

                while (parcel.dataPosition() < tap_readint1){

                    int tap_b = parcel.readInt();

                    switch((char) tap_b){

                        case 1:
                            tap_readint4 = SafeParcelReader.readInt(parcel, tap_b);
                            break;
                        case 2:
                            tap_readint3 = SafeParcelReader.readInt(parcel, tap_b);
                            break;
                        case 3:
                            tap_readint2 = SafeParcelReader.readInt(parcel, tap_b);
                            break;
                        case 5:
                            tap_stringarray1 = SafeParcelReader.createStringArray(parcel, tap_b);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, tap_b);
                    }


                }

                SafeParcelReader.ensureAtEnd(parcel, tap_readint1);

                final QuickAccessWalletConfig tap_tap = new QuickAccessWalletConfig();


                // The mapping is field 1 to b, field 2 to X, field 3 to Y and field 5 to Z. The
                // local names run in reverse of the field numbers (tap_readint4 holds field 1), so
                // edit by the case labels rather than the names.
                tap_tap.b = tap_readint4;
                tap_tap.X = tap_readint3;
                tap_tap.Y = tap_readint2;
                tap_tap.Z = tap_stringarray1;


                return tap_tap;


            case 7:

                int cinput_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                int cinput_readint2 = 0;
                byte[] cinput_bytearray1 = null;

                while ( parcel.dataPosition() < cinput_readint1 ){

                    int cinput_b = parcel.readInt();

                    switch ((char) cinput_b){

                        case 1:
                            cinput_readint2 = SafeParcelReader.readInt(parcel, cinput_b);
                            break;
                        case 2:
                            cinput_bytearray1 = SafeParcelReader.createByteArray(parcel, cinput_b);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, cinput_b);
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, cinput_readint1 );

                // Field 1's int goes to b and field 2's bytes to X. These are 0 and null when
                // absent.
                final CallbackInput cinput_callbackinput = new CallbackInput();

                cinput_callbackinput.b = cinput_readint2;
                cinput_callbackinput.X = cinput_bytearray1;

                return cinput_callbackinput;



            case 8:

                // This kind has no field loop or end check here. The whole parcel is passed to
                // BinderWrapper's constructor, which does its own reading.
                final BinderWrapper binderWrapper = new BinderWrapper(parcel);



                return binderWrapper;


            case 9:
                int update_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                // Fields 2 and 3 use boxed types, so an absent field stays null instead of
                // becoming 0. This keeps "not written" distinct from a written zero.
                Integer update_integer1 = null;
                Double update_double1 = null;
                Uri update_uri = null;
                ArrayList update_list1 = null;
                ArrayList update_list2 = null;
                ChannelIdValue update_cidv = null;
                String update_string1 = null;

                while ( parcel.dataPosition() < update_readint1 ){
                    int update_readint2 = parcel.readInt();

                    switch ( (char) update_readint2 ){

                        case 2:
                            // readIntegerObject returns null when the field's size is 0, and
                            // otherwise reads one int. readDoubleObject below works the same way
                            // for a double.
                            update_integer1 = SafeParcelReader.readIntegerObject(parcel, update_readint2);
                            break;
                        case 3:
                            update_double1 = SafeParcelReader.readDoubleObject(parcel, update_readint2);
                            break;
                        case 4:
                            update_uri = (Uri) SafeParcelReader.createParcelable(parcel, update_readint2, Uri.CREATOR);
                            break;
                        case 5:
                            // createTypedList builds an ArrayList by calling
                            // RegisterRequest.CREATOR once per element. Field 6 does the same with
                            // RegisteredKey.CREATOR.
                            update_list1 = SafeParcelReader.createTypedList(parcel, update_readint2, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            update_list2 = SafeParcelReader.createTypedList(parcel, update_readint2, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            update_cidv = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, update_readint2, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            update_string1 = SafeParcelReader.createString(parcel, update_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, update_readint2);

                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, update_readint1);

                // The constructor arguments follow the field order 2 to 8, so the seven locals map
                // one to one in sequence.
                final RegisterRequestParams update_params = new RegisterRequestParams(update_integer1,
                        update_double1,
                        update_uri,
                        update_list1,
                        update_list2,
                        update_cidv,
                        update_string1);


                return update_params;

            case 10:

                int updLatLng_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                // Only field 2 is read. It stays null if the field is absent or has zero size.
                String updLatLng_string1 = null;

                while (parcel.dataPosition() < updLatLng_readint1){

                    int updLatLng_readint2 = parcel.readInt();

                    switch ((char) updLatLng_readint2){

                        case 2:
                            updLatLng_string1 = SafeParcelReader.createString(parcel, updLatLng_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, updLatLng_readint2);
                            break;
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, updLatLng_readint1);

                final MapStyleOptions updLatLng_mapstyleoptions = new MapStyleOptions();

                String updLatLng_string2 = "json must not be null";

                // The parsed string is passed to WorkUtils.checkNotNullWithMessage with the
                // message above before being stored. An object without field 2 therefore reaches
                // that check with null.
                WorkUtils.checkNotNullWithMessage(updLatLng_string1, updLatLng_string2);

                // The single parsed string is the only value written onto the new object, in b.
                updLatLng_mapstyleoptions.b = updLatLng_string1;


                return updLatLng_mapstyleoptions;


            case 11:

                int cc_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                boolean cc_bool1 = false;
                boolean cc_bool2 = false;

                while ( parcel.dataPosition() < cc_readint1 ){

                    int cc_b = parcel.readInt();

                    switch ( (char) cc_b ){

                        case 1:
                            cc_bool1 = SafeParcelReader.readBoolean(parcel, cc_b);
                            break;
                        case 2:
                            cc_bool2 = SafeParcelReader.readBoolean(parcel, cc_b);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, cc_b);
                            break;
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, cc_readint1);

                zzg cc_zzg = new zzg();

                // Field 1 goes to b and field 2 to X, both false when absent.
                cc_zzg.b = cc_bool1;
                cc_zzg.X = cc_bool2;


                return cc_zzg;


            case 12 :

                int cwor_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                LoyaltyWalletObject cwor_1066 = null;
                GiftCardWalletObject cwor_4 = null;
                int cwor_readint2 = 0;
                OfferWalletObject cwor_5 = null;

                while ( parcel.dataPosition() < cwor_readint1 ){

                    int cwor_any = parcel.readInt();

                    switch ( (char) cwor_any ){

                        case 2:
                           // Fields 2, 3 and 4 are nested objects, each read through its own
                           // type's CREATOR and null when written with size 0.
                           cwor_1066 = (LoyaltyWalletObject) SafeParcelReader.createParcelable(parcel, cwor_any, LoyaltyWalletObject.CREATOR);
                            break;

                        case 3:
                            cwor_5 = (OfferWalletObject) SafeParcelReader.createParcelable(parcel, cwor_any, OfferWalletObject.CREATOR);
                            break;

                        case 4:
                            cwor_4 = (GiftCardWalletObject) SafeParcelReader.createParcelable(parcel, cwor_any, GiftCardWalletObject.CREATOR);
                            break;

                        case 5:
                            cwor_readint2 = SafeParcelReader.readInt(parcel, cwor_any);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, cwor_any);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, cwor_readint1);

                final CreateWalletObjectsRequest cwor = new CreateWalletObjectsRequest();

                final CreateWalletObjectsRequest cwor_t_1 = cwor;

                final LoyaltyWalletObject cwor_t2 = cwor_1066;
                final GiftCardWalletObject cwor_t3 = cwor_4;
                final int cwor_t4 = cwor_readint2;
                final OfferWalletObject cwor_t5 = cwor_5;

                // The mapping is field 2 (loyalty object) to b, field 3 (offer) to X, field 4
                // (gift card) to Y and field 5 (int) to Z. The local cwor_5 holds field 3 and
                // cwor_4 holds field 4, so go by the case labels.
                cwor_t_1.b = cwor_t2;
                cwor_t_1.X = cwor_t5;
                cwor_t_1.Y = cwor_t3;
                cwor_t_1.Z = cwor_t4;

                return cwor;

            case 13:

                int puuuts_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                int puuuts_int1 = 0;
                String puuuts_string2 = null;
                String puuuts_string3 = null;
                double puuuts_dddddddd = 0.0;
                long puuuts_plong1 = 0;
                // Field 7 defaults to -1, not 0. An object written without it therefore gives H1
                // the value -1, while the other int, the double and the long default to 0.
                int puuuts_readint2 = -1;

                while ( parcel.dataPosition() < puuuts_readint1 ){

                    int puuuts_readint3 = parcel.readInt();

                    switch ( (char) puuuts_readint3 ){

                        case 2:
                            puuuts_int1 = SafeParcelReader.readInt(parcel, puuuts_readint3);
                            break;
                        case 3:
                            puuuts_string2 = SafeParcelReader.createString(parcel, puuuts_readint3);
                            break;
                        case 4:
                            puuuts_dddddddd = SafeParcelReader.readDouble(parcel, puuuts_readint3);
                            break;
                        case 5:
                            puuuts_string3 = SafeParcelReader.createString(parcel, puuuts_readint3);
                            break;
                        case 6:
                            puuuts_plong1 = SafeParcelReader.readLong(parcel, puuuts_readint3);
                            break;
                        case 7:
                            puuuts_readint2 = SafeParcelReader.readInt(parcel, puuuts_readint3);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, puuuts_readint3);
                            break;

                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, puuuts_readint1);

                final LoyaltyPointsBalance puuuts_lpb = new LoyaltyPointsBalance();

                final LoyaltyPointsBalance puuuts_t1 = puuuts_lpb;
                // The mapping is field 2 to b, field 3 to X, field 4 (double) to Y, field 5 to Z,
                // field 6 (long) to a1 and field 7 to H1.
                puuuts_t1.b = puuuts_int1;
                puuuts_t1.X = puuuts_string2;
                puuuts_t1.Y = puuuts_dddddddd;
                puuuts_t1.Z = puuuts_string3;
                puuuts_t1.a1 = puuuts_plong1;
                puuuts_t1.H1 = puuuts_readint2;


                return puuuts_lpb;


            case 14:

                int chhh_uhh = SafeParcelReader.validateObjectHeader(parcel);

                byte[] chhh_titere = null;
                boolean chhh_titbo = false;

                while ( parcel.dataPosition() < chhh_uhh ){

                    int chhh_obj = parcel.readInt();

                    switch ( (char) chhh_obj ){

                        case 1:
                            chhh_titbo = SafeParcelReader.readBoolean(parcel, chhh_obj);
                            break;
                        case 2:
                            chhh_titere = SafeParcelReader.createByteArray(parcel, chhh_obj);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, chhh_obj);
                            break;

                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, chhh_uhh);

                // Field 1's boolean is the first argument. Field 2's bytes are wrapped with
                // ByteArrayWrapper.copyFrom over their full length, or passed as null when absent.
                final zzh chhh = new zzh(chhh_titbo, ( chhh_titere == null ? null : ByteArrayWrapper.copyFrom(chhh_titere.length, chhh_titere) ) );


                return chhh;


            case 15:

                int u2f_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                String u2f_string1 = null;
                byte[] u2f_bytearray1 = null;
                String u2f_string2 = null;

                while ( parcel.dataPosition() < u2f_readint1 ){

                    int u2f_readint2 = parcel.readInt();

                    switch ((char) u2f_readint2){

                        case 2:
                            u2f_bytearray1 = SafeParcelReader.createByteArray(parcel, u2f_readint2);
                            break;
                        case 3:
                            u2f_string1 = SafeParcelReader.createString(parcel, u2f_readint2);
                            break;
                        case 4:
                            u2f_string2 = SafeParcelReader.createString(parcel, u2f_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, u2f_readint2);
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, u2f_readint1);

                // The argument order is field 2's bytes, then field 3's string, then field 4's
                // string. That differs from the order the locals are declared.
                final RegisterResponseData u2f_u2f = new RegisterResponseData(u2f_bytearray1, u2f_string1, u2f_string2);


                return u2f_u2f;


            case 16:

                int markerO_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                float markerO_f1 = 0;
                float markerO_f2 = 0;
                float markerO_f3 = 0;
                boolean markerO_b1 = false;
                String markerO_string1 = null;
                String markerO_string2 = null;
                boolean markerO_b2 = false;
                boolean markerO_b3 = false;
                LatLng markerO_latlng1 = null;
                float markerO_f5 = 0;
                // Fields 12 and 14 default to 0.5 and 1.0 rather than 0. Every other float starts
                // at 0 and every boolean at false.
                float markerO_f6 = 0.5F;
                float markerO_f7 = 0;
                float markerO_f8 = 1.0F;

                IBinder markerO_ibind1 = null;

                while ( parcel.dataPosition() < markerO_readint1 ){

                    int markerO_readint2 = parcel.readInt();

                    switch ( (char) markerO_readint2 ){

                        case 2:
                            markerO_latlng1 = (LatLng) SafeParcelReader.createParcelable(parcel, markerO_readint2, LatLng.CREATOR);
                            break;
                        case 3:
                            markerO_string1 = SafeParcelReader.createString(parcel, markerO_readint2);
                            break;
                        case 4:
                            markerO_string2 = SafeParcelReader.createString(parcel, markerO_readint2);
                            break;
                        case 5:
                            // readIBinder returns the binder written for field 5, or null when
                            // that field's size is 0.
                            markerO_ibind1 = SafeParcelReader.readIBinder(parcel, markerO_readint2);
                            break;
                        case 6:
                            markerO_f1 = SafeParcelReader.readFloat(parcel, markerO_readint2);
                            break;
                        case 7:
                            markerO_f2 = SafeParcelReader.readFloat(parcel, markerO_readint2);
                            break;
                        case 8:
                            markerO_b1 = SafeParcelReader.readBoolean(parcel, markerO_readint2);
                            break;
                        case 9:
                            markerO_b2 = SafeParcelReader.readBoolean(parcel, markerO_readint2);
                            break;
                        case 10:
                            markerO_b3 = SafeParcelReader.readBoolean(parcel, markerO_readint2);
                            break;
                        case 11:
                            markerO_f3 = SafeParcelReader.readFloat(parcel, markerO_readint2);
                            break;
                        case 12:
                            markerO_f6 = SafeParcelReader.readFloat(parcel, markerO_readint2);
                            break;
                        case 13:
                            markerO_f7 = SafeParcelReader.readFloat(parcel, markerO_readint2);
                            break;
                        case 14:
                            markerO_f8 = SafeParcelReader.readFloat(parcel, markerO_readint2);
                            break;
                        case 15:
                            markerO_f5 = SafeParcelReader.readFloat(parcel, markerO_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, markerO_readint2);
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, markerO_readint1);

                final MarkerOptions markerO_markeroptions = new MarkerOptions();

                final MarkerOptions markerO_t2 = markerO_markeroptions;

                markerO_markeroptions.a1 = 0.5F;
                markerO_markeroptions.H1 = 1.0F;
                markerO_markeroptions.a2 = true;
                markerO_markeroptions.V2 = false;
                markerO_markeroptions.H3 = 0;
                markerO_markeroptions.I3 = 0.5F;
                markerO_markeroptions.J3 = 0;
                markerO_markeroptions.K3 = 1.0F;
                // Field 2's position goes to b, and the strings from fields 3 and 4 go to X and Y.
                markerO_t2.b = markerO_latlng1;
                markerO_markeroptions.X = markerO_string1;
                markerO_markeroptions.Y = markerO_string2;

                // Z stays null when no binder was read. Otherwise the binder is passed through
                // ErrorPayload.unwrap and the result is wrapped in a new MarkerIcon.
                if (markerO_ibind1 == null) {
                    markerO_markeroptions.Z = null;
                } else {
                    markerO_markeroptions.Z = new MarkerIcon(ErrorPayload.unwrap(markerO_ibind1));
                }

                // The final values come from the parsed locals: field 6 to a1, 7 to H1, 8 to V1, 9
                // to a2, 10 to V2, 11 to H3, 12 to I3, 13 to J3, 14 to K3 and 15 to L3. For
                // example, with field 12 absent I3 ends at 0.5, and with field 6 absent a1 ends at
                // 0.
                markerO_markeroptions.a1 = markerO_f1;
                markerO_markeroptions.H1 = markerO_f2;
                markerO_markeroptions.V1 = markerO_b1;
                markerO_markeroptions.a2 = markerO_b2;
                markerO_markeroptions.V2 = markerO_b3;
                markerO_markeroptions.H3 = markerO_f3;
                markerO_markeroptions.I3 = markerO_f6;
                markerO_markeroptions.J3 = markerO_f7;
                markerO_markeroptions.K3 = markerO_f8;
                markerO_markeroptions.L3 = markerO_f5;

                return markerO_markeroptions;


            case 17:
                int contactless_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                // Both ints default to 0 and have no range check here.
                int contactless_int1 = 0;
                int contactless_int2 = 0;

                while ( parcel.dataPosition() < contactless_readint1 ){
                    int contactless_readint2 = parcel.readInt();
                    switch ((char) contactless_readint2) {

                        case 1:
                            contactless_int1 = SafeParcelReader.readInt(parcel, contactless_readint2);
                            break;
                        case 2:
                            contactless_int2 = SafeParcelReader.readInt(parcel, contactless_readint2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, contactless_readint2);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, contactless_readint1);

                // Field 1 is the first constructor argument and field 2 the second.
                final ContactlessSetupItem contactless = new ContactlessSetupItem(contactless_int1, contactless_int2);

                return contactless;


            case 18:

                int pushToken_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                // Field 1 has no case, so this object's fields start at id 2 and any field 1 is
                // skipped.
                String pushToken_string1 = null;
                String pushToken_string2 = null;
                byte[] pushToken_bytearray1 = null;
                int pushToken_int1 = 0;
                int pushToken_int2 = 0;
                UserAddress pushToken_foo = null;
                boolean pushToken_bool1 = false;
                int[] pushToken_intarray1 = null;
                IBinder pushToken_binder1 = null;

                while ( parcel.dataPosition() < pushToken_readint1 ){
                    int pushToken_readint2 = parcel.readInt();

                    switch (((char) pushToken_readint2)){

                        case 2:
                            pushToken_int1 = SafeParcelReader.readInt(parcel, pushToken_readint2);
                            break;

                        case 3:
                            pushToken_int2 = SafeParcelReader.readInt(parcel, pushToken_readint2);
                            break;
                        case 4:
                            pushToken_bytearray1 = SafeParcelReader.createByteArray(parcel, pushToken_readint2);
                            break;
                        case 5:
                            pushToken_string1 = SafeParcelReader.createString(parcel, pushToken_readint2);
                            break;
                        case 6:
                            pushToken_string2 = SafeParcelReader.createString(parcel, pushToken_readint2);
                            break;
                        case 7:
                            // The nested address is read through UserAddress.CREATOR and is null
                            // for a zero-size field.
                            pushToken_foo = (UserAddress) SafeParcelReader.createParcelable(parcel, pushToken_readint2, UserAddress.CREATOR);
                            break;
                        case 8:
                            pushToken_bool1 = SafeParcelReader.readBoolean(parcel, pushToken_readint2);
                            break;
                        case 9:
                            // createIntArray reads a length-prefixed int array for field 9, or
                            // returns null when the field's size is 0.
                            pushToken_intarray1 = SafeParcelReader.createIntArray(parcel, pushToken_readint2);
                            break;
                        case 10:
                            pushToken_binder1 = SafeParcelReader.readIBinder(parcel, pushToken_readint2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, pushToken_readint2);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, pushToken_readint1);

                // The arguments follow the field order 2 to 10. The two strings are fields 5 and
                // 6, the int array is field 9 and the binder is field 10, passed without
                // unwrapping.
                PushTokenizeRequest pushToken_1 = new PushTokenizeRequest(pushToken_int1, pushToken_int2, pushToken_bytearray1, pushToken_string1, pushToken_string2, pushToken_foo, pushToken_bool1, pushToken_intarray1, pushToken_binder1);


                return pushToken_1;

            case 19:
                int cced_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                int cced_int1 = 0;
                int cced_int2 = 0;

                while (parcel.dataPosition() < cced_readint1){

                    int cced_readint2 = parcel.readInt();

                    switch ((char) cced_readint2){
                        case 1:
                            cced_int1 = SafeParcelReader.readInt(parcel, cced_readint2);
                            break;
                        case 2:
                            cced_int2 = SafeParcelReader.readInt(parcel, cced_readint2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, cced_readint2);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, cced_readint1);

                final CreditCardExpirationDate cced = new CreditCardExpirationDate();

                final CreditCardExpirationDate cced_t1 = cced;

                // Field 1 goes to b and field 2 to X, both 0 when absent and not range-checked
                // here.
                cced_t1.b = cced_int1;
                cced_t1.X = cced_int2;

                return cced;


            case 20:

                int loyalPoints_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                String loyalPoints_string1 = null;
                LoyaltyPointsBalance loyalPoints_lpb = null;
                TimeInterval loyalPoints_ti1 = null;

                while (parcel.dataPosition() < loyalPoints_readint1){
                    int loyalPoints_readint2 = parcel.readInt();

                    switch ((char) loyalPoints_readint2) {

                        case 2:
                            loyalPoints_string1 = SafeParcelReader.createString(parcel, loyalPoints_readint2);
                            break;

                        case 3:
                            // Field 3 is itself a LoyaltyPointsBalance, decoded through that
                            // type's CREATOR rather than through this creator's kind 13 arm.
                            loyalPoints_lpb = (LoyaltyPointsBalance) SafeParcelReader.createParcelable(parcel, loyalPoints_readint2, LoyaltyPointsBalance.CREATOR);
                            break;
                        case 5:
                            loyalPoints_ti1 = (TimeInterval) SafeParcelReader.createParcelable(parcel, loyalPoints_readint2, TimeInterval.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, loyalPoints_readint2);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, loyalPoints_readint1);

                final LoyaltyPoints loyalPoints = new LoyaltyPoints();

                // The mapping is field 2 to b, field 3 to X and field 5 to Y. Field 4 has no case
                // and is skipped.
                loyalPoints.b = loyalPoints_string1;
                loyalPoints.X = loyalPoints_lpb;
                loyalPoints.Y = loyalPoints_ti1;

                return loyalPoints;


            case 21:

                // This header and end check frame five consecutive byte-array fields.
                int assertionResponse_int1 = SafeParcelReader.validateObjectHeader(parcel);

                byte[] assertionResponse_bytearray1 = null;
                byte[] assertionResponse_bytearray2 = null;
                byte[] assertionResponse_bytearray3 = null;
                byte[] assertionResponse_bytearray4 = null;
                byte[] assertionResponse_bytearray5 = null;

                while ( parcel.dataPosition() < assertionResponse_int1 ){

                    int assertionResponse_readint2 = parcel.readInt();

                    switch ((char) assertionResponse_readint2){

                        case 2:
                            assertionResponse_bytearray1 = SafeParcelReader.createByteArray(parcel, assertionResponse_readint2);
                            break;

                        case 3:
                            assertionResponse_bytearray2 = SafeParcelReader.createByteArray(parcel, assertionResponse_readint2);
                            break;

                        case 4:
                            assertionResponse_bytearray3 = SafeParcelReader.createByteArray(parcel, assertionResponse_readint2);
                            break;

                        case 5:
                            assertionResponse_bytearray4 = SafeParcelReader.createByteArray(parcel, assertionResponse_readint2);
                            break;

                        case 6:
                            assertionResponse_bytearray5 = SafeParcelReader.createByteArray(parcel, assertionResponse_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, assertionResponse_readint2);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, assertionResponse_int1);

                // The five arrays from fields 2 to 6 are passed in field order, and any absent one
                // is null.
                final AuthenticatorAssertionResponse assertionResponse = new AuthenticatorAssertionResponse(assertionResponse_bytearray1,
                        assertionResponse_bytearray2,
                        assertionResponse_bytearray3,
                        assertionResponse_bytearray4,
                        assertionResponse_bytearray5);

                return assertionResponse;

            case 22:

                int confirmation_readint1 = SafeParcelReader.validateObjectHeader(parcel);

                KeyHandle confirmation_kh = null;
                String confirmation_string1 = null;
                String confirmation_string2 = null;

                while ( parcel.dataPosition() < confirmation_readint1 ){

                    int confirmation_readint2 = parcel.readInt();

                    switch ((char) confirmation_readint2){

                        case 2:
                            confirmation_kh = (KeyHandle) SafeParcelReader.createParcelable(parcel, confirmation_readint2, KeyHandle.CREATOR);
                            break;
                        case 3:
                            confirmation_string1 = SafeParcelReader.createString(parcel, confirmation_readint2);
                            break;
                        case 4:
                            confirmation_string2 = SafeParcelReader.createString(parcel, confirmation_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, confirmation_readint2);
                            break;
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, confirmation_readint1);

                // The object is returned directly from its constructor: the KeyHandle from field
                // 2, then the strings from fields 3 and 4.
                return new RegisteredKey(confirmation_kh, confirmation_string1, confirmation_string2);

            case 23:

                int ppp = SafeParcelReader.validateObjectHeader(parcel);
                byte[] pp = null;

                while (parcel.dataPosition() < ppp){
                    int ppxp = parcel.readInt();
                    switch ((char) ppxp){
                        case 2:
                            pp = SafeParcelReader.createByteArray(parcel, ppxp);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, ppxp);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, ppp);
                // Only field 2, a byte array, is read and passed to zzi. It is null when absent.
                final zzi px = new zzi(pp);

                return px;

            case 24:
                int ExFileInpxutStrea_readint1 = SafeParcelReader.validateObjectHeader(parcel);
                int ExFileInpxutStrea_readint2 = 0;
                // The Float is boxed, so field 3 stays null when absent, while the int from field
                // 2 defaults to 0.
                Float ExFileInpxutStrea_f1 = null;

                while ( parcel.dataPosition() < ExFileInpxutStrea_readint1 ){

                    int ExFileInpxutStrea_readint3 = parcel.readInt();

                    switch ((char) ExFileInpxutStrea_readint3){

                        case 2:
                            ExFileInpxutStrea_readint2 = SafeParcelReader.readInt(parcel, ExFileInpxutStrea_readint3);
                            break;
                        case 3:
                            ExFileInpxutStrea_f1 = SafeParcelReader.readFloatObject(parcel, ExFileInpxutStrea_readint3);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, ExFileInpxutStrea_readint3);
                            break;

                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, ExFileInpxutStrea_readint1);


                // The int from field 2 comes first and the possibly null Float from field 3
                // second.
                PatternItem ExFileInpxutStrea_px1 = new PatternItem(ExFileInpxutStrea_readint2, ExFileInpxutStrea_f1);

                return ExFileInpxutStrea_px1;

            case 25:
                int quickAccess_int1 = SafeParcelReader.validateObjectHeader(parcel);

                QuickAccessWalletCard[] quickAccess_qawc1 = null;
                int quickAccess_int2 = 0;
                Account quickAccess_acc1 = null;

                while (parcel.dataPosition() < quickAccess_int1){

                    int quickAccess_readint2 = parcel.readInt();

                    switch ((char) quickAccess_readint2){

                        case 1:
                            quickAccess_int2 = SafeParcelReader.readInt(parcel, quickAccess_readint2);
                            break;

                        case 2:
                            // The Account is rebuilt through the platform's Account.CREATOR and is
                            // null for a zero-size field.
                            quickAccess_acc1 = (Account) SafeParcelReader.createParcelable(parcel, quickAccess_readint2, Account.CREATOR);
                            break;

                        case 3:
                            // createTypedArray allocates through the given creator's newArray and
                            // fills each slot from it. The cast to QuickAccessWalletCard[]
                            // therefore depends on that creator returning arrays of that type.
                            quickAccess_qawc1 = (QuickAccessWalletCard[]) SafeParcelReader.createTypedArray(parcel, quickAccess_readint2, QuickAccessWalletCard.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, quickAccess_readint2);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, quickAccess_int1);

                final SetQuickAccessWalletCardsRequest quickAccess = new SetQuickAccessWalletCardsRequest();

                // The mapping is field 1 to b, field 2 to X and field 3 to Y, written after the
                // no-argument constructor runs.
                quickAccess.b = quickAccess_int2;
                quickAccess.X = quickAccess_acc1;
                quickAccess.Y = quickAccess_qawc1;

                return quickAccess;

            case 26:

                String tok_res1 = null;
                String tok_res2 = null;
                String tok_res3 = null;
                String tok_res4 = null;
                String tok_res5 = null;
                int tok_res6 = 0;
                int tok_res7 = 0;
                int tok_res8 = 0;
                boolean tok_bool1 = false;

                // The header is read after the local defaults here. Declaring locals reads nothing
                // from the parcel, so the end offset is the same as in the other arms.
                int tok_res9 = SafeParcelReader.validateObjectHeader(parcel);

                while ( parcel.dataPosition() < tok_res9 ){

                    int tok_readint2 = parcel.readInt();

                    switch ((char) tok_readint2){

                        case 1:
                            tok_res1 = SafeParcelReader.createString(parcel, tok_readint2);
                            break;

                        case 2:
                            tok_res2 = SafeParcelReader.createString(parcel, tok_readint2);
                            break;

                        case 3:
                            tok_res3 = SafeParcelReader.createString(parcel, tok_readint2);
                            break;

                        case 4:
                            tok_res4 = SafeParcelReader.createString(parcel, tok_readint2);
                            break;

                        case 5:
                            tok_res6 = SafeParcelReader.readInt(parcel, tok_readint2);
                            break;

                        case 6:
                            tok_res7 = SafeParcelReader.readInt(parcel, tok_readint2);
                            break;

                        case 7:
                            tok_res8 = SafeParcelReader.readInt(parcel, tok_readint2);
                            break;

                        case 8:
                            tok_bool1 = SafeParcelReader.readBoolean(parcel, tok_readint2);
                            break;

                        case 9:
                            tok_res5 = SafeParcelReader.createString(parcel, tok_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, tok_readint2);
                            break;
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, tok_res9);

                // The argument order is the strings from fields 1 to 4, the ints from fields 5 to
                // 7, the boolean from field 8, and last the string from field 9. The local
                // tok_res5 holds field 9, not field 5.
                final TokenInfo tok_info = new TokenInfo(tok_res1, tok_res2, tok_res3, tok_res4, tok_res6, tok_res7, tok_res8, tok_bool1, tok_res5);

                return tok_info;

           case 27:

               int tok_resp6 = SafeParcelReader.validateObjectHeader(parcel);

               int tok_resp1 = 0;
               int tok_intint = 0;
               String tok_strinstr = null;
               byte[] tok_byte = null;

               while (parcel.dataPosition() < tok_resp6){

                   int tok_bigN = parcel.readInt();
                   // The id is stored in a char before switching, which has the same effect as the
                   // inline cast in the other arms.
                   char tok_ch = (char) tok_bigN;

                   switch (tok_ch){

                       case 1:
                           tok_resp1 = SafeParcelReader.readInt(parcel, tok_bigN);
                           break;

                       case 2:
                           tok_intint = SafeParcelReader.readInt(parcel, tok_bigN);
                           break;

                       case 3:
                           tok_byte = SafeParcelReader.createByteArray(parcel, tok_bigN);
                           break;

                       case 4:
                           tok_strinstr = SafeParcelReader.createString(parcel, tok_bigN);
                           break;


                       default:
                           SafeParcelReader.skipUnknownField(parcel, tok_bigN);
                           break;

                   }

               }

               SafeParcelReader.ensureAtEnd(parcel, tok_resp6);

               final CallbackOutput tok_output = new CallbackOutput(0);

               // The mapping is field 1 to b, field 2 to X, field 3 (bytes) to Y and field 4
               // (string) to Z. These replace whatever the constructor call above set in those
               // fields.
               tok_output.b = tok_resp1;
               tok_output.X = tok_intint;
               tok_output.Y = tok_byte;
               tok_output.Z = tok_strinstr;

               return tok_output;


            case 28:

                String mod_mod1 = null;
                String mod_mod2 = null;

                // Only fields 2 and 3 are read, both strings, and each is null when absent.
                int mod_f1 = SafeParcelReader.validateObjectHeader(parcel);

                while ( parcel.dataPosition() < mod_f1 ){

                    int mod_readint2 = parcel.readInt();

                    switch ((char) mod_readint2){

                        case 2:
                            mod_mod1 = SafeParcelReader.createString(parcel, mod_readint2);
                            break;

                        case 3:
                            mod_mod2 = SafeParcelReader.createString(parcel, mod_readint2);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, mod_readint2);
                            break;
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, mod_f1);

                final TextModuleData mod_moddata = new TextModuleData();

                // Field 2's string goes to b and field 3's to X.
                mod_moddata.b = mod_mod1;
                mod_moddata.X = mod_mod2;

                return mod_moddata;

            default:
                // This arm handles every kind outside 0 to 28, so a mistyped kind builds zzj
                // instead of failing.
                int getFeatures_int1 = SafeParcelReader.validateObjectHeader(parcel);

                Feature[] getFeatures_feat1 = null;
                ConnectionTelemetryConfiguration getFeatures_ctc = null;
                Bundle getFeatures_bundle1 = null;
                int getFeatures_int2 = 0;

                while ( parcel.dataPosition() < getFeatures_int1 ){

                    int getFeatures_readint2 = parcel.readInt();

                    switch ((char) getFeatures_readint2){

                        case 1:
                            // createBundle reads a Bundle for field 1, or returns null when that
                            // field's size is 0.
                            getFeatures_bundle1 = SafeParcelReader.createBundle(parcel, getFeatures_readint2);
                            break;

                        case 2:
                            // The Feature array is filled through Feature.CREATOR, and its element
                            // type comes from that creator's newArray.
                            getFeatures_feat1 = (Feature[]) SafeParcelReader.createTypedArray(parcel, getFeatures_readint2, Feature.CREATOR);
                            break;

                        case 3:
                            getFeatures_int2 = SafeParcelReader.readInt(parcel, getFeatures_readint2);
                            break;

                        case 4:
                            getFeatures_ctc = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, getFeatures_readint2, ConnectionTelemetryConfiguration.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(parcel, getFeatures_readint2);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, getFeatures_int1);

                final zzj constructor = new zzj();

                // The mapping is field 1 to b, field 2 to X, field 3 to Y and field 4 to Z.
                constructor.b = getFeatures_bundle1;
                constructor.X = getFeatures_feat1;
                constructor.Y = getFeatures_int2;
                constructor.Z = getFeatures_ctc;


                return constructor;

        }

    }


    /**
     * Allocates an array with every slot null, whose element type matches what createFromParcel
     * returns for the same kind. Size 0 gives an empty array, and a negative size makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size){

        // The cases must match createFromParcel one for one. A mismatch would make storing a
        // decoded object into this array throw ArrayStoreException.
        switch(kind){

            case 0:
                return new LatLngBounds[size];


            case 1:
                return new CardRequirements[size];


            case 2:
                return new zzf[size];


            case 3:
                return new RegisterRequest[size];
            case 4:
                return new LatLng[size];

            case 5:
                return new SelectGlobalActionCardRequest[size];

            case 6:
                return new QuickAccessWalletConfig[size];

            case 7:
                return new CallbackInput[size];

            case 8:
                return new BinderWrapper[size];

            case 9:
                return new RegisterRequestParams[size];

            case 10:
                return new MapStyleOptions[size];

            case 11:
                return new zzg[size];

            case 12:
                return new CreateWalletObjectsRequest[size];

            case 13:
                return new LoyaltyPointsBalance[size];

            case 14 :
                return new zzh[size];

            case 15:
                return new RegisterResponseData[size];

            case 16:
                return new MarkerOptions[size];

            case 17:
                return new ContactlessSetupItem[size];

            case 18:
                return new PushTokenizeRequest[size];

            case 19:
                return new CreditCardExpirationDate[size];

            case 20:
                return new LoyaltyPoints[size];

            case 21:
                return new AuthenticatorAssertionResponse[size];

            case 22:
                return new RegisteredKey[size];

            case 23:
                return new zzi[size];

            case 24:
                return new PatternItem[size];

            case 25:
                return new SetQuickAccessWalletCardsRequest[size];

            case 26:
                return new TokenInfo[size];

            case 27:
                return new CallbackOutput[size];

            case 28:
                return new TextModuleData[size];

            // This matches the default arm of createFromParcel, so unknown kinds agree on zzj in
            // both methods.
            default:
                return new zzj[size];

        }

    }


}
