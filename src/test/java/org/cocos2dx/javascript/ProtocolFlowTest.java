/*
 * A Robolectric test of the consent flow across two launches. On the first launch, clicking agree
 * must store the flag under "shared_info" and jump to AppActivity. On the second, the stored flag
 * must skip the dialog. The steps share state, so their order matters.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolFlowTest {

    @Test
    public void agreeOnceThenStraightToGame() {
        // The baseline count is checked again later, when initVivoUnionSDK must have added exactly
        // one more "TAG" entry.
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        ProtocolActivity first = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the tasks the click queued on the main thread before consent is checked.
        idleMainLooper();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertTrue(HcxxApplication.act.getSharedPreferences("shared_info", Activity.MODE_PRIVATE).getBoolean("isAgreeProtocol", false));
        assertJumped(first);

        HcxxApplication.act.initVivoUnionSDK();
        assertEquals(2, ShadowLog.getLogsForTag("TAG").size());
        assertJumped(Robolectric.buildActivity(ProtocolActivity.class).setup().get());
        // The latest dialog is still the first one, which proves the second launch showed none.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void assertJumped(Activity activity) {
        // Matches JumpToNextActivity: AppActivity is started and the calling screen is finishing.
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
