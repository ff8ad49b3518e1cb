/*
 * Shows the page given in the "link" extra inside a WebView, with JavaScript and built-in zoom
 * turned on. myWebClient keeps link navigation inside the same WebView and shows the progress bar,
 * and onKeyDown makes the back key step back through WebView history before leaving the activity.
 */
package com.renvelio.ndhm.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityNdhmWebviewBinding;

public class NdhmWebviewActivity extends CommonActivity {
    private static final String TAG = NdhmWebviewActivity.class.getSimpleName();
    private ActivityNdhmWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.ndhm));

        setUpView();
    }

    private void setUpView() {
        binding.webView.setWebViewClient(new myWebClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        Intent intent = getIntent();
        // The caller sends the page's address under "link".
        binding.webView.loadUrl(intent.getStringExtra("link"));
        binding.webView.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the WebView has history, back goes to the previous page and the event is consumed;
        // otherwise default handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The bar is shown only for navigations routed through here; the first loadUrl in
            // setUpView does not pass through this method.
            binding.progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);

            // Returning true after loading the URL in the same view keeps links inside this
            // WebView.
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the bar once any page finishes, including one that went through
            // shouldOverrideUrlLoading.
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
