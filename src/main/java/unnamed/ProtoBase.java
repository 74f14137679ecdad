/*
 * Abstract base with no members of its own, extending ComposerUtils.
 */
package unnamed;

public abstract class ProtoBase extends ComposerUtils
{
}
