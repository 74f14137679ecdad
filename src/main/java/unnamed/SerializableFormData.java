/*
 * Holds one form field's definition and writes it through Externalizable in a fixed order: name,
 * type, option count and options, then hint and label, each preceded by a presence flag, then
 * required. readExternal reads the same sequence, so both methods must change together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializableFormData implements Externalizable {

    private static final long serialVersionUID = 1L;

    public String name = "";
    public String type = "";
    public final ArrayList options = new ArrayList();
    public boolean hasHint;
    public String hint = "";
    public boolean required = false;
    public boolean hasLabel;
    public String label = "";

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        this.name = input.readUTF();
        this.type = input.readUTF();
        // Options are appended to the current list, which is empty on a new instance; a count of
        // zero or less reads no options.
        int optionCount = input.readInt();
        for (int i = 0; i < optionCount; i++) {
            this.options.add(input.readUTF());
        }
        if (input.readBoolean()) {
            String readUTF = input.readUTF();
            this.hasHint = true;
            this.hint = readUTF;
        }
        if (input.readBoolean()) {
            String readUTF2 = input.readUTF();
            this.hasLabel = true;
            this.label = readUTF2;
        }
        this.required = input.readBoolean();
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // writeUTF throws NullPointerException for a null string and UTFDataFormatException for
        // one over 65535 encoded bytes.
        output.writeUTF(this.name);
        output.writeUTF(this.type);
        int size = this.options.size();
        output.writeInt(size);
        for (int i = 0; i < size; i++) {
            output.writeUTF((String) this.options.get(i));
        }
        // Example: with hasHint false and hasLabel true, this writes false, then true followed by
        // the label, and no hint string; on read, the hint keeps its empty default.
        output.writeBoolean(this.hasHint);
        if (this.hasHint) {
            output.writeUTF(this.hint);
        }
        output.writeBoolean(this.hasLabel);
        if (this.hasLabel) {
            output.writeUTF(this.label);
        }
        output.writeBoolean(this.required);
    }
}
