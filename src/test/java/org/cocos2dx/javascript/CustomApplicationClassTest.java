/*
 * Checks that the manifest's application class logs under the MultiDex tag, builds the static
 * UserInformation string and initializes UMConfigure, then that calling onCreate again rebuilds
 * that string from the current settings and model.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.provider.Settings;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomApplicationClassTest {
    @Test
    public void startsFromManifestAndDoesItsJobs() {
        CustomApplicationClass app = (CustomApplicationClass) RuntimeEnvironment.getApplication();
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        // With no ID stored yet, the first field reads null.
        assertEquals("null,320*470,robolectric,15", CustomApplicationClass.UserInformation);
        assertTrue(UMConfigure.getInitStatus());

        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        ShadowBuild.setModel("Pixel");
        // The static refreshes only when onCreate runs again.
        app.onCreate();
        assertEquals("abc,320*470,Pixel,15", CustomApplicationClass.UserInformation);
    }
}
