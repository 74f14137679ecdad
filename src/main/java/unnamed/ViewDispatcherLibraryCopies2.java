package unnamed;

/**
 * Kept out of the build: ViewDispatcher's TypeRegistry role (a copy of protobuf-javalite's
 * CompositeMessageInfoFactory over a TypeRegistry[] target), moved verbatim. Nothing in the app
 * builds a ViewDispatcher with a TypeRegistry[] target, so ViewDispatcher no longer implements
 * TypeRegistry.
 */
final class ViewDispatcherLibraryCopies2 {
    public Object target;

    /**
     * Only the first two entries of the TypeRegistry[] target are consulted. The array must hold
     * at least two, and any further entries are ignored.
     */
    public boolean supports(Class type) {
        for (int i = 0; i < 2; i++) {
            if (((TypeRegistry[]) this.target)[i].supports(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registries are asked in array order, so the first one that supports the type wins. If
     * neither does, this throws.
     */
    public RawMessageInfo findHandler(Class type) {
        for (int i = 0; i < 2; i++) {
            TypeRegistry registry = ((TypeRegistry[]) this.target)[i];
            if (registry.supports(type)) {
                return registry.findHandler(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

}
