/*
 * Runs on the UI thread, posted by AppActivity.showMaxQuantityToast. It replaces any toast in
 * AppActivity.g_Toast with a short toast carrying a fixed maximum-quantity message, then shows it.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

final class MaxQuantityToast implements Runnable 
{
	@Override
	public void run() 
	{
		if ( AppActivity.g_Toast == null) 
		{
			AppActivity.g_Toast = Toast.makeText(AppActivity.app.getApplicationContext(), "Quantit\u947c\ufffd maximale : 9", Toast.LENGTH_SHORT);
		} 
		else 
		{
			AppActivity.g_Toast.cancel();
			AppActivity.g_Toast = Toast.makeText(AppActivity.app.getApplicationContext(), "Quantit\u947c\ufffd maximale : 9", Toast.LENGTH_SHORT);
		}
		AppActivity.g_Toast.show();
		
	}

}
