/*
 * Holds the game's shared values: float layout coordinates and sizes, int and float tuning
 * numbers, and string keys such as the TEXTURE_ names that code hands to the texture lookup. Every
 * field is static final with a literal initializer, which makes it a compile-time constant. Java
 * inlines such constants into every class that reads them, so after a value changes each reading
 * class must be recompiled or it keeps the old value. MILLIS_PER_DAY is 24 × 60 × 60 × 1000 =
 * 86,400,000, well inside int range. The private constructor keeps the class a pure holder that is
 * never instantiated.
 */
package com.weltalia.foodtruck.app.common;

/**
 * Shared layout numbers and lookup names. Texture names are passed as keys to
 * getTextures().getTexture(...), so they must match the loaded names exactly, including case.
 */
public final class Constants {

	// Layout Constants
	public static final float LAYOUT_A = 0.f;
	/**
	 * Several LAYOUT_ values are equal but independent: LAYOUT_C and LAYOUT_E are both 325, and
	 * LAYOUT_D and LAYOUT_AL are both 360. Editing one never moves what reads the other, so search
	 * for each field's readers before changing it.
	 */
	public static final float LAYOUT_B = 330.f;
	public static final float LAYOUT_C = 325.f;
	public static final float LAYOUT_D = 360.f;
	public static final float LAYOUT_E = 325.f;
	public static final float LAYOUT_F = 525.f;
	/**
	 * DecorScene passes a literal 0 as the bin's x and reads only TRASH_BIN_Y, so editing
	 * TRASH_BIN_X alone does not move that bin.
	 */
	public static final float TRASH_BIN_X = 0.f;
	/**
	 * Y of the trash bin that DecorScene creates.
	 */
	public static final float TRASH_BIN_Y = 470.f;
	public static final float LAYOUT_I = 170.f;
	public static final float LAYOUT_J = 100.f;
	public static final float LAYOUT_K = 0.f;
	public static final float LAYOUT_L = 190.f;
	public static final float LAYOUT_M = 260.f;
	public static final float LAYOUT_N = 0.f;
	public static final float LAYOUT_O = 120.f;
	public static final float LAYOUT_P = 0.f;
	public static final float LAYOUT_Q = 300.f;
	public static final float LAYOUT_R = 80.f;
	public static final float LAYOUT_S = 190.f;
	public static final float LAYOUT_T = 70.f;
	public static final float LAYOUT_U = 750.f;
	public static final float LAYOUT_V = 5.f;
	public static final float LAYOUT_W = 250.f;
	public static final float LAYOUT_X = 60.f;
	public static final float LAYOUT_Y = 0.f;
	public static final float LAYOUT_Z = 340.f;

	public static final int INT_A = 0;


