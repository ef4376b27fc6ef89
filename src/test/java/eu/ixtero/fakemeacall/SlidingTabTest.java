/*
 * Drives the slider with synthetic touch sequences on a 400 by 60 layout and records every
 * listener callback as a string, in order, so each test checks the whole sequence of grabs and
 * triggers at once. JUnit makes a new instance per test, so the list starts empty each time.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.ixtero.fakemeacall.ui.SlidingTab;

/** The slider's rules: which drag triggers which handle, and the grab states it reports. */
@RunWith(RobolectricTestRunner.class)
public class SlidingTabTest {

    private SlidingTab tab;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        tab = new SlidingTab(RuntimeEnvironment.getApplication());
        tab.setOnTriggerListener(new SlidingTab.OnTriggerListener() {
            @Override
            public void onTrigger(View v, int whichHandle) {
                events.add("trigger " + whichHandle);
            }

            @Override
            public void onGrabbedStateChange(View v, int grabbedState) {
                events.add("grab " + grabbedState);
            }
        });
        // Fixes the bounds that the x positions in the tests refer to: 10 and 390 sit near the two
        // ends, 200 at the centre.
        tab.layout(0, 0, 400, 60);
    }

    /**
     * The event's down and event times are equal, y is always 30 (half of the height 60) and meta
     * state is 0; returns whether the tab consumed the event.
     */
    private boolean touch(int action, float x) {
        long t = SystemClock.uptimeMillis();
        return tab.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 30, 0));
    }

    /**
     * Sends down, each move in order, then up at the last x; with no targets the down is still
     * sent before toX[-1] throws.
     */
    private void drag(float fromX, float... toX) {
        touch(MotionEvent.ACTION_DOWN, fromX);
        for (float x : toX) touch(MotionEvent.ACTION_MOVE, x);
        touch(MotionEvent.ACTION_UP, toX[toX.length - 1]);
    }

    @Test
    public void draggingAHandleAcrossTriggersItOnce() {
        // The left handle dragged from 10 to 390 gives trigger 1, then the right one from 390 to
        // 100 gives trigger 2; each drag opens with its grab state and closes with 0.
        drag(10, 150, 250, 390);
        drag(390, 100);
        assertEquals(List.of("grab 1", "trigger 1", "grab 0", "grab 2", "trigger 2", "grab 0"), events);
    }

    @Test
    public void aShortOrOutwardDragOnlyGrabsAndReleases() {
        // 10 to 190 stops short of a trigger, and 390 to 399 moves away from the centre, so only
        // grab and release are reported.
        drag(10, 190);
        drag(390, 399);
        assertEquals(List.of("grab 1", "grab 0", "grab 2", "grab 0"), events);
    }

    @Test
    public void theMiddleHoldsNoHandle() {
        // A down at 200, the middle of the width 400, is not consumed and fires no callback.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 200));
        assertEquals(List.of(), events);
    }
}
