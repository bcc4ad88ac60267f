/*
 * Wraps one shared TextToSpeech engine behind a singleton. init() must run before speak() or
 * isSpeaking(), because both use the static engine directly.
 */
package com.galsara.vallebex.lib_common.utils;

import android.speech.tts.TextToSpeech;

import com.galsara.vallebex.lib_common.AppHelper;

import java.util.HashMap;
import java.util.Locale;

public class SpeakUtils {

    private static SpeakUtils sInstance;

    private static TextToSpeech textToSpeech;

    private SpeakUtils() {
    }

    public static synchronized SpeakUtils getInstance() {
        if (null == sInstance) {
            sInstance = new SpeakUtils();
        }
        return sInstance;
    }


    public void init() {
        textToSpeech = new TextToSpeech(AppHelper.getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // The Chinese locale is set only when the engine reports successful
                    // initialisation.
                    textToSpeech.setLanguage(Locale.CHINA);

                }
            }
        });
    }

    public void speak(String text, int queueMode, HashMap<String, String> params) {
        // Text is always appended with QUEUE_ADD, behind any utterances already queued.
        SpeakUtils.textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
    }

    public boolean isSpeaking() {
        return textToSpeech.isSpeaking();
    }
}
