/*
 * Shows zn_modern.amozesh items in a one-column list through dietamozeshOfAdapter. The adapter is
 * created in onCreate and attached to the RecyclerView in onCreateView, and insh then starts an
 * AsyncTask. That task shows a progress bar and checks zn_modern.vaziatoza once per second on a
 * background thread until it becomes true. It then passes the current zn_modern.amozesh to the
 * adapter and hides the progress bar.
 */
package ir.dramedor.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.actallOfItem;
import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.dietamozeshOfAdapter;
import ir.dramedor.app.apps.dietdateOfAdapter;
import ir.dramedor.app.apps.dietmsgOfItem;

import java.util.List;

public class Fragmentamozesh extends  Fragment {
    private static final String TAG = "contact";
    static Context applicationContext;
    String myResponse="false";
    ProgressBar contact_proges;
    TabLayout tab_layout;
    Fragment fragment = null;

    public List<dietmsgOfItem> msg;
    public List<actallOfItem> actitem;
    public  List<actallOfItem> diettoday;
    public  List<dietOfItem> personaldietdetile;
    private dietdateOfAdapter daye;
    activedateOfAdapter activitay ;
    private dietamozeshOfAdapter mAdapter;
    private RadioButton select;
    private RadioButton unselect;
    /**
     * Static, so it is shared by all instances; insh finds the progress bar through it, so insh
     * must run after inflation.
     */
    private static View view;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The constructor declares NameNotFoundException; if it is thrown, mAdapter stays null and
        // the list is left without an adapter.
        try {
            mAdapter = new dietamozeshOfAdapter(zn_modern.amozesh);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        applicationContext = getActivity();
        view = inflater.inflate(R.layout.fragmenttabamz, container, false);


        try{

            RecyclerView selectedContacts = (RecyclerView) view.findViewById(R.id.selection_amz);
            selectedContacts.setAdapter(mAdapter);
            selectedContacts.setItemAnimator(new DefaultItemAnimator());
            // One span with orientation 1 (VERTICAL), which behaves like a vertical list.
            selectedContacts.setLayoutManager(new StaggeredGridLayoutManager(1, 1));


        }catch (Exception e){
            e.printStackTrace();
        }




        insh();

        return view;
    }






    private void insh(){

        contact_proges = (ProgressBar) view.findViewById(R.id.amz_proges);


        Fragmentamozesh.intshlize he = new Fragmentamozesh.intshlize(getActivity());

        // Uses AsyncTask's default serial executor.
        he.execute();


    }

   public static void refresh(String phone) {
    }

    private class intshlize extends AsyncTask<Void, Integer, String> {
        Context context;
        private intshlize(Context context){

            this.context=context;
        }



        @Override
        protected void onPreExecute() {

            contact_proges.setVisibility(View.VISIBLE);



        }
        @Override
        protected String doInBackground(Void... voids)  {
            // There is no upper bound: the task ends only when the flag turns true, and while it
            // waits it holds AsyncTask's serial executor.
            while (!zn_modern.vaziatoza) {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            return "";
        }
        @Override
        protected void onPostExecute(String s) {

            // Runs on the main thread, so the adapter and progress bar can be touched directly.
            mAdapter.dtabasechenge(zn_modern.amozesh);
            contact_proges.setVisibility(View.GONE);


        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            mAdapter.dtabasechenge(zn_modern.amozesh);
            contact_proges.setVisibility(View.GONE);

        }

    }
}
