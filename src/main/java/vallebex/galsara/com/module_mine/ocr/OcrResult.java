/*
 * Immutable pair of parsed OCR details and a success flag, both set once in the constructor, which
 * does not check that details agree with the flag.
 */
package vallebex.galsara.com.module_mine.ocr;

import vallebex.galsara.com.module_mine.bean.realName.OcrDetailsBean;

public class OcrResult {
    private OcrDetailsBean details;
    private boolean success;

    public OcrResult(OcrDetailsBean details, boolean success) {
        this.details = details;
        this.success = success;
    }

    public OcrDetailsBean getDetails() {
        return this.details;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
