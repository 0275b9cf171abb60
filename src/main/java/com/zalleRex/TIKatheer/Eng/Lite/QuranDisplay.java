/*
 * Shows one numbered chapter, chosen by the static SurahNo, as a list whose row i pairs line i of
 * an Arabic asset file with line i of an English translation file. DisplaySurahText loads both
 * files into static lists once per visit, then binds them through MyCustomAdapter. The options
 * menu flips two static show/hide flags and rebuilds the adapter, so every row is redrawn with the
 * new flags. Pressing back resets the flags and the load guard, then returns to MainMenu.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.AV.utils.ArabicUtilities;
import com.AV.utils.CommonDialogs;
import com.AV.utils.SE;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class QuranDisplay extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before DisplaySurahText, which looks up the list view with
		// findViewById.
		setContentView(R.layout.quran);
		DisplaySurahText();
	}

	/**
	 * Selects both asset files (Data/<n>.txt and translation/English/<n>.txt) and decides which
	 * rows get the bismillah image.
	 */
	public static int SurahNo;
	/**
	 * Set true elsewhere; on the next window focus, onWindowFocusChanged clears it and opens
	 * TabController.
	 */
	public static boolean isSettingsChanged = false;
	/**
	 * Becomes true on the first getView call, so the second image block in getView runs only once
	 * per activity instance.
	 */
	boolean bismillahDisplay = false;
	private ListView surahTextList;
	Typeface font1 = null;
	MyCustomAdapter customListAdapter;

	/**
	 * Display settings are static and read on every getView, so changes show once rows are
	 * rebound.
	 */
	public static int arbTxtColor = Color.BLACK;
	public static int arbTxtSize = 30;
	public static int transTxtColor = Color.argb(255, 0, 0, 128);
	public static int transTxtSize = 16;
	public static int backgroundColor = Color.WHITE;

	static boolean bShowTrans = true;
	static boolean bShowArabic = true;
	static boolean isShow = false;
	/**
	 * Row i of the list uses index i of both lists, so the translation list needs at least as many
	 * lines as the Arabic list.
	 */
	static List<String> quran_dataList = new ArrayList<String>();
	static List<String> trans_dataList = new ArrayList<String>();

	@Override
	public void onBackPressed() {
		// Clearing isLoad makes the next opening read the files again, and the flags and titles go
		// back to showing both texts.
		isLoad = false;
		bShowTrans = true;
		bShowArabic = true;
		str_showHide = "Hide Translation";
		str_showHideArabic = "Hide Arabic";

		finish();
		super.finish();

		Intent intent = new Intent(getApplicationContext(), MainMenu.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void DisplaySurahText() {

		try {
			try {
				// If the font cannot be loaded, a dialog is shown and loading goes on with font1
				// still null.
				font1 = Typeface.createFromAsset(getAssets(), "Font/PDMS_IslamicFont.ttf");
			} catch (Exception e) {
				filenotfounddialog();
			}

			Window win = getWindow();
			// The same value is passed as both the flags and the mask, so only those bits are
			// changed.
			win.setFlags(MainMenu.hidebarValue, MainMenu.hidebarValue);

			// Surah text and translation are read only once until leaving via back
			if (!isLoad) {
				// isLoad is set before reading, so an exception in either reader still leaves it
				// true, and reading is skipped until back resets it.
				isLoad = true;
				readdata();
				readtransdata();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		surahTextList = (ListView) findViewById(R.id.SurahTextList);

		try {
			customListAdapter = new MyCustomAdapter(QuranDisplay.this,
					R.layout.surahcontent, quran_dataList);

		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		customListAdapter.notifyDataSetChanged();
		surahTextList.setAdapter(customListAdapter);

		// The background comes from the static setting each time the text is displayed.
		surahTextList.setBackgroundColor(backgroundColor);

	}

	Menu myMenu;

	/**
	 * The menu titles are static so they survive recreation; onCreateOptionsMenu copies them onto
	 * items 1 and 2.
	 */
	static String str_showHide = "Hide Translation";
	static String str_showHideArabic = "Hide Arabic";
	static boolean isLoad = false;

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		myMenu = menu;
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menuqurandisplay, myMenu);

		// Index 2 is the Arabic toggle and index 1 the translation toggle; onOptionsItemSelected
		// uses the same positions.
		MenuItem AItem = myMenu.getItem(2);
		AItem.setTitle(str_showHideArabic);

		MenuItem TItem = myMenu.getItem(1);
		TItem.setTitle(str_showHide);

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		switch (item.getItemId()) {
		case R.id.hidetranslation:
			if (bShowTrans) {
				bShowTrans = false;
				// Hiding the translation while Arabic is hidden turns Arabic back on, so at least
				// one of the two texts stays visible. Its title is changed through myMenu because
				// item is the translation entry.
				if (bShowArabic == false) {
					bShowArabic = true;
					try {
						str_showHideArabic = "Hide Arabic";
						MenuItem oItem = myMenu.getItem(2);
						oItem.setTitle(str_showHideArabic);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				str_showHide = "Show Translation";
			} else {
				bShowTrans = true;

				str_showHide = "Hide Translation";
			}

			// A new adapter makes the list rebind every row with the changed flags.
			SetListAdopter();

			item.setTitle(str_showHide);

			break;
		case R.id.hideArabic:
			if (bShowArabic) {
				bShowArabic = false;

				// This mirrors the translation case: hiding Arabic while the translation is hidden
				// turns the translation back on.
				if (bShowTrans == false) {
					bShowTrans = true;
					str_showHide = "Hide Translation";
					try {
						MenuItem oItem = myMenu.getItem(1);
						oItem.setTitle(str_showHide);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				str_showHideArabic = "Show Arabic";
			} else {
				bShowArabic = true;

				str_showHideArabic = "Hide Arabic";
			}

			SetListAdopter();

			item.setTitle(str_showHideArabic);
			break;

		case R.id.buynow:
			Intent intent = new Intent(getApplicationContext(),
					BuyFullVersion.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;

		case R.id.settings:

			Intent i = new Intent(getApplicationContext(), com.zalleRex.TIKatheer.Eng.Lite.Settings.class);
			// Settings opens in a new task; onWindowFocusChanged handles the return when
			// isSettingsChanged was set.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			break;
		case R.id.about:

			AlertDialog dialog = CommonDialogs.getAboutDialog(this,
					R.string.app_name, "VMF.en");
			dialog.show();
			break;

		}

		return true;

	}

	/**
	 * Builds a new adapter on the same static list instead of notifying the old one.
	 */
	private void SetListAdopter() {
		MyCustomAdapter surahtxt = new MyCustomAdapter(QuranDisplay.this,
				R.layout.surahcontent, quran_dataList);

		surahTextList.setAdapter(surahtxt);
	}

	/**
	 * An inner class, so getView reads the activity's flags, font, colours and lists directly.
	 */
	public class MyCustomAdapter extends ArrayAdapter<String> {

		public MyCustomAdapter(final Context context, final int textViewResourceId,
				final List<String> quran_dataList) {
			super(context, textViewResourceId, quran_dataList);
		}

		@Override
		public View getView(final int position, View convertView, final ViewGroup parent) {

			View row;
			if (convertView == null) {
				// The row is inflated against the parent without being attached, because the
				// ListView adds it itself.
				row = getLayoutInflater().inflate(R.layout.surahcontent, parent,
						false);
				if (parent == null) {
					filenotfounddialog();
				}

			} else {
				row = convertView;
			}

			ImageView Bismillah = (ImageView) row.findViewById(R.id.imgBismillah);

			// Only row 0 shows the image, and never for SurahNo 1 or 9. Every other row must hide
			// it, because recycled rows keep their last visibility.
			if (position == 0 && SurahNo != 1 && SurahNo != 9) {
				Bismillah.setVisibility(View.VISIBLE);
				// For SurahNo 95 and 97, row 0 uses bismillah2; for any other number other than 1
				// and 9, it uses bismillah.
				if (SurahNo == 95 || SurahNo == 97) {
					Bismillah.setImageResource(R.drawable.bismillah2);
				} else {
					Bismillah.setImageResource(R.drawable.bismillah);
				}
			} else {
				Bismillah.setVisibility(View.GONE);
			}

			// This block applies the same image and visibility as the block above under the same
			// conditions, and only for the first row ever bound.
			if (!bismillahDisplay) {
				bismillahDisplay = true;

				if (SurahNo != 9) {

					if (position == 0 && SurahNo != 1) {
						Bismillah.setVisibility(View.VISIBLE);
						if (SurahNo != 95 && SurahNo != 97) {
							Bismillah.setImageResource(R.drawable.bismillah);
						} else {
							Bismillah
									.setImageResource(R.drawable.bismillah2);
						}

					}
				}
			}

			TextView txtArabicInSurahList = (TextView) row
					.findViewById(R.id.txtarabicinsurahlist);

			TextView txtTransInSurahList = (TextView) row
					.findViewById(R.id.texttranslation);

			// With both texts shown, Arabic is right-aligned in font1 and the translation is
			// left-aligned.
			if (bShowTrans && bShowArabic) {
				// Set Arabic Text @Right position and with Font Size
				txtArabicInSurahList.setTypeface(font1);
				txtArabicInSurahList.setGravity(Gravity.RIGHT);

				// The line is reshaped, CR and LF become spaces, and the two marks are removed.
				String str = ArabicUtilities
						.reshape(quran_dataList.get(position))
						.replace('\r', ' ')
						.replace('\n', ' ').replace("۝", "")
						.replace("۞", "");

				// Keeps text up to two characters before the last space. For example, if the last
				// space is at index 15, indices 0 to 12 are kept.
				str = str.substring(0, str.lastIndexOf(" ") - 2);

				txtArabicInSurahList.setText(str);

				txtArabicInSurahList.append("\uFD3F"
						+ ArabicNumber(position + 1) + "\uFD3E" + "\u0672");

				txtArabicInSurahList.setTextColor(arbTxtColor);
				txtArabicInSurahList.setTextSize(arbTxtSize);

				// Set Translation Text @Left position and with Font Size.

				txtTransInSurahList = (TextView) row
						.findViewById(R.id.texttranslation);
				txtTransInSurahList.setText(trans_dataList.get(position));
				txtTransInSurahList.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				txtTransInSurahList.setTextColor(transTxtColor);
				txtTransInSurahList.setTextSize(transTxtSize);

			}
			// With Arabic hidden, its text is cleared and its size set to 2, so the view takes
			// almost no height.
			if (bShowTrans && !bShowArabic) {

				txtArabicInSurahList.setText(null);
				txtArabicInSurahList.setTextSize(2);

				txtTransInSurahList.setText(trans_dataList.get(position));
				txtTransInSurahList.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

				txtTransInSurahList.setTextColor(transTxtColor);
				txtTransInSurahList.setTextSize(transTxtSize);
			}

			// This is the same Arabic rendering as in the both-shown case, with the translation
			// view emptied and shrunk instead.
			if (!bShowTrans && bShowArabic) {

				txtArabicInSurahList.setTypeface(font1);
				txtArabicInSurahList.setGravity(Gravity.RIGHT);

				String str = ArabicUtilities
						.reshape(quran_dataList.get(position))
						.replace('\r', ' ')
						.replace('\n', ' ').replace("۝", "")
						.replace("۞", "");

				str = str.substring(0, str.lastIndexOf(" ") - 2);

				txtArabicInSurahList.setText(str);

				txtArabicInSurahList.append("\uFD3F"
						+ ArabicNumber(position + 1) + "\uFD3E" + "\u0672");

				txtArabicInSurahList.setTextColor(arbTxtColor);
				txtArabicInSurahList.setTextSize(arbTxtSize);

				txtTransInSurahList.setText(null);
				txtTransInSurahList.setTextSize(2);
			}

			return row;
		}
	}

	/**
	 * Clears and refills quran_dataList. For SurahNo up to 115 it splits the SE.getData result on
	 * "\n"; above that it reads the asset line by line as UTF-16.
	 */
	private void readdata() throws IOException {

		BufferedReader buffreader = null;
		InputStreamReader reader = null;
		quran_dataList.clear();

		try {
			String line = null;
			if (SurahNo <= 115) {
				String[] data = SE.getData(getAssets()
						.open("Data/" + SurahNo + ".txt")).split("\n");
				for (int i = 0; i < data.length; i++) {
					quran_dataList.add(data[i]);
				}
			} else {

				reader = new InputStreamReader(getAssets().open(
						"Data/" + SurahNo + ".txt"), "UTF-16");
				buffreader = new BufferedReader(reader);

				if (reader != null) {

					while ((line = buffreader.readLine()) != null) {
						quran_dataList.add(line);
					}
					System.gc();
					buffreader.close();
					reader.close();
				}
			}
		} catch (FileNotFoundException e) {
			super.finish();

			finish();
			System.exit(0);
			Intent intent = new Intent(getApplicationContext(), MainMenu.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

		}
	}

	/**
	 * Reads the translation asset as UTF-16, one list entry per line; it is always called after
	 * readdata when loading.
	 */
	private void readtransdata() throws IOException {

		BufferedReader buffreader;

		InputStreamReader reader;
		trans_dataList.clear();

		try {
			String line = "";

			reader = new InputStreamReader(getAssets().open(
					"translation/English/" + SurahNo + ".txt"), "UTF-16");
			buffreader = new BufferedReader(reader);
			if (reader != null) {

				while ((line = buffreader.readLine()) != null) {
					trans_dataList.add(line);
				}
				System.gc();
				buffreader.close();
				reader.close();
			}
		} catch (FileNotFoundException e) {
			super.finish();

			finish();
			System.exit(0);
			Intent intent = new Intent(getApplicationContext(), MainMenu.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	/**
	 * Used both when the font fails to load and when getView gets a null parent; the Ok button
	 * only dismisses the dialog.
	 */
	void filenotfounddialog() {
		// Arabic Font not found..
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle("File Not Found");
		dialog.setMessage("PDMS_IslamicFont.ttf Not found:\n"
				+ "file:///android_asset/Font/PDMS_IslamicFont.ttf");

		dialog.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog, final int which) {
			}
		});

		dialog.show();
	}

	public String ArabicNumber(final int num) {

		String str = Integer.toString(num);

		char[] arrNum = str.toCharArray();
		StringBuilder sBuilder = new StringBuilder();

		for (int i = 0; i < arrNum.length; i++) {
			if (arrNum[i] == '0') {
				sBuilder.append("\u0660");
			} else if (arrNum[i] == '1') {
				sBuilder.append("\u0661");
			} else if (arrNum[i] == '2') {
				sBuilder.append("\u0662");

			} else if (arrNum[i] == '3') {
				sBuilder.append("\u0663");

			} else if (arrNum[i] == '4') {
				sBuilder.append("\u0664");

			} else if (arrNum[i] == '5') {
				sBuilder.append("\u0665");

			} else if (arrNum[i] == '6') {
				sBuilder.append("\u0666");

			} else if (arrNum[i] == '7') {
				sBuilder.append("\u0667");

			} else if (arrNum[i] == '8') {
				sBuilder.append("\u0668");

			} else if (arrNum[i] == '9') {
				sBuilder.append("\u0669");
			}

		}

		return sBuilder.toString();
	}

	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		try {
			// The flag is cleared before starting TabController, so it fires once per settings
			// change; CLEAR_TOP reuses an existing TabController and closes the activities above
			// it.
			if (hasFocus && isSettingsChanged) {

				isSettingsChanged = false;
				Intent intent = new Intent(getApplicationContext(),
						TabController.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
