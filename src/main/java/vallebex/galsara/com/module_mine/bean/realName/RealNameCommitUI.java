/*
 * Bindable model for the real-name submit screen. It starts from a RealNameUI and then collects
 * three photos from the camera. toCamera records which photo is wanted and opens the camera; when
 * a bitmap comes back, setCurPic stores a compressed copy for display and a Base64 string of the
 * uncompressed bitmap. clear recycles the bitmaps, and the object is Parcelable.
 */
package vallebex.galsara.com.module_mine.bean.realName;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.image.ImageUtils;

import vallebex.galsara.com.module_mine.BR;

/**
 * 实体类 - 界面 - 实名认证提交
 */

public class RealNameCommitUI extends BaseObservable implements Parcelable {

    private String name;

    private String cardNum;

    private String startDate;

    private String endDate;

    //身份证人像面
    private Bitmap picFace;
    //身份证国徽面
    private Bitmap picBack;
    //持证照
    private Bitmap picPerson;

    /**
     * Base64 text of each full-size photo. These are set only by setCurPic and are not bindable.
     */
    private String signFace;
    private String signBack;
    private String signPerson;

    /**
     * Photo slot chosen by the last toCamera call: 0 is the back, 1 the face, 2 the holding photo.
     * It starts at 0.
     */
    private int curType;

    /**
     * Copies the fields through the setters so each change is announced. The card number comes
     * from RealNameUI.getCardNum, which returns the hideCard form when that model is marked real.
     */
    public RealNameCommitUI(RealNameUI real) {
        setName(real.getRealName());
        setCardNum(real.getCardNum());
        setStartDate(real.getBeginDate());
        setEndDate(real.getEndDate());
    }

    public void toCamera(int type) {
        // Must be set before the camera result reaches setCurPic, because that method picks the
        // slot from it.
        curType = type;
        CommonUiHelper.openCamera(AppHelper.getCurrentActivity());
    }

    public void setCurPic(Bitmap bitmap) {
        // Any curType other than 0, 1 or 2 drops the bitmap and changes nothing.
        switch (curType) {
            case 0:

                Bitmap backCompressBitmap = ImageUtils.compressBitmap(bitmap);

                setPicBack(backCompressBitmap);

                // The Base64 text is built from the original bitmap, not from the compressed copy
                // shown on screen.
                signBack = ImageUtils.bitmapToBase64(bitmap);

                break;
            case 1:

                Bitmap faceCompressBitmap = ImageUtils.compressBitmap(bitmap);

                setPicFace(faceCompressBitmap);

                signFace = ImageUtils.bitmapToBase64(bitmap);

                break;
            case 2:
                Bitmap personCompressBitmap = ImageUtils.compressBitmap(bitmap);

                setPicPerson(personCompressBitmap);

                signPerson = ImageUtils.bitmapToBase64(bitmap);
                break;
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
    }

    /**
     * Derived value: start "20150101" and end "20350101" give "20150101-20350101". A missing part
     * prints as "null".
     */
    public String getDateValid() {
        return startDate + "-" + endDate;
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
        // dateValid depends on both dates, so each date setter also announces it.
        notifyPropertyChanged(BR.dateValid);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
        notifyPropertyChanged(BR.dateValid);
    }

    @Bindable
    public Bitmap getPicFace() {
        return picFace;
    }

    public String getSignFace() {
        return signFace;
    }

    public void setPicFace(Bitmap picFace) {
        this.picFace = picFace;
        notifyPropertyChanged(BR.picFace);
    }

    @Bindable
    public Bitmap getPicBack() {
        return picBack;
    }

    public String getSignBack() {
        return signBack;
    }

    public void setPicBack(Bitmap picBack) {
        this.picBack = picBack;
        notifyPropertyChanged(BR.picBack);
    }

    @Bindable
    public Bitmap getPicPerson() {
        return picPerson;
    }

    public String getSignPerson() {
        return signPerson;
    }

    public void setPicPerson(Bitmap picPerson) {
        this.picPerson = picPerson;
        notifyPropertyChanged(BR.picPerson);
    }

    //释放对象
    public void clear() {
        // Each bitmap is recycled only if it is present and not yet recycled; then its field is
        // cleared.
        if (picFace != null && !picFace.isRecycled()) {
            picFace.recycle();
            picFace = null;
        }
        if (picBack != null && !picBack.isRecycled()) {
            picBack.recycle();
            picBack = null;
        }
        if (picPerson != null && !picPerson.isRecycled()) {
            picPerson.recycle();
            picPerson = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.cardNum);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeParcelable(this.picFace, flags);
        dest.writeParcelable(this.picBack, flags);
        dest.writeParcelable(this.picPerson, flags);
        dest.writeInt(this.curType);
    }

    protected RealNameCommitUI(Parcel in) {
        this.name = in.readString();
        this.cardNum = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        // Bitmaps are read with Bitmap's class loader, matching the writeParcelable calls above.
        this.picFace = in.readParcelable(Bitmap.class.getClassLoader());
        this.picBack = in.readParcelable(Bitmap.class.getClassLoader());
        this.picPerson = in.readParcelable(Bitmap.class.getClassLoader());
        this.curType = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<RealNameCommitUI> CREATOR = new Parcelable.Creator<RealNameCommitUI>() {
        @Override
        public RealNameCommitUI createFromParcel(Parcel source) {
            return new RealNameCommitUI(source);
        }

        @Override
        public RealNameCommitUI[] newArray(int size) {
            return new RealNameCommitUI[size];
        }
    };
}
