/*
 * Abstract base for a payment section that reports whether it is selected and can be told to
 * expand.
 */
package app.payment.ui;

public abstract class CollapsibleSection {
    public abstract boolean isSelected();
    public abstract void expand();
}
