/*
 * Names each app of the family by a constant. It lets code recognise the running app by comparing
 * a package name with the one built from the constant.
 */
package com.vs.android.config;

import java.util.Locale;

/**
 * The apps of the family, one constant each. An app's package is "com.vision.cameras." and the
 * constant's name in lower case: NEVADA's is com.vision.cameras.nevada.
 */
public enum EnumForeignCamerasAndroid {
	ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND,
	ESTONIA, FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA,
	INDIANA, IRELAND, ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS,
	MINNESOTA, MISSOURI, MONTANA, NETHERLANDS, NEVADA, NORTHCAROLINA, NORTHDAKOTA, NORWAY, NYC,
	OHIO, OREGON, PENNSYLVANIA, POLAND, ROMANIA, SERBIA, SINGAPORE, SLOVENIJA, SOUTHCAROLINA,
	SOUTHDAKOTA, SWEDEN, TAIWAN, TENNESSEE, TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN,
	WORLDWIDE, WYOMING;

	/**
	 * Whether packageName is this app's own application package.
	 */
	public boolean isPackage(String packageName) {
		return ("com.vision.cameras." + name().toLowerCase(Locale.ROOT)).equals(packageName);
	}
}
