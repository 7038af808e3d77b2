/*
 * Robolectric tests that check the manifest gives the application its label, icon, banner and
 * theme resources, and that the LoadingImageView styleable turns its imageAspectRatioAdjust string
 * into an enum integer.
 */
package com.vg.offroadmountaindriver4x4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsWithManifestResources() {
    var info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
    assertEquals("Program", app.getString(R.string.app_name));
  }

  @Test
  public void loadingImageViewReadsItsEnum() {
    // The attribute set is built in memory, so no layout file is needed to check how the enum is
    // parsed.
    var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView);
    // The default 0 is returned only when the attribute is absent, so a result of 2 shows that
    // "adjust_height" was matched.
    assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
  }
}
