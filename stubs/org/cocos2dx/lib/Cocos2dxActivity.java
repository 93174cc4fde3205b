package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the cocos2d-x engine's activity: no GL view and no native library; the GL thread is
 * the UI thread here.
 */
public class Cocos2dxActivity extends Activity {

	public void runOnGLThread(Runnable task) {
		runOnUiThread(task);
	}
}
