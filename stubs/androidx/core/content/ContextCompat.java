/*
 * Stand-in for androidx.core's ContextCompat, which is served only by Google's own repository.
 * It holds the one member this project calls and hands on to the framework.
 */
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContextCompat {

	@Nullable
	public static Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
		return context.getDrawable(id);
	}
}
