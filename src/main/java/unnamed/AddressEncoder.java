/*
 * Serializes an address entity into a value writer as three named fields, through one shared
 * instance and field descriptors built once in the static initializer.
 */
package unnamed;

import com.norlanix.features.shared.entity.AddressEntity;
import java.io.IOException;

public final class AddressEncoder implements ViewportListener
{
    public static final AddressEncoder INSTANCE;
    public static final FieldDescriptor2 nameKey;
    public static final FieldDescriptor2 codeKey;
    public static final FieldDescriptor2 addressKey;
    
    static {
        INSTANCE = new AddressEncoder();
        nameKey = FieldDescriptor2.ofName("name");
        codeKey = FieldDescriptor2.ofName("code");
        addressKey = FieldDescriptor2.ofName("address");
    }
    
    /**
     * Both arguments arrive untyped, so the casts throw ClassCastException unless the object is an
     * AddressData and the writer a ValueWriter2; name and code go through writeObject, address
     * through writeValue.
     */
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final AddressEntity addressEntity = (AddressEntity)o;
        final ValueWriter2 valueWriter2 = (ValueWriter2)o2;
        final AddressData addressData = (AddressData)addressEntity;
        valueWriter2.writeObject(AddressEncoder.nameKey, addressData.name);
        valueWriter2.writeObject(AddressEncoder.codeKey, addressData.code);
        valueWriter2.writeValue(AddressEncoder.addressKey, addressData.address);
    }
}
