package unnamed;

public interface Disposable2 {
   void dispose();
}
