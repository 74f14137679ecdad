/*
 * Lists the six JSON value kinds, from null through object.
 */
package unnamed;

public enum JsonType {
   NULL,
   BOOLEAN,
   NUMBER,
   STRING,
   ARRAY,
   OBJECT;
}
