/*
 * Serializes an optional title, two integer id lists and an optional note through Java's
 * Externalizable interface. writeExternal emits a presence boolean before each optional string and
 * a count before each list. readExternal consumes the fields in exactly that order, so the two
 * methods must change together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class IdListPayload implements Externalizable {
    private static final long serialVersionUID = 1L;
    public boolean hasTitle;
    public final ArrayList ids;
    public final ArrayList extraIds;
    public boolean hasNote;
    public String title;
    public String note;

    /**
     * Java's Externalizable needs this public no-arg constructor to build the instance before
     * readExternal runs. A fresh instance writes false, 0, 0, false.
     */
    public IdListPayload() {
        this.title = "";
        this.ids = new ArrayList();
        this.extraIds = new ArrayList();
        this.note = "";
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // A false flag leaves title empty and hasTitle false.
        if(input.readBoolean()) {
            String s = input.readUTF();
            this.hasTitle = true;
            this.title = s;
        }
        // A zero or negative count reads no entries.
        int count = input.readInt();
        for(int i = 0; i < count; ++i) {
            // Entries are appended, so reading into a list that already has entries keeps the old
            // ones ahead of the new.
            this.ids.add(input.readInt());
        }
        int extraCount = input.readInt();
        for(int i = 0; i < extraCount; ++i) {
            this.extraIds.add(input.readInt());
        }
        if(input.readBoolean()) {
            String s1 = input.readUTF();
            this.hasNote = true;
            this.note = s1;
        }
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeBoolean(this.hasTitle);
        if(this.hasTitle) {
            // writeUTF uses modified UTF-8 and throws UTFDataFormatException if the encoded title
            // exceeds 65535 bytes.
            output.writeUTF(this.title);
        }
        ArrayList idList = this.ids;
        int count = idList.size();
        output.writeInt(count);
        for(int i = 0; i < count; ++i) {
            // Each element must be a non-null Integer; it is unboxed before being written as four
            // bytes.
            output.writeInt(((int)(((Integer)idList.get(i)))));
        }
        ArrayList extraIdList = this.extraIds;
        int extraCount = extraIdList.size();
        output.writeInt(extraCount);
        for(int i = 0; i < extraCount; ++i) {
            output.writeInt(((int)(((Integer)extraIdList.get(i)))));
        }
        output.writeBoolean(this.hasNote);
        if(this.hasNote) {
            output.writeUTF(this.note);
        }
    }
}
