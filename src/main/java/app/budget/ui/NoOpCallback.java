/*
 * Implements u0.e0_2 with an a() method that does nothing.
 */
package app.budget.ui;

public final class NoOpCallback implements u0.e0_2 {
    @Override
    public final void a() {
    }
}
