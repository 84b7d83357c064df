/*
 * Hosts the Capacitor web view and hands the back gesture to page script, closing the activity
 * only on certain answers.
 */
package net.quatenix.studyo.mobil;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final WebView webView = getBridge().getWebView();
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        webView.evaluateJavascript("String(window.mzGeri?window.mzGeri():'0')", value -> {
          // Results arrive JSON-encoded, hence the quotes; "0" also covers pages lacking
          // window.mzGeri, while other answers keep the activity open.
          if ("\"cik\"".equals(value) || "\"0\"".equals(value)) {
            finish();
          }
        });
      }
    });
  }
}
