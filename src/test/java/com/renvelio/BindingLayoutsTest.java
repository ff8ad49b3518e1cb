/*
 * Finds every view-binding class the build produced by listing the compiled databinding package
 * and inflates each through its static inflate by reflection. All failures are gathered before
 * asserting, so one run names every broken layout.
 */
package com.renvelio;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding inflates its own layout: a layout that lacks a view its binding needs fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity's inflater, so that map <fragment> tags inflate as they do on screen.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module root
        // after compilation.
        File dir = new File("target/classes/com/renvelio/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName("com.renvelio.databinding." + name.replace(".class", ""));
            try {
                Object bound;
                try {
                    bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    // Bindings for layouts whose root is a merge tag have no one-argument inflate
                    // and need a parent, which is given here as a new FrameLayout.
                    bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertTrue(binding.getSimpleName(), bound != null);
                count++;
            } catch (InvocationTargetException e) {
                // An inflate failure arrives wrapped in InvocationTargetException; its cause
                // carries the inflation error for the report.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against a vacuous pass when no binding classes were found, as an emptied or moved
        // directory would give.
        assertTrue(count > 200);
    }
}
