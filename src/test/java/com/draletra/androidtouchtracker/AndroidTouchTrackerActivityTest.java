/*
 * Builds the activity under Robolectric, sends synthetic touches to the content view's first child
 * and checks, through the handler's static members, that pointers are queued only while tracking
 * and are read back oldest-first.
 */
package com.draletra.androidtouchtracker;

import static com.draletra.androidtouchtracker.AndroidTouchTrackerHandler.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidTouchTrackerActivityTest {
	private ViewGroup content;

	@Before
	public void launch() {
		// touches is static, so it is cleared here to keep entries left by earlier tests out of
		// the size checks.
		touches.clear();
		content = Robolectric.buildActivity(AndroidTouchTrackerActivity.class).setup().get().findViewById(android.R.id.content);
	}

	private boolean touch(int action, float... xy) {
		int n = xy.length / 2;
		PointerCoords[] c = new PointerCoords[n];
		for (int i = 0; i < n; i++) {
			c[i] = new PointerCoords();
			c[i].x = xy[2 * i];
			c[i].y = xy[2 * i + 1];
		}
		// The action code is also passed as the event time, so a move (action 2) gets timestamp
		// 2.0 in the asserts.
		return content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, action, action, n, new int[] {0, 1}, c, 0, 1, 1, 0, 0, 0, 0));
	}

	private static String str(TouchTrackerTouch t) {
		return t.locationX + " " + t.locationY + " " + t.previousX + " " + t.previousY + " " + t.touchCount + " " + t.phase + " " + t.timestamp;
	}

	@Test
	public void trackingQueuesOneTouchPerPointer() {
		touchTrackerStartTracking();
		touch(261, 1, 2, 3, 4);
		touch(MotionEvent.ACTION_MOVE, 5, 6, 7, 8);
		assertEquals(4, touches.size());
		// The move's two pointers are queued after the first event's two, and each keeps that
		// pointer's earlier position as previousX/Y (1,2 to 5,6).
		assertEquals("5.0 6.0 1.0 2.0 2 2 2.0", str(touches.get(2)));
		assertEquals("7.0 8.0 3.0 4.0 2 2 2.0", str(touches.get(3)));
	}

	@Test
	public void endedTrackingQueuesNothingButConsumes() {
		touchTrackerStartTracking();
		touchTrackerEndTracking();
		assertTrue(touch(MotionEvent.ACTION_DOWN, 1, 2));
		assertTrue(touches.isEmpty());
	}

	@Test
	public void getTouchTakesOldestThenZero() {
		touchTrackerStartTracking();
		touch(MotionEvent.ACTION_DOWN, 1, 2);
		touch(MotionEvent.ACTION_MOVE, 3, 4);
		assertEquals(1, touchTrackerGetTouch().locationX, 0);
		assertEquals(1, touches.size());
		touchTrackerGetTouch();
		// The second call empties the queue, so this third call gets the all-zero default.
		assertEquals("0.0 0.0 0.0 0.0 0 0 0.0", str(touchTrackerGetTouch()));
	}
}
