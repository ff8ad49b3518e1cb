/*
 * Gives direct references to the item_ambulance_equipment layout, a CardView root that holds a
 * CheckBox and a price TextView. bind requires both children and uses the root itself as
 * cvAmbulanceEquipment. If either child is missing, it throws a NullPointerException naming the
 * first missing id. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class ItemAmbulanceEquipmentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CheckBox cbAmbulanceEquipment;

    /**
     * The same object as rootView: the layout's card is the root, so this field and getRoot return
     * the same view.
     */
    @NonNull
    public final CardView cvAmbulanceEquipment;

    @NonNull
    public final TextView tvEquipmentPrice;

    private ItemAmbulanceEquipmentBinding(@NonNull CardView rootView,
            @NonNull CheckBox cbAmbulanceEquipment, @NonNull CardView cvAmbulanceEquipment,
            @NonNull TextView tvEquipmentPrice) {
        this.rootView = rootView;
        this.cbAmbulanceEquipment = cbAmbulanceEquipment;
        this.cvAmbulanceEquipment = cvAmbulanceEquipment;
        this.tvEquipmentPrice = tvEquipmentPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAmbulanceEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAmbulanceEquipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the card layout params for that
        // parent. The addView below attaches it only when requested, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_ambulance_equipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAmbulanceEquipmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cb_ambulance_equipment;
            CheckBox cbAmbulanceEquipment = ViewBindings.findChildViewById(rootView, id);
            if (cbAmbulanceEquipment == null) {
                break missingId;
            }

            // The root is cast between the two lookups. If the root is not a CardView,
            // ClassCastException is raised before tv_equipment_price is checked.
            CardView cvAmbulanceEquipment = (CardView) rootView;

            id = R.id.tv_equipment_price;
            TextView tvEquipmentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvEquipmentPrice == null) {
                break missingId;
            }

            return new ItemAmbulanceEquipmentBinding((CardView) rootView, cbAmbulanceEquipment,
                    cvAmbulanceEquipment, tvEquipmentPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
