package unnamed;

public interface Marker {}
