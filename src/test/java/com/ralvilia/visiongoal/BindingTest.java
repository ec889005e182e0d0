/*
 * Inflates every layout the generated data-binding mapper knows and checks two things: that it
 * yields a binding class named after the layout, and that bind on its root returns that same
 * binding object.
 */
package com.ralvilia.visiongoal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /** Each layout of the app mapper inflates to the binding it names, and bind finds that binding again. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // The AppTheme wrapper lets theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper answers 0 for a tag it does not know, so layouts without data binding are
            // skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            for (String word : layout.getName().split("_")) {
                // For example activity_main becomes ActivityMainBinding; generated implementation
                // classes may add Impl.
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertTrue(layout.getName(), binding.getClass().getSimpleName().matches(name + "Binding(Impl)?"));
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            mapped++;
        }
        // The fixed total makes a layout that loses its binding fail the test.
        assertEquals(112, mapped);
    }
}
