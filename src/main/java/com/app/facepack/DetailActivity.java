/*
 * Shows one face-mask recipe screen. The launching Intent supplies a title and an index that picks
 * a bundled HTML page for the WebView. A banner ad is then built in code, placed in a layout
 * container and requested. onDestroy releases that ad view.
 */
package com.app.facepack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DetailActivity extends Activity {

	public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; 
	private int index;

	private TextView mTextView;
	private WebView mWebView;

	private String name;
	private AdView adView;
	private LinearLayout ad_layout;

	/**
	 * Order matters: the "Index" extra selects an entry by position, so valid indices run from 0
	 * to 22 for these 23 pages.
	 */
	private String[] html = {
			"file:///android_asset/almond_mask.html",
			"file:///android_asset/aspirin_mask.html",
			"file:///android_asset/avocado_mask.html",
			"file:///android_asset/banana_mask.html", 
			"file:///android_asset/brown_sugar_mask.html",
			"file:///android_asset/carrot_mask.html",
			"file:///android_asset/clay_mask.html",
			"file:///android_asset/coffee_mask.html", 
			"file:///android_asset/cucumber_mask.html",
			"file:///android_asset/eggwhite_mask.html",
			"file:///android_asset/grape_mask.html",
			"file:///android_asset/green_clay_mask.html", 
			"file:///android_asset/kiwi_mask.html",
			"file:///android_asset/lemon_mask.html",
			"file:///android_asset/milk_mask.html",
			"file:///android_asset/oatmeal_mask.html", 
			"file:///android_asset/onion_mask.html",
			"file:///android_asset/pumpkin_mask.html",
			"file:///android_asset/strawberry_mask.html",
			"file:///android_asset/tomato_mask.html", 
			"file:///android_asset/turmeric_mask.html",
			"file:///android_asset/white_sugar_mask.html",
			"file:///android_asset/yogurt_mask.html", };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_screen);
		mTextView = findViewById(R.id.header);
		mWebView = findViewById(R.id.webview);

		Intent intent = getIntent();
		name = intent.getStringExtra("Name");
		// Without an "Index" extra this falls back to 0, the almond page.
		index = intent.getIntExtra("Index", 0);

		mTextView.setText(name);
		// For example, Index 3 loads banana_mask.html.
		mWebView.loadUrl(html[index]);

		// setting up the ad stuff
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		ad_layout = findViewById(R.id.adlayout);
		ad_layout.addView(adView);

		adView.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Destroying the banner here releases its resources when the activity ends.
		if (adView != null) {
			adView.destroy();
		}
	}

}
