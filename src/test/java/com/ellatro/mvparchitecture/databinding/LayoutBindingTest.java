/*
 * Checks every generated view binding class by calling its static inflate(LayoutInflater) through
 * reflection under Robolectric. A layout lacking a view its binding expects therefore fails at
 * inflate time. Failures are collected rather than thrown, so one run reports every broken
 * binding, joined into the assertion message.
 */
package com.ellatro.mvparchitecture.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout through the binding class that reads it: a layout lacking a bound view fails. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutHoldsTheViewsItsBindingReads() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The app theme is set before inflating so layouts that read theme attributes can resolve
        // them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Binding classes are found on disk as compiled .class files under the buildDir system
        // property, or under target when it is unset.
        File dir = new File(System.getProperty("buildDir", "target"), "classes/com/ellatro/mvparchitecture/databinding");
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            // Skips classes in the directory that end in Binding but do not implement ViewBinding,
            // since they have no inflate method to call.
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Walks to the innermost cause, which names the real inflation error beneath the
                // reflection and inflation wrappers.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Keeps a wrong or empty directory from passing with nothing checked: more than 200
        // bindings must have inflated.
        assertTrue(inflated > 200);
    }
}
