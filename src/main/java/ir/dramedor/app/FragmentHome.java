/*
 * onCreate binds the current zn_modern.amozesh and then starts intshlize, whose onPreExecute and
 * onPostExecute run on the main thread around a background loop polling zn_modern.vaziatoza. The
 * list is shown twice: once right away, and again with whatever zn_modern.amozesh holds when the
 * flag turns true.
 */
package ir.dramedor.app;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ir.dramedor.app.apps.dietamozeshOfAdapter;

/**
 * Screen of the science articles (zn_modern.amozesh). A progress bar shows until
 * zn_modern.vaziatoza becomes true, then the list is reloaded, as in Fragmentamozesh.
 */
public class FragmentHome extends AppCompatActivity {

    ProgressBar contact_proges;
    private dietamozeshOfAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmenttabhome);
        try {
            mAdapter = new dietamozeshOfAdapter(zn_modern.amozesh);
            RecyclerView recyclerView = findViewById(R.id.home_list);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Must be set before execute(), because execute() runs onPreExecute right away on this
        // thread.
        contact_proges = findViewById(R.id.home_proges);
        new intshlize().execute();
    }

    private class intshlize extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            contact_proges.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... voids) {
            while (!zn_modern.vaziatoza) {
                try {
                    // Checks twice a second; an interrupt is printed and polling goes on.
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            // Reads zn_modern.amozesh again, so a list replaced while waiting is picked up.
            mAdapter.dtabasechenge(zn_modern.amozesh);
            contact_proges.setVisibility(View.GONE);
        }
    }
}
