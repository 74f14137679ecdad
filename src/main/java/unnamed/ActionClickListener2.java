/*
 * Handles a dialog button press by branching on an integer kind fixed at construction. Kinds 0, 1
 * and 2 each take a uuid, file names and a mime type from a different attachment source and pass
 * them, with the stored context and callback, to AttachmentDialogs.downloadAttachment. Any other
 * kind applies a typed vendor name to an order item screen. The three stored objects change
 * meaning with kind and are cast without checks, so the constructor arguments must match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionClickListener2 implements DialogInterface.OnClickListener {
    /**
     * 0 means value is a path string, 1 a ReceivePoOrderItemAttachmentDomainObject, 2 an
     * AttachmentV3Entity; any other value selects the vendor branch.
     */
    public final int kind;
    public final Object context;
    public final Object value;
    public final Object function;

    /**
     * Typed form for the download kinds: obj becomes value and function1 becomes function.
     */
    public ActionClickListener2(Context context, Object obj, Function1 function1, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = obj;
        this.function = function1;
    }

    /**
     * Untyped form; the vendor branch needs value to be an OrderItemActivity, context a
     * VendorEntity and function an EditText.
     */
    public ActionClickListener2(Object value, Object context, Object function, int kind) {
        this.kind = kind;
        this.value = value;
        this.context = context;
        this.function = function;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String mimeType;
        String name, mimeType2;
        // The pressed button index is not read, so the action depends only on kind.
        switch (this.kind) {
            case 0:
                String path = (String) this.value;
                mimeType2 = FormatUtils.getMimeType(path);
                // A null or blank result from getMimeType falls back to the generic binary type
                // application/octet-stream.
                String mimeType3 = mimeType2 == null || StringsKt.isBlank(mimeType2) ? "application/octet-stream" : mimeType2;

                Context context = (Context) this.context;
                name = ApiErrorHandler.extractUuid(path);
                Function1 function1 = (Function1) this.function;
                // The path fills two argument slots, and the value extractUuid takes from it fills
                // the slot that case 1 fills with the attachment's uuid.
                AttachmentDialogs.downloadAttachment(context, name, path, mimeType3, path, function1);
                return;
            case 1:
                ReceivePoOrderItemAttachmentDomainObject attachment = (ReceivePoOrderItemAttachmentDomainObject) this.value;
                String uuid = attachment.getUuid();
                String attachmentFileName = attachment.getAttachmentFileName();
                mimeType = attachment.getMimetype();
                String attachmentFileName2 = attachment.getAttachmentFileName();
                // The attachment file name is read twice and passed in both name slots.
                AttachmentDialogs.downloadAttachment(
                        (Context) this.context,
                        uuid,
                        attachmentFileName,
                        mimeType,
                        attachmentFileName2,
                        (Function1) this.function
                );
                return;
            case 2:
                AttachmentV3Entity entity = (AttachmentV3Entity) this.value;
                String uuid2 = entity.getUuid();
                String itemName = entity.getItemName();
                String mimeType4 = entity.getMimetype();
                String name2 = entity.getName();
                Function1 function12 = (Function1) this.function;
                AttachmentDialogs.downloadAttachment((Context) this.context, uuid2, itemName, mimeType4, name2, function12);
                break;
            default:
                OrderItemActivity activity = (OrderItemActivity) this.value;
                // The vendor is assigned before isNotLocked is set, so the flag lands on the newly
                // chosen entity; a null context fails on that write.
                activity.orderItemOption.orderItem.prefVendor = (VendorEntity) this.context;
                VendorEntity prefVendor = activity.orderItemOption.orderItem.prefVendor;
                prefVendor.isNotLocked = true;
                EditText editText = (EditText) this.function;
                // The item's vendor text is set apart from its preferred VendorEntity, and holds
                // whatever the EditText contains.
                activity.orderItemOption.orderItem.vendor = editText.getText()
                        .toString();
                // Sets the latest vendor value on the vendor field upon runtime.
                NorlanixTextFieldLayout vendorField = (NorlanixTextFieldLayout) ((VendorSectionBinding) activity.getBinding().vendorSection).vendorField;
                vendorField.setContentStr(editText.getText()
                        .toString());
                vendorField.setState(FieldState.DEFAULT);
                activity.onVendorUpdated();
                break;
        }
    }
}
