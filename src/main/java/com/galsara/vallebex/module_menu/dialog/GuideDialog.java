/*
 * Full-screen guide dialog built from the dialog_full_guide layout. Tapping its btnOk image stores
 * isUserManagerGuide as true in the Guide preferences and then dismisses the dialog.
 * UserManagerActivity checks that same flag before showing the guide.
 */
package com.galsara.vallebex.module_menu.dialog;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;

public class GuideDialog extends com.vondear.rxtools.view.dialog.RxDialog {
    public GuideDialog(Context context) {
        super(context);
        // Inflating with a null parent leaves the view unattached until setContentView places it
        // in the dialog.
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_full_guide,null);
        AppCompatImageView iv= view.findViewById(R.id.btnOk);
        RxUtils.clickView(iv).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Writing the flag before dismiss means a later UserManagerActivity onCreate reads
                // true and does not show the dialog again.
                NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide).getEdit()
                        .putBoolean("isUserManagerGuide",true).commit();
                dismiss();
            }
        });

        setContentView(view);
        setFullScreen();
    }
}
