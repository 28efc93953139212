/*
 * Checks every layout known to the generated data-binding mapper. The test reads the mapper's
 * private static id table by reflection and inflates each layout with an AppTheme-themed inflater.
 * It then checks that the binding class name follows from the layout name, that a root exists, and
 * that each public view or nested binding field is set, and runs the pending bindings. Faults are
 * collected and reported together, so one bad layout does not hide the others.
 */
package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutsTest extends AppTestSupport {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViewsBound() throws Exception {
        Field f = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) f.get(null);
        // The table must list exactly 84 layouts, so any change in the number of layouts fails
        // here first.
        assertEquals(84, layouts.size());
        // Inflating with AppTheme lets theme attributes in the layouts resolve.
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = app.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // A fresh FrameLayout parent with attachToParent false gives each inflated layout
                // its layout params without attaching it.
                ViewDataBinding b = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(themed), false);
                // For example, a layout named activity_main must give
                // com.alraro.laDiva.databinding.ActivityMainBindingImpl.
                String expected = "com.alraro.laDiva.databinding." + camel(name) + "BindingImpl";
                if (b == null || !b.getClass().getName().equals(expected)) faults.add(name + ": " + b);
                else if (b.getRoot() == null) faults.add(name + ": no root");
                else {
                    unbound(name, b, faults);
                    b.executePendingBindings();
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from inflating or binding is recorded under the layout's
                // name, and the loop goes on.
                faults.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Walks from the generated class up through its superclasses and stops before ViewDataBinding,
     * reading public instance fields only. A null field of View or binding type counts as unbound.
     * A non-null nested binding is checked in turn, with its field name added to a dotted path.
     */
    private static void unbound(String path, ViewDataBinding b, List<String> faults) throws IllegalAccessException {
        for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass())
            for (Field v : c.getDeclaredFields()) {
                if (!Modifier.isPublic(v.getModifiers()) || Modifier.isStatic(v.getModifiers())) continue;
                Object value = v.get(b);
                boolean view = View.class.isAssignableFrom(v.getType());
                if ((view || ViewDataBinding.class.isAssignableFrom(v.getType())) && value == null)
                    faults.add(path + "." + v.getName() + " unbound");
                else if (value instanceof ViewDataBinding) unbound(path + "." + v.getName(), (ViewDataBinding) value, faults);
            }
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        // Each underscore-separated part has its first letter upper-cased, so item_salon becomes
        // ItemSalon. An empty part, as from a leading or doubled underscore, makes charAt(0)
        // throw, and the caller records that as a fault.
        for (String part : name.split("_")) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return sb.toString();
    }
}
