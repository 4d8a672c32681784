/*
 * Packs a URL, a file name and a Basic authorization header into an Intent and starts the download
 * service in the foreground.
 */
package ir.dramedor.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;

/**
 * Starts PdfDownloadService for a file of the user's (diet sheet, prescription), signed in with
 * HTTP Basic.
 */
public class DownloadHelper {

    public static void startDownload(Context context, String url, String user, String pass) {
        Intent intent = new Intent(context, PdfDownloadService.class);
        intent.putExtra(PdfDownloadService.EXTRA_URL, url);
        intent.putExtra(PdfDownloadService.EXTRA_FILENAME, Uri.parse(url).getLastPathSegment());
        String credentials = user + ":" + pass;
        // NO_WRAP keeps the Base64 on one line, since a line break would split the header value.
        intent.putExtra(PdfDownloadService.EXTRA_AUTH_HEADER,
                "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        ContextCompat.startForegroundService(context, intent);
    }
}
