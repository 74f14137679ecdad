/*
 * Works out the running Java major version once, at class load, from the java.version property. It
 * falls back to 6 when no number can be read.
 */
package unnamed;

public abstract class JavaVersionParser {
    public static final int javaMajorVersion;

    static {
        String version = System.getProperty("java.version");
        int index = 0;
        int major;
        try {
            // Splits on dots or underscores into at most three parts; for example, 17.0.2 gives
            // 17, while 1.8.0_292 gives 1 and is then corrected to 8 below.
            String[] parts = version.split("[._]", 3);
            major = Integer.parseInt(parts[0]);
            // Old versions are reported as 1.x
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            major = -1;
        }

        // The fallback reads the leading digits, so 21-ea gives 21; a string with no leading
        // digits makes parseInt fail and leaves the value at -1.
        if (major == -1) {
            major = -1;

            try {
                StringBuilder digits = new StringBuilder();

                for(; index < version.length(); ++index) {
                    char c = version.charAt(index);
                    if (!Character.isDigit(c)) {
                        break;
                    }

                    digits.append(c);
                }

                major = Integer.parseInt(digits.toString());
            } catch (NumberFormatException e) {
            }
        }

        javaMajorVersion = major == -1 ? 6 : major;
    }
}
