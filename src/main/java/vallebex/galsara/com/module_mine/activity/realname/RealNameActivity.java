/*
 * Shows the real-name verification screen, whose fields are filled from the stored User for the
 * current account. The User is copied into a RealNameUI that the layout binds to, together with a
 * RealNamePresenter handler. onCreate must take the binding before it calls initUserData and
 * bindEvents, because bindEvents writes ui into the binding and subscribes to the two date views.
 * Tapping either date view opens showDatePicker, which writes the chosen begin or end date back
 * into that same ui object.
 */
package vallebex.galsara.com.module_mine.activity.realname;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.TimePickerView;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.RxKeyboardTool;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.realName.RealNameUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRealNameBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * 实名认证
 */
@Route(path = "/mine/realName/")
public class RealNameActivity extends BaseActionBarActivity {

    /**
     * Taken from the base class in onCreate; bindEvents and the click routing both dereference it,
     * so it must be set before either of them runs.
     */
    private ActivityMineRealNameBinding binding;

    private RealNameUI ui;
    private User user;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_real_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on the base class inflating the layout returned by getContentViewId,
        // which is activity_mine_real_name.
        binding = (ActivityMineRealNameBinding) getBaseBinding();
        setTitle("实名认证");
        initUserData();
        bindEvents();
    }

    private void initUserData() {
        // ui is created before the user lookup so that initUserDate has an object to fill.
        ui = new RealNameUI();
        // The User row is looked up by the account that UserHelper reports as current.
        user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
        ui.initUserDate(user);

    }

    private void bindEvents() {
        // The layout reads ui and the handler through these variables, and picker results reach
        // the screen only through this same ui instance.
        binding.setUi(ui);
        binding.setHandler(new RealNamePresenter());

        RxUtils.clickView(binding.tvSelectEndDate, binding.tvSelectBeginDate)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View) o);
                    }

                    public void handleClick(View view) throws Exception {
                        // Views are matched by identity, so a click from any other view falls
                        // through and does nothing.
                        if (view.equals(binding.tvSelectBeginDate)) {
                            showDatePicker(true);
                        } else if (view.equals(binding.tvSelectEndDate)) {
                            showDatePicker(false);
                        }
                    }
                });

    }

    /**
     * Opens a year-month-day picker that writes its result back into ui. If the current year is Y,
     * both pickers start at Y-50. The begin picker ends at the value RxTimeTool.getCurrentDateTime gives for the same
     * pattern. The end picker ends at Y+50.
     */
    public void showDatePicker(final boolean isBegin) {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

        calendar.setTime(new Date());

        calendar.add(Calendar.YEAR, -50);

        String start = format.format(calendar.getTime());
        String end;

        if (isBegin) {
            end = RxTimeTool.getCurrentDateTime("yyyy.MM.dd");
        } else {
            // The 100 years are added to a calendar that was already moved back 50, which is how
            // the end bound lands 50 years ahead of today.
            calendar.add(Calendar.YEAR, 100);
            end = format.format(calendar.getTime());
        }

        // Hides the keyboard of the activity that AppHelper reports as current, before the picker
        // covers the screen.
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        DatePickerView v = new DatePickerView();
        // In pickerview's order of year, month, day, hour, minute and second, only the date fields
        // are shown.
        v.type = new boolean[]{true, true, true, false, false, false};//设置需要显示的部分
        // The range strings must use the same pattern as the listener, because start and end were
        // formatted with "yyyy.MM.dd".
        v.setRangeWithFormat(start, end, "yyyy.MM.dd");
        v.setOnDateSelectListenerWithFormat("yyyy.MM.dd", new DatePickerView.OnDateSelectListener() {
            @Override
            public void onDateSelected(String date, Date time, View v) {
                if (isBegin) {
                    ui.setBeginDate(date);
                } else {
                    ui.setEndDate(date);
                }
            }
        });
        // The TimePickerView is built from the configured DatePickerView, so the type, range and
        // listener must all be set before this line.
        final TimePickerView pickerView = new TimePickerView(v);

        if (!isBegin) {
            // The title bar doubles as a "long-term" button for the end date
            TextView tvTitle = (TextView) pickerView.findViewById(R.id.tvTitle);
            tvTitle.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvTitle.setPadding(0, 0, 20, 0);
            // Tapping this stores the literal 长期 as the end date, so the end date in ui can hold
            // this text instead of a yyyy.MM.dd value.
            tvTitle.setText("长期");
            tvTitle.setTextColor($R().getColor(R.color.fontBlue));
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value returned by
            // getDimensionPixelSize.
            tvTitle.setTextSize(0, $R().getDimensionPixelSize(R.dimen.pickerview_topbar_btn_textsize));
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ui.setEndDate("长期");
                    pickerView.dismiss();
                }
            });
        }

        pickerView.show();
    }

}
