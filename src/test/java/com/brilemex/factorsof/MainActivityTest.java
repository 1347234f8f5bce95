/*
 * Robolectric tests drive MainActivity through Start.enter, which types a value, taps Calculate
 * and returns the divisor rows plus any toast text; each test checks that list.
 */
package com.brilemex.factorsof;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // A fresh activity before each test, so no rows carry over between tests.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listsTheDivisorsOfANewNumberInPlaceOfTheOld() {
        Start.enter(activity, "12");
        // Entering 12 first checks that its rows are replaced, not appended; the spaces around 6
        // are accepted.
        assertEquals(asList("6/1 = 6", "6/2 = 3", "6/3 = 2", "6/6 = 1"), Start.enter(activity, " 6 "));
    }

    @Test
    public void rejectedOrNonPositiveInputShowsNoRows() {
        Start.enter(activity, "6");
        assertEquals(asList("toast: Number is too large."), Start.enter(activity, ""));
        // A negative number yields neither rows nor a toast.
        assertEquals(emptyList(), Start.enter(activity, "-4"));
    }

    @Test
    public void theLargestIntShowsItsTwoRowsWithoutWrappingRound() {
        // 2147483647 is Integer.MAX_VALUE and prime, so only two rows are expected.
        assertEquals(asList("2147483647/1 = 2147483647", "2147483647/2147483647 = 1"),
                Start.enter(activity, "2147483647"));
    }
}
