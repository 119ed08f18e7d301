/*
 * Empty abstract class with no members; it can't be instantiated directly.
 */
package app.locale;

public abstract class LocaleConstants {

}
