package unnamed;

public interface ArgProcessor extends BaseProcessor {

    Object process(ScreenDensity density, Object arg);
}
