package com.zalleRex.TIKatheer.Eng.Lite;

public final class R {
	public static final class attr {
		public static final int backgroundColor = 0x7f010000;
		public static final int keywords = 0x7f010003;
		public static final int primaryTextColor = 0x7f010001;
		public static final int refreshInterval = 0x7f010004;
		public static final int secondaryTextColor = 0x7f010002;
	}
	public static final class color {
		public static final int Cache = 0x7f04000a;
		public static final int Grey = 0x7f040004;
		public static final int Olive = 0x7f040003;
		public static final int Red = 0x7f040008;
		public static final int black = 0x7f040002;
		public static final int blue = 0x7f040009;
		public static final int darkGrey = 0x7f040007;
		public static final int galleryFocused = 0x7f040005;
		public static final int mediumGrey = 0x7f040006;
		public static final int titletextcolor = 0x7f040001;
		public static final int white = 0x7f040000;
	}
	public static final class drawable {
		public static final int bismillah = 0x7f020000;
		public static final int bismillah2 = 0x7f020001;
		public static final int buynow_icon = 0x7f020002;
		public static final int color = 0x7f020003;
		public static final int drop_down = 0x7f020004;
		public static final int header = 0x7f020005;
		public static final int ic_tab_artists = 0x7f020006;
		public static final int ic_tab_artists_grey = 0x7f020007;
		public static final int ic_tab_artists_white = 0x7f020008;
		public static final int icon = 0x7f020009;
		public static final int icon_about = 0x7f02000a;
		public static final int icon_exit = 0x7f02000b;
		public static final int img_frame = 0x7f02000c;
		public static final int line = 0x7f02000d;
		public static final int list_view_group_indicator = 0x7f02000e;
		public static final int listselector = 0x7f02000f;
		public static final int logo = 0x7f020010;
		public static final int minus = 0x7f020011;
		public static final int moqadma = 0x7f020012;
		public static final int plus = 0x7f020013;
		public static final int quran = 0x7f020014;
		public static final int setting = 0x7f020015;
		public static final int sname_1 = 0x7f020016;
		public static final int sname_10 = 0x7f020017;
		public static final int sname_100 = 0x7f020018;
		public static final int sname_101 = 0x7f020019;
		public static final int sname_102 = 0x7f02001a;
		public static final int sname_103 = 0x7f02001b;
		public static final int sname_104 = 0x7f02001c;
		public static final int sname_105 = 0x7f02001d;
		public static final int sname_106 = 0x7f02001e;
		public static final int sname_107 = 0x7f02001f;
		public static final int sname_108 = 0x7f020020;
		public static final int sname_109 = 0x7f020021;
		public static final int sname_11 = 0x7f020022;
		public static final int sname_110 = 0x7f020023;
		public static final int sname_111 = 0x7f020024;
		public static final int sname_112 = 0x7f020025;
		public static final int sname_113 = 0x7f020026;
		public static final int sname_114 = 0x7f020027;
		public static final int sname_12 = 0x7f020028;
		public static final int sname_13 = 0x7f020029;
		public static final int sname_14 = 0x7f02002a;
		public static final int sname_15 = 0x7f02002b;
		public static final int sname_16 = 0x7f02002c;
		public static final int sname_17 = 0x7f02002d;
		public static final int sname_18 = 0x7f02002e;
		public static final int sname_19 = 0x7f02002f;
		public static final int sname_2 = 0x7f020030;
		public static final int sname_20 = 0x7f020031;
		public static final int sname_21 = 0x7f020032;
		public static final int sname_22 = 0x7f020033;
		public static final int sname_23 = 0x7f020034;
		public static final int sname_24 = 0x7f020035;
		public static final int sname_25 = 0x7f020036;
		public static final int sname_26 = 0x7f020037;
		public static final int sname_27 = 0x7f020038;
		public static final int sname_28 = 0x7f020039;
		public static final int sname_29 = 0x7f02003a;
		public static final int sname_3 = 0x7f02003b;
		public static final int sname_30 = 0x7f02003c;
		public static final int sname_31 = 0x7f02003d;
		public static final int sname_32 = 0x7f02003e;
		public static final int sname_33 = 0x7f02003f;
		public static final int sname_34 = 0x7f020040;
		public static final int sname_35 = 0x7f020041;
		public static final int sname_36 = 0x7f020042;
		public static final int sname_37 = 0x7f020043;
		public static final int sname_38 = 0x7f020044;
		public static final int sname_39 = 0x7f020045;
		public static final int sname_4 = 0x7f020046;
		public static final int sname_40 = 0x7f020047;
		public static final int sname_41 = 0x7f020048;
		public static final int sname_42 = 0x7f020049;
		public static final int sname_43 = 0x7f02004a;
		public static final int sname_44 = 0x7f02004b;
		public static final int sname_45 = 0x7f02004c;
		public static final int sname_46 = 0x7f02004d;
		public static final int sname_47 = 0x7f02004e;
		public static final int sname_48 = 0x7f02004f;
		public static final int sname_49 = 0x7f020050;
		public static final int sname_5 = 0x7f020051;
		public static final int sname_50 = 0x7f020052;
		public static final int sname_51 = 0x7f020053;
		public static final int sname_52 = 0x7f020054;
		public static final int sname_53 = 0x7f020055;
		public static final int sname_54 = 0x7f020056;
		public static final int sname_55 = 0x7f020057;
		public static final int sname_56 = 0x7f020058;
		public static final int sname_57 = 0x7f020059;
		public static final int sname_58 = 0x7f02005a;
		public static final int sname_59 = 0x7f02005b;
		public static final int sname_6 = 0x7f02005c;
		public static final int sname_60 = 0x7f02005d;
		public static final int sname_61 = 0x7f02005e;
		public static final int sname_62 = 0x7f02005f;
		public static final int sname_63 = 0x7f020060;
		public static final int sname_64 = 0x7f020061;
		public static final int sname_65 = 0x7f020062;
		public static final int sname_66 = 0x7f020063;
		public static final int sname_67 = 0x7f020064;
		public static final int sname_68 = 0x7f020065;
		public static final int sname_69 = 0x7f020066;
		public static final int sname_7 = 0x7f020067;
		public static final int sname_70 = 0x7f020068;
		public static final int sname_71 = 0x7f020069;
		public static final int sname_72 = 0x7f02006a;
		public static final int sname_73 = 0x7f02006b;
		public static final int sname_74 = 0x7f02006c;
		public static final int sname_75 = 0x7f02006d;
		public static final int sname_76 = 0x7f02006e;
		public static final int sname_77 = 0x7f02006f;
		public static final int sname_78 = 0x7f020070;
		public static final int sname_79 = 0x7f020071;
		public static final int sname_8 = 0x7f020072;
		public static final int sname_80 = 0x7f020073;
		public static final int sname_81 = 0x7f020074;
		public static final int sname_82 = 0x7f020075;
		public static final int sname_83 = 0x7f020076;
		public static final int sname_84 = 0x7f020077;
		public static final int sname_85 = 0x7f020078;
		public static final int sname_86 = 0x7f020079;
		public static final int sname_87 = 0x7f02007a;
		public static final int sname_88 = 0x7f02007b;
		public static final int sname_89 = 0x7f02007c;
		public static final int sname_9 = 0x7f02007d;
		public static final int sname_90 = 0x7f02007e;
		public static final int sname_91 = 0x7f02007f;
		public static final int sname_92 = 0x7f020080;
		public static final int sname_93 = 0x7f020081;
		public static final int sname_94 = 0x7f020082;
		public static final int sname_95 = 0x7f020083;
		public static final int sname_96 = 0x7f020084;
		public static final int sname_97 = 0x7f020085;
		public static final int sname_98 = 0x7f020086;
		public static final int sname_99 = 0x7f020087;
		public static final int splash = 0x7f020088;
		public static final int surahmenu = 0x7f020089;
		public static final int tafseer = 0x7f02008a;
		public static final int translation = 0x7f02008b;
	}
	public static final class id {
		public static final int LinearLayout01 = 0x7f070012;
		public static final int LinearLayout02 = 0x7f07000f;
		public static final int ScrollView01 = 0x7f070000;
		public static final int SurahTextList = 0x7f07001e;
		public static final int TableLayout01 = 0x7f070003;
		public static final int TableLayout02 = 0x7f070008;
		public static final int TableRow01 = 0x7f070004;
		public static final int TableRow02 = 0x7f070006;
		public static final int TableRow03 = 0x7f070009;
		public static final int TextView01 = 0x7f070001;
		public static final int about = 0x7f070019;
		public static final int adView = 0x7f07000c;
		public static final int buttonRestore = 0x7f070020;
		public static final int buynow = 0x7f070017;
		public static final int chap_sec_data = 0x7f070002;
		public static final int chckdtext = 0x7f070021;
		public static final int description = 0x7f070007;
		public static final int exit = 0x7f07001d;
		public static final int expandablelistview = 0x7f07000b;
		public static final int hideArabic = 0x7f07001c;
		public static final int hidetranslation = 0x7f07001b;
		public static final int icon = 0x7f07000a;
		public static final int imgBismillah = 0x7f070022;
		public static final int intro = 0x7f07000d;
		public static final int intro_data = 0x7f07000e;
		public static final int listMenu = 0x7f070016;
		public static final int mainimage = 0x7f070015;
		public static final int menuId = 0x7f07001a;
		public static final int minus = 0x7f070011;
		public static final int plus = 0x7f070010;
		public static final int sec_manu_list = 0x7f07001f;
		public static final int secdata = 0x7f070013;
		public static final int settings = 0x7f070018;
		public static final int text = 0x7f070005;
		public static final int texttranslation = 0x7f070024;
		public static final int txtarabicinsurahlist = 0x7f070023;
		public static final int uiBackground = 0x7f070014;
		public static final int webview = 0x7f070025;
	}
	public static final class layout {
		public static final int ch_sec_data = 0x7f030000;
		public static final int ch_sec_data_arabic = 0x7f030001;
		public static final int copyofsettings_content = 0x7f030002;
		public static final int expandable = 0x7f030003;
		public static final int introduction = 0x7f030004;
		public static final int list_content = 0x7f030005;
		public static final int list_content_secmanu = 0x7f030006;
		public static final int list_view_group_indicator = 0x7f030007;
		public static final int main = 0x7f030008;
		public static final int menu = 0x7f030009;
		public static final int menubook = 0x7f03000a;
		public static final int menudata = 0x7f03000b;
		public static final int menuqurandisplay = 0x7f03000c;
		public static final int menuquranindex = 0x7f03000d;
		public static final int quran = 0x7f03000e;
		public static final int sec_manu = 0x7f03000f;
		public static final int settings = 0x7f030010;
		public static final int settings_content = 0x7f030011;
		public static final int surahcontent = 0x7f030012;
		public static final int tab_main = 0x7f030013;
		public static final int text = 0x7f030014;
	}
	public static final class string {
		public static final int app_name = 0x7f050001;
		public static final int hello = 0x7f050000;
	}
	public static final class style {
		public static final int Bold = 0x7f060000;
		public static final int Italic = 0x7f060002;
		public static final int Normal = 0x7f060001;
	}
	public static final class styleable {
		public static final int[] GalleryTheme = { 0x101004c };
		public static final int GalleryTheme_android_galleryItemBackground = 0;

		/**
		 * Attributes that can be supplied for an AdView view in an XML layout
		 * file.
		 */
		public static final int[] com_admob_android_ads_AdView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
				0x7f010004 };

		public static final int com_admob_android_ads_AdView_backgroundColor = 0;
		public static final int com_admob_android_ads_AdView_keywords = 3;
		public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
		public static final int com_admob_android_ads_AdView_refreshInterval = 4;
		public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
	}
}
