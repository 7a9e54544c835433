/*
 * Checks the build's feature switches and the static mode flags of ControlTimeLapseOnly, which
 * must read back what their setters stored. It also checks EnumForeignCamerasAndroid.isPackage
 * against a real package name.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.After;
import org.junit.Test;

public class ControlTimeLapseOnlyTest {

	/**
	 * The flags are static and outlive a test, so both are cleared afterwards to keep the tests
	 * independent of order.
	 */
	@After
	public void resetFlags() {
		ControlTimeLapseOnly.setTimeLapseMode(false);
		ControlTimeLapseOnly.setStreamsMode(false);
	}

	@Test
	public void bothFeaturesAreEnabledForThisApp() {
		assertFalse(ControlTimeLapseOnly.isStreamFeatureDisabled());
		assertFalse(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
	}

	@Test
	public void timeLapseModeReadsBackTheStoredFlag() {
		// Setting true and then false shows the getter follows the stored value rather than a
		// fixed one.
		ControlTimeLapseOnly.setTimeLapseMode(true);
		assertTrue(ControlTimeLapseOnly.isTimeLapseMode());
		ControlTimeLapseOnly.setTimeLapseMode(false);
		assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
	}

	@Test
	public void streamsModeReadsBackTheStoredFlag() {
		ControlTimeLapseOnly.setStreamsMode(true);
		assertTrue(ControlTimeLapseOnly.isStreamsMode());
		ControlTimeLapseOnly.setStreamsMode(false);
		assertFalse(ControlTimeLapseOnly.isStreamsMode());
	}

	@Test
	public void onlyTheAppsOwnConstantAcceptsItsPackage() {
		// NEVADA builds exactly this package, while ALASKA builds a different one and must not
		// match it.
		assertTrue(EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.nevada"));
		assertFalse(EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.nevada"));
	}
}
