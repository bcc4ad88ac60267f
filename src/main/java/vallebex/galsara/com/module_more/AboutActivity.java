/*
 * Shows a static about screen. onCreate inflates the plain layout, sets the title, and fills two
 * text views with the app name resource and the build's version name.
 */
package vallebex.galsara.com.module_more;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.BuildConfig;
import com.galsara.vallebex.R;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;

/**
 * 关于我们：应用名称与版本号。
 */
@Route(path = "/more/about/")
public class AboutActivity extends BaseActionBarActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_more_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 普通布局(没有数据绑定)，放进带标题栏的外壳里
        setContentView(getLayoutInflater().inflate(getContentViewId(), null));
        setTitle("关于我们");

        TextView tvAppName = $(R.id.tv_about_app_name);
        TextView tvVersion = $(R.id.tv_about_version);
        tvAppName.setText(getString(R.string.app_name));
        // BuildConfig here is the app module's, so the text shows the app's version name with a V
        // in front.
        tvVersion.setText("版本号：V" + BuildConfig.VERSION_NAME);
    }
}
