/*
 * The base for a vector element that owns a named path stored as an array of segments. setPathData
 * reuses the segment objects it already holds when MediaTypes.canMorph accepts the new path;
 * otherwise it stores a deep copy of the new segments. The copy constructor likewise deep-copies
 * the source path.
 */
package unnamed;

public abstract class PathHolder extends VectorElement {
    public String pathName;
    public PathSegment[] pathData = null;
    public int fillMode = 0;

    public PathHolder() {
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegment[] pathDataNodes) {
        if (!MediaTypes.canMorph(this.pathData, pathDataNodes)) {
            this.pathData = MediaTypes.deepCopyNodes(pathDataNodes);
            return;
        }
        // Same structure: copy the values into the existing segments
        PathSegment[] pathSegmentArr = this.pathData;
        // The loop runs over the new path's lengths, so the held segments must have at least as
        // many entries and params. For two segments of three params each, six floats are copied in
        // place.
        for (int i = 0; i < pathDataNodes.length; i++) {
            pathSegmentArr[i].commandType = pathDataNodes[i].commandType;
            int i2 = 0;
            while (true) {
                float[] params = pathDataNodes[i].params;
                if (i2 >= params.length) {
                    break;
                }
                pathSegmentArr[i].params[i2] = params[i2];
                i2++;
            }
        }
    }

    /**
     * Takes the name and a deep copy of the source's segments; fillMode keeps its initial value of
     * 0.
     */
    public PathHolder(PathHolder pathHolder) {
        this.pathName = pathHolder.pathName;
        this.pathData = MediaTypes.deepCopyNodes(pathHolder.pathData);
    }
}
