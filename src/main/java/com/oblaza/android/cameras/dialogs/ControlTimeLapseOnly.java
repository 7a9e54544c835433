/*
 * Decides whether the stream and time lapse features are turned off, based on which
 * EnumForeignCamerasAndroid constant matches the fixed package name. It also keeps two
 * process-wide mode flags that callers can set. Each feature check runs a chain of isPackage tests
 * in a fixed order and returns at the first match. When nothing matches, the stream check falls
 * back to disabled and the time lapse check to enabled. isStreamsMode and isTimeLapseMode run
 * these checks before reading their flag, so a disabled feature always reads as off, whatever was
 * set.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {
	/**
	 * Holds the last value given to setTimeLapseMode. It is shared by every caller in the process
	 * and is only reported while the time lapse feature is enabled.
	 */
	private static boolean timelapseMode;
	/**
	 * Holds the last value given to setStreamsMode; isStreamsMode reads it only when the stream
	 * feature is enabled.
	 */
	private static boolean streamsMode;

	/**
	 * Check whether the stream feature is disabled for this application package
	 */
	public static boolean isStreamFeatureDisabled() {

		// Each test compares one constant against the same package string, and the first one that
		// succeeds decides the answer. If two constants could match, the earlier one wins, so
		// moving a block can change the result.
		if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.ITALY.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		// Example: if NEVADA is the first constant whose isPackage test succeeds, this returns
		// false, and isStreamsMode then reports the stored streamsMode flag.
		if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.NYC.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.OHIO.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.POLAND.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		// US is tested after the individual state constants and enables streams.
		if (EnumForeignCamerasAndroid.US.isPackage("com.vision.cameras.nevada")) {
			return false;
		}
		if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		// WORLDWIDE is the last constant tested here, and it enables streams.
		if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.vision.cameras.nevada")) {
			return false;
		}

		// No constant matched, so streams are treated as disabled. This also covers INDIA and
		// SOUTHCAROLINA, which the time lapse list tests but this list does not, so a package
		// matched only by one of them has streams off.
		return true;
	}

	/**
	 * Check whether the time lapse feature is disabled for this application package
	 */
	public static boolean isTimeLapseFeatureDisabled() {

		// Unlike the stream list, every entry here returns true. A constant disables time lapse
		// just by appearing in this list, so adding or removing a block is the whole change needed
		// for a package.
		if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		if (EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		// HONGKONG and FINLAND come after the alphabetical run. Since every branch here returns
		// true, their position does not change the result.
		if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.nevada")) {
			return true;
		}
		if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.nevada")) {
			return true;
		}

		// Any package not listed above keeps time lapse available, which is the opposite default
		// to isStreamFeatureDisabled.
		return false;
	}

	/**
	 * Is time lapse mode in use
	 */
	public static boolean isTimeLapseMode() {

		// The feature check runs again on each call rather than being cached. A true result masks
		// the flag, so after setTimeLapseMode(true) on a disabled package this still returns
		// false.
		if (isTimeLapseFeatureDisabled()) {
			return false;
		}
		// Reached only when the feature check passes. It returns whatever setTimeLapseMode last
		// stored, or false if it was never called.
		return timelapseMode;
	}

	public static void setTimeLapseMode(boolean flag) {
		// Stored as given, without consulting the feature check; the getter applies that gate when
		// the flag is read.
		timelapseMode = flag;
	}

	public static boolean isStreamsMode() {
		// Same gate as isTimeLapseMode: with streams disabled, including the no-match default,
		// this returns false even after setStreamsMode(true).
		if (isStreamFeatureDisabled()) {
			return false;
		}
		return streamsMode;
	}

	public static void setStreamsMode(boolean flag) {
		// Stored unconditionally; isStreamsMode filters it when read.
		streamsMode = flag;
	}
}
