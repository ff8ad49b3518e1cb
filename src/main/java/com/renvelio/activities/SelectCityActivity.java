/*
 * Shows a two-column grid of city names from the city_array resource. A tap opens the in-app web
 * view on the bed-availability page stored at the same index in linkList. The two lists are
 * matched by position only, so the order of city_array and the order of the entries in
 * addLinktoarry must line up.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renvelio.R;
import com.renvelio.adapters.SelectCityAdapter;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.databinding.ActivitySelectCityBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

import java.util.ArrayList;

public class SelectCityActivity extends CommonActivity implements OnClickListenerRecyclerView {

    private ActivitySelectCityBinding binding;
    /**
     * Final and filled once in onCreate. Index i holds the page for the i-th name in city_array.
     */
    private final ArrayList<String> linkList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_city_list));
        allowBack();

        initRecyclerView();
        // The list is filled after the adapter is set. That is enough, because no tap can reach
        // onClickRecyclerView before onCreate returns.
        addLinktoarry();
    }

    /**
     * Order matters here: each entry's position must match its city's position in the string-array
     * resource.
     */
    private void addLinktoarry() {
        linkList.add("https://covidpune.com");
        linkList.add("https://covidthane.org/availabiltyOfHospitalBeds.html");
        linkList.add("https://covidbengaluru.com/");
        linkList.add("https://coviddelhi.com");
        linkList.add("https://covidamd.com");
        linkList.add("http://nsscdcl.org/covidbeds/AvailableHospitals.jsp");
        linkList.add("https://covidnashik.com");
        linkList.add("https://covidbeed.com");
        linkList.add("https://covidgandhinagar.com");
        linkList.add("https://covidtnadu.com");
        linkList.add("https://coronaharyana.in/");
        linkList.add("https://bhopalcovidbeds.in/");
        linkList.add("https://covidinfo.rajasthan.gov.in/COVID19HOSPITALBEDSSTATUSSTATE.aspx");
        linkList.add("http://dgmhup.gov.in/en/CovidReport");
        linkList.add("https://covidmp.com");
        linkList.add("https://covidbaroda.com");
        linkList.add("https://covidwb.com");
        linkList.add("https://covidtelangana.com");
        linkList.add("https://covidaps.com");
        linkList.add("http://covidggn.com/");
        linkList.add("https://covid19health.bihar.gov.in/DailyDashboard/BedsOccupied");
    }

    private void initRecyclerView() {
        String[] cityList=getResources().getStringArray(R.array.city_array);
        // A span count of 2 gives the two-column layout.
        binding.recycleSelectCity.setLayoutManager(new GridLayoutManager(this, 2));
        SelectCityAdapter selectCityAdapter= new SelectCityAdapter(cityList, this);
        binding.recycleSelectCity.setAdapter(selectCityAdapter);
    }

    @Override
    public void onClickRecyclerView(View view, int index) {
        // The web view gets a fixed title, containsPDF set to false, and the link at the tapped
        // index.
        Intent activity = new Intent(this, MasterWebViewActivity.class);
        activity.putExtra("title", "Bed Availability");
        activity.putExtra("containsPDF", false);
        activity.putExtra("link", linkList.get(index));
        startActivity(activity);
    }
}
