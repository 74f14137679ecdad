/*
 * Holds three long values as Realm column info. copy moves all three from the source to the
 * destination, and both must be this type.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class LongVector3D extends ColumnInfo {
    public long first;
    public long second;
    public long third;

    @Override
    public void copy(ColumnInfo classInfo, ColumnInfo classInfo2) {
        LongVector3D longVector3D = (LongVector3D) classInfo;
        LongVector3D longVector3D2 = (LongVector3D) classInfo2;
        longVector3D2.first = longVector3D.first;
        longVector3D2.second = longVector3D.second;
        longVector3D2.third = longVector3D.third;
    }

    public LongVector3D(int i, boolean z) {
        super(i, z);
    }
}
