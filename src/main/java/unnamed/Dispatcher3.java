/*
 * Abstract callback with one no-argument hook and four hooks taking two ints.
 */
package unnamed;

public abstract class Dispatcher3 {
    public abstract void a();

    public abstract void b(int i, int i2);

    public abstract void c(int i, int i2);

    public abstract void d(int i, int i2);

    public abstract void e(int i, int i2);
}
