/*
 * Immutable command that holds a control code and a URL and prints them as
 * Ait(controlCode=…,url=…).
 */
package unnamed;

public final class AitCommand implements Command {
    public final int controlCode;
    public final String url;

    public AitCommand(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        return TextHashUtils.appendStrings(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
