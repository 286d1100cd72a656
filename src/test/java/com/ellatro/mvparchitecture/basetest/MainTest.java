/*
 * Drives the main screen's edition check end to end against the test server. A newer edition row
 * is stored, then a signed-in MainActivity is built and the test waits for the AlertDialog it
 * raises. The dialog's title, remark and negative button are checked, and pressing the positive
 * button must start an ACTION_VIEW intent for the APK. The row is removed in finally, so later
 * tests sharing the store see no newer edition.
 */
package com.ellatro.mvparchitecture.basetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ellatro.mvparchitecture.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's update check (api/getEdition) offers a newer edition. */
public class MainTest extends AppTest {

    @Test
    public void newerEditionOffersTheDownload() {
        JsonObject edition = new JsonObject();
        edition.addProperty("id", 2);
        edition.addProperty("edition", "1.1.0");
        edition.addProperty("isMustUpdate", "0");
        // The {base} prefix in path must come back as server.baseUrl(), as the last assertion
        // checks.
        edition.addProperty("path", "{base}files/apk/app-1.1.0.apk");
        edition.addProperty("remark", "修复已知问题");
        server.store.table("editions").add(edition);
        try {
            signIn("13800000000");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("发现新版本 1.1.0", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals("修复已知问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertEquals("以后再说", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the work the click posted before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent download = nextStarted(main);
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(server.baseUrl() + "files/apk/app-1.1.0.apk", download.getDataString());
        } finally {
            server.store.table("editions").remove(edition);
        }
    }
}
