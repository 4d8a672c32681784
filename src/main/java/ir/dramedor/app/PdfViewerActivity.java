/*
 * Shows a PDF in a PDFView, taken either from the data URI of an ACTION_VIEW intent or from a file
 * named by EXTRA_FILENAME in the app's external documents folder, where the download service saves
 * its files. If no name is given or the file is absent, it shows a toast and finishes. The close
 * view finishes the activity.
 */
package ir.dramedor.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class PdfViewerActivity extends AppCompatActivity {

    /**
     * This key has the same string value as the download service's extra; the service passes only
     * the bare file name.
     */
    public static final String EXTRA_FILENAME = "extra_filename";
    private static final String TAG = "PdfViewerActivity";

    private PDFView pdfView;
    ImageView close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        pdfView = findViewById(R.id.pdfView);
        close = findViewById(R.id.back);

        Intent intent = getIntent();
        // An ACTION_VIEW intent with data takes priority, and any filename extra is then ignored.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            Uri pdfUri = intent.getData();
            Log.d (TAG, "Loading PDF from external URI: " + pdfUri.toString());
            loadPdfFromUri(pdfUri);
        } else {
            String fileName = getFileNameFromIntent(intent);

            // fallback if null or empty
            String baseName = TextUtils.isEmpty(fileName) ? "document" : fileName;

            // build file, appending .pdf
            File pdfFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ensurePdfExtension(baseName));
            Log.d(TAG, "Loading PDF from internal file:-- " + pdfFile.getAbsolutePath());

            // Handle case where filename is not provided
            if (fileName == null) {
                Toast.makeText(this, "فایل نامعتبر است.", Toast.LENGTH_LONG).show();
                finish();
                return;
            }

            // ".pdf" is appended when absent, so an extra of "report" looks for report.pdf.
            if (pdfFile.exists()) {
                Log.d(TAG, "Loading PDF from internal file: " + pdfFile.getAbsolutePath());
                loadPdfFromFile(pdfFile);
            } else {
                Log.e(TAG, "File not found in internal storage: " + fileName);
                Log.e(TAG, "File not found in internal storage: " + pdfFile.getAbsolutePath());
                Toast.makeText(this, "فایل پی‌دی‌اف یافت نشد", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        // The listener is not set on the missing-name return above, because that path exits before
        // reaching this line.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * The check ignores case: "Scan.PDF" is kept as it is, "scan" becomes "scan.pdf", and null
     * gives "document.pdf".
     */
    private static String ensurePdfExtension(String fileName) {
        if (fileName == null) return "document.pdf";
        String lower = fileName.toLowerCase();
        if (lower.endsWith(".pdf")) {
            return fileName;
        }
        return fileName + ".pdf";
    }
    /**
     * Safely retrieves the filename from the intent with proper validation.
     * @param intent The intent that launched the activity.
     * @return The filename string or null if it's not present or invalid.
     */
    private String getFileNameFromIntent(Intent intent) {
        if (intent == null) {
            Log.e(TAG, "Intent is null.");
            return null;
        }

        try {
            String fileName = intent.getStringExtra(EXTRA_FILENAME);

            // An empty string is treated the same as a missing extra.
            if (fileName == null || fileName.isEmpty()) {
                Log.w(TAG, "EXTRA_FILENAME is null or empty.");
                return null;
            }

            return fileName;
        } catch (ClassCastException e) {
            Log.e(TAG, "Failed to get EXTRA_FILENAME due to a type mismatch.", e);
            return null;
        }
    }

    /**
     * Both loaders use identical options, giving continuous vertical scrolling with no gaps
     * between pages and no annotation rendering. Changing one without the other would make a file
     * and a URI render differently.
     */
    private void loadPdfFromFile(File file) {
        pdfView.fromFile(file)
                .enableAnnotationRendering(false)
                .enableDoubletap(true) // Enable double-tap to zoom
                .swipeHorizontal(false) // Vertical scroll
                .autoSpacing(false)     // No spacing
                .pageSnap(false)        // Disable page snap
                .pageFling(false)       // Disable page fling
                .spacing(0)             // Zero spacing
                .load();
    }

    private void loadPdfFromUri(Uri uri) {
        pdfView.fromUri(uri)
                .enableAnnotationRendering(false)
                .enableDoubletap(true)
                .swipeHorizontal(false)
                .autoSpacing(false)
                .pageSnap(false)
                .pageFling(false)
                .spacing(0)
                .load();
    }
}
