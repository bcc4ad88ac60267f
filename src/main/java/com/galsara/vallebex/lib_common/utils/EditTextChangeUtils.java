/*
 * Attaches input formatting and search behaviour to EditText fields through TextWatchers. The
 * shared singleton keeps no state of its own; each setEditInput* call creates its own buffer and
 * cursor slot, captured by that field's watcher, so one instance serves any number of fields. The
 * phone and card watchers record the cursor target in beforeTextChanged, rebuild the text in
 * onTextChanged, then apply the cursor and clear the buffer in afterTextChanged. setHideText masks
 * a range once, setSearchEdit reports matching map keys on every change, and addText feeds text
 * one character at a time.
 */
package com.galsara.vallebex.lib_common.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class EditTextChangeUtils {

    public static EditTextChangeUtils instance;

    private EditTextChangeUtils() {
    }

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls cannot build two.
     */
    public static synchronized EditTextChangeUtils getInstance() {
        if (instance == null) {
            instance = new EditTextChangeUtils();
        }
        return instance;
    }

    //输入的price金额为正整数或正小数，小数点后保留2位
    public void setEditInputMoney(final EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public synchronized void onTextChanged(CharSequence s, int start, int before, int count) {
                //Set only two decimal places
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot and, when there are more than two, cuts
                    // the text to dot + 2. For example, "12.345" has its dot at index 2 and 3
                    // characters after it, so it becomes subSequence(0, 5) = "12.34" with the
                    // cursor at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        et.setText(s);
                        et.setSelection(s.length());
                    }
                }
                //If the first is.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    et.setText(s);
                    et.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et.setText(s.subSequence(0, 1));
                        et.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }

    //手机号格式为：XXX XXXX XXXX
    public void setEditInputPhone(EditText et) {
        StringBuffer tx = new StringBuffer();
        int[] index = new int[1];

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The equality test with tx stops recursion. setText below fires this watcher
                // again with the formatted text, which then matches tx and is left alone. tx is
                // empty at the start of each edit because afterTextChanged clears it.
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(tx.toString())) {
                    tx.append(s.toString().replace(" ", ""));

                    // Digits beyond eleven are dropped, then spaces go in at 3 and 8:
                    // "12345678901" becomes "123 45678901" and then "123 4567 8901".
                    if (tx.length() > 11) {
                        tx.delete(11, tx.length());
                    }
                    if (tx.length() > 3) {
                        tx.insert(3, " ");
                    }
                    if (tx.length() > 8) {
                        tx.insert(8, " ");
                    }

                    if (!s.toString().equals(tx.toString())) {
                        et.setText(tx.toString());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                //添加1  删除0
                if (before == 0) {
                    index[0] = et.getSelectionEnd() + 1;
                } else if (before == 1) {
                    index[0] = et.getSelectionEnd() >= 1 ? et.getSelectionEnd() - 1 : 0;
                } else {
                    // Any larger replacement, including the watcher's own setText of the whole
                    // field, keeps the cursor where it is unless it sits at the end. In that case
                    // it moves one further, to step over a newly inserted space.
                    if (et.getSelectionEnd() < et.getText().toString().length()) {
                        index[0] = et.getSelectionEnd();
                    } else {
                        index[0] = et.getSelectionEnd() + 1;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamped to the new length so setSelection never gets an index past the end; the
                // buffer is then emptied for the next edit.
                et.setSelection(index[0] < et.getText().toString().length() ? index[0] : et.getText().toString().length());
                tx.setLength(0);
            }
        });

    }

    //银行卡格式为：XXXX XXXX XXXX XXXX
    public void setEditInputPayCard(EditText et) {
        StringBuffer tx = new StringBuffer();
        int[] index = new int[1];

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(tx.toString())) {
                    tx.append(s.toString().replace(" ", ""));

                    // Spaces go in while the loop walks the growing buffer, so positions 4, 9, 14
                    // and 19 already count earlier spaces. Sixteen digits become "1234 5678 9012
                    // 3456", of length 19, so no space goes at 19. A seventeenth digit raises the
                    // length to 20 and gets a space before it. No digit limit is applied here.
                    for (int i = 0; i < tx.length(); i++) {
                        if (i == 4 || i == 9 || i == 14 || i == 19) {
                            tx.insert(i, " ");
                        }
                    }

                    if (!s.toString().equals(tx.toString())) {
                        et.setText(tx.toString());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                //添加1  删除0
                if (before == 0) {
                    index[0] = et.getSelectionEnd() + 1;
                } else if (before == 1) {
                    index[0] = et.getSelectionEnd() >= 1 ? et.getSelectionEnd() - 1 : 0;
                } else {
                    if (et.getSelectionEnd() < et.getText().toString().length()) {
                        index[0] = et.getSelectionEnd();
                    } else {
                        index[0] = et.getSelectionEnd() + 1;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                et.setSelection(index[0] < et.getText().toString().length() ? index[0] : et.getText().toString().length());
                tx.setLength(0);
            }
        });
    }

    /**
     * Acts only when str is longer than end; otherwise the field is left as it was.
     */
    public void setHideText(EditText io, String str, int start, int end) {
        if (!TextUtils.isEmpty(str)) {
            if (str.length() > end) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char c = str.charAt(i);
                    // Characters at indices start..end inclusive are hidden, but at most six stars
                    // are written and the rest of the range is dropped. For example, a
                    // 16-character string with start 4 and end 11 keeps 4 characters on each side
                    // of "******", giving 14 characters.
                    if (i >= start && i <= end) {
                        if (i - start < 6) {
                            sb.append('*');
                        } else {
                            continue;
                        }
                    } else {
                        sb.append(c);
                    }
                }
                io.setText(sb.toString());
            }
        }

    }

    /**
     * 监听EditText的内容变化
     */
    public interface onSearchListerent<T> {
        void onSearchChange(EditText et, LinkedHashMap<String, T> datas, List<String> keys);
    }

    public void setSearchEdit(final EditText edit, final LinkedHashMap<String, ?> datas, final onSearchListerent onSearchListerent) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a substring test against the trimmed input, so empty input matches
                // every non-empty key. Keys come back in the map's insertion order, and the
                // listener also receives the full map.
                List<String> keys = new ArrayList<>();
                for (String key : datas.keySet()) {
                    if (!TextUtils.isEmpty(key)) {
                        if (key.contains(s.toString().trim())) {
                            keys.add(key);
                        }
                    }

                }
                if (onSearchListerent != null)
                onSearchListerent.onSearchChange(edit, datas, keys);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void addText(EditText editText, String text) {
        // Appending per character fires any attached watcher once for each character, so
        // formatters treat it like typing.
        char[] s = text.toCharArray();
        for (char c : s) {
            editText.append(String.valueOf(c));
        }

    }

    /**
     * Shifts the decimal point by one place depending on how many digits follow it, then
     * normalises the integer part; expects a dot with at least one digit after it. "12.345"
     * becomes "123.45", and "12.3" becomes "1.23". "1.2" becomes ".12", which then gets a leading
     * "0" to read "0.12".
     */
    private String getMoneyString(String prices) {
        String temps[] = prices.split("\\.");
        String strone = temps[0].substring(temps[0].length() - 1);
        String strone1 = temps[1].substring(0, 1);
        String strTwo = temps[0].substring(0, temps[0].length() - 1);
        String strTwo1 = temps[1].substring(1);
        String zncs = "";
        String zncs1 = "";
        if (temps[1].length() > 2) {
            zncs = temps[0] + strone1 + "." + strTwo1;
        } else if (temps[1].length() < 2) {
            zncs = strTwo + "." + strone + temps[1];
        } else {
            zncs = prices;
        }
        zncs1 = zncs.substring(0, zncs.indexOf("."));
        if (zncs1 == null || zncs1 == "" || zncs1.length() < 1) {
            zncs = "0" + zncs;
        } else if (zncs1.length() > 1 && "0".equals(zncs1.subSequence(0, 1))) {
            zncs = zncs.substring(1);
        }
        return zncs;
    }


}
