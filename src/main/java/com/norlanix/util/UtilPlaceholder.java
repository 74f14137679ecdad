/*
 * Declares an empty final class with no members or behaviour.
 */
package com.norlanix.util;

public final class UtilPlaceholder {

}
