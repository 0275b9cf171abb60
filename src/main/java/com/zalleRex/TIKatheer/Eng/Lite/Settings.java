/*
 * Lets the user edit the display settings kept in static fields of QuranDisplay and MainMenu: two
 * text sizes, three colors and whether the notification bar shows. onCreate copies those globals
 * into working fields, and the list adapter draws one row per entry of settingItems with its
 * working value. A tap on a row opens a single-choice dialog whose clicks change only the working
 * field. OK copies the working field back to the global and sets QuranDisplay.isSettingsChanged,
 * while Cancel copies the global back over the working field. Each change ends by setting a fresh
 * adapter so the rows redraw with the new values.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Settings extends Activity {
	/**
	 * Shared by every row the adapter builds: it is null after drawing rows 0 to 4 and holds the
	 * row's checked view after drawing row 5, so it holds whichever of these was built last.
	 */
	CheckedTextView chkbox;
	private ListView listSettings;

	/**
	 * Working copies of the settings. Dialog clicks change these, only OK or Restore writes them
	 * to QuranDisplay or MainMenu, and Cancel reloads them from there.
	 */
	public int settingarbTxtSize;
	public int settingarbTxtColor;
	public int settingtransTxtSize;
	public int settingtransTxtColor;
	public int settingbackgroundColor;
	public int hideBar;

	/**
	 * Choices for both size dialogs; each entry must parse as an int because the dialogs compare
	 * and store them with Integer.parseInt.
	 */
	private String[] txtSize = { "12", "14", "16", "18", "20", "24", "28", "30", "32", "36", "40", "50"};
	/**
	 * Names shown in the color dialogs and row descriptions; index i names the color built from
	 * colorValues[i], so both arrays must keep the same order and the same length of 16.
	 */
	private String[] colors = { "White", "Yellow", "Fuchsia", "Red", "Silver", "Gray", "Olive", "Purple", "Maroon", 
			                      "Aqua", "Lime", "Teal", "Green", "Blue", "Navy", "Black" };
	/**
	 * The list position of each label is the position tested in onItemClick and in getView, so
	 * reordering the labels means changing both of those as well.
	 */
	public String[] settingItems = { "Arabic Text Size", "Arabic Text Color", 
											"Translation Text Size", "Translation Text Color", 
											"Background Color", "Show/Hide Notification Bar" };
	// RGB values matching the entries of colors
	private int[][] colorValues =          {  {255, 255, 255},  {255, 255, 0},     {255, 0, 255},   {255, 0, 0},   {192, 192, 192},
                                            {128, 128, 128},   {128, 128, 0},     {128, 0, 128},   {128, 0, 0},   { 0, 255, 255},
                                            {0, 255, 0},       { 0, 128, 128},    { 0, 128, 0},    { 0, 0, 255},  { 0, 0, 128}, 
                                            { 0, 0, 0}
			                        };
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		final Window win = getWindow();
        // hidebarValue is passed as both the flags and the mask, so only that one window flag is
        // set and no other flag is touched.
        win.setFlags(MainMenu.hidebarValue, MainMenu.hidebarValue);  
		//set setting value
		settingarbTxtSize = QuranDisplay.arbTxtSize;
		settingarbTxtColor = QuranDisplay.arbTxtColor;
		settingtransTxtSize = QuranDisplay.transTxtSize;
		settingtransTxtColor = QuranDisplay.transTxtColor;
		settingbackgroundColor = QuranDisplay.backgroundColor;
		hideBar = MainMenu.hidebarValue;
		//set listview
		listSettings = (ListView) findViewById(R.id.listMenu);

		// Any exception thrown while wiring the adapter, button or listeners is caught and
		// dropped, so onCreate still returns, but the setup steps after the throw do not run.
		try {
			//Set setting items
			ListAdapter mListAdapter = new ListAdapter(this, R.layout.menu, settingItems);
			listSettings.setAdapter(mListAdapter);
			
			//set restore button functionality
			Button buttonRestore = (Button) findViewById(R.id.buttonRestore);
			buttonRestore.setOnClickListener(new View.OnClickListener() {
				      public void onClick(View v) {
				    	  // Restore asks for confirmation first; No has an empty handler, so that
				    	  // dialog just closes and nothing changes.
				    	  AlertDialog dialog = new AlertDialog.Builder(Settings.this).create();
				    	  dialog.setTitle("Restore Settings");
				    	  dialog.setMessage("Do you want to set default settings?");
				    	    
				    	    dialog.setButton("Yes", new DialogInterface.OnClickListener() {
				    	       public void onClick(DialogInterface dialog, int which) {    
				    	    	   //set Settings to default values
				 				   QuranDisplay.arbTxtSize = 30;
								   QuranDisplay.arbTxtColor = Color.BLACK; 
								   QuranDisplay.transTxtSize = 16;
								   QuranDisplay.transTxtColor = Color.argb(255, 0, 0, 128);
								   QuranDisplay.backgroundColor = Color.WHITE;
								   MainMenu.hidebarValue = WindowManager.LayoutParams.FLAG_FULLSCREEN;
								  //update setting values
								  settingarbTxtSize = QuranDisplay.arbTxtSize;
								  settingarbTxtColor = QuranDisplay.arbTxtColor;
								  settingtransTxtSize = QuranDisplay.transTxtSize;
								  settingtransTxtColor = QuranDisplay.transTxtColor;
								  settingbackgroundColor = QuranDisplay.backgroundColor;
								  hideBar = MainMenu.hidebarValue;
								  
								  //setting Quran setting changes flag
						         QuranDisplay.isSettingsChanged = true;
						         ExpandableSecList.isSettingsChanged = true;
						         //refresh setting list
				    	    	 ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
				    	    	 listSettings.setAdapter(mListAdapter);
				    	       } }); 
				    	    
				    	    dialog.setButton2("No", new DialogInterface.OnClickListener() {
				    	       public void onClick(DialogInterface dialog, int which) { 
				    	    	   
				    	       }});
				    	    
				    	    dialog.show();
				        
	                  }
	           });
			
			
			//show/hide setting dialog box
			listSettings.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{
				
				public void onItemClick(AdapterView<?> parent, View view, int position,	long id) 
				{
					
					//Setting Arabic text size
					if (position == 0)
					{
						
							AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
							builder.setTitle("Arabic Text Size Settings");
							// Preselects the entry equal to the current size. If none matches, for
							// example a size of 22, the first entry 12 stays selected; with a size
							// of 30 the loop ends with selectedPos 7.
							int selectedPos = 0;
							
							for (int i = 0; i < txtSize.length; i++) {
								
								if (Integer.parseInt(txtSize[i]) == settingarbTxtSize)
										selectedPos = i;
							}
							
							builder.setSingleChoiceItems(txtSize, selectedPos, new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int item) 
								{
									// Only the working copy changes on each tap, so tapping
									// several entries before OK keeps just the last one.
									settingarbTxtSize = Integer.parseInt(txtSize[item]);
								}
							});
							
							builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									// Commit step: the global takes the working value, the changed
									// flag is raised and the list is rebuilt to show the new
									// value.
									QuranDisplay.arbTxtSize = settingarbTxtSize;
									QuranDisplay.isSettingsChanged = true;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
							{ 
								
								public void onClick(DialogInterface dialog, int which) 
								{
									// Discards the taps made in this dialog by reloading the
									// global, then redraws so the row shows the unchanged value.
									settingarbTxtSize = QuranDisplay.arbTxtSize;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.show();
						}
						//Setting Arabic text color
						else if (position == 1)
						{
							
							AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
							builder.setTitle("Arabic Text Color Settings");
							// GetColorIndex finds the entry to preselect; a color not found in
							// colorValues preselects White at index 0.
							builder.setSingleChoiceItems(colors, GetColorIndex(settingarbTxtColor), new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int index) 
								{
									// Alpha is forced to 255 so the stored color compares equal to
									// the argb value GetColorIndex builds. For example index 3
									// gives argb(255, 255, 0, 0), the same int as Color.RED.
									settingarbTxtColor = Color.argb(255, colorValues[index][0], 
																		  colorValues[index][1], 
																		  colorValues[index][2]);
								}
							});
							
							builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									QuranDisplay.arbTxtColor = settingarbTxtColor;
									QuranDisplay.isSettingsChanged = true;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									settingarbTxtColor = QuranDisplay.arbTxtColor;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.show();
						}
						//Setting Translation text size
						else if (position == 2)
						{
							
							// Same flow as the Arabic size dialog, applied to the translation size
							// fields.
							AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
							builder.setTitle("Translation Text Size Settings");
							int selectedPos = 0;
							for (int i = 0; i < txtSize.length; i++) {
								if (Integer.parseInt(txtSize[i]) == settingtransTxtSize)
										selectedPos = i;
							}
							builder.setSingleChoiceItems(txtSize, selectedPos, new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int item) 
								{
									settingtransTxtSize = Integer.parseInt(txtSize[item]);
								}
							});
							
							builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									QuranDisplay.transTxtSize = settingtransTxtSize;
									QuranDisplay.isSettingsChanged = true;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									settingtransTxtSize = QuranDisplay.transTxtSize;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.show();
						}
						//Setting Translation color
						else if (position == 3)
						{

							// Same flow as the Arabic color dialog, applied to the translation
							// color fields.
							AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
							builder.setTitle("Translation Color Settings");
							builder.setSingleChoiceItems(colors, GetColorIndex(settingtransTxtColor), new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int index) 
								{
									settingtransTxtColor = Color.argb(255, colorValues[index][0], 
										  colorValues[index][1], 
										  colorValues[index][2]);
								}
							});
							
							builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									QuranDisplay.transTxtColor = settingtransTxtColor;
									QuranDisplay.isSettingsChanged = true;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
									settingtransTxtColor = QuranDisplay.transTxtColor;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.show();
						}
						//Setting Quran background color
						else if (position == 4)
						{
							
							// Same flow as the Arabic color dialog, applied to the background
							// color fields.
							AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
							builder.setTitle("Background Color Settings");
							builder.setSingleChoiceItems(colors, GetColorIndex(settingbackgroundColor), new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int index) 
								{
									settingbackgroundColor = Color.argb(255, colorValues[index][0], 
										  colorValues[index][1], 
										  colorValues[index][2]);
								}
							});
							
							builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									QuranDisplay.backgroundColor = settingbackgroundColor;
									QuranDisplay.isSettingsChanged = true;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
							{
								
								public void onClick(DialogInterface dialog, int which) 
								{
									settingbackgroundColor = QuranDisplay.backgroundColor;
									ListAdapter mListAdapter = new ListAdapter(Settings.this, R.layout.menu, settingItems);
					    	    	listSettings.setAdapter(mListAdapter);
								}
							});
							
							builder.show();
					   }
						//Toggle notification bar and restart this screen
						else if (position == 5)
						{
								// Flips between the two fullscreen flags. Any other value in
								// hideBar is left as it is, yet the globals are still written and
								// the screen still restarts.
								if(hideBar == WindowManager.LayoutParams.FLAG_FULLSCREEN)
								{
									hideBar = WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
								}
								else if (hideBar ==  WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) {
									hideBar = WindowManager.LayoutParams.FLAG_FULLSCREEN;
								}
								
								// set global values
                                MainMenu.hidebarValue = hideBar;
                                QuranDisplay.isSettingsChanged = true;
                            	ExpandableSecList.isSettingsChanged = true;
                            	
                            	// Relaunches this screen with its own intent;
                            	// FLAG_ACTIVITY_CLEAR_TOP replaces the running instance, so
                            	// onCreate runs again and applies the new window flags.
                            	Intent intent = Settings.this.getIntent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            	Settings.this.startActivity(intent);
                        }
						}
                });
			
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Builds each settings row from its position and the working fields of the outer activity, not
	 * from the array item alone.
	 */
	public class ListAdapter extends ArrayAdapter<String> 
	{
		public ListAdapter(Context context, int textViewResourceId, String [] items) {
			super(context, textViewResourceId, items);
		}
		
		public View getView(final int position, View convertView,ViewGroup parent) {
			// A new row is inflated on every call and convertView is not used, so no view state
			// carries over from one row to another.
			View row = getLayoutInflater().inflate(
					R.layout.settings_content, parent, false);
			TextView txtSettings = (TextView) row.findViewById(R.id.text);
			TextView txtSettingsDes = (TextView) row.findViewById(R.id.description);
			ImageView icon = (ImageView) row.findViewById(R.id.icon);

			    // Rows 0 to 4 show a label and, below it, the current working value in brackets,
			    // such as [30] or [Black].
			    if (position >= 0 && position<= 4 ) 
				{
						chkbox = null;
						icon.setVisibility(View.VISIBLE);
					    txtSettings.setTextSize(14);
						txtSettings.setText(settingItems[position]);
						txtSettings.setTextColor(Color.BLACK);
						txtSettingsDes.setTextSize(12);
						
						if (position == 0) {
							txtSettingsDes.setText("["+ settingarbTxtSize + "]");
						} else if (position == 1) {
							// GetColorIndex returns 0 for an unlisted color, so such a color is
							// shown as [White].
							txtSettingsDes.setText("["+ colors[GetColorIndex(settingarbTxtColor)] + "]");
						} else if (position == 2) {
							txtSettingsDes.setText("["+ settingtransTxtSize + "]");
						} else if (position == 3) {
							txtSettingsDes.setText("["+ colors[GetColorIndex(settingtransTxtColor)] + "]");
						} else if (position == 4) {
							txtSettingsDes.setText("["+ colors[GetColorIndex(settingbackgroundColor)] + "]");
						}
				}
				
				if (position == 5) {
					
							// The toggle row shows only the checked view; the two text views stay
							// in the layout but are blanked and shrunk to size 1.
							chkbox = (CheckedTextView) row.findViewById(R.id.chckdtext);
							chkbox.setVisibility(View.VISIBLE);
							chkbox.setText("Show Notification Bar");
							txtSettings.setTextSize(1);
							txtSettings.setText("");
							txtSettingsDes.setTextSize(1);
							txtSettingsDes.setText("");
							// Checked means the bar is shown, which is FORCE_NOT_FULLSCREEN; any
							// other hideBar value leaves the check as it was inflated.
							if (hideBar == WindowManager.LayoutParams.FLAG_FULLSCREEN)
								chkbox.setChecked(false);
							else if (hideBar == WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
								chkbox.setChecked(true);
				}
			
			return row;
		}
	}
	
	// index of the matching entry in colorValues, 0 if none matches
	int GetColorIndex (int color)
	{

		// Compares full ARGB ints, so a color with alpha below 255 never matches. Black, argb(255,
		// 0, 0, 0), returns 15.
		for (int i=0; i < colorValues.length; i++) 
		{
			if(color == Color.argb(255, colorValues[i][0], 
										  colorValues[i][1], 
										  colorValues[i][2]))
			     return i;
		}
		// The fallback of 0 is used directly by callers as an index into colors and as the
		// preselected dialog entry.
		return 0;
	}
}
