/*
 * Shows a titled list of labels, both handed in through ARouter. onCreate takes the data binding
 * from the base class, injects the `data` list and `title`, sets the title, and gives the binding
 * a LableAdapter over the list.
 */
package com.galsara.vallebex.lib_common.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.adapter.LableAdapter;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.lib_common.databinding.ActivityLablesBinding;
import com.galsara.vallebex.lib_common.route.RouteConstants;

import java.util.List;

@Route(path = RouteConstants.LIB_LABELS)
public class LabelsActivity extends BaseActionBarActivity{

    private ActivityLablesBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_lables;
    }

    /**
     * Both extras are marked required. Because the label list is an object rather than a
     * primitive, ARouter rebuilds it through the registered SerializationService, which is
     * JsonSerializationService.
     */
    @Autowired(name = "data", required = true)
    List<Lable> labels;

    @Autowired(required = true)
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLablesBinding) getBaseBinding();
        // Must run before setTitle and setupRecyclerView, since both read fields that only
        // injection fills.
        ARouter.getInstance().inject(this);

        setTitle(title);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        binding.setRecyAdapter(new LableAdapter(labels));
    }
}
