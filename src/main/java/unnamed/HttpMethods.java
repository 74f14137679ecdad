/*
 * Shared RequestMethod constants for GET, for POST, and for one built with a null method name.
 */
package unnamed;

public abstract class HttpMethods {
    public static final RequestMethod getMethod = new RequestMethod("GET");
    public static final RequestMethod postMethod = new RequestMethod(MethodNames.POST);
    public static final RequestMethod nullMethod = new RequestMethod(null);
}
