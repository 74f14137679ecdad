package unnamed;

import java.lang.annotation.Documented;

/** Marks a member that only throws because it is not implemented. */
@Documented
public @interface NotYetImplemented {
}
