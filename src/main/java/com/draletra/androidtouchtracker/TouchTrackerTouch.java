/*
 * Plain record of one pointer's position, previous position, pointer count, action and event time.
 */
package com.draletra.androidtouchtracker;

public class TouchTrackerTouch {
	float locationX;
	float locationY;
	int touchCount;
	int phase;
	double timestamp;
	float previousX;
	float previousY;
}
