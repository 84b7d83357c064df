// Stand-in for Capacitor's BridgeActivity: a WebView showing the web app, with no plugins.
package com.getcapacitor;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

public class BridgeActivity extends ComponentActivity {
  private WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    webView = new WebView(this);
    webView.getSettings().setJavaScriptEnabled(true);
    // ComponentActivity.setContentView needs R ids that only the Android Gradle plugin makes.
    getWindow().setContentView(webView);
    webView.loadUrl("https://localhost/");
  }

  public BridgeActivity getBridge() {
    return this;
  }

  public WebView getWebView() {
    return webView;
  }
}
