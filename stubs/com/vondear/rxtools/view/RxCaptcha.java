/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): RxCaptcha draws a random 4-character picture captcha into an ImageView and remembers the code.
 */
package com.vondear.rxtools.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

public class RxCaptcha {

    private static final char[] CHARS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j',
            'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w',
            'x', 'y', 'z', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
            'X', 'Y', 'Z'};

    private static RxCaptcha rxCaptcha;

    private int width = 200;
    private int height = 70;
    private int codeLength = 4;
    private int fontSize = 60;
    private int backColor = 0xdf;
    private String code;
    private final Random random = new Random();

    private RxCaptcha() {
    }

    public static RxCaptcha getInstance() {
        if (rxCaptcha == null) {
            rxCaptcha = new RxCaptcha();
        }
        return rxCaptcha;
    }

    public RxCaptcha codeLength(int length) {
        codeLength = length;
        return this;
    }

    public RxCaptcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * @return the code of the last picture, lower case
     */
    public String getCode() {
        return code == null ? null : code.toLowerCase();
    }

    public Bitmap into(ImageView imageView) {
        Bitmap bitmap = createBitmap();
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    public Bitmap createBitmap() {
        Bitmap bp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bp);
        code = makeCode();
        c.drawColor(Color.rgb(backColor, backColor, backColor));
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        int paddingLeft = 0;
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            paint.setFakeBoldText(random.nextBoolean());
            paddingLeft += 20 + random.nextInt(20);
            int paddingTop = 42 + random.nextInt(15);
            c.drawText(String.valueOf(code.charAt(i)), paddingLeft, paddingTop, paint);
        }
        return bp;
    }

    private String makeCode() {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            buffer.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return buffer.toString();
    }
}
