package app.counter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CounterHolderTest {

    @Test
    public void givesOddIdsFromThreeSkippingValuesEndingInOne() {
        int[] first = new int[6];
        // The counter is shared, so this assumes no earlier next call in the same run.
        for (int i = 0; i < first.length; i++) first[i] = CounterHolder.instance.next();
        // Starts at 3 and steps by 2; 11 is skipped, so 9 is followed by 13.
        assertArrayEquals(new int[] {3, 5, 7, 9, 13, 15}, first);
        int last = first[5];
        for (int i = 0; i < 200; i++) {
            int id = CounterHolder.instance.next();
            assertNotEquals(1, id % 10);
            // A step of 4 happens only after an id ending in 9, skipping the one ending in 1.
            assertTrue(id == last + 2 || id == last + 4 && last % 10 == 9);
            last = id;
        }
    }
}
