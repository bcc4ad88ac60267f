/*
 * Edits an order note and returns it to the screen that started this one. The starting text comes
 * from the optional "note" extra and fills the edit field. Tapping the toolbar's right text
 * returns non-empty text under the "note" extra, then closes the screen through ViewManager.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.ViewManager;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.databinding.ActivityOrderDetailNoteBinding;

@Route(path = "/proxy/proxyOrderDetailNote/")
public class OrderDetailNoteActivity extends BaseActionBarActivity {
    private ActivityOrderDetailNoteBinding binding;

    /**
     * Optional, so it may be null when the caller passes no note.
     */
    @Autowired(name = "note", required = false)
    String note;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_detail_note;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOrderDetailNoteBinding) getBaseBinding();
        // Injection has to come before setText below, or the field would still be empty when the
        // edit box is filled.
        ARouter.getInstance().inject(this);
        setTitle("备注");
        binding.etNote.setText(note);
        initRightButton();
    }


    private void initRightButton() {
        setRightText("完成");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView textView) {
                // This local shadows the injected field; the edited text, not the original note,
                // is what gets returned.
                String note = binding.etNote.getText().toString();
                // With empty text no result is set, and the caller sees a null data intent and
                // keeps its old note.
                if(!TextUtils.isEmpty(note)){
                    Intent intent = new Intent();
                    intent.putExtra("note", note);
                    // result code matches the request code used by the order detail screen
                    setResult(123,intent);
                }
                // Finishes through ViewManager in both cases, so the screen closes whether or not
                // a result was set.
                ViewManager.getInstance().finishActivity(OrderDetailNoteActivity.this);
            }
        }, ToolbarButton.RightText);

    }
}
