/*
 * Reads a named file from the app's external documents folder as UTF-8 and shows it in a WebView;
 * an empty name, a missing file or any read error hides the WebView and shows the error text.
 */
package ir.dramedor.app;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Shows a downloaded .html file from the documents folder, named by PdfDownloadService the same
 * way as for PdfViewerActivity.
 */
public class HtmlViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_viewer);
        WebView webView = findViewById(R.id.webView);
        TextView errorText = findViewById(R.id.errorText);

        // Uses PdfViewerActivity's key, so both viewers are started with the same extra.
        String fileName = getIntent().getStringExtra(PdfViewerActivity.EXTRA_FILENAME);
        File file = TextUtils.isEmpty(fileName) ? null
                : new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
        try {
            // Throwing here routes a missing name or file into the same catch as a read error.
            if (file == null || !file.exists()) throw new FileNotFoundException(fileName);
            String html = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // With a null base URL the page loads as about:blank, so relative links inside it
            // don't resolve to the file's folder.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            errorText.setVisibility(View.GONE);
        } catch (Exception e) {
            webView.setVisibility(View.GONE);
            errorText.setText("فایل یافت نشد");
            errorText.setVisibility(View.VISIBLE);
        }
    }
}
