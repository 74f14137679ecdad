/*
 * An immutable value holding an architecture, a library name and a build id, with equality,
 * hashing and a readable form over all three strings.
 */
package unnamed;

public final class BuildIdMapping extends ArchBuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // All three fields are compared with String.equals, and hashCode dereferences them too, so
        // none of them may be null.
        if (obj instanceof ArchBuildIdMapping) {
            BuildIdMapping other = (BuildIdMapping) obj;
            if (this.arch.equals(other.arch) && this.libraryName.equals(other.libraryName) && this.buildId.equals(other.buildId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash. As
        // a result, the order of the fields changes the result.
        return ((this.arch.hashCode() ^ 1000003) * 1000003 ^ this.libraryName.hashCode()) * 1000003 ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("BuildIdMappingForArch{arch=");
        s.append(this.arch);
        s.append(", libraryName=");
        s.append(this.libraryName);
        s.append(", buildId=");
        return TextHashUtils.appendStrings(s, this.buildId, "}");
    }
}