	// Texture Constants
	public static final String TEXTURE_PLATE = "Plate";
	/**
	 * Unlike the other keys this one is all lowercase, and the lookup matches case exactly, so it
	 * must stay "unlock".
	 */
	public static final String TEXTURE_UNLOCK = "unlock";
	public static final String TEXTURE_FOOD_COIN = "FoodCoin";
	public static final String TEXTURE_FOOD_REWARD = "FoodReward";
	public static final String TEXTURE_STAR = "Star";
	public static final String TEXTURE_FAT_HEART = "FatHeart";
	public static final String TEXTURE_FAT_HEART_GREY = "FatHeartGrey";
	public static final String TEXTURE_UNHAPPY = "Unhappy";
	public static final String TEXTURE_CLOCK = "Clock";
	public static final String TEXTURE_CLOCK_FINGER = "ClockFinger";
	public static final String TEXTURE_ARROW = "Arrow";
	public static final String TEXTURE_CALENDER = "Calender";
	public static final String TEXTURE_BUTTON_HELP = "ButtonHelp";
	public static final String TEXTURE_BUTTON_PAUSE = "ButtonPause";
	public static final String TEXTURE_MUTE_SOUND = "MuteSound";
	public static final String TEXTURE_MUTE_MUSIC = "MuteMusic";
	public static final String TEXTURE_BUTTON_RETRY = "ButtonRetry";
	public static final String TEXTURE_MENU_EXIT = "MenuExit";
	public static final String TEXTURE_BUTTON_BOX = "ButtonBox";
	public static final String TEXTURE_BUTTON_BLANK = "ButtonBlank";
	public static final String TEXTURE_BUTTON_GIFT = "ButtonGift";
	public static final String TEXTURE_STORE_BACKGROUND = "StoreBackground";
	public static final String TEXTURE_FOOD_TAB = "FoodTab";
	public static final String TEXTURE_ITEM_TAB = "ItemTab";
	public static final String TEXTURE_SHOP_TAB = "ShopTab";
	public static final String TEXTURE_ACHIEVE_TAB = "AchieveTab";
	public static final float LAYOUT_AA = 150.f;
	public static final float LAYOUT_AB = 30.f;
	public static final float LAYOUT_AC = 600.f;
	public static final float LAYOUT_AD = 90.f;
	public static final float LAYOUT_AE = 180.f;
	public static final float LAYOUT_AF = 200.f;
	public static final float LAYOUT_AG = 170.f;
	public static final float LAYOUT_AH = 100.f;
	public static final float LAYOUT_AI = 740.f;
	public static final float LAYOUT_AJ = 200.f;
	public static final float LAYOUT_AK = 475.f;
	public static final float LAYOUT_AL = 360.f;
	public static final float LAYOUT_AM = 375.f;
	public static final float LAYOUT_AN = 260.f;
	public static final float LAYOUT_AO = 40.f;
	public static final float LAYOUT_AP = 430.f;
	public static final float LAYOUT_AQ = 75.f;
	public static final float LAYOUT_AR = 150.f;
	public static final String TEXTURE_BEAR_COOK = "BearCook";
	public static final String TEXTURE_GAME_BACKGROUND = "GameBackground";
	public static final String TEXTURE_LEVEL_BACKGROUND = "LevelBackground";
	public static final String TEXTURE_TICK = "Tick";
	public static final String TEXTURE_FRAME = "Frame";
	public static final String TEXTURE_SMOKE = "Smoke";
	public static final String TEXTURE_TRASH_BIN = "TrashBin";
	public static final String TEXTURE_HEART = "Heart";
	public static final int INT_B = 600;
	public static final String TEXTURE_BACKGROUND = "Background";
	public static final String TEXTURE_BUTTON_PLAY = "ButtonPlay";
	public static final String TEXTURE_BUTTON_BUY = "ButtonBuy";
	public static final String TEXTURE_BUTTON_LV_UP = "ButtonLvUp";
	public static final String TEXTURE_BUTTON_COLLECT = "ButtonCollect";
	public static final String TEXTURE_GAME_OVER_FRAME = "GameOverFrame";
	public static final String TEXTURE_GAME_NEXT_LEVEL = "GameNextLevel";
	public static final String TEXTURE_OPTION_HOME = "OptionHome";
	public static final String TEXTURE_GRILL_BACKGROUND = "GrillBackground";
	public static final String TEXTURE_GRILL_BACKGROUND_NO_R = "GrillBackgroundNoR";
	public static final String TEXTURE_GRILL_BACKGROUND_BAR = "GrillBackgroundBar";
	public static final String TEXTURE_GRILL_UNBURN = "GrillUnburn";
	/**
	 * Same string as TEXTURE_GRILL_UNBURN, so both names fetch the same texture.
	 */
	public static final String TEXTURE_GRILL_UNBURN_2 = "GrillUnburn";
	public static final String TEXTURE_OPTION_EXIT = "OptionExit";
	/**
	 * Same string as TEXTURE_OPTION_HOME, so the two always resolve to one texture.
	 */
	public static final String TEXTURE_OPTION_HOME_2 = "OptionHome";
	public static final String TEXTURE_OPTION_RESUME = "OptionResume";
	public static final String TEXTURE_BUTTON_BACK = "ButtonBack";

	/**
	 * INT_BR and INT_BS are both 80, and INT_BT and INT_BV are both 100, yet each is a separate
	 * constant.
	 */
	public static final int INT_BR = 80;
	public static final int INT_BS = 80;
	public static final int INT_BT = 100;
	public static final int INT_BU = 6;
	public static final int INT_BV = 100;

