package com.brilemex.factorsof;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in Robolectric, its host here: mvn -q test -Dtest=Start -Dinput=12,abc
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String value : System.getProperty("input", "").split(",")) {
            System.out.println("> " + value);
            for (String line : enter(activity, value)) {
                System.out.println(line);
            }
        }
    }

    /**
     * Types the value into the field, taps Calculate and returns the rows on screen, then
     * "toast: " and its text if a toast was shown.
     */
    static List<String> enter(MainActivity activity, String value) {
        EditText field = activity.findViewById(R.id.userValue);
        // The host reports the field the user typed into as focused.
        shadowOf(activity).setCurrentFocus(field);
        ShadowToast.reset();
        field.setText(value);
        activity.findViewById(R.id.calculateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.calc_List_Recycle);
        for (int i = 0; i < list.getChildCount(); i++) {
            lines.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        if (ShadowToast.getLatestToast() != null) {
            lines.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        return lines;
    }
}
