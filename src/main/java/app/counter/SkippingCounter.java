/*
 * Hands out odd integers from 3, stepping by 2 and skipping any ending in 1, so calls return 3, 5,
 * 7, 9, 13, 15.
 */
package app.counter;

final class SkippingCounter implements IdCounter {

    private int value = 3;

    public SkippingCounter() {
    }

    private final boolean isSkipValue(int value) {
        return value % 10 == 1;
    }

    private final void advance() {
        value += 2;
        if (isSkipValue(value)) value += 2;
    }

    @Override
    public int next() {
        int returnValue = value;
        advance();
        return returnValue;
    }

}
