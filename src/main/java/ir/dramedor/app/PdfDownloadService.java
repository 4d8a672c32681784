/*
 * Downloads a file over HTTP(S) into the app's external documents folder while running as a
 * foreground service, then posts a notification that opens the result. Each start request is
 * checked in onStartCommand and either answered at once (a file with that name already exists) or
 * queued on a single worker thread, so downloads run one at a time in arrival order. The worker
 * streams into a ".download" temp file while updating a progress notification, then moves it to a
 * final name that does not clash with existing files. pendingDownloads is shared between the main
 * thread and the worker: it is raised before a task is queued, lowered when that task ends, and
 * read by the result helpers to decide when to leave the foreground.
 */
package ir.dramedor.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class PdfDownloadService extends Service {

    /**
     * Keys for the extras a caller sets. Only EXTRA_URL is required; a missing name falls back to
     * "document", and EXTRA_AUTH_HEADER is sent unchanged as the Authorization header value.
     */
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_FILENAME = "extra_filename";
    public static final String EXTRA_AUTH_HEADER = "extra_auth_header";

    /**
     * Progress updates reuse NOTIF_ID, the id given to startForeground, so they replace the
     * foreground notification in place. Completion and error results share NOTIF_COMPLETE_ID, so
     * each result replaces the previous one.
     */
    private static final int NOTIF_ID = 1001;
    private static final int NOTIF_COMPLETE_ID = 1002;
    private static final String CHANNEL_ID = "pdf_download_channel";

    /**
     * With a single worker thread, queued downloads never overlap, and each task's
     * stopSelf(startId) runs in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Holds the most recently submitted download. It is volatile because the main thread writes it
     * and the worker reads it.
     */
    private volatile Future<?> currentTask;
    /**
     * Counts requests that are submitted but not finished. A value above 1 keeps the service in
     * the foreground after a result notification.
     */
    private final AtomicInteger pendingDownloads = new AtomicInteger();

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel must exist before any notification built with CHANNEL_ID is posted,
        // including the first one in onStartCommand.
        createChannel();
    }

    /**
     * Every path returns START_NOT_STICKY, so if the system kills the service, these requests are
     * not redelivered. Each early exit below undoes the immediate startForeground call.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Make as foreground immediately
        startForeground(NOTIF_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("در حال آماده‌سازی")
                .setContentText("بررسی وضعیت دانلود...")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOnlyAlertOnce(true)
                .build());
        // A null intent carries no URL, so nothing is queued and the service stops.
        if (intent == null) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }

        final String url = intent.getStringExtra(EXTRA_URL);
        final String filename = intent.getStringExtra(EXTRA_FILENAME);
        final String authHeader = intent.getStringExtra(EXTRA_AUTH_HEADER);

        if (TextUtils.isEmpty(url)) {
            showErrorNotification("آدرس دانلود نامعتبر است");
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }

        // The name is sanitized here so that the existence check and downloadFile use the same
        // name; for example "a/b:c.pdf" becomes "a_b_c.pdf".
        final String finalName = TextUtils.isEmpty(filename) ? "document" : sanitizeFileName(filename);


        // Check if file already exists in the app's documents folder
        File targetDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File existing = new File(targetDir, finalName);
        // A file that is already present is shown again instead of being fetched. The count is
        // raised first so that showCompleteNotification counts this request. The stop is queued on
        // the executor rather than called directly, so it runs only after any download already
        // waiting in the queue.
        if (existing.exists()) {
            pendingDownloads.incrementAndGet();
            showCompleteNotification(existing);
            executor.submit(() -> {
                pendingDownloads.decrementAndGet();
                stopSelf(startId);
            });
            return START_NOT_STICKY;
        }

        // Show in-progress notification
        startForeground(NOTIF_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("در حال دانلود فایل")
                .setContentText("شروع دانلود...")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false)
                .build());

        // Start download
        pendingDownloads.incrementAndGet();
        // The decrement and stopSelf(startId) sit in finally, so they also run when downloadFile
        // returns early or throws. stopSelf with an id stops the service only if that id belongs
        // to the latest start.
        currentTask = executor.submit(() -> {
            try {
                downloadFile(url, finalName, authHeader, startId);
            } finally {
                pendingDownloads.decrementAndGet();
                stopSelf(startId);
            }
        });

        return START_NOT_STICKY;
    }

    /**
     * Runs on the worker thread. Every outcome except cancellation ends in a completion or error
     * notification.
     */
    private void downloadFile(String urlString, String suggestedName, String authHeader, int startId) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;

        // Validate URL
        if (!urlString.toLowerCase().startsWith("https://") && !urlString.toLowerCase().startsWith("http://")) {
            showErrorNotification("آدرس نامعتبر");
            return;
        }

        File targetDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);

        // getExternalFilesDir returns null when shared storage is unavailable.
        if (targetDir == null) {
            showErrorNotification("دسترسی به حافظه ممکن نیست");
            return;
        }

        // The temp name is built from the requested name even if a header later changes the final
        // name, so a partial download never takes the final name; for example "a.pdf" downloads
        // into "a.pdf.download".
        String tempName = suggestedName + ".download";
        File tempFile = new File(targetDir, tempName);
        File finalFile = new File(targetDir, suggestedName);

        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            // The connect timeout and the timeout for each read are both 15 seconds; a stall past
            // that throws and reaches the general error branch below.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("GET");
            connection.setInstanceFollowRedirects(true);
            if (!TextUtils.isEmpty(authHeader)) {
                connection.setRequestProperty("Authorization", authHeader);
            }
            connection.connect();

            int response = connection.getResponseCode();
            // Only 200 counts as success; any other status, including 206, is reported with its
            // code.
            if (response != HttpURLConnection.HTTP_OK) {
                showErrorNotification("خطا: پاسخ سرور " + response);
                return;
            }

            // Get filename from Content-Disposition if present
            String cd = connection.getHeaderField("Content-Disposition");
            // A name supplied by the server replaces the requested one and is sanitized the same
            // way.
            String headerFilename = extractFileNameFromContentDisposition(cd);
            if (!TextUtils.isEmpty(headerFilename)) {
                suggestedName = sanitizeFileName(headerFilename);
                finalFile = new File(targetDir, suggestedName);
            }

            // Avoid overwrite: if exists, append suffix
            finalFile = resolveDuplicateFile(finalFile);

            // getContentLength returns -1 when the server sends no length, which selects the
            // indeterminate branch inside the loop.
            int contentLength = connection.getContentLength();
            inputStream = connection.getInputStream();
            try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[8192];
                int bytesRead;
                long total = 0;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                    total += bytesRead;

                    if (contentLength > 0) {
                        // The sum is computed in long, so total * 100 cannot overflow for large
                        // files; for example 4096 bytes of 16384 gives 409600 / 16384 = 25. A
                        // notification is posted after every buffer read, and setOnlyAlertOnce
                        // keeps the repeats silent.
                        int progress = (int) ((total * 100) / contentLength);
                        updateProgressNotification(progress);
                    } else {
                        updateIndeterminateNotification();
                    }

                    // cancel(true) in onDestroy sets this flag. The partial temp file is deleted
                    // and no notification is posted.
                    if (currentTask != null && currentTask.isCancelled()) {
                        // Cancellation requested
                        outputStream.flush();
                        tempFile.delete();
                        return;
                    }
                }
                outputStream.flush();
            }
            inputStream.close();

            // Move temp to final
            boolean renamed = tempFile.renameTo(finalFile);
            // When renameTo returns false, the bytes are copied to finalFile instead, and the temp
            // file is removed only after the copy succeeds.
            if (!renamed) {
                // Fallback: copy then delete
                try (FileInputStream in = new FileInputStream(tempFile);
                     FileOutputStream out = new FileOutputStream(finalFile)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    out.flush();
                } catch (Exception copyError) {
                    // Copy failed: drop the partial file and report a storage error
                    finalFile.delete();
                    tempFile.delete();
                    showErrorNotification("خطا در ذخیره فایل");
                    return;
                }
                tempFile.delete();
            }

            showCompleteNotification(finalFile);
        } catch (Exception e) {
            // Any exception ends here, including timeouts, a malformed URL and I/O errors, and its
            // message is shown in the notification.
            e.printStackTrace();
            Log.d("username00", e.toString());
            showErrorNotification("خطا در دانلود: " + e.getMessage());
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (Exception ignored) {}
            // Disconnecting in finally releases the connection on every path, including the early
            // return on a non-200 status.
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Returns target if it is free, otherwise the first base(n)ext that does not exist. The name
     * is split at the last dot: "report.pdf", with report.pdf and report(1).pdf present, gives
     * report(2).pdf; "a.tar.gz" gives "a.tar(1).gz"; and "notes", which has no dot, gives
     * "notes(1)".
     */
    private File resolveDuplicateFile(File target) {
        if (!target.exists()) return target;
        String name = target.getName();
        String base;
        String ext = "";
        int dotIdx = name.lastIndexOf('.');
        if (dotIdx >= 0) {
            base = name.substring(0, dotIdx);
            ext = name.substring(dotIdx);
        } else {
            base = name;
        }
        int i = 1;
        while (true) {
            File candidate = new File(target.getParentFile(), base + "(" + i + ")" + ext);
            if (!candidate.exists()) return candidate;
            i++;
            // Once base(9999)ext has been tried and exists, that candidate is returned without any
            // further check.
            if (i >= 10000) return candidate; // avoid infinite loop
        }
    }

    /**
     * The notification is reposted under NOTIF_ID, so the foreground notification's bar advances
     * in place.
     */
    private void updateProgressNotification(int progress) {
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("در حال دانلود فایل")
                .setContentText("پیشرفت: " + progress + "%")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOnlyAlertOnce(true)
                .setProgress(100, progress, false)
                .build();
        NotificationManager m = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (m != null) m.notify(NOTIF_ID, notification);
    }

    /**
     * setProgress(0, 0, true) shows an animated bar with no percentage, for responses whose size
     * is unknown.
     */
    private void updateIndeterminateNotification() {
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("در حال دانلود فایل")
                .setContentText("در حال دانلود...")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOnlyAlertOnce(true)
                .setProgress(0, 0, true)
                .build();
        NotificationManager m = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (m != null) m.notify(NOTIF_ID, notification);
    }

    /**
     * PDFs go to PdfViewerActivity by name only, and it looks in the same documents folder. HTML
     * goes to HtmlViewerActivity the same way. Other types are shared through a
     * FileProvider content URI with a read grant, which needs a provider with this authority
     * covering that folder.
     */
    private void showCompleteNotification(File file) {
        String lower = file.getName().toLowerCase(Locale.ROOT);
        boolean isPdf = lower.endsWith(".pdf");
        boolean isHtml = lower.endsWith(".html") || lower.endsWith(".htm");

        Intent intent;
        if (isPdf) {
            intent = new Intent(getApplicationContext(), PdfViewerActivity.class);
            intent.putExtra(PdfViewerActivity.EXTRA_FILENAME, file.getName());
        } else if (isHtml) {
            intent = new Intent(getApplicationContext(), HtmlViewerActivity.class);
            intent.putExtra(PdfViewerActivity.EXTRA_FILENAME, file.getName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            Uri fileUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".fileprovider",
                    file
            );
            intent.setDataAndType(fileUri, "*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // NEW_TASK is needed because the same intent is launched from the application context
        // below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later result for an equal intent updates
        // the extras of the existing PendingIntent instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("دانلود تمام شد")
                .setContentText(file.getName())
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) manager.notify(NOTIF_COMPLETE_ID, builder.build());
        // Also open the viewer once
        try {
            // If the launch fails, for example because no activity can handle the type, the error
            // is ignored and the notification stays as the way to open the file.
            getApplicationContext().startActivity(intent);
        } catch (Exception ignored) {}
        // Stay in the foreground while another download is still queued.
        if (pendingDownloads.get() <= 1) stopForeground(true);
    }

    /**
     * Errors have no content intent, so tapping the notification only dismisses it. This is also
     * called from onStartCommand, where the count was never raised.
     */
    private void showErrorNotification(String message) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("خطا در دانلود")
                .setContentText(message)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) manager.notify(NOTIF_COMPLETE_ID, builder.build());
        if (pendingDownloads.get() <= 1) stopForeground(true);
    }

    /**
     * IMPORTANCE_LOW lets the frequent progress updates post without sound.
     */
    private void createChannel() {
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "دانلود فایل‌ها",
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("کانال دانلود PDF و HTML");
        NotificationManager m = getSystemService(NotificationManager.class);
        if (m != null) m.createNotificationChannel(channel);
    }

    /**
     * Returning null allows clients only to start this service, not to bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * cancel(true) interrupts the running download and sets the flag the copy loop checks.
     * shutdownNow drops queued tasks, so their finally blocks never run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentTask != null) currentTask.cancel(true);
        executor.shutdownNow();
    }

    // Utilities
    private static String sanitizeFileName(String name) {
        // Each of the characters \ / : * ? " < > | becomes an underscore.
        if (name == null) return null;
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /**
     * The key is found in a lowercased copy, but the value is cut from the original string, so the
     * name keeps its case. For example, 'attachment; filename="My File.pdf"' gives "My File.pdf",
     * 'filename=a.pdf; size=10' gives "a.pdf", and a quoted value with no closing quote gives
     * null.
     */
    private static String extractFileNameFromContentDisposition(String contentDisposition) {
        if (contentDisposition == null) return null;
        String cd = contentDisposition.toLowerCase(Locale.ROOT);
        String key = "filename=";
        int idx = cd.indexOf(key);
        if (idx >= 0) {
            String value = contentDisposition.substring(idx + key.length()).trim();
            if (value.startsWith("\"")) {
                int end = value.indexOf('"', 1);
                if (end > 0) return value.substring(1, end);
            } else {
                int end = value.indexOf(';');
                if (end > 0) return value.substring(0, end).trim();
                return value;
            }
        }
        return null;
    }
}
