package unnamed;

public interface MarkerInterface3 {}
