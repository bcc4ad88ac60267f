/*
 * Collects feedback text and hands it to an SMS app. Clicking the send view reads the trimmed
 * input and stops if StringUtils.checkNullMsg rejects it. Otherwise it starts an ACTION_SENDTO
 * intent addressed to the customer phone number from resources, with the text prefilled. The
 * screen itself sends nothing.
 */
package vallebex.galsara.com.module_more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.R;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

/**
 * 意见反馈：填写的内容交给手机的短信应用，发给客服电话。
 */
@Route(path = "/more/opinionback/")
public class OpinionBackActivity extends BaseActionBarActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_more_opinion_back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 普通布局(没有数据绑定)，放进带标题栏的外壳里
        setContentView(getLayoutInflater().inflate(getContentViewId(), null));
        setTitle("意见反馈");

        // Declared final so the anonymous Consumer below can read it.
        final EditText etOpinion = $(R.id.et_opinion_content);
        TextView tvSend = $(R.id.tv_opinion_send);

        RxUtils.clickView(tvSend).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Trimming first means input of only spaces reaches the check as an empty string.
                String content = etOpinion.getText().toString().trim();
                if (!StringUtils.checkNullMsg("请输入您的意见或建议", content)) {
                    return;
                }
                // 由短信应用发给客服电话，内容预先填好
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + getString(R.string.call_customs_phone)));
                // The sms_body extra is what prefills the message; the smsto: URI only sets the
                // recipient.
                intent.putExtra("sms_body", content);
                startActivity(intent);
            }
        });
    }
}
