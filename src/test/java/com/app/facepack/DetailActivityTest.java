/*
 * Robolectric tests that launch DetailActivity with or without "Name" and "Index" extras, then
 * check the header text, the asset page the WebView loaded, that page's first line and the ad
 * layout's child count.
 */
package com.app.facepack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	/**
	 * setup() drives the activity through create, start and resume, so views exist before any
	 * assertion.
	 */
	private DetailActivity start(Intent intent) {
		return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
	}

	private String page(DetailActivity activity) {
		// Robolectric records the requested URL on the WebView shadow instead of rendering it.
		return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void showsPickedPageUnderHeaderWithBanner() throws Exception {
		DetailActivity activity = start(new Intent().putExtra("Name", "Banana").putExtra("Index", 3));
		assertEquals("Banana", activity.<TextView>findViewById(R.id.header).getText().toString());
		assertEquals("file:///android_asset/banana_mask.html", page(activity));
		// Opening the asset directly confirms the file behind the URL exists and begins with this
		// title line.
		assertEquals("Banana mask", new Scanner(activity.getAssets().open("banana_mask.html")).nextLine());
		assertEquals(1, activity.<LinearLayout>findViewById(R.id.adlayout).getChildCount());
	}

	@Test
	public void opensFirstPageWithoutExtras() {
		// With no extras, the activity is expected to fall back to almond_mask.html.
		assertEquals("file:///android_asset/almond_mask.html", page(start(new Intent())));
	}
}
