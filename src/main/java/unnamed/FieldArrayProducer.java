/*
 * Holds two zero-argument actions chosen by kind: kind 0 builds an array of structure descriptors
 * named from a prefix and the SequenceHolder names, and kind 1 passes the id of one list item to a
 * callback.
 */
package unnamed;

import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldArrayProducer implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final int number;

    public FieldArrayProducer(int i, String str, SequenceHolder sequenceHolder) {
        this.kind = 0;
        this.number = i;
        this.target = str;
        this.source = sequenceHolder;
    }

    public FieldArrayProducer(List list, int i, Function1 function1) {
        this.kind = 1;
        this.target = function1;
        this.source = list;
        this.number = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            // Names join target and each of the first count names, e.g. prefix Foo with names a
            // and b gives Foo.a and Foo.b; a count above the names length throws, and 0 gives an
            // empty array.
            int count = this.number;
            SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
            for (int i3 = 0; i3 < count; i3++) {
                serialDescriptorArr[i3] = ViewAndComposeUtils.buildStructureDescriptorNoBuilder(((String) this.target) + "." + ((SequenceHolder) this.source).names[i3], SerialKinds.STRUCTURE, new SerialDescriptor[0]);
            }
            return serialDescriptorArr;
        }
        ((Function1) this.target).invoke(((ReceivePoOrderItemAttachmentDomainObject) ((List) this.source).get(this.number)).getId());
        return UnitValue.INSTANCE;
    }
}
