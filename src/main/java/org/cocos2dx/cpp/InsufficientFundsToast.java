/*
 * Runs on the UI thread, posted by AppActivity.showInsufficientFundsToast. It cancels any toast
 * held in AppActivity.g_Toast, stores a new short toast with a fixed message there and shows it,
 * so repeated calls replace each other instead of queueing.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

final class InsufficientFundsToast implements Runnable 
{
	@Override
	public void run() 
	{
		if ( AppActivity.g_Toast == null) 
		{
			AppActivity.g_Toast = Toast.makeText(AppActivity.app.getApplicationContext(), "Vous n\u95b3\u30e6\u734cvez pas"+ " suffisamment de pi\u941a\u739ees pour proc\u947c\u534der " + "\u9474\ufffd cet achat.", Toast.LENGTH_SHORT);
		} 
		else 
		{
			AppActivity.g_Toast.cancel();
			AppActivity.g_Toast = Toast.makeText(AppActivity.app.getApplicationContext(), "Vous n\u95b3\u30e6\u734cvez pas"+ " suffisamment de pi\u941a\u739ees pour proc\u947c\u534der " + "\u9474\ufffd cet achat.", Toast.LENGTH_SHORT);
		}
		AppActivity.g_Toast.show();
		
	}

}
