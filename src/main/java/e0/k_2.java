/*
 * Declares four callbacks; three take a position and return a boolean, and two of those also take
 * an event.
 */
package e0;

public interface k_2 {
    void a();

    boolean b(long position, r_2 event);

    boolean c(long position);

    boolean d(long position, app.camera.K_2 event);
}