	// Miscellaneous Constants
	public static final int MILLIS_PER_DAY = 86400000;
	/**
	 * INT_BX, INT_BY and INT_BZ hold the consecutive values 0, 1 and 2.
	 */
	public static final int INT_BX = 0;
	public static final int INT_BY = 1;
	public static final int INT_BZ = 2;
	public static final String GRILL_LABEL = "GrillLabel";
	public static final String GRILL_PRESERVE = "GrillPreserve";
	public static final String FREEZE_LABEL = "FreezeLabel";
	public static final String INSTANT_COOK = "InstantCook";
	public static final String GRILL_SPEED = "GrillSpeed";
	public static final String ADD_HEART_LABEL = "AddHeartLabel";
	public static final String EXTRA_LIFE = "ExtraLife";
	/**
	 * Same string as TEXTURE_BEAR_COOK, so both fetch one texture.
	 */
	public static final String BEAR_COOK_2 = "BearCook";
	public static final String BUTTON_CALENDER_ARROW = "ButtonCalenderArrow";
	public static final String TUTORIAL_POINTER = "TutorialPointer";
	public static final String STORE_PANEL_FRAME = "StorePanelFrame";
	public static final String LEVEL_PASS = "LevelPass";
	public static final String LEVEL_IN_PROGRESS = "LevelInProgress";
	public static final String LV_ON = "LvOn";
	public static final String LV_OFF = "LvOff";
	public static final String FB_ICON = "FbIcon";
	/**
	 * DecorScene draws its spice and plate decorations with TEXTURE_DECO_SPICE and
	 * TEXTURE_DECO_PLATE.
	 */
	public static final String TEXTURE_DECO_SPICE = "DecoSpice";
	public static final String TEXTURE_DECO_PLATE = "DecoPlate";
	public static final String TEXTURE_DECO_COFFEE = "DecoCoffee";
	public static final String TEXTURE_TOOL_BOARD = "ToolBoard";
	public static final String TEXTURE_HELP_1 = "Help1";
	public static final String TEXTURE_HELP_2 = "Help2";
	public static final String TEXTURE_HELP_3 = "Help3";
	public static final String TEXTURE_HELP_BREW_1 = "HelpBrew1";
	public static final String TEXTURE_BEAR_A = "BearA";
	public static final String TEXTURE_TROPHY = "Trophy";
	/**
	 * INT_C and INT_H are both 1000 but separate constants, so changing one leaves the other as it
	 * is.
	 */
	public static final int INT_C = 1000;
	public static final String FB_KEY = "FB_KEY";
	public static final String COFFEE = "Coffee";
	public static final String TEA = "Tea";

	/**
	 * Private, unlike every other field here, so no other class can refer to it.
	 */
	private static final float TUNING_CD = 1.5f;
	public static final int INT_D = 50;
	public static final int INT_E = 96;
	public static final int INT_F = 48;
	public static final int INT_G = 1;
	public static final int INT_H = 1000;

	public static final float TUNING_I = 0.2f;
	public static final float TUNING_J = 0.f;
	public static final float TUNING_K = 5.f;

	public static final String GAME_ACTIVITY_NAME = "gameActivity";

	public static final float TUNING_M = 0.0f;
	public static final float TUNING_N = 60.0f;
	public static final float TUNING_O = 0.0f;
	public static final float TUNING_P = 0.0f;

	public static final int INT_Q = 6;
	public static final float TUNING_R = 50.f;

	public static final float TUNING_S = 166.f;
	public static final float TUNING_T = 59.f;
	public static final float TUNING_U = 680.f;
	public static final float TUNING_V = 340.f;
	/**
	 * DecorScene reads SPICE_X from here but uses its own private SPICE_Y, PLATE_X and PLATE_Y.
	 * Those hold the same numbers as the three fields below, so changing only these three leaves
	 * the decorations where they are.
	 */
	public static final float SPICE_X = 220.f;
	public static final float SPICE_Y = 300.f;
	public static final float PLATE_X = 895.f;
	public static final float PLATE_Y = 360.f;

	// Prevent instantiation
	private Constants() {
	}
}
