/*
 * Checks under Robolectric that a back press leaves the decision to close with the page, through
 * the callback of the JavaScript the activity last evaluated.
 */
package net.quatenix.studyo.mobil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Presses back, then hands answer to that script's callback, quoted as the WebView's
   * JSON-encoded result would be.
   */
  private void back(MainActivity activity, String answer) {
    activity.getOnBackPressedDispatcher().onBackPressed();
    shadowOf(activity.getBridge().getWebView()).getLastEvaluatedJavascriptCallback().onReceiveValue(answer);
  }

  @Test
  public void backClosesOnlyWhenThePageSaysSo() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // A reply of "1" must keep the activity open, while "cik" must make it finish.
    back(activity, "\"1\"");
    assertFalse(activity.isFinishing());
    back(activity, "\"cik\"");
    assertTrue(activity.isFinishing());
  }
}
