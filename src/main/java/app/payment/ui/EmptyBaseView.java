/*
 * Abstract base class with no members and no behaviour of its own.
 */
package app.payment.ui;

public abstract class EmptyBaseView {
}
