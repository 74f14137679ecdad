package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.Owner

/** Local read from the node's composition locals before a session is started. */
val TEXT_INPUT_SCOPE = InterceptorLocal(DefaultValueProvider.DEFAULT)

/**
 * Establishes a text input session on the owner of this node. The node must be attached.
 */
suspend fun TextInputModifierNode.establishTextInputSession(block: TextInputSessionBlock): Nothing {
  // Detached nodes fail here with IllegalArgumentException.
  require((this as AbstractLayoutNode).node.isAttached) { "establishTextInputSession called from an unattached node" }
  val localRegistry = NodeLookup.requireOwner(this)
  val registry = NodeLookup.requireLayoutNode(this).localMap as CompositionLocalMap
  // Any value for TEXT_INPUT_SCOPE aborts before a session starts.
  if (LocalValues.read(registry, TEXT_INPUT_SCOPE) != null) {
    throw ClassCastException()
  }
  // The return type is Nothing: this never returns normally, it only suspends or throws.
  return startTextInputSession(localRegistry, block)
}

suspend fun startTextInputSession(owner: Owner, block: TextInputSessionBlock): Nothing =
  owner.textInputSession(block)
