/*
 * Inflates every layout resource the generated data-binding mapper registers and checks that each
 * one binds to an implementation class named after the layout. It walks the public fields of
 * R.layout by reflection and asks the mapper about each layout's tag. It skips the layouts the
 * mapper does not know and binds the rest through a themed inflater. The final count fixes how
 * many layouts take part in data binding.
 */
package com.quasarel.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.DataBinderMapperImpl;
import com.quasarel.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    /** Every layout the mapper registers inflates and binds to its own binding class. */
    @Test
    public void everyRegisteredLayoutBindsToItsOwnBindingClass() throws Exception {
        // The ContextThemeWrapper applies AppTheme, so layout attributes that point at theme
        // values can resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper answers zero for a tag it has no binding for, so plain layouts are
            // skipped and never counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // A null parent with attachToRoot false returns the layout's own root view, which bind
            // needs to find the binding generated for it.
            ViewDataBinding binding = DataBindingUtil.bind(inflater.inflate(field.getInt(null), null, false));
            // Runs the binding expressions once, so a layout whose expressions fail on empty data
            // makes the test fail here.
            binding.executePendingBindings();
            StringBuilder expected = new StringBuilder();
            // The expected class name comes from upper-casing the first letter of each
            // underscore-separated part: item_product_list gives ItemProductList, so the check is
            // against ItemProductListBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // Any layout that gains or loses data binding changes this count, so the number has to be
        // changed with it.
        assertEquals(96, bound);
    }
}
