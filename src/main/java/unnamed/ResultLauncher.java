package unnamed;

/**
 * Only an unused import in VirtualSpendingCardDetailActivity names this class now. Its body was a
 * copy of androidx.activity's ActivityResultRegistry launcher; it is in ResultLauncherLibraryCopies.java.
 */
public final class ResultLauncher {
}
