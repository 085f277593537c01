/*
 * Checks under Robolectric that packaged resources resolve: string, boolean and integer values,
 * the manifest label and theme, the views inside the video-play layout, the app icon and the
 * file-paths XML. Each test reads only through the application context field, so the tests do not
 * depend on one another's order.
 */
package com.lc.jurassic.dragons;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * JUnit builds a new instance per test, so each test gets this field afresh from Robolectric's
     * application.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void valuesResolve() {
        assertEquals("com.lc.jurassic.dragons", app.getString(R.string.package_name));
        assertEquals(" seconds.", app.getString(R.string.unityads_skip_video_suffix));
        assertTrue(app.getResources().getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void applicationHasNameAndTheme() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayLayoutHoldsItsViews() {
        var root = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Walks every id numerically between the two named ids; each must find a view in the
        // inflated tree, except the pause button id, which must be absent.
        for (int id = R.id.unityAdsMuteButtonSpeakerWaves; id <= R.id.unityAdsAudioToggleView; id++) {
            assertEquals(id != R.id.unityAdsPauseButton, root.findViewById(id) != null);
        }
    }

    @Test
    public void artAndFilePathsLoad() throws Exception {
        assertNotNull(app.getDrawable(R.drawable.app_icon));
        var parser = app.getResources().getXml(R.xml.file_paths);
        parser.next();
        parser.nextTag();
        assertEquals("paths", parser.getName());
    }
}
