/*
 * Shows the page named by the intent extra adress in one WebView, while a second WebView, pbar,
 * shows a bundled loading page. Cookies are accepted, and the page loads without cache.
 * MyWebViewClient22 swaps the two views: a link navigation hides the page and shows the loader,
 * and each finished load reverses that. Back steps through page history first, then needs a second
 * press within 1.5 seconds to finish with a custom transition.
 */
package ir.dramedor.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class zn_webviewshower extends AppCompatActivity {
    String adress;

	boolean loaded = false;

	WebView pbar;

	private WebView webView;

	boolean doubleBackpressonce = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webshow);
		Intent intent = getIntent();
		try {
			// A missing extra makes toString throw; the catch ignores it, and adress stays null.
			adress = intent.getStringExtra("adress").toString();
		} catch (Exception e1) {
		}
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		webView = ((WebView) findViewById(R.id.webView1));

		pbar = ((WebView) findViewById(R.id.progressBar1));

		pbar.setWebViewClient(new MyWebViewClient());
		pbar.setWebChromeClient(new WebChromeClient());
		pbar.getSettings().setJavaScriptEnabled(true);

		CookieSyncManager.createInstance(this);
		CookieSyncManager.getInstance().startSync();
		android.webkit.CookieManager.getInstance().setAcceptCookie(true);
		webView.setWebViewClient(new MyWebViewClient22());
		webView.setWebChromeClient(new WebChromeClient());
		webView.getSettings().setJavaScriptEnabled(true);
		// LOAD_NO_CACHE makes each load go to the network rather than to a cached copy.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// The loader page stays visible until MyWebViewClient22.onPageFinished fires for the main
		// page.
		pbar.loadUrl("file:///android_asset/loading.html");
		webView.loadUrl(adress);
	}

	// Check Internet connection status.
	private boolean isNetworkConnected() {

		ConnectivityManager cm = (ConnectivityManager) zn_webviewshower.this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) {
			// There are no active networks.
			return false;
		} else
			return true;
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
		}
	}

	@Override
	public void onBackPressed() {
		// History navigation takes priority, so the exit prompt only appears on the first page.
		if (webView.canGoBack()) {

			webView.goBack();
			return;

		}

		if (doubleBackpressonce) {
			finish();
			return;

		}

		// Arms exit for 1500 ms; a second press inside that window reaches finish above.
		this.doubleBackpressonce = true;
		Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید",
				Toast.LENGTH_SHORT).show();

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				doubleBackpressonce = false;
			}
		}, 1500);
	}

	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}

	private class MyWebViewClient22 extends WebViewClient {
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			webView.setVisibility(View.VISIBLE);
			pbar.setVisibility(View.INVISIBLE);

		}

		/**
		 * Returning false lets the WebView load the URL itself, so this method only adds the
		 * visibility toggle.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			try {
				webView.setVisibility(View.INVISIBLE);
				pbar.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;

		}

		@Override
		public void onLoadResource(WebView view, String url) {

		}
	}
}
