/*
 * Holds a profile made of seventeen optional IdListPayload records, a name, version and code, five
 * optional strings, two lists of SerializableFormData and several flags, and streams it through
 * Java's Externalizable hooks. writeExternal and readExternal walk the fields in one fixed order.
 * Each optional value is a boolean presence flag, followed by the value only when the flag is
 * true, and each list is an int count followed by its elements. The has flags, not null checks,
 * decide what is written. The two methods must stay in step: a field added, removed or moved in
 * one must change identically in the other, or every later read is misaligned.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public class ProfileHolder implements Externalizable {
    /**
     * Stream compatibility value checked by ObjectInputStream; changing it makes previously
     * written streams unreadable.
     */
    private static final long serialVersionUID = 1L;
    public String alias;
    public boolean archived;
    public boolean enabled;
    /**
     * Both lists are created once and never replaced; writeExternal casts each element to
     * SerializableFormData, and readExternal adds only that type.
     */
    public final java.util.ArrayList entries;
    public final java.util.ArrayList extraEntries;
    public String description;
    /**
     * Presence flags: writeExternal writes a record or string only when its flag is true, and
     * readExternal sets a flag only when the stream says the value follows; no method here clears
     * a flag.
     */
    public boolean hasSixthRecord;
    public boolean hasSeventhRecord;
    public boolean hasEighthRecord;
    public boolean hasNinthRecord;
    public boolean hasTenthRecord;
    public boolean hasEleventhRecord;
    /**
     * Record slots start null; a slot whose has flag is true must be non-null before writeExternal
     * runs, or writeExternal throws NullPointerException on it.
     */
    public IdListPayload firstRecord;
    public boolean hasTwelfthRecord;
    public boolean hasFourthRecord;
    public boolean hasFifthRecord;
    public boolean hasThirteenthRecord;
    public boolean hasSecondRecord;
    public boolean hasFourteenthRecord;
    public boolean hasThirdRecord;
    public boolean hasFifteenthRecord;
    public boolean hasFirstRecord;
    public boolean hasSixteenthRecord;
    public boolean hasSeventeenthRecord;
    public boolean hasAlias;
    public boolean hasNote;
    public boolean hasLabel;
    public boolean hasSuffix;
    public boolean hasPrefix;
    public boolean hasDescription;
    public boolean locked;
    public String name;
    public String note;
    public IdListPayload secondRecord;
    public IdListPayload thirdRecord;
    public IdListPayload fourthRecord;
    public IdListPayload fifthRecord;
    public IdListPayload sixthRecord;
    public IdListPayload seventhRecord;
    public IdListPayload eighthRecord;
    public IdListPayload ninthRecord;
    public IdListPayload tenthRecord;
    public IdListPayload eleventhRecord;
    public IdListPayload twelfthRecord;
    public IdListPayload thirteenthRecord;
    public IdListPayload fourteenthRecord;
    public IdListPayload fifteenthRecord;
    public IdListPayload sixteenthRecord;
    public IdListPayload seventeenthRecord;
    public String code;
    public String label;
    public String suffix;
    public String prefix;
    public int version;

    /**
     * Externalizable needs this public no-argument constructor: ObjectInputStream builds the
     * object with it and then calls readExternal. Any optional field absent from the stream
     * therefore keeps these defaults, and its has flag stays false.
     */
    public ProfileHolder() {
        entries = new ArrayList<>();
        this.extraEntries = new ArrayList<>();
        this.enabled = false;
        this.locked = false;
        this.description = "";
        this.archived = false;
        this.firstRecord = null;
        this.secondRecord = null;
        this.thirdRecord = null;
        this.fourthRecord = null;
        this.fifthRecord = null;
        this.sixthRecord = null;
        this.seventhRecord = null;
        this.eighthRecord = null;
        this.ninthRecord = null;
        this.tenthRecord = null;
        this.eleventhRecord = null;
        this.twelfthRecord = null;
        this.thirteenthRecord = null;
        this.fourteenthRecord = null;
        this.fifteenthRecord = null;
        this.sixteenthRecord = null;
        this.seventeenthRecord = null;
        this.name = "";
        this.version = 0;
        this.code = "";
        this.alias = "";
        this.note = "";
        this.label = "";
        this.suffix = "";
        this.prefix = "";
    }

    public void setName(String str) {
        name = str;
    }

    public void setCode(String str) {
        code = str;
    }

    /**
     * Reads the fields in the exact order writeExternal wrote them. A short or misaligned stream
     * surfaces as an IOException such as EOFException from the ObjectInput.
     */
    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        IdListPayload idListPayload;
        // The same step repeats for all seventeen records: a boolean says whether a record
        // follows, and if so a fresh IdListPayload reads its own bytes and the has flag is set. On
        // false nothing is read, and the field and its flag keep their prior values.
        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasFirstRecord = true;
            firstRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasSecondRecord = true;
            secondRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasThirdRecord = true;
            thirdRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasFourthRecord = true;
            fourthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasFifthRecord = true;
            fifthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasSixthRecord = true;
            sixthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasSeventhRecord = true;
            seventhRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasEighthRecord = true;
            eighthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasNinthRecord = true;
            ninthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasTenthRecord = true;
            tenthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasEleventhRecord = true;
            eleventhRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasTwelfthRecord = true;
            twelfthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasThirteenthRecord = true;
            thirteenthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasFourteenthRecord = true;
            fourteenthRecord = idListPayload;
        }
        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasFifteenthRecord = true;
            fifteenthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasSixteenthRecord = true;
            sixteenthRecord = idListPayload;
        }

        if (objectInput.readBoolean()) {
            idListPayload = new IdListPayload();
            idListPayload.readExternal(objectInput);
            hasSeventeenthRecord = true;
            seventeenthRecord = idListPayload;
        }

        // Name, version and code are written without a flag, so they are read directly; readUTF
        // expects the two-byte length prefix and modified UTF-8 that writeUTF produced.
        setName(objectInput.readUTF());
        version = objectInput.readInt();
        setCode(objectInput.readUTF());
        // Five optional strings follow in the order alias, note, label, suffix, prefix, each as a
        // flag then a value. For example, a stream holding false, then true followed by a UTF
        // string, leaves alias untouched and sets note and hasNote.
        if (objectInput.readBoolean()) {
            String utf = objectInput.readUTF();

            hasAlias = true;
            alias = utf;
        }

        if (objectInput.readBoolean()) {
            String utf = objectInput.readUTF();

            hasNote = true;
            note = utf;
        }

        if (objectInput.readBoolean()) {
            String utf = objectInput.readUTF();

            hasLabel = true;
            label = utf;
        }

        if (objectInput.readBoolean()) {
            String utf = objectInput.readUTF();

            hasSuffix = true;
            suffix = utf;
        }

        if (objectInput.readBoolean()) {
            String utf = objectInput.readUTF();

            hasPrefix = true;
            prefix = utf;
        }

        // The enabled flag sits between the optional strings and the lists and has no presence
        // flag.
        this.enabled = objectInput.readBoolean();
        // A count of 0 or below reads no elements. Elements are appended, so reading into an
        // instance that already holds 2 entries with a count of 3 leaves 5.
        int entryCount = objectInput.readInt();
        for (int i = 0; i < entryCount; i++) {
            SerializableFormData formData = new SerializableFormData();
            formData.readExternal(objectInput);
            this.entries.add(formData);
        }
        // The second list uses the same count-then-elements layout and also appends.
        int extraEntryCount = objectInput.readInt();
        for (int i = 0; i < extraEntryCount; i++) {
            SerializableFormData formData2 = new SerializableFormData();
            formData2.readExternal(objectInput);
            this.extraEntries.add(formData2);
        }
        // locked, then an optional description, then archived end the stream.
        this.locked = objectInput.readBoolean();
        if (objectInput.readBoolean()) {
            String utf = objectInput.readUTF();
            hasDescription = true;
            this.description = utf;
        }
        this.archived = objectInput.readBoolean();
    }

    /**
     * Emits the fields in the order readExternal consumes them. A round trip into a fresh instance
     * restores every flagged field, as far as IdListPayload and SerializableFormData round-trip
     * themselves, and leaves unflagged fields at constructor defaults.
     */
    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        // A record is written only when its flag is true, so a non-null record with a false flag
        // is dropped from the stream and reads back as null.
        objectOutput.writeBoolean(hasFirstRecord);

        if (hasFirstRecord) {
            IdListPayload firstRecord = this.firstRecord;

            firstRecord.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasSecondRecord);

        if (hasSecondRecord) {
            IdListPayload secondRecord = this.secondRecord;

            secondRecord.writeExternal(objectOutput);
        }

        objectOutput.writeBoolean(hasThirdRecord);

        if (hasThirdRecord) {
            IdListPayload xRecord = this.thirdRecord;

            xRecord.writeExternal(objectOutput);
        }

        objectOutput.writeBoolean(hasFourthRecord);

        if (hasFourthRecord) {
            IdListPayload x2Record = this.fourthRecord;

            x2Record.writeExternal(objectOutput);
        }

        objectOutput.writeBoolean(hasFifthRecord);

        if (hasFifthRecord) {
            IdListPayload x3Record = this.fifthRecord;

            x3Record.writeExternal(objectOutput);
        }

        objectOutput.writeBoolean(hasSixthRecord);

        if (hasSixthRecord) {
            IdListPayload x4Record = this.sixthRecord;

            x4Record.writeExternal(objectOutput);
        }

        objectOutput.writeBoolean(hasSeventhRecord);

        if (hasSeventhRecord) {
            IdListPayload x5Record = this.seventhRecord;

            x5Record.writeExternal(objectOutput);
        }

        objectOutput.writeBoolean(hasEighthRecord);

        if (hasEighthRecord) {
            IdListPayload x6Record = this.eighthRecord;

            x6Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasNinthRecord);

        if (hasNinthRecord) {
            IdListPayload x7Record = this.ninthRecord;

            x7Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasTenthRecord);

        if (hasTenthRecord) {
            IdListPayload x8Record = this.tenthRecord;

            x8Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasEleventhRecord);

        if (hasEleventhRecord) {
            IdListPayload x9Record = this.eleventhRecord;

            x9Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasTwelfthRecord);

        if (hasTwelfthRecord) {
            IdListPayload x10Record = this.twelfthRecord;

            x10Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasThirteenthRecord);

        if (hasThirteenthRecord) {
            IdListPayload x11Record = this.thirteenthRecord;

            x11Record.writeExternal(objectOutput);
        }

        objectOutput.writeBoolean(hasFourteenthRecord);

        if (hasFourteenthRecord) {
            IdListPayload x12Record = this.fourteenthRecord;

            x12Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasFifteenthRecord);

        if (hasFifteenthRecord) {
            IdListPayload x13Record = this.fifteenthRecord;

            x13Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasSixteenthRecord);

        if (hasSixteenthRecord) {
            IdListPayload x14Record = this.sixteenthRecord;

            x14Record.writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(hasSeventeenthRecord);

        if (hasSeventeenthRecord) {
            IdListPayload x15Record = this.seventeenthRecord;

            x15Record.writeExternal(objectOutput);
        }
        // name and code must be non-null. writeUTF throws UTFDataFormatException when a string's
        // encoded form exceeds 65535 bytes, and the same limit applies to each optional string
        // below.
        objectOutput.writeUTF(name);
        objectOutput.writeInt(version);
        objectOutput.writeUTF(code);
        // Each optional string is a flag, then the string only when the flag is true, matching the
        // five reads in readExternal.
        objectOutput.writeBoolean(hasAlias);

        if (hasAlias) {
            objectOutput.writeUTF(alias);
        }
        objectOutput.writeBoolean(hasNote);

        if (hasNote) {
            objectOutput.writeUTF(note);
        }
        objectOutput.writeBoolean(hasLabel);

        if (hasLabel) {
            objectOutput.writeUTF(label);
        }

        objectOutput.writeBoolean(hasSuffix);

        if (hasSuffix) {
            objectOutput.writeUTF(suffix);
        }
        objectOutput.writeBoolean(hasPrefix);

        if (hasPrefix) {
            objectOutput.writeUTF(prefix);
        }

        objectOutput.writeBoolean(this.enabled);
        java.util.ArrayList arrayList = this.entries;
        // The size is written before the elements so readExternal knows how many to loop over; an
        // empty list writes just 0.
        int size = arrayList.size();
        objectOutput.writeInt(size);
        // Any element that is not a SerializableFormData makes the cast throw ClassCastException
        // partway through the stream.
        for (int i = 0; i < size; i++) {
            ((SerializableFormData) arrayList.get(i)).writeExternal(objectOutput);
        }
        java.util.ArrayList arrayList2 = this.extraEntries;
        int extraSize = arrayList2.size();
        objectOutput.writeInt(extraSize);
        for (int i = 0; i < extraSize; i++) {
            ((SerializableFormData) arrayList2.get(i)).writeExternal(objectOutput);
        }
        objectOutput.writeBoolean(this.locked);
        // description is flag-guarded like the other optional strings, and only readExternal sets
        // its flag.
        objectOutput.writeBoolean(hasDescription);

        if (hasDescription) {
            objectOutput.writeUTF(this.description);
        }
        // archived is the last value written, matching the last read in readExternal.
        objectOutput.writeBoolean(this.archived);
    }
}
