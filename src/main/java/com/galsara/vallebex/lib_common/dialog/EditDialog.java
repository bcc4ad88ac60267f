/*
 * Dialog that inflates dialog_edit as its content with the shared dialog style and prepares an
 * EditDialogUI model with a hint.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.databinding.DialogEditBinding;

public class EditDialog extends BaseDialog {

    private DialogEditBinding binding;
    private EditDialogUI dialogUi;

    @Override
    protected int getStyle() {
        return R.style.common_dialog_style;
    }

    @Override
    protected View createContentView() {
        // context is already set at this point, because BaseDialog assigns it before calling
        // createContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit, null, false);
        // called from the super constructor, before field initializers run
        dialogUi = new EditDialogUI();
        dialogUi.setHint("账号");
        return binding.getRoot();
    }
}
