/*
 * Holds one shared set of identity details for the face check. init copies the pictures, name,
 * number and validity range from an OCRDetailsUI, and the face data is stored later through
 * setFaceData. Every caller of getInstance gets the same object, so values stay until they are
 * overwritten.
 */
package vallebex.galsara.com.module_mine.bean.realName;

/**
 * 人脸检测结果实体
 */

public class FaceParams {

    private String picFace;
    private String picBack;
    private String name;
    private String idNum;
    private String startDateValid;
    private String endDateValid;

    private String faceData;

    private static FaceParams faceParams;

    private FaceParams(){}

    public static synchronized FaceParams getInstance(){
        if (faceParams == null) {
            faceParams = new FaceParams();
        }
        return faceParams;
    }

    public void init(OCRDetailsUI details) {
        this.picFace = details.getPicFace();
        this.picBack = details.getPicBack();
        this.name = details.getName();
        this.idNum = details.getIdNum();
        // getBeginDateValid splits the validity text on '-', so "20150101-20350101" gives start
        // "20150101" and end "20350101". An empty text gives two nulls.
        String[] strs = details.getBeginDateValid();
        this.startDateValid = strs[0];
        this.endDateValid = strs[1];
    }

    public String getPicFace() {
        return picFace;
    }

    public String getPicBack() {
        return picBack;
    }

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getStartDateValid() {
        return startDateValid;
    }

    public String getEndDateValid() {
        return endDateValid;
    }

    public String getFaceData() {
        return faceData;
    }

    public void setFaceData(String faceData) {
        this.faceData = faceData;
    }
}
