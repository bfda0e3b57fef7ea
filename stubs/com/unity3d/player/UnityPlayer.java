// Stand-in for Unity's player, which comes with a Unity build: a plain view the game would draw in.
package com.unity3d.player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public UnityPlayer(Context context) {
		super(context);
	}

	public View getView() {
		return this;
	}
}
