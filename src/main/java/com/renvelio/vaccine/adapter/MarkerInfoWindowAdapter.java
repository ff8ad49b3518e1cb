/*
 * Fills the body of a Google Maps marker info window with the name, address, distance and optional
 * price of a hospital. Each marker's Integer tag is used as an index into the hospital list given
 * through setMarkerInfoList, so that list must be set before any window opens. On each request
 * getInfoContents inflates a new layout, stores its text views in fields through bindViews, and
 * then fills them in setValues. A tag one past the last hospital stands for the user's own
 * location. The price is shown only when setIsIndividualBooking was given "1".
 */
package com.renvelio.vaccine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.renvelio.R;
import com.renvelio.configs.ConstValue;
import com.renvelio.models.VaccineHospital;

import java.util.ArrayList;

public class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final Context context;
    private TextView tv_title, tv_address, tv_distance, tv_price;
    private View rootView;
    private ArrayList<VaccineHospital> mVaccineHospitalList;
    /**
     * Compared case-insensitively with "1" in setValues, and any other value hides the price; it
     * starts as "0", so the price stays hidden until the setter is called.
     */
    private String mIsIndividualBooking = "0";

    public MarkerInfoWindowAdapter(Context context) {
        // Only the application context is kept, and it is used only to get the inflater service.
        this.context = context.getApplicationContext();
    }

    @Override
    public View getInfoContents(Marker marker) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.map_marker_info_window, null);
        // The marker's tag must be an Integer index set by whoever added the marker; a null or
        // non-Integer tag throws here.
        int markerPosition = (Integer) marker.getTag();

        // bindViews must run after the inflate above because it reads from rootView, and setValues
        // uses the fields it fills.
        bindViews();
        setValues(markerPosition);

        return rootView;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map draw its default window frame and ask getInfoContents for
        // the body.
        return null;
    }

    private void bindViews() {
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_address = rootView.findViewById(R.id.tv_address);
        tv_distance = rootView.findViewById(R.id.tv_distance);
        tv_price = rootView.findViewById(R.id.tv_price);
    }

    private void setValues(int markerPosition) {
        // The position equal to the list size marks the user's location; for example, with 3
        // hospitals at tags 0 to 2, tag 3 shows "Your location" and no address is set.
        if (markerPosition == mVaccineHospitalList.size()) {
            tv_title.setText("Your location");
            tv_distance.setVisibility(View.GONE);                                                                       //  Won't show distance
            tv_price.setVisibility(View.GONE);                                                                          //  Won't show price
        } else {
            tv_title.setText("" + mVaccineHospitalList.get(markerPosition).getHosp_name());
            tv_address.setText("" + mVaccineHospitalList.get(markerPosition).getHosp_address());
            // For example, a distance of 2.5 is shown as "Distance: 2.5km".
            tv_distance.setText("Distance: " + mVaccineHospitalList.get(markerPosition).getHosp_distance() + "km");     // append distance with "km"
            if (mIsIndividualBooking.equalsIgnoreCase("1")) {                                                       //  Shows price when Individual booking
                String b2c_amount = mVaccineHospitalList.get(markerPosition).getB2c_price();
                tv_price.setVisibility(View.VISIBLE);
                // The raw price string is placed after the currency constant, with no formatting.
                tv_price.setText("Price: " + ConstValue.CURRENCY + b2c_amount);
            } else {                                                                                                    //  Won't show price otherwise
                tv_price.setVisibility(View.GONE);
            }
        }
    }

    public void setIsIndividualBooking(String mIsIndividualBooking) {
        this.mIsIndividualBooking = mIsIndividualBooking;
    }

    public void setMarkerInfoList(ArrayList<VaccineHospital> mVaccineHospitalList) {
        this.mVaccineHospitalList = mVaccineHospitalList;
    }
}
