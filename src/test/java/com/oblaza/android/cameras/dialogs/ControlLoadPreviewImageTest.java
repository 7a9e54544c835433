/*
 * Drives ControlLoadPreviewImage.loadImage with file: URLs under Robolectric. It checks that a
 * large image arrives scaled down with its aspect kept, and that a missing file shows the 64 x 64
 * "no preview" bitmap and reports the camera. It also checks that the true flag leaves view and
 * callback untouched, and that drawableToBitmap sizes drawables without a bitmap. Loads finish on
 * a worker thread and post to the main looper, so each test polls through waitFor.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies Bitmap, Looper and ImageView on the plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlLoadPreviewImageTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit builds a new instance per test, so every test starts with a fresh view and an empty
	 * badImages list.
	 */
	private final SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
	private final CameraDescription camera = new CameraDescription();
	private final List<CameraDescription> badImages = new ArrayList<>();

	@Test
	public void largeImageIsShownSampledDown() throws Exception {
		File file = folder.newFile("camera.png");
		// javax.imageio exists on the JVM though not on Android. It writes a blank PNG big enough
		// that sampling must shrink it.
		ImageIO.write(new BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB), "png", file);

		// badImages::add acts as the BadImageCallback, so every reported camera lands in the list.
		ControlLoadPreviewImage.loadImage(camera, view, file.toURI().toString(), badImages::add);

		// getDrawable stays null until the posted result runs, so this waits for the load to
		// finish.
		waitFor(() -> view.getDrawable() != null, 10_000);
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		assertTrue(shown.getWidth() < 1280);
		// Cross-multiplied so integer sizes compare exactly. A 640 x 480 result gives 1280 * 480
		// == 960 * 640.
		assertEquals(1280 * shown.getHeight(), 960 * shown.getWidth());
		assertTrue(badImages.isEmpty());
	}

	@Test
	public void missingImageShowsNoPreviewAndTellsTheCallback() throws Exception {
		String url = new File(folder.getRoot(), "missing.png").toURI().toString();

		// With false the load goes ahead, and the missing file must report this camera exactly
		// once.
		ControlLoadPreviewImage.loadImage(camera, view, url, false, badImages::add);
		waitFor(() -> !badImages.isEmpty(), 10_000);
		assertEquals(List.of(camera), badImages);
		assertNoPreviewShown(view);

		SmartImageView other = new SmartImageView(RuntimeEnvironment.getApplication());
		// A null callback must still end with the fallback shown. The wait watches the drawable,
		// since no list fills.
		ControlLoadPreviewImage.loadImage(camera, other, url, null);
		waitFor(() -> other.getDrawable() != null, 10_000);
		assertNoPreviewShown(other);
	}

	@Test
	public void usImagesLoadNothing() throws Exception {
		// A 7 x 5 bitmap no load would produce, so assertSame can tell whether anything replaced
		// it.
		Bitmap before = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
		view.setImageBitmap(before);
		String url = new File(folder.getRoot(), "missing.png").toURI().toString();

		ControlLoadPreviewImage.loadImage(camera, view, url, true, badImages::add);

		// The condition never holds, so this pumps the main looper for the full second to let any
		// stray result land.
		waitFor(() -> false, 1_000);
		assertSame(before, ((BitmapDrawable) view.getDrawable()).getBitmap());
		assertTrue(badImages.isEmpty());
	}

	@Test
	public void drawableWithoutBitmapIsDrawnAtItsSize() {
		ShapeDrawable shape = new ShapeDrawable();
		shape.setIntrinsicWidth(20);
		shape.setIntrinsicHeight(10);
		Bitmap bitmap = ControlCamerasUtil.drawableToBitmap(shape);
		assertEquals(20, bitmap.getWidth());
		assertEquals(10, bitmap.getHeight());

		// A ColorDrawable has no intrinsic size, so the result must be the 1 x 1 floor.
		Bitmap color = ControlCamerasUtil.drawableToBitmap(new ColorDrawable(0xff808080));
		assertEquals(1, color.getWidth());
		assertEquals(1, color.getHeight());
	}

	private static void assertNoPreviewShown(SmartImageView view) {
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		// The 64 x 64 size is how these tests tell the fallback from a decoded image.
		assertEquals(64, shown.getWidth());
		assertEquals(64, shown.getHeight());
	}

	/**
	 * Each pass runs the tasks queued on the main looper, then sleeps 20 ms so the worker can
	 * progress. On timeout it returns quietly and leaves the following asserts to fail.
	 */
	private static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}
}
