/*
 * Hosts two tabs: tab 0 runs QuranDisplay under an icon picked by
 * MainMenu.arrSurahImgs[QuranDisplay.SurahNo], and tab 1 runs ExpandableSecList. The window takes
 * the flag held in MainMenu.hidebarValue. Each tab change recolors the tab strip through
 * setTabColor, giving the selected tab QuranDisplay.backgroundColor. Back closes the tabs and
 * opens MainMenu.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

public class TabController extends TabActivity {
	
	TabHost tabHost;
	MainMenu obj_Main = new MainMenu();
	static boolean isCalled = false;
	public static int tab_hidebarValue;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_main);
		
		final Window win = getWindow();
        // The same value serves as both flags and mask, so only that one bit is set.
        win.setFlags(MainMenu.hidebarValue, MainMenu.hidebarValue);  
	        
	        Resources res = getResources();
	        
	        // Get TabHost Reference
	        tabHost = getTabHost();
	        Intent intent;
	        TabHost.TabSpec spec;
	      
	        // Reusable TabSpec for each tab
	        // Create  an Intent to launch an Activity for the tab (to be reused)
	        intent = new Intent().setClass(this, QuranDisplay.class);
	        
	        // Initialize a TabSpec for each tab and add it to the TabHost
	        spec = tabHost.newTabSpec("quran")
	        				.setIndicator("", res.getDrawable(MainMenu.arrSurahImgs[QuranDisplay.SurahNo]) )
	        				.setContent(intent);
	        
	        // Adding the first tab to an empty host also makes it the current tab.
	        tabHost.addTab(spec);
	        tabHost.getTabWidget().getChildAt(0).setPadding(10, 20, 10, 10);
	        
	        // Tafseer tab
	        intent = new Intent().setClass(this, ExpandableSecList.class);
	        spec = tabHost.newTabSpec("tafseer")
				    		.setIndicator("", res.getDrawable(R.drawable.tafseer))
					        .setContent(intent);
	        tabHost.addTab(spec);

	        // Moving to tab 1 before the listener exists and back to 0 after it is set makes that
	        // final switch fire onTabChanged. setTabColor therefore colors the strip at startup,
	        // with tab 0 selected.
	        tabHost.setCurrentTab(1);
	        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
				
				public void onTabChanged(String tabId) {
					setTabColor(tabHost);
				}
			});
	        
	        tabHost.setCurrentTab(0);
	        
	    }
	

	public static void setTabColor(TabHost tabhost) {
	    for(int i=0;i<tabhost.getTabWidget().getChildCount();i++) 
	    {
	      // Every tab is first reset to gray and 60 pixels high; the selected tab is then given
	      // the reading background color.
	      tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#C0C0C0")); //unselected
	      tabhost.getTabWidget().getChildAt(i).getLayoutParams().height = 60;
	    }
	    tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(QuranDisplay.backgroundColor); // selected
	    tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).getLayoutParams().height = 60;
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default back action: this screen finishes and MainMenu is started with
		// FLAG_ACTIVITY_NEW_TASK from an intent built on the application context.
		super.finish();
		finish();
		Intent intent = new Intent(TabController.this.getApplicationContext(),MainMenu.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		TabController.this.startActivity(intent);
	}
}
