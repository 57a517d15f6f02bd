/*
 * Checks that the package's launcher entries are exactly the three screens. Each entry found by
 * the package manager is started with a launcher-style intent and must show a view with id p1. The
 * class names are collected as the loop runs and compared with the expected set at the end.
 */
package com.CyroVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: each screen opens from its own launcher entry and shows its buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void eachScreenStartsFromItsLauncherEntry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.CyroVan");
        // Duplicate entries collapse in the set, so an activity listed twice still passes the
        // final comparison.
        Set<String> names = new TreeSet<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            names.add(entry.activityInfo.name);
            // A copy of the launcher intent with an explicit component, so each screen gets the
            // same action and category as a real launch.
            Intent launch = new Intent(main).setClassName(context, entry.activityInfo.name);
            Class<? extends Activity> screen =
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // setup runs create, start and resume, so the layout is inflated before findViewById
            // is called.
            assertNotNull(Robolectric.buildActivity(screen, launch).setup().get().findViewById(R.id.p1));
        }
        // The comparison fails on an extra launcher entry as well as on a missing one.
        assertEquals(Set.of("com.CyroVan.hormuud", "com.CyroVan.somnet", "com.CyroVan.somtel"), names);
    }
}
