package com.renvelio.activities;

import android.os.Bundle;
import android.widget.ImageView;

import com.renvelio.configs.ConstValue;
import com.squareup.picasso.Picasso;

/**
 * Shows one uploaded picture full screen: the "image" file name under the reports folder, with
 * the "title" extra as the screen title.
 */
public class ActivityViewImager extends CommonActivity {

    private static final String TAG = ActivityViewImager.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code with no layout; FIT_CENTER shows the whole picture scaled without
        // cropping.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        setHeaderTitle(getIntent().getStringExtra("title"));
        allowBack();
        // The same address the medication list loads it from.
        Picasso.get().load(ConstValue.BASE_URL + "uploads/report/" + getIntent().getStringExtra("image")).into(imageView);
    }
}
