/*
 * Holds the state shared between the touch listener and callers that poll for touches: an on/off
 * flag, a synchronized queue of touches in arrival order, and last positions for ten pointer
 * indices.
 */
package com.draletra.androidtouchtracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AndroidTouchTrackerHandler {
	public final static String TAG = "draletra";
	
	public static List<TouchTrackerTouch> touches = Collections.synchronizedList(new ArrayList<TouchTrackerTouch>());
	public static volatile boolean isTouchTrackerEnabled = false;
	public static float[] prevTouchesX = new float[10];
	public static float[] prevTouchesY = new float[10];
	
	public static void touchTrackerEndTracking() {
		isTouchTrackerEnabled = false;
	}
	
	/**
	 * Removes and returns the oldest queued touch; on an empty queue it returns a new touch with
	 * all fields zero.
	 */
	public static synchronized TouchTrackerTouch touchTrackerGetTouch() {
		TouchTrackerTouch t = new TouchTrackerTouch();
		if(touches.size() > 0) {
			t = touches.get(0);
			touches.remove(0);
		}
		return t;
	}
	
	public static void touchTrackerStartTracking() {
		isTouchTrackerEnabled = true;
	}
}
