/*
 * Annotation with no members, target or retention, so it keeps the default class-file retention.
 */
package unnamed;

public @interface MarkerAnnotation2 {
}
