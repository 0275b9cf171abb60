/*
 * Shows one chapter of a book as an expandable list: each group is a section name, and its single
 * child is that section's text. On first creation the book is loaded from four asset parts into
 * the static book, and isCalled lets later creations reuse it. chapSectionListView must fill
 * secName before the adapter is set, because the adapter reads that array for group labels and
 * count. A group click loads the section text into secData[0] before the list expands it, and
 * clickedIndex with isRotate let a rebuilt activity reopen the same group.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.AV.utils.CommonDialogs;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.InputStream;
import java.util.ArrayList;

public class ExpandableSecList extends Activity {
	/**
	 * Static so the loaded book outlives each activity instance; openFile fills it only while
	 * isCalled is false, and startShowData sets that flag first.
	 */
	public static ClsBookASCII book = new ClsBookASCII();
	/**
	 * Names of the current chapter's sections, one per group; rebuilt by chapSectionListView.
	 */
	static String[] secName;
	/**
	 * One-element holder for the text of the last clicked section; every group's child shows this
	 * slot, so getChildrenCount returns 1.
	 */
	static String[] secData = new String[1];
	/**
	 * When set, the next time the window gains focus it starts TabController and clears the flag.
	 */
	public static boolean isSettingsChanged = false;
	public static boolean isCalled = false;
	/**
	 * Set by the first group click and cleared on back; while true, a rebuilt list reselects and
	 * expands clickedIndex.
	 */
	public static boolean isRotate=false;
	/**
	 * Index into bookInfo.Chapter, used both to build the section names and to fetch a clicked
	 * section's text.
	 */
	static int chapPosition;
	public static int clickedIndex;
	ExpandableListView expListView;
	/**
	 * Last group whose child was drawn or that was expanded; onGroupExpanded collapses it so only
	 * one group stays open.
	 */
	public int lastExpandedGroupPosition;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startShowData();

	}

	void startShowData() {
		setContentView(R.layout.expandable);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());

		// The flag is set before loading, so a recreated activity does not reopen the asset
		// streams.
		if (!isCalled) {
			isCalled = true;
			openFile();
		}
		// Flags and mask are the same value, so exactly those bits from MainMenu are turned on.
		Window win = getWindow();
		win.setFlags(MainMenu.hidebarValue,
				MainMenu.hidebarValue);
		// Position 113 is clamped to 112 before loading, so chapSectionListView reads Chapter[112]
		// instead.
		if (chapPosition == 113) {
			chapPosition = 112;
		}
		// Must run before setExpandableListView, since the new adapter reads secName.
		chapSectionListView(chapPosition);
		setExpandableListView();
	}

	void setExpandableListView() {
		LinearLayout form = new LinearLayout(this);
		form.setBackgroundColor(Color.WHITE);
		form.setOrientation(LinearLayout.VERTICAL);
		expListView = (ExpandableListView) findViewById(R.id.expandablelistview);

		expListView.setCacheColorHint(Color.TRANSPARENT);
		expListView.setAdapter(new MyExpandableListAdapter());
		
		// Reopens the group clicked before the activity was rebuilt; clickedIndex must still be
		// below secName.length for this chapter.
		if(isRotate){
			expListView.setSelectedGroup(clickedIndex);
			expListView.expandGroup(clickedIndex);
		}
		expListView.setBackgroundColor(QuranDisplay.backgroundColor);
		expListView
				.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
					public boolean onGroupClick(ExpandableListView parent,
							View v, int groupPosition, long id) {
						// Runs before the default expansion: returning false lets the list expand
						// the group, which calls getChildView to show secData[0]. Example:
						// clicking group 3 of chapter 5 puts getSectionData(5, 3) into secData[0].
						clickedIndex=groupPosition;
						isRotate=true;
						secData[0]=book
								.getSectionData(chapPosition, groupPosition);

						return false;

					}

				});
	}

	/**
	 * OK only dismisses the dialog; Buy Now starts BuyFullVersion in a new task.
	 */
	void FreeBookDialog() {
		AlertDialog alertDialog;
		alertDialog = new AlertDialog.Builder(this).create();

		alertDialog.setTitle("Message ");
		alertDialog.setMessage("For complete book, please buy the Full version");
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				return;
			}
		});

		alertDialog.setButton2("Buy Now", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent myIntent = new Intent(getApplicationContext(),
						BuyFullVersion.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				return;
			}
		});

		alertDialog.show();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		menu.setHeaderTitle("Sample menu");
		menu.add(0, 0, 0, 0);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.layout.menubook, menu);

		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		Intent myIntent;
		AlertDialog alertDialog;

		// Every path returns true, including ids not listed here.
		switch (item.getItemId()) {
		case R.id.buynow:
			myIntent = new Intent(getApplicationContext(), BuyFullVersion.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			break;
		case R.id.settings:

			myIntent = new Intent(getApplicationContext(), Settings.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			break;
		case R.id.about:
			alertDialog = CommonDialogs.getAboutDialog(this, R.string.app_name, "VMF.en");
			alertDialog.show();
			break;

		}

		return true;
	}

	public class MyExpandableListAdapter extends BaseExpandableListAdapter {

		public Object getChild(int groupPosition, int childPosition) {
			// Every group shares the single loaded section text.
			// groupPosition is ignored, and childPosition is always 0 because getChildrenCount
			// returns secData.length, which is 1.
			return secData[childPosition];
		}

		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		public int getChildrenCount(int groupPosition) {
			return secData.length;
		}

		public TextView getGenericView() {
			// Layout parameters for the ExpandableListView.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);

			TextView textView = new TextView(ExpandableSecList.this);

			textView.setLayoutParams(lp);
			// Center the text vertically.
			textView.setMinHeight(50);
			textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

			// Set the text starting position.
			textView.setPadding(60, 0, 0, 0);
			return textView;
		}

		/**
		 * Reuses convertView when the list supplies one, otherwise builds a fresh TextView, then
		 * restyles it from QuranDisplay values so changed settings appear on redraw.
		 */
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			TextView textView;
			if (convertView == null) {
				textView = getGenericView();
			} else
				textView = (TextView) convertView;

			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
			textView.setLayoutParams(lp);
			textView.setTextColor(QuranDisplay.transTxtColor);
			textView.setTextSize(QuranDisplay.transTxtSize);

			// Carriage returns are stripped and the text trimmed before display.
			textView.setText(getChild(groupPosition, childPosition).toString()
					.replace("\r", "").trim());

			// Records the drawn group so onGroupExpanded knows which group to collapse next.
			lastExpandedGroupPosition = groupPosition;

			textView.setPadding(20, 0, 0, 0);

			return textView;
		}

		public Object getGroup(int groupPosition) {
			// Get the group data
			// specified by groupPosition.
			return secName[groupPosition];
		}

		public int getGroupCount() {
			// Return the size of the current
			// array of
			// groups.
			return secName.length;
		}

		public long getGroupId(int groupPosition) {
			// Return the group ID for the
			// specified group.
			return groupPosition;
		}

		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			TextView textView;
			if (convertView == null) {
				textView = getGenericView();
			} else
				textView = (TextView) convertView;

			// Bind (put) the text for this group to the
			// TextView.
			textView.setText(getGroup(groupPosition).toString()
					.replace("\r", "").trim());
			// setTextAppearance replaces color and size, so the color and size lines must come
			// after it.
			textView.setTextAppearance(getApplicationContext(), R.style.Bold);
			textView.setTextColor(QuranDisplay.arbTxtColor);
			textView.setTextSize(QuranDisplay.transTxtSize);
			// Return the TextView.
			return textView;
		}

		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		@Override
		public void onGroupExpanded(int groupPosition) {
			// Keep only one group expanded at a time.
			if (groupPosition != lastExpandedGroupPosition) {
				expListView.collapseGroup(lastExpandedGroupPosition);
			}
			// Scrolls so the newly expanded group sits at the top of the list.
			expListView.setSelectedGroup(groupPosition);
			super.onGroupExpanded(groupPosition);
			// Stored last so the next expansion collapses this group.
			lastExpandedGroupPosition = groupPosition;

		}

		public boolean hasStableIds() {
			return true;
		}
	}

	/**
	 * Opens the four asset parts in numbered order and passes them together to load_bookfromFiles.
	 * If any open throws, later parts are not opened and the book is not loaded.
	 */
	void openFile() {
		try {
			ArrayList<InputStream> AL_is = new ArrayList<InputStream>();

			InputStream is = getAssets().open("tafseer ibn kathir.jbk.001");
			AL_is.add(is);

			is = getAssets().open("tafseer ibn kathir.jbk.002");
			AL_is.add(is);

			is = getAssets().open("tafseer ibn kathir.jbk.003");
			AL_is.add(is);

			is = getAssets().open("tafseer ibn kathir.jbk.004");
			AL_is.add(is);

			book.load_bookfromFiles(AL_is);
		} catch (Exception e) {
		}

	}

	/**
	 * Resets QuranDisplay so both translation and Arabic show, with matching hide labels. Clears
	 * isRotate so the next list opens collapsed, and returns to MainMenu with CLEAR_TOP.
	 */
	public void onBackPressed() {
		QuranDisplay.isLoad = false;
		QuranDisplay.bShowTrans = true;
		QuranDisplay.bShowArabic = true;
		QuranDisplay.str_showHide = "Hide Translation";
		QuranDisplay.str_showHideArabic = "Hide Arabic";
		super.finish();
		finish();
		isRotate=false;
		Intent myIntent = new Intent(getApplicationContext(),
				MainMenu.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);

	}

	/**
	 * Fills secName only when BookType is 1; for any other type the previous array stays. Example:
	 * a chapter with 4 sections gives secName a length of 4, one group per section.
	 */
	public void chapSectionListView(int position) {
		int nSection = 0;

		if (ExpandableSecList.book.bookInfo.BookType == 1) {
			// Loads this chapter's section data first, so TotalSections and Section are ready for
			// the loop.
			ExpandableSecList.book.load_ChapterSection(position);
			secName = new String[ExpandableSecList.book.bookInfo.Chapter[position].TotalSections];
			for (nSection = 0; nSection < ExpandableSecList.book.bookInfo.Chapter[position].TotalSections; nSection++) {
				secName[nSection] = ExpandableSecList.book.bookInfo.Chapter[position].Section[nSection].Name;
			}
		}
		return;

	}

	/**
	 * Unpacks the packed position to tell a child from a group and toasts the row's label with its
	 * indices; any other position type returns false.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		ExpandableListView.ExpandableListContextMenuInfo info = (ExpandableListView.ExpandableListContextMenuInfo) item
				.getMenuInfo();

		String title = ((TextView) info.targetView).getText().toString();

		int type = ExpandableListView.getPackedPositionType(info.packedPosition);
		if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
			int groupPos = ExpandableListView
					.getPackedPositionGroup(info.packedPosition);
			int childPos = ExpandableListView
					.getPackedPositionChild(info.packedPosition);
			Toast.makeText(this,
					title + ": Child " + childPos + " clicked in group "
							+ groupPos, Toast.LENGTH_SHORT).show();
			return true;
		} else if (type == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
			int groupPos = ExpandableListView
					.getPackedPositionGroup(info.packedPosition);
			Toast.makeText(this,
					title + ": Group " + groupPos + " clicked",
					Toast.LENGTH_SHORT).show();
			return true;
		}

		return false;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	try {

		// Checked when focus returns, for example after Settings closes; the flag is cleared first
		// so the restart fires once per change.
		if (hasFocus && isSettingsChanged) {
			isSettingsChanged = false;

			Intent myIntent = new Intent(getApplicationContext(),
					TabController.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(myIntent);
		}

	} catch (Exception e) {
		e.printStackTrace();
	}
	}
}
