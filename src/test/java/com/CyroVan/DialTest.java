/*
 * Robolectric tests that build each of the three screens, trigger a dial either by clicking a
 * button or by calling getdata_money directly, and then read the activity start that followed.
 * Every check goes through started, which takes the next pending start from the activity's shadow,
 * requires a dial action and returns the URI. The dial overloads chain together: a word finds a
 * view, an id finds a view, the view is clicked, and started reads the result.
 */
package com.CyroVan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen's buttons open the dialer with the URI that its code builds. */
@RunWith(RobolectricTestRunner.class)
public class DialTest {

    /**
     * Each call removes one start from the shadow's queue, so every click must be followed by
     * exactly one read. If nothing was started, the intent is null and the action check throws.
     */
    private static String started(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getDataString();
    }

    private static String dial(Activity screen, View button) {
        // The click has to start the activity before started reads the queue.
        button.performClick();
        return started(screen);
    }

    private static String dial(Activity screen, int id) {
        return dial(screen, screen.findViewById(id));
    }

    /** Clicks the first button whose word contains the given one. */
    private static String dial(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is a case-insensitive substring match in view tree order. If nothing matches,
        // get(0) throws IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return dial(screen, found.get(0));
    }

    @Test
    public void hormuudTransfer() {
        hormuud screen = Robolectric.buildActivity(hormuud.class).setup().get();
        // The expected strings carry %23 because a raw '#' in a URI would begin a fragment.
        assertEquals("tel:*712*0610000000*1%23", dial(screen, R.id.p1));
        assertEquals("tel:*712*0610000000*13*5%23", dial(screen, R.id.p10));
        // No click is involved here, so the dial is read with started alone. A throwaway View is
        // passed, as an onClick handler would receive one.
        screen.getdata_money(new View(screen));
        assertEquals("tel:*712*0610000000*0%23", started(screen));
    }

    @Test
    public void hormuudContact() {
        hormuud screen = Robolectric.buildActivity(hormuud.class).setup().get();
        assertEquals("tel:0610000000", dial(screen, "Call"));
    }

    @Test
    public void somnetTransfer() {
        somnet screen = Robolectric.buildActivity(somnet.class).setup().get();
        assertEquals("tel:*799*30000000*10%23", dial(screen, R.id.p5));
        screen.getdata_money(new View(screen));
        assertEquals("tel:*799*30000000*0%23", started(screen));
    }

    @Test
    public void somnetContact() {
        somnet screen = Robolectric.buildActivity(somnet.class).setup().get();
        assertEquals("tel:0610000001", dial(screen, "Call"));
        // Because "Call" also matches "Call 2" as a substring, the lookup on the line above may
        // resolve to either button, so both buttons must dial the same URI.
        assertEquals("tel:0610000001", dial(screen, "Call 2"));
    }

    @Test
    public void somtelTransfer() {
        somtel screen = Robolectric.buildActivity(somtel.class).setup().get();
        assertEquals("tel:*799*30000000*30%23", dial(screen, R.id.p9));
        screen.getdata_money(new View(screen));
        assertEquals("tel:*799*30000000*0%23", started(screen));
    }

    @Test
    public void somtelContact() {
        somtel screen = Robolectric.buildActivity(somtel.class).setup().get();
        assertEquals("tel:0610000001", dial(screen, "Call"));
        assertEquals("tel:0610000001", dial(screen, "Call 2"));
    }
}
