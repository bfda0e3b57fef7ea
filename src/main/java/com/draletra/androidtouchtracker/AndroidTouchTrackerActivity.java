/*
 * Hooks the Unity player's view so that, while AndroidTouchTrackerHandler's flag is on, each
 * pointer of each motion event becomes a TouchTrackerTouch appended to that handler's shared
 * queue. The listener also reads and overwrites the handler's previous-position arrays, so each
 * queued touch carries where that pointer index was in the prior event.
 */
package com.draletra.androidtouchtracker;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.prime31.UnityPlayerNativeActivity;

public class AndroidTouchTrackerActivity extends UnityPlayerNativeActivity {
	private ViewTouchListener touchListener;
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		touchListener = new ViewTouchListener();
		// Replaces any touch listener the view already had, so touches on this view arrive here.
		mUnityPlayer.getView().setOnTouchListener(touchListener);
	}
	
    private class ViewTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
		    
			if(AndroidTouchTrackerHandler.isTouchTrackerEnabled) {
				int historySize = event.getHistorySize();
				int touchCount = event.getPointerCount();
				    
				for(int i = 0; i < touchCount; i++){
					// get current touch
					TouchTrackerTouch t = new TouchTrackerTouch();
					t.locationX = event.getX(i);
					t.locationY = event.getY(i);
					t.touchCount = touchCount;
					// The raw getAction value, so for a secondary pointer going down or up the
					// pointer index sits in its upper bits; every pointer of the event gets the
					// same value.
					t.phase = event.getAction();
					t.timestamp = event.getEventTime();
					
					// get previous touch
					t.previousX = AndroidTouchTrackerHandler.prevTouchesX[i];
					t.previousY = AndroidTouchTrackerHandler.prevTouchesY[i];
					AndroidTouchTrackerHandler.prevTouchesX[i] = t.locationX;
					AndroidTouchTrackerHandler.prevTouchesY[i] = t.locationY;
				    Log.i(AndroidTouchTrackerHandler.TAG, "Motion Event: " + t.locationX + " - " + t.locationY + " - " + t.previousX + " - " + t.previousY);
				    
					AndroidTouchTrackerHandler.touches.add(t);
				}
			}
		    // Returns true even while tracking is off, so this listener consumes every event.
		    return true;
		}
    }
    
}
