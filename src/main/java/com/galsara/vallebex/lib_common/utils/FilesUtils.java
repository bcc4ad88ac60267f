/*
 * Two stateless helpers for file access. One turns a File into a Uri that other apps can open, and
 * the platform level decides between a FileProvider address and a plain file address. The other
 * reads all of an InputStream into a String.
 */
package com.galsara.vallebex.lib_common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FilesUtils {

    /**
     * 文件的 Uri。Android 7.0 起经 FileProvider(authority 为 包名 + ".fileprovider")给出
     * content:// 地址，之前为 file:// 地址。
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 以 UTF-8 读出整个流并关闭它。
     */
    public static String read(InputStream is) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The stream is read in 4096-byte chunks and decoded only once at the end, so a
            // multi-byte UTF-8 character split across two reads still comes out whole.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } finally {
            // The stream is closed in finally, even when a read throws, so the caller must not use
            // it again.
            is.close();
        }
    }
}
