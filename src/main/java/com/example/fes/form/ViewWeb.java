/*
 * Activity that displays a photo gallery HTML page bundled in the app's assets inside a WebView.
 */
package com.example.fes.form;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewWeb extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        WebView webView = findViewById(R.id.web);
        webView.loadUrl("file:///android_asset/Plant Species Photo Gallery.html");
    }
}
