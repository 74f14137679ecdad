/*
 * Five fitting modes as plain constants, with no fields or behaviour.
 */
package unnamed;

public enum FitMode {
	NONE,
	FIT_TO_SCREEN,
	FIT_IF_BIGGER,
	FIT_HEIGHT,
	FIT_WIDTH
}
