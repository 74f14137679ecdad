package unnamed;

public interface ScopeProvider {
    ErrorCallback2 getScope();
}
