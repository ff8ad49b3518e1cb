/*
 * Shows a diet plan web page in a WebView: the DietPlanModel passed in the intent under "dietPlan"
 * supplies the URL, and the inner client keeps link navigation inside the view while showing and
 * hiding the progress bar.
 */
package com.renvelio.diet_plan;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityDietPlanBinding;
import com.renvelio.models.DietPlanModel;

public class DietPlanActivity extends CommonActivity {
    private ActivityDietPlanBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_plan);
        setHeaderTitle(getString(R.string.diet_plan));
        allowBack();
        init();
    }

    private void init(){
        DietPlanModel dietPlan;
        // API levels above 33 use the typed getParcelableExtra overload; lower levels use the
        // untyped call.
        if (Build.VERSION.SDK_INT > 33) {
            dietPlan = getIntent().getParcelableExtra("dietPlan", DietPlanModel.class);
        } else {
            dietPlan = getIntent().getParcelableExtra("dietPlan");
        }
        Log.e("DietPlan ", ""+ dietPlan.getWebapi());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new myWebClient());
        binding.webView.loadUrl(dietPlan.getWebapi());
        // Built-in zoom stays on while its on-screen buttons are hidden, so the page can be zoomed
        // only by gesture.
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);

    }

    /**
     * Declared as an inner (non-static) class so it can reach binding and toggle the progress bar.
     */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Each link the page follows shows the progress bar and loads into this same WebView.
            // Returning true tells the WebView the app has handled the URL. onPageFinished hides
            // the bar again.
            binding.progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);

        }
    }
}
