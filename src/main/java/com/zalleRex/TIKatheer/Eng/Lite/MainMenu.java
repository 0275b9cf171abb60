/*
 * Lists the 114 surahs as rows of a name image and a number, and hands the chosen surah on to the
 * tab screen. A tap stores the choice in static fields of QuranDisplay and ExpandableSecList
 * before it starts TabController, so the next screens read it from there and not from the intent.
 * hidebarValue is a shared static that this screen applies when it is created.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class MainMenu extends Activity {

	/**
	 * The window flag of every screen: FLAG_FULLSCREEN hides the notification bar,
	 * FLAG_FORCE_NOT_FULLSCREEN shows it. Settings toggles it.
	 */
	public static int hidebarValue = WindowManager.LayoutParams.FLAG_FULLSCREEN;

	/**
	 * Surah name images, indexed by surah number; index 0 is unused.
	 */
	public static int[] arrSurahImgs = { 0,
			R.drawable.sname_1, R.drawable.sname_2, R.drawable.sname_3, R.drawable.sname_4, R.drawable.sname_5, R.drawable.sname_6,
			R.drawable.sname_7, R.drawable.sname_8, R.drawable.sname_9, R.drawable.sname_10, R.drawable.sname_11, R.drawable.sname_12,
			R.drawable.sname_13, R.drawable.sname_14, R.drawable.sname_15, R.drawable.sname_16, R.drawable.sname_17, R.drawable.sname_18,
			R.drawable.sname_19, R.drawable.sname_20, R.drawable.sname_21, R.drawable.sname_22, R.drawable.sname_23, R.drawable.sname_24,
			R.drawable.sname_25, R.drawable.sname_26, R.drawable.sname_27, R.drawable.sname_28, R.drawable.sname_29, R.drawable.sname_30,
			R.drawable.sname_31, R.drawable.sname_32, R.drawable.sname_33, R.drawable.sname_34, R.drawable.sname_35, R.drawable.sname_36,
			R.drawable.sname_37, R.drawable.sname_38, R.drawable.sname_39, R.drawable.sname_40, R.drawable.sname_41, R.drawable.sname_42,
			R.drawable.sname_43, R.drawable.sname_44, R.drawable.sname_45, R.drawable.sname_46, R.drawable.sname_47, R.drawable.sname_48,
			R.drawable.sname_49, R.drawable.sname_50, R.drawable.sname_51, R.drawable.sname_52, R.drawable.sname_53, R.drawable.sname_54,
			R.drawable.sname_55, R.drawable.sname_56, R.drawable.sname_57, R.drawable.sname_58, R.drawable.sname_59, R.drawable.sname_60,
			R.drawable.sname_61, R.drawable.sname_62, R.drawable.sname_63, R.drawable.sname_64, R.drawable.sname_65, R.drawable.sname_66,
			R.drawable.sname_67, R.drawable.sname_68, R.drawable.sname_69, R.drawable.sname_70, R.drawable.sname_71, R.drawable.sname_72,
			R.drawable.sname_73, R.drawable.sname_74, R.drawable.sname_75, R.drawable.sname_76, R.drawable.sname_77, R.drawable.sname_78,
			R.drawable.sname_79, R.drawable.sname_80, R.drawable.sname_81, R.drawable.sname_82, R.drawable.sname_83, R.drawable.sname_84,
			R.drawable.sname_85, R.drawable.sname_86, R.drawable.sname_87, R.drawable.sname_88, R.drawable.sname_89, R.drawable.sname_90,
			R.drawable.sname_91, R.drawable.sname_92, R.drawable.sname_93, R.drawable.sname_94, R.drawable.sname_95, R.drawable.sname_96,
			R.drawable.sname_97, R.drawable.sname_98, R.drawable.sname_99, R.drawable.sname_100, R.drawable.sname_101, R.drawable.sname_102,
			R.drawable.sname_103, R.drawable.sname_104, R.drawable.sname_105, R.drawable.sname_106, R.drawable.sname_107, R.drawable.sname_108,
			R.drawable.sname_109, R.drawable.sname_110, R.drawable.sname_111, R.drawable.sname_112, R.drawable.sname_113, R.drawable.sname_114 };

	private ListView listMenu;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// With the flag as both value and mask, setFlags sets only that bit and clears no other
		// window flag.
		getWindow().setFlags(hidebarValue, hidebarValue);

		// Numbers are 1-based: row 0 shows "1" and row 113 shows "114"; the count must match the
		// 114 images after arrSurahImgs' unused slot.
		String[] surahNumbers = new String[114];
		for (int i = 0; i < surahNumbers.length; i++) {
			surahNumbers[i] = Integer.toString(i + 1);
		}
		listMenu = (ListView) findViewById(R.id.listMenu);
		listMenu.setAdapter(new MyCustomAdapter(this, R.layout.list_content, surahNumbers));

		// A tap on row 111 sets SurahNo to 112 and chapPosition to 111, as MainMenuTest checks.
		listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The Quran tab shows surah position + 1; the book's chapters start at 0.
				QuranDisplay.SurahNo = position + 1;
				ExpandableSecList.chapPosition = position;
				// The intent carries no extras, so the choice reaches the next screens only
				// through the static fields set above, which must be written before this start.
				Intent intent = new Intent(getApplicationContext(), TabController.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * The strings the ArrayAdapter holds are the surah numbers; getView pairs each one with its
	 * name image.
	 */
	public class MyCustomAdapter extends ArrayAdapter<String> {

		public MyCustomAdapter(Context context, int textViewResourceId, String[] surahNumbers) {
			super(context, textViewResourceId, surahNumbers);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused as it is, and every field is set again below; only a null
			// convertView inflates a fresh row.
			View row = convertView;
			if (row == null) {
				// Inflating with the parent but without attaching gives the row the list's layout
				// params and leaves adding it to the ListView.
				row = getLayoutInflater().inflate(R.layout.list_content, parent, false);
			}
			ImageView surahImage = (ImageView) row.findViewById(R.id.icon);
			// position + 1 skips slot 0, so row 0 gets sname_1 and row 113 gets sname_114.
			surahImage.setImageResource(arrSurahImgs[position + 1]);
			TextView surahNumber = (TextView) row.findViewById(R.id.text);
			surahNumber.setText(getItem(position));
			return row;
		}
	}
}
