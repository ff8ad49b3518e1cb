package com.renvelio.commonviews;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityMasterWebviewBinding;

/**
 * The in-app web page: shows the "link" extra under the "title" extra. When a raw file ("link2")
 * comes with it, the file can be opened or shared; close leaves the screen.
 */
public class MasterWebViewActivity extends CommonActivity {

    private static final String TAG = MasterWebViewActivity.class.getSimpleName();
    private ActivityMasterWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMasterWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        String link = getIntent().getStringExtra("link");
        // The file to open or share: link2, or the page itself when it is a PDF.
        String file = getIntent().hasExtra("link2") ? getIntent().getStringExtra("link2")
                : getIntent().getBooleanExtra("containsPDF", false) ? link : null;
        setHeaderTitle(title);
        allowBack();
        binding.MarqueeText.setText(title);
        binding.MarqueeText.setSelected(true);

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bar stays visible if the page never finishes loading.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        setProgressBarAnimation(binding.progressBar);
        binding.webview.loadUrl(link);

        // Both buttons are shown only when there is a file, so the listeners below never act on a
        // null one.
        int fileButtons = file == null ? View.GONE : View.VISIBLE;
        binding.btnPdf.setVisibility(fileButtons);
        binding.btnShare.setVisibility(fileButtons);
        binding.btnPdf.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file))));
        binding.btnShare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Shares the file's address as text, not the file itself. The chooser is titled with
            // the page title.
            share.putExtra(Intent.EXTRA_TEXT, file);
            startActivity(Intent.createChooser(share, title));
        });
        binding.btnclose.setOnClickListener(v -> finish());
    }
}
