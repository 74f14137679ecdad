/*
 * Value object pairing a filename with raw bytes, where equals, hashCode and toString all work on
 * the array's elements rather than on its identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileContents extends FileEntry {

  public final String filename;
  public final byte[] contents;

  public FileContents(String str, byte[] bArr) {
    this.filename = str;
    this.contents = bArr;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof FileEntry) {
      FileEntry fileVar = (FileEntry) obj;
      // Arrays.equals compares element by element, so two instances holding distinct arrays with
      // the same bytes and the same filename are equal.
      if (this.filename.equals(((FileContents) fileVar).filename)
          && Arrays.equals(
              this.contents,
              (fileVar instanceof FileContents ? (FileContents) fileVar : (FileContents) fileVar)
                  .contents)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Filename hash XOR 1000003, times 1000003, then XOR the element-wise array hash, so objects
    // that are equal always get the same code.
    return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
  }

  @Override
  public final String toString() {
    String str = this.filename;
    // Arrays.toString prints each byte as a signed decimal, for example [1, -2].
    String arrays = Arrays.toString(this.contents);
    StringBuilder sb = new StringBuilder("File{filename=");
    sb.append(str);
    sb.append(", contents=");
    sb.append(arrays);
    sb.append("}");
    return sb.toString();
  }
}
