package com.almedex.toyzzshop;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Every layout that the app's mapper lists inflates through DataBindingUtil into its own binding
 * class: a wrong root tag or a view of the wrong type breaks the screen that uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // An activity as the context, since the stores layout holds the map <fragment>.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get()
                .getLayoutInflater();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        assertEquals(81, mapped);
    }
}
