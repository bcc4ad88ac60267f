/*
 * Shows a titled dialog with one or two buttons and scrollable text read from a raw resource, as
 * plain or HTML-rendered text. The constructor loads the resource through context and fills views
 * that createContentView assigns, so both must be ready by then. Button clicks are throttled and
 * go to a listener the caller sets. With no listener, any button just dismisses the dialog.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.vondear.rxtools.RxDataTool;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class ProtocolDialog extends BaseDialog {

    private ScrollView scrollView;

    private TextView titleView;

    private TextView contentView;

    private Button agreeButton;

    private Button disagreeButton;

    private String contentText;

    private String text;

    private View rootView;

    public enum ProtocolButtonMode {
        Single,
        Double,
    }

    /**
     * Public, and also settable through setClickListener. It is read at click time, so it may be
     * set after the buttons are bound.
     */
    public ProtocolClickListener clickListener;

    public interface ProtocolClickListener {

        default void onAgree(ProtocolDialog dialog) {

        }

        default void onDisagree(ProtocolDialog dialog) {

        }
    }

    /**
     * When isHtml is true, the text is parsed with Html.fromHtml, so its markup becomes styling
     * instead of showing as literal tags.
     */
    public ProtocolDialog(String title, int rawResourceId, boolean isHtml) {
        loadContent(rawResourceId);
        if (isHtml) {
            contentView.setText(Html.fromHtml(contentText));
        } else {
            contentView.setText(contentText);
        }
        titleView.setText(title);
    }

    /**
     * Copies the whole resource into memory in 8 KB chunks and decodes it as UTF-8. On a read
     * error the stack trace is printed and the bytes read so far are kept. Closing the buffered
     * stream also closes the resource stream beneath it.
     */
    private void loadContent(int rawResourceId) {
        InputStream inputStream = context.getResources().openRawResource(rawResourceId);
        InputStream in = new BufferedInputStream(inputStream);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        try {
            while ((len = in.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        contentText = RxDataTool.outputStream2String(out, "utf-8");
    }

    @Override
    protected int getStyle() {
        return R.style.common_dialog_style;
    }

    @Override
    protected View createContentView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_protocol, null);

        scrollView = rootView.findViewById(R.id.scroll_dialog_protocol_centenr);

        titleView = rootView.findViewById(R.id.tv_dialog_protocol_title);

        contentView = rootView.findViewById(R.id.tv_dialog_protocol_centenr);

        agreeButton = rootView.findViewById(R.id.btn_argee);

        disagreeButton = rootView.findViewById(R.id.btn_disargee);

        bindButtons();

        return rootView;
    }

    private void bindButtons() {
        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // yields one callback. When a listener is set, the dialog stays open here and the listener
        // has to dismiss it.
        RxUtils.clickView(agreeButton, disagreeButton).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (clickListener != null) {
                        if (view.equals(agreeButton)) {
                            clickListener.onAgree(ProtocolDialog.this);
                        }
                        if (view.equals(disagreeButton)) {
                            clickListener.onDisagree(ProtocolDialog.this);
                        }
                } else {
                    dismiss();
                }
            }
        });

    }

    /**
     * Null or empty texts keep the layout's button labels. Single hides the disagree button and
     * Double shows both. A null mode throws NullPointerException at the switch.
     */
    public ProtocolDialog setButtons(ProtocolButtonMode mode, String agreeText, String disagreeText) {
        if (!TextUtils.isEmpty(agreeText)) {
            agreeButton.setText(agreeText);
        }
        if (!TextUtils.isEmpty(disagreeText)) {
            disagreeButton.setText(disagreeText);
        }
        switch (mode) {
            case Single:
                agreeButton.setVisibility(View.VISIBLE);
                disagreeButton.setVisibility(View.GONE);
                break;
            case Double:
                agreeButton.setVisibility(View.VISIBLE);
                disagreeButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        return this;
    }

    public ProtocolDialog setClickListener(ProtocolClickListener listener) {
        clickListener = listener;
        return this;
    }
}
