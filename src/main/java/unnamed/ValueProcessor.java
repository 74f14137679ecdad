/*
 * Single-method callback that turns a PhoneMetadata object into a result of any type.
 */
package unnamed;

public interface ValueProcessor {
    Object process(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata bundle);
}
