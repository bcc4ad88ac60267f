/*
 * Lets ACRA obtain the mail sender: each create() call returns a new BugSender and uses neither
 * the context nor the configuration.
 */
package com.galsara.vallebex.acra;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import org.acra.config.ACRAConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

@Keep
public class BugSenderfactory implements ReportSenderFactory {
    @NonNull
    @Override
    public ReportSender create(@NonNull Context context, @NonNull ACRAConfiguration acraConfiguration) {
        return new BugSender();
    }
}
