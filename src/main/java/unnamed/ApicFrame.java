/*
 * Value object for an ID3 APIC (attached picture) frame: MIME type, description, picture type and
 * raw image bytes. equals and hashCode cover all four fields and compare the byte array by
 * contents. writeTo passes only the picture type and bytes to the output builder.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
    public final String description;
    public final byte[] pictureData;
    public final int pictureType;
    public final String mimeType;

    public ApicFrame(
            int pictureType, String mimeType, String description, byte[] pictureData) {
        // The id given to Id3Frame is the prefix that toString prints.
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(ConfigOptionsBuilder output) {
        // Only pictureType and pictureData are written; mimeType and description are left out of
        // the output.
        output.writeTypeAndData(pictureType, pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        ApicFrame apicFrame;
        if (this == obj) {
            return true;
        }
        // Arrays.equals compares element by element, so two frames holding distinct arrays with
        // the same bytes are equal.
        if (obj == null || getClass() != obj.getClass() || pictureType != (apicFrame = (ApicFrame) obj).pictureType || !Objects.equals(mimeType, apicFrame.mimeType) || !Objects.equals(description, apicFrame.description) || !Arrays.equals(pictureData, apicFrame.pictureData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash seeded with 17 (17 * 31 = 527); a null string contributes 0,
        // which matches the null-tolerant Objects.equals in equals.
        int result = (527 + pictureType) * 31;
        String str = mimeType;
        int i = 0;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((result2 + i) * 31) + Arrays.hashCode(pictureData);
    }

    @Override
    public final String toString() {
        // The picture bytes are left out of the text.
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }
}
