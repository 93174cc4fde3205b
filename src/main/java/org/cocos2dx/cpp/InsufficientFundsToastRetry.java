/*
 * Cancels any toast held in AppActivity.g_Toast, then stores and shows a new short toast with the
 * same fixed message as InsufficientFundsToast. It must run on the UI thread after AppActivity.app
 * has been set.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

final class InsufficientFundsToastRetry implements Runnable 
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
