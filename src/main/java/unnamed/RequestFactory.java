/*
 * Turns a RequestSpec into a RequestHandle for the issued request.
 */
package unnamed;

public interface RequestFactory {
    RequestHandle createRequest(RequestSpec request);
}
