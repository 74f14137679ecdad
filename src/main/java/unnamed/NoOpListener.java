package unnamed;

public final class NoOpListener extends OR0 implements uE1 {
    @Override
    public final void w0(EE1 receiver) {
    }
}
